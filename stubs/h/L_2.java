package h;

import android.app.ActionBar;

/** Stand-in for the support library's action bar: shows or hides the window's real action bar. */
public final class L_2 {
    public boolean D;
    private final ActionBar bar;

    L_2(ActionBar bar) {
        this.bar = bar;
    }

    public final void Y(boolean show) {
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
