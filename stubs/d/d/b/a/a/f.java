/* Stand-in for the AdMob SDK (Google Play services is not served here), under the shrunk names the app calls. */
package d.d.b.a.a;

/**
 * Ad sizes; f is the banner size.
 */
public class f {
    public static final f f = new f(320, 50);

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
