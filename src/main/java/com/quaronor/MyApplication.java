/*
 * Runs as the Application and shows an app-open ad when the app comes to the foreground. onCreate
 * starts the ads SDK, registers this object for every activity's lifecycle callbacks and as an
 * observer so that onMoveToForeground runs on ON_START. The activity callbacks track which
 * activity is in front, in currentActivity. On foreground, a loaded ad younger than four hours is
 * shown over that activity; otherwise a new load starts.
 */
package com.quaronor;

import I0.k_2;

import X0.f_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.A_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.m6;

import java.util.Date;

import ui.AppOpenAdLoadCallback;
import ui.AppOpenAdShowCallback;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, p_2 {
    public m6 appOpenAd;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    /**
     * Time in epoch milliseconds of the last load, checked against a four-hour limit of 14,400,000
     * ms.
     */
    public long loadTime = 0;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        this.registerActivityLifecycleCallbacks(this);
        A_2.p.m.a(this);
    }

    public final void loadAppOpenAd() {
        // Skips when a load is already running or a cached ad is under four hours old. For
        // example, an ad loaded three hours ago is reused, and one five hours old is loaded again.
        if (isLoadingAd || (appOpenAd != null && (new Date().getTime() - loadTime) < (4 * 60 * 60 * 1000))) {
            return;
        }

        // Set before the request so a second call made while this one is pending returns early.
        isLoadingAd = true;

        // define your app open ad unit id here
        String appOpenAdId = "YOUR_APP_OPEN_AD_UNIT_ID";

        k_2 builder = new k_2 (11);
        m6.a(this, appOpenAdId, new f_2(builder), new AppOpenAdLoadCallback(this));
    }

    @x_2(androidx.lifecycle.k_2.ON_START)
    public final void onMoveToForeground() {
        // With no started activity, nothing is shown and no load is started.
        if (currentActivity != null) {
            if (!isShowingAd && appOpenAd != null && (new Date().getTime() - loadTime) < (4 * 60 * 60 * 1000)) {

                // The show callback is set on the ad's b before showing.
                appOpenAd.b.h = new AppOpenAdShowCallback(this);
                appOpenAd.b(currentActivity);

            } else {
                loadAppOpenAd();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    /**
     * Cleared only when the stopped activity is still the current one. When A opens B, B starts
     * before A stops, so A's stop must not clear B.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
