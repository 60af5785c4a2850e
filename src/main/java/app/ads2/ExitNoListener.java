/*
 * Click handler that only dismisses the activity's exitDialog; no navigation or ad step follows,
 * unlike the matching yes handler.
 */
package app.ads2;

import android.view.View;

import com.example.faug_guide_new.MainActivity;

public class ExitNoListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitNoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        this.activity.exitDialog.dismiss();
    }
}
