package dialogs;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the support library's dialog. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
