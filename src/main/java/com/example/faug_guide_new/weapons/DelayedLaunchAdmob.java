/*
 * Runnable that LaunchWeaponTask posts one second later to retry an admob launch by calling
 * launchWeapon with the task's own index.
 */
package com.example.faug_guide_new.weapons;

public class DelayedLaunchAdmob implements Runnable {
    public final LaunchWeaponTask task;

    public DelayedLaunchAdmob(LaunchWeaponTask launchWeaponTask) {
        this.task = launchWeaponTask;
    }

    @Override
    public void run() {
        this.task.activity.launchWeapon(this.task.weaponIndex);
    }
}
