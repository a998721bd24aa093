/*
 * Hosts a WebView that opens one fixed site, with banner, native and interstitial ads around it.
 * onCreate sets up the WebView and its clients, asks for missing permissions, then starts the
 * banner load, builds and loads a native ad and loads an interstitial. The shared handler holds an
 * interstitial retry that runs after five minutes; onPause and onDestroy clear it, and onResume
 * posts it again. Results from the file chooser and the permission dialog come back through
 * onActivityResult and onRequestPermissionsResult, both with request code 1.
 */
package com.quaronor;

import C.b_2;
import C.d_2;

import I0.k_2;

import X0.f_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.os.BuildCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.o8;

import d1.A0_2;
import d1.G_2;
import d1.I0_2;
import d1.J0_2;
import d1.S0_2;
import d1.X0_2;
import d1.o_2;
import d1.q_2;
import d1.r_2;
import d1.z0_2;

import f0.v_2;

import h.L_2;
import h.g_2;

import h1.h_2;

import i1.a_2;

import interstitials.InterstitialHandle;

import ui.DownloadWebViewClient;
import ui.FileChooserChromeClient;
import ui.InterstitialLoadCallback;
import ui.InterstitialRetry;
import ui.NativeAdLoadCallback;
import ui.NativeAdLoadedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

public final class MainActivity extends g_2 {
    public static final int NO_REQUEST_CODE = 0;
    /**
     * Also 1, like the permission request code, but the two results arrive through different
     * callbacks, so they do not collide.
     */
    public final int fileChooserRequestCode = 1;
    public WebView webView;
    /**
     * The pending WebView file-chooser callback. It is held until the chooser activity returns.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public Rb nativeAd;
    public InterstitialHandle interstitialAd;
    /**
     * Made on the thread that creates the activity, the main thread, so posted retries run on the
     * UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * 300,000 ms, which is five minutes, before an InterstitialRetry runs.
     */
    public final long adDelayMillis = 300_000L;
    public ProgressBar progressBar;



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == fileChooserRequestCode) {
            // A cancelled pick, or one with no data, is passed on as null rather than an empty
            // array.
            Uri result = (resultCode == RESULT_OK && data != null) ? data.getData() : null;
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result != null ? new Uri[]{result} : null);
            }
            // Cleared after use so a later result cannot deliver twice to a callback that was
            // already answered.
            filePathCallback = null;
        }
    }

    // Handle permission results
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            // An empty result array, as when the request was interrupted, counts as not granted.
            boolean allGranted = grantResults.length != 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                // All perms ok
                Toast.makeText(this, "All permissions granted", Toast.LENGTH_SHORT).show();
            } else {
                // Some permission is denied
                Toast.makeText(this, "Permissions denied! you may not use some features", Toast.LENGTH_SHORT).show();
            }
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        L_2 actionBar = i();
        // The D flag keeps Y(false) from being applied more than once to the same action bar.
        if (actionBar != null && !actionBar.D) {
            actionBar.D = true;
            actionBar.Y(false);
        }

        setContentView(R.layout.activity_main);

        progressBar = findViewById(R.id.progress_bar);

        Animation scaleIn = AnimationUtils.loadAnimation(this, R.anim.scale_in);

        progressBar.startAnimation(scaleIn);

        MobileAds.initialize(this);


        webView = findViewById(R.id.webview);

        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        settings.setMediaPlaybackRequiresUserGesture(false);

        String userAgentString = WebSettings.getDefaultUserAgent(this);

        settings.setUserAgentString(userAgentString);

        webView.setWebChromeClient(new FileChooserChromeClient(this));

        // The WebView client is set after loadUrl, a few lines below.
        webView.loadUrl("https://suno.com");

        // Ask all required permissions
        checkAndRequestPermissions();

        webView.setWebViewClient(new DownloadWebViewClient(this, scaleIn));


        v_2 params = new v_2(this);

        n_3.b(this, params);

        AdView adView = findViewById(R.id.adView);
        if (adView != null) {
            k_2 builder = new k_2 (11);
            adView.loadAd(new f_2(builder));
        }

        o_2 adClient = q_2.f.b;
        Wa adapterCreator = new Wa();

        Objects.requireNonNull(adClient);
        // The builder comes from the shared client in q_2.f.b, which was checked for null just
        // above.
        G_2 nativeLoaderBuilder = new d1.k_2(adClient, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).d(this, false);
        NativeAdLoadedListener listener = new NativeAdLoadedListener(this);

        // Each setup call may throw RemoteException. Failures are only logged, so the loader still
        // gets built without that listener.
        try {
            nativeLoaderBuilder.a2(new B9(listener, 1));
        } catch (RemoteException e) {
            h_2.j("Failed to add google native ad listener", e);
        }

        NativeAdLoadCallback callback = new NativeAdLoadCallback(this);

        try {
            nativeLoaderBuilder.p0(new S0_2(callback));
        } catch (RemoteException e) {
            h_2.j("Failed to set AdListener.", e);
        }

        X0.e_2 adLoader;
        try {
            adLoader = new X0.e_2(this, nativeLoaderBuilder.a());
        } catch (RemoteException ex) {
            h_2.g("Failed to build AdLoader.", ex);
            // If building fails, a loader wrapping a new I0_2 is used instead, so adLoader is
            // never null below.
            adLoader = new X0.e_2(this, new I0_2(new J0_2()));
        }

        z0_2 request = new z0_2();
        // The request marks one device id as a test device before it is wrapped in A0_2.
        request.d.add("YOUR_TEST_DEVICE_ID");
        A0_2 testDevices = new A0_2(request);

        Context loaderContext = adLoader.a;
        O7.a(loaderContext);
        // Load on the background executor when the flags allow it, otherwise load directly
        if ((Boolean) o8.c.s() && (Boolean) r_2.d.c.a(O7.Aa)) {
            h1.c_2.b.execute(new C.g_2(adLoader, 18, testDevices));
        } else {
            try {
                adLoader.b.z2(X0_2.a(loaderContext, testDevices));
            } catch (RemoteException e) {
                h_2.g("Failed to load ad.", e);
            }
        }


        loadInterstitialAd();


        // First retry comes five minutes after creation; onResume, which follows onCreate, posts
        // one too.
        handler.postDelayed(new InterstitialRetry(this, 1), adDelayMillis);
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message on this handler, so no retry
        // fires while paused.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restart, checker
        handler.postDelayed(new InterstitialRetry(this, 0), adDelayMillis);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (nativeAd != null) {
            // Releases the loaded native ad, if one arrived, before the pending handler work is
            // cleared.
            nativeAd.e();
        }

        handler.removeCallbacksAndMessages(null);
    }

    // Requests the needed permissions that are not granted yet
    private void checkAndRequestPermissions() {
        String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only the permissions not granted yet are requested.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return;
        }
        String[] requested = missing.toArray(new String[0]);
        HashSet<Integer> skipped = new HashSet<>();
        for (int index = 0; index < requested.length; index++) {
            // A null or empty name aborts the whole request with IllegalArgumentException, showing
            // the full array.
            if (TextUtils.isEmpty(requested[index])) {
                throw new IllegalArgumentException("Permission request for permissions "
                        + Arrays.toString(requested) + " must not contain null or empty values");
            }
            // The notification permission is skipped before Android 13, which lacks it.
            if (!BuildCompat.isAtLeastT() && TextUtils.equals(requested[index], "android.permission.POST_NOTIFICATIONS")) {
                skipped.add(index);
            }
        }
        int skippedCount = skipped.size();
        // Keeps the remaining names in their original order; for example, 3 requested with 1
        // skipped gives an array of 2.
        String[] filtered = skippedCount > 0 ? new String[requested.length - skippedCount] : requested;
        if (skippedCount > 0) {
            // If every name was skipped, nothing is requested.
            if (skippedCount == requested.length) {
                return;
            }
            int next = 0;
            for (int index = 0; index < requested.length; index++) {
                if (!skipped.contains(index)) {
                    filtered[next] = requested[index];
                    next++;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the runtime request goes through d_2.b with code 1, which
            // onRequestPermissionsResult checks for.
            d_2.b(this, requested, 1);
        } else {
            // Below API 23 the filtered names are handed to a b_2 task posted on the main looper.
            new Handler(Looper.getMainLooper()).post(new b_2(1, 0, filtered, this));
        }
    }

    /**
     * Starts one interstitial load; the callback gets the result.
     */
    public final void loadInterstitialAd() {
        k_2 builder = new k_2 (11);
        a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new f_2(builder), new InterstitialLoadCallback(this));
    }


}
