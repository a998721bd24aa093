package tablaunch;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for the browser library's custom tab launch: the intent and its start options. */
public final class TabLaunch {
    public final Intent intent;
    public final Bundle startOptions;

    public TabLaunch(Intent intent, Bundle startOptions) {
        this.intent = intent;
        this.startOptions = startOptions;
    }
}
