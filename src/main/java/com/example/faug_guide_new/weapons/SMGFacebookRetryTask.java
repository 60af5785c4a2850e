/*
 * Posted by SMGLaunchTask while the Facebook interstitial isn't ready; it reruns
 * launchWeaponDetail with the task's weapon index.
 */
package com.example.faug_guide_new.weapons;

public class SMGFacebookRetryTask implements Runnable {

    public final SMGLaunchTask launchTask;

    public SMGFacebookRetryTask(SMGLaunchTask launchTask) {
        this.launchTask = launchTask;
    }

    @Override
    public void run() {
        this.launchTask.activity.launchWeaponDetail(this.launchTask.weaponIndex);
    }
}
