/*
 * Posted by ShotgunLaunchTask while the Facebook interstitial isn't ready; it reruns
 * launchWeaponDetail with the task's weapon index.
 */
package com.example.faug_guide_new.weapons;

public class ShotgunFacebookRetryTask implements Runnable {

    public final ShotgunLaunchTask launchTask;

    public ShotgunFacebookRetryTask(ShotgunLaunchTask launchTask) {
        this.launchTask = launchTask;
    }

    @Override
    public void run() {
        this.launchTask.activity.launchWeaponDetail(this.launchTask.weaponIndex);
    }
}
