/* Stand-in for the AdMob SDK (Google Play services is not served here), under the shrunk names the app calls. */
package d.d.b.a.a;

/**
 * An ad request, built from its builder a.
 */
public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
