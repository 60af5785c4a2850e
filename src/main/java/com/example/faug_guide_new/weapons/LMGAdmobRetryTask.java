/*
 * Runnable that reruns the AdMob tap flow by calling openWeaponDetail again with the launch task's
 * stored position.
 */
package com.example.faug_guide_new.weapons;

public class LMGAdmobRetryTask implements Runnable {
    public final LMGLaunchTask launchTask;

    public LMGAdmobRetryTask(LMGLaunchTask launchTask) {
        this.launchTask = launchTask;
    }

    @Override
    public void run() {
        int position = LMGActivity.DEFAULT_INDEX;
        launchTask.activity.openWeaponDetail(launchTask.position);
    }
}
