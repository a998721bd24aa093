/*
 * Exercises MainActivity under Robolectric: start-up state, progress and URL handling in the
 * WebView client, the file chooser round trip, permission requests and their toasts, ad loading
 * and cleanup, and the interstitial timer. Most tests call start(), which runs the full setup and
 * then idles the main looper for zero time, so only tasks that are already due run. Delayed tasks
 * are reached with idle(duration). The tests count interstitials shown as the log entries under
 * the "Interstitial" tag.
 */
package com.quaronor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;

import adcallbacks.AdFailure;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import ui.InterstitialLoadCallback;
import ui.NativeAdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The four permissions in the order the activity is expected to request them, with request
     * code 1.
     */
    private static final String[] PERMISSIONS = {"android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Each test gets its own controller, and calls to pause, stop or destroy act on the same
     * activity that start() returned.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity start() {
        MainActivity activity = controller.setup().get();
        // A zero duration runs only the tasks already due, so delayed ones such as the five-minute
        // interstitial stay pending.
        idle(Duration.ZERO);
        return activity;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Every WebResourceRequest method on this proxy returns the parsed Uri, so the request is only
     * usable where its URL is read.
     */
    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    /**
     * The tests treat the number of entries logged under this tag as the number of interstitials
     * shown.
     */
    private static int shownInterstitials() {
        return ShadowLog.getLogsForTag("Interstitial").size();
    }

    @Test
    public void startHidesActionBarAnimatesProgressAndLoadsSite() {
        // Runs create, start and resume without idling, so the asserts see only what those
        // lifecycle calls set directly.
        MainActivity activity = controller.create().start().resume().get();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertFalse(activity.getActionBar().isShowing());
        assertNotNull(activity.progressBar.getAnimation());
        assertEquals("https://suno.com", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(activity.webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void pageLoadShowsProgressThenHidesItAndRunsScript() {
        MainActivity activity = start();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // Clearing the animation first shows that onPageStarted itself starts it again.
        activity.progressBar.clearAnimation();
        client.onPageStarted(activity.webView, "https://suno.com", null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertNotNull(activity.progressBar.getAnimation());
        client.onPageFinished(activity.webView, "https://suno.com");
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertNull(activity.progressBar.getAnimation());
        // Checks only that the evaluated script contains that CSS class selector.
        assertTrue(shadowOf(activity.webView).getLastEvaluatedJavascript().contains("'.css-3vo326'"));
    }

    @Test
    public void downloadLinkOpensCustomTab() {
        MainActivity activity = start();
        // The bar is hidden first so the last assert shows that the download path leaves it
        // hidden, while the non-download path below shows it.
        activity.progressBar.setVisibility(View.GONE);
        String url = "https://www.samplefiles.org/?dl_id=42";
        // A URL on that host whose only query is dl_id counts as a download: it is handled (true)
        // and opened in a custom tab with the title shown.
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, request(url)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
        assertEquals(1, started.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void otherUrlsStayInWebViewAndUnopenableLinksToast() {
        MainActivity activity = start();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        shadowOf(activity).clearNextStartedActivities();
        activity.progressBar.setVisibility(View.GONE);
        // One extra query parameter means the same host no longer counts as a download, so the
        // WebView loads the page and the progress bar shows.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://www.samplefiles.org/?dl_id=42&x=1")));
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // A null request is not overridden and starts no activity.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, (WebResourceRequest) null));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With activity checking on, the view intent resolves to nothing, so the activity shows
        // the toast and still reports the URL as handled.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://www.samplefiles.org/?dl_id=7")));
        assertEquals("Unable to open link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileChooserHandsBackThePickOnce() {
        MainActivity activity = start();
        List<Uri[]> received = new ArrayList<>();
        ValueCallback<Uri[]> callback = received::add;
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        // Only createIntent matters to the activity here; the other methods return neutral values.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public Intent createIntent() { return chooser; }
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
        };
        assertTrue(shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback, params));
        assertSame(callback, activity.filePathCallback);
        // Request code 1 is the chooser's code, so the result below with code 2 must be ignored.
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        Uri picked = Uri.parse("content://files/1");
        // A mismatched request code leaves the callback uncalled.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(received.isEmpty());
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
        // The second result with code 1 finds the callback already cleared, so only one pick is
        // received.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, received.size());
        assertSame(picked, received.get(0)[0]);
        assertNull(activity.filePathCallback);

        // The callback is set again by hand to check that a cancelled result with no Intent
        // delivers null.
        activity.filePathCallback = callback;
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertNull(received.get(1));
    }

    @Test
    public void permissionsAreAskedOnlyWhenMissing() {
        MainActivity activity = start();
        // With no permission granted, one request with code 1 lists all four permissions.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(List.of(PERMISSIONS), List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // Once all four are granted, a fresh activity asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void permissionResultsToastOnlyForTheirRequest() {
        MainActivity activity = start();
        // Code 2 is not the permission request, so no toast appears.
        activity.onRequestPermissionsResult(2, PERMISSIONS, new int[] {0, 0, 0, 0});
        assertEquals(0, ShadowToast.shownToastCount());
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {0, 0, 0, 0});
        assertEquals("All permissions granted", ShadowToast.getTextOfLatestToast());
        // A single denied result (-1) switches the toast to the denied message.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {0, -1, 0, 0});
        assertEquals("Permissions denied! you may not use some features", ShadowToast.getTextOfLatestToast());
        // Empty arrays are treated as denied, which makes this the third toast with the denied
        // text.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Permissions denied! you may not use some features", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerAndNativeAdLoadAndDestroyCancelsPendingWork() {
        MainActivity activity = start();
        // Once started, the banner in the layout has been given a request.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        assertTrue(activity.nativeAd.request.testDeviceIds.contains("YOUR_TEST_DEVICE_ID"));
        com.google.android.gms.internal.ads.Rb ad = activity.nativeAd;
        // Destroying the activity must destroy the native ad and cancel the pending interstitial,
        // so ten idle minutes log nothing.
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);
        idle(Duration.ofMinutes(10));
        assertEquals(0, shownInterstitials());
    }

    @Test
    public void nativeAdFailureClearsItAndFailedLoaderBuildFallsBack() {
        MainActivity activity = start();
        new NativeAdLoadCallback(activity).onLoadFailed(new AdFailure("No fill"));
        assertNull(activity.nativeAd);
        assertTrue(ShadowLog.getLogsForTag("AdMob").get(0).msg.contains("No fill"));

        // This static flag makes the native loader build fail, and the finally block resets it so
        // later tests see the default.
        d1.G_2.unavailable = true;
        try {
            MainActivity fallback = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(Duration.ZERO);
            assertNull(fallback.nativeAd);
            // Even when the native loader fails to build, the interstitial still loads.
            assertNotNull(fallback.interstitialAd);
        } finally {
            d1.G_2.unavailable = false;
        }
    }

    @Test
    public void interstitialShowsAfterFiveMinutesAndLoadsTheNext() {
        MainActivity activity = start();
        interstitials.InterstitialHandle first = activity.interstitialAd;
        assertNotNull(first);
        // 299 seconds is one second short of five minutes, so nothing is shown yet; the next
        // second reaches 300 seconds.
        idle(Duration.ofMillis(299_000));
        assertEquals(0, shownInterstitials());
        idle(Duration.ofSeconds(1));
        assertTrue(shownInterstitials() > 0);
        assertNotNull(activity.interstitialAd);
        // Showing the ad replaces the handle with a newly loaded one.
        assertFalse(first == activity.interstitialAd);
    }

    @Test
    public void interstitialRetriesAMinuteLaterWhenNoneIsLoaded() {
        MainActivity activity = start();
        // Simulates a failed load, which leaves no interstitial held.
        new InterstitialLoadCallback(activity).onLoadFailed(new AdFailure("No fill"));
        assertNull(activity.interstitialAd);
        // At five minutes there is nothing to show, so nothing is logged and no reload happens
        // yet; one more minute brings the retry that loads one.
        idle(Duration.ofMinutes(5));
        assertEquals(0, shownInterstitials());
        assertNull(activity.interstitialAd);
        idle(Duration.ofMinutes(1));
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void pauseCancelsPendingInterstitials() {
        MainActivity activity = start();
        // Pausing cancels the timer, so ten minutes pass with nothing shown; resuming restarts the
        // five-minute count, which gives exactly one showing.
        controller.pause();
        idle(Duration.ofMinutes(10));
        assertEquals(0, shownInterstitials());
        controller.resume();
        idle(Duration.ofMinutes(5));
        assertEquals(1, shownInterstitials());
    }
}
