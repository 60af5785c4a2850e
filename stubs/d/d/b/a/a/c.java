/* Stand-in for the AdMob SDK (Google Play services is not served here), under the shrunk names the app calls. */
package d.d.b.a.a;

/**
 * Ad events; each does nothing unless overridden.
 */
public abstract class c {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
