/*
 * Posted by the Facebook branch of LaunchDelayTask to call launchWeapon again with the stored
 * activity and weapon index.
 */
package com.example.faug_guide_new.weapons;

public class FacebookRetryTask implements Runnable {
    public final LaunchDelayTask launchTask;

    public FacebookRetryTask(LaunchDelayTask launch) {
        this.launchTask = launch;
    }

    @Override
    public void run() {
        launchTask.listActivity.launchWeapon(launchTask.weaponIndex);
    }
}
