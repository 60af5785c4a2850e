/*
 * Retries a pending weapon launch by passing the stored activity and weapon index back to
 * launchWeapon.
 */
package com.example.faug_guide_new.weapons;

public class AdmobRetryTask implements Runnable {
  public final LaunchDelayTask launchTask;

  public AdmobRetryTask(LaunchDelayTask launch) {
    this.launchTask = launch;
  }

  @Override
  public void run() {
    this.launchTask.listActivity.launchWeapon(this.launchTask.weaponIndex);
  }
}
