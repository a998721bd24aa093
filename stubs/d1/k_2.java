package d1;

import android.content.Context;

import com.google.android.gms.internal.ads.Wa;

/** Stand-in for the ads SDK's native loader builder task: gives a new builder. */
public final class k_2 {
    public k_2(o_2 client, Context context, String adUnitId, Wa adapterCreator) {
    }

    public final G_2 d(Context context, boolean background) {
        return new G_2();
    }
}
