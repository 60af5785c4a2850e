/*
 * Posted by AmmoLaunchTask while an admob ad is flagged but not ready; it reruns openItemDetails
 * with the same index.
 */
package com.example.faug_guide_new.items;

public class AmmoLaunchAdmobRetry implements Runnable {

    public final AmmoLaunchTask launchTask;

    @Override
    public void run() {

        launchTask.activity.openItemDetails(launchTask.itemIndex);
    }

    public AmmoLaunchAdmobRetry(AmmoLaunchTask task){

        launchTask = task;
    }
}
