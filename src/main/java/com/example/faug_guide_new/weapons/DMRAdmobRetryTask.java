/*
 * Runnable that reruns the AdMob tap flow by calling openWeaponDetail again with the launch task's
 * stored position.
 */
package com.example.faug_guide_new.weapons;

public class DMRAdmobRetryTask implements Runnable {
    public final DMRLaunchTask launchTask;

    public DMRAdmobRetryTask(DMRLaunchTask launchTask) {
        this.launchTask = launchTask;
    }

    @Override
    public void run() {
        int position = DMRActivity.DEFAULT_INDEX;
        launchTask.activity.openWeaponDetail(launchTask.position);
    }
}
