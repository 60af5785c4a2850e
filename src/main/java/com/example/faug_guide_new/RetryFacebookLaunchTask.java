/*
 * Re-enters WeaponsActivity.launchWeapon with the wrapped task's owner and index, restarting a
 * Facebook launch whose interstitial was not ready.
 */
package com.example.faug_guide_new;

class RetryFacebookLaunchTask implements Runnable {
    private final LaunchTask task;

    RetryFacebookLaunchTask(LaunchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.launchWeapon(task.index);
    }
}
