/*
 * Sizes a dialog relative to the screen once it appears: as an OnShowListener, each onShow call
 * sets the AppDialog's window width from the activity's display metrics and lets height wrap the
 * content.
 */
package ui;

import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import com.quaronor.MainActivity;

import dialogs.AppDialog;

public final class DialogSizer implements DialogInterface.OnShowListener {
    public final MainActivity activity;
    public final AppDialog dialog;

    public DialogSizer(MainActivity mainActivity, AppDialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = this.dialog.getWindow();
        // getWindow can return null; in that case the dialog is left at whatever size it already
        // has.
        if (window != null) {
            // 90% of the screen width, height wraps the content
            int width = (int)(this.activity.getResources().getDisplayMetrics().widthPixels * 0.9);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }
}
