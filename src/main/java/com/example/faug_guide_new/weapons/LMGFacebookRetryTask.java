/*
 * Runnable that reruns the Facebook tap flow, calling openWeaponDetail again with the launch
 * task's stored position after an interstitial wasn't ready.
 */
package com.example.faug_guide_new.weapons;

public class LMGFacebookRetryTask implements Runnable {
    public final LMGLaunchTask launchTask;

    public LMGFacebookRetryTask(LMGLaunchTask launchTask) {
        this.launchTask = launchTask;
    }

    @Override
    public void run() {
        int position = LMGActivity.DEFAULT_INDEX;
        launchTask.activity.openWeaponDetail(launchTask.position);
    }
}
