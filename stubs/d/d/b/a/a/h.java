/* Stand-in for the AdMob SDK (Google Play services is not served here), under the shrunk names the app calls. */
package d.d.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The banner view: shows as a plain placeholder marked as an ad once a() has loaded it.
 */
public class h extends TextView {
    public static final long LOAD_DELAY_MS = 200;
    public boolean loaded;

    public h(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 130, 70));
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(f size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (size.height * density)));
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Always loads after 200 ms; AdMob fetches and may fail.
     */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                setText("AdMob ad");
            }
        }, LOAD_DELAY_MS);
    }
}
