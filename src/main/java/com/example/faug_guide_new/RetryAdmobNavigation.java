/*
 * Posted by NavigateRunnable's AdMob branch. It reruns ItemsActivity.navigateWithDelay with the
 * same item index, so the ad is checked again.
 */
package com.example.faug_guide_new;

public class RetryAdmobNavigation implements Runnable{

    private final NavigateRunnable navigate;

    public RetryAdmobNavigation(NavigateRunnable navigate) {
        this.navigate=navigate;
    }
    @Override
    public void run() {
        navigate.itemsActivity.navigateWithDelay(navigate.itemIndex);

    }
}
