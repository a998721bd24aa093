package h;

import android.app.ActionBar;
import android.app.Activity;

/** Stand-in for the support library's activity base: gives the action bar of the window's theme. */
public class g_2 extends Activity {
    private L_2 actionBar;

    public final L_2 i() {
        ActionBar bar = getActionBar();
        if (actionBar == null && bar != null) {
            actionBar = new L_2(bar);
        }
        return actionBar;
    }
}
