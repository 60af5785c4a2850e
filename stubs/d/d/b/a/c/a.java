/* Stand-in for the AdMob SDK (Google Play services is not served here), under the shrunk names the app calls. */
package d.d.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder interface of an ad service object.
 */
public interface a extends IInterface {
    String DESCRIPTOR = "d.d.b.a.c.a";

    abstract class a_2 extends Binder implements a {
        /**
         * The interface for a binder: the local object when it lives in this process, else a
         * proxy over the binder; null for none.
         */
        public static a y0(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a) {
                return (a) local;
            }
            return new a() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
