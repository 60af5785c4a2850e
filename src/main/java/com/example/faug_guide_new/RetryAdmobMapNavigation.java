/*
 * Posted by MapNavigateRunnable's AdMob branch. It reruns navigateWithDelay with the stored map
 * index, so the ad is checked again.
 */
package com.example.faug_guide_new;

public class RetryAdmobMapNavigation implements Runnable {
    private final MapNavigateRunnable navigate;

    public RetryAdmobMapNavigation(MapNavigateRunnable navigate) {
        this.navigate = navigate;
    }

    @Override
    public void run() {
        navigate.mapsActivity.navigateWithDelay(navigate.mapIndex);

    }
}
