package tabs;

import android.content.Intent;
import android.os.Bundle;

import tablaunch.TabLaunch;

/** Stand-in for the browser library's custom tab builder: a view intent that asks for a custom tab. */
public final class TabIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public TabIntentBuilder() {
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
    }

    public final TabLaunch build() {
        return new TabLaunch(intent, null);
    }
}
