/*
 * Dismisses the activity's exitDialog on click, then passes the activity to
 * MainActivity.hideLoadingThenNavigate, so the dialog is gone before that step runs.
 */
package app.ads2;

import android.view.View;

import com.example.faug_guide_new.MainActivity;

public class ExitYesListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitYesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        this.activity.exitDialog.dismiss();
        MainActivity.hideLoadingThenNavigate(this.activity);
    }
}
