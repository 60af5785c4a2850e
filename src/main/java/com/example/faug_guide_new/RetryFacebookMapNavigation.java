/*
 * Posted by MapNavigateRunnable's Facebook branch. It reruns navigateWithDelay with the same map
 * index, showing the dialog and checking again a second later.
 */
package com.example.faug_guide_new;

public class RetryFacebookMapNavigation implements Runnable{
    private final MapNavigateRunnable navigate;
    public RetryFacebookMapNavigation(MapNavigateRunnable navigate) {
        this.navigate=navigate;

    }
    @Override
    public void run() {
        navigate.mapsActivity.navigateWithDelay(navigate.mapIndex);

    }
}
