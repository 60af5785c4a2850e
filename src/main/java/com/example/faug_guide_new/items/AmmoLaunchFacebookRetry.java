/*
 * Posted by AmmoLaunchTask while a Facebook ad is flagged but not ready; it reruns openItemDetails
 * with the same index.
 */
package com.example.faug_guide_new.items;

public class AmmoLaunchFacebookRetry implements Runnable {

    public final AmmoLaunchTask launchTask;

    @Override
    public void run() {

        launchTask.activity.openItemDetails(launchTask.itemIndex);
    }

    public AmmoLaunchFacebookRetry(AmmoLaunchTask task){

        launchTask = task;
    }
}
