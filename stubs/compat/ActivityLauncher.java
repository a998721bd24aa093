package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for the support library's activity start with options. */
public final class ActivityLauncher {
    public static void launch(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
