package i1;

import adloading.AdLoadListener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import X0.f_2;

import interstitials.InterstitialHandle;

/** Stand-in for the ads SDK's interstitial: every load succeeds; showing draws nothing and logs. */
public final class a_2 implements InterstitialHandle {
    public static void a(Context context, String adUnitId, f_2 request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new a_2()));
    }

    @Override
    public void show(Activity activity) {
        Log.d("Interstitial", "Interstitial shown over " + activity.getClass().getSimpleName());
    }
}
