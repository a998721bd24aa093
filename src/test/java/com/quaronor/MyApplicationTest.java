/*
 * Tests the app-open ad flow in MyApplication. It covers tracking the current activity through
 * lifecycle callbacks, loading and caching an ad, and showing it when the app returns to the
 * foreground. It also covers the guards on isLoadingAd, isShowingAd and the ad's age. Several
 * tests set these fields directly to reach each branch of onMoveToForeground.
 */
package com.quaronor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.internal.ads.m6;

import adcallbacks.AdFailure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ui.AppOpenAdLoadCallback;
import ui.AppOpenAdShowCallback;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private static void idle() {
        // In these tests a load finishes only after queued main-looper work runs, so reads of
        // appOpenAd come after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void returningToForegroundShowsTheCachedAdThenLoadsAnother() {
        MainActivity activity = controller.setup().get();
        assertSame(activity, app.currentActivity);
        idle();
        m6 first = app.appOpenAd;
        assertNotNull(first);
        assertFalse(app.isLoadingAd);
        // loadTime is set when the load completes.
        assertTrue(app.loadTime > 0);

        // Stopping the only activity clears currentActivity; starting it again gives the cached ad
        // the show callback and begins a new load.
        controller.pause().stop();
        assertNull(app.currentActivity);
        controller.start();
        assertTrue(first.b.h instanceof AppOpenAdShowCallback);
        // isShowingAd stays false until the ad reports onShown.
        assertFalse(app.isShowingAd);
        assertTrue(app.isLoadingAd);
        idle();
        assertNotSame(first, app.appOpenAd);
    }

    @Test
    public void foregroundWithoutActivityDoesNothingAndLoadsAreNotRepeated() {
        // With no current activity, nothing is shown and no load starts.
        app.onMoveToForeground();
        assertFalse(app.isLoadingAd);

        app.currentActivity = new Activity();
        // A load already in progress blocks a second one, so appOpenAd is still null after idling.
        app.isLoadingAd = true;
        app.onMoveToForeground();
        idle();
        assertNull(app.appOpenAd);

        app.isLoadingAd = false;
        app.onMoveToForeground();
        idle();
        m6 fresh = app.appOpenAd;
        // While an ad is showing, a foreground move neither shows nor replaces the cached ad.
        app.isShowingAd = true;
        app.onMoveToForeground();
        idle();
        assertSame(fresh, app.appOpenAd);
        assertNull(fresh.b.h);

        app.isShowingAd = false;
        // Moving loadTime back four hours makes the ad too old: it is not shown, and a new load
        // replaces it.
        app.loadTime -= 4 * 60 * 60 * 1000;
        app.onMoveToForeground();
        idle();
        assertNull(fresh.b.h);
        assertNotSame(fresh, app.appOpenAd);
    }

    @Test
    public void shownAdMarksShowingAndFailuresClearFlags() {
        AppOpenAdShowCallback callback = new AppOpenAdShowCallback(app);
        callback.onShown();
        assertTrue(app.isShowingAd);
        // A failed show takes the dismissal path: the flag is cleared and a new load starts.
        callback.onShowFailed(new AdFailure("Show failed"));
        assertFalse(app.isShowingAd);
        assertTrue(app.isLoadingAd);

        new AppOpenAdLoadCallback(app).onLoadFailed(new AdFailure("No fill"));
        assertFalse(app.isLoadingAd);
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").get(0).msg.contains("No fill"));
    }

    @Test
    public void onlyTheTrackedActivityIsClearedWhenItStops() {
        Activity tracked = new Activity();
        // Only the stop of the activity held as current clears it; another activity stopping
        // leaves it in place.
        app.onActivityResumed(tracked);
        app.onActivityStopped(new Activity());
        assertSame(tracked, app.currentActivity);
        app.onActivityStopped(tracked);
        assertNull(app.currentActivity);
    }
}
