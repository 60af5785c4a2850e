/*
 * Shows a non-cancelable, modal spinner-style dialog built from the custom_dialog layout, and
 * closes it on request. show() creates the dialog and stores it in the dialog field, and dismiss()
 * closes whatever that field holds.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.guide.guideforFaugTrainingandTips.R;

public class LoadingDialog {
    public Context context;
    public AlertDialog dialog;
    public LoadingDialog(Context context) {
        this.context = context;
    }

    /**
     * The null check covers dismiss() being called before show(), and isShowing skips a dialog
     * that is already closed.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Each call builds a new dialog and overwrites the field, so dismiss() reaches only the most
     * recent one.
     */
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The inflated layout has no parent, because the builder becomes its parent through
        // setView.
        View dialogView = inflater.inflate(R.layout.custom_dialog, null);
        builder.setView(dialogView);
        // The back button and outside taps cannot close the dialog, so only dismiss() closes it.
        builder.setCancelable(false);

        dialog = builder.create();
        // The window exists once create() returns, and a transparent background leaves only the
        // inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }
}
