/*
 * Drives MainActivity through create, start and resume under Robolectric, then prints the
 * application class, the loaded page, the action bar state and the progress bar state. After
 * draining the main looper it prints the permissions asked for and which ads have loaded. The test
 * prints only and asserts nothing.
 */
package com.quaronor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the system launches it and prints what the screen then holds. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Page: " + shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println("Action bar showing: " + activity.getActionBar().isShowing());
        System.out.println("Progress bar: " + (activity.progressBar.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                + (activity.progressBar.getAnimation() != null ? ", animating" : ""));
        // Runs all work queued on the main looper, so the lines below see its results rather than
        // the state just after resume.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Permissions asked: " + String.join(", ", shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        System.out.println("Native ad loaded: " + (activity.nativeAd != null) + "; interstitial loaded: " + (activity.interstitialAd != null)
                + "; app-open ad loaded: " + (((MyApplication) activity.getApplication()).appOpenAd != null));
    }
}
