/*
 * Re-enters WeaponsActivity.launchWeapon with the wrapped task's owner and index, restarting an
 * AdMob launch whose interstitial was not ready.
 */
package com.example.faug_guide_new;

class RetryAdmobLaunchTask implements Runnable {
    private final LaunchTask task;

    RetryAdmobLaunchTask(LaunchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.launchWeapon(task.index);
    }
}
