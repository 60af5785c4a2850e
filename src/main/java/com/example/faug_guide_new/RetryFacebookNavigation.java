/*
 * Posted by NavigateRunnable's Facebook branch. It reruns navigateWithDelay with the same item
 * index, so the ad is checked again.
 */
package com.example.faug_guide_new;

public class RetryFacebookNavigation implements Runnable{
    private final NavigateRunnable navigate;

    public RetryFacebookNavigation(NavigateRunnable navigate) {
        this.navigate=navigate;
    }
    @Override
    public void run() {
        navigate.itemsActivity.navigateWithDelay(navigate.itemIndex);
    }
}
