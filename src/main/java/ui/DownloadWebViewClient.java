/*
 * WebView client that drives the activity's progress bar and diverts download links. onPageStarted
 * shows and animates the bar; onPageFinished hides it and injects script that hides matching page
 * elements. shouldOverrideUrlLoading shows the bar for every request, opens URLs matching one
 * download pattern in a custom tab, or failing that in any viewing app, and keeps them out of the
 * WebView; every other URL loads normally.
 */
package ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.quaronor.MainActivity;

import java.util.regex.Pattern;

import tablaunch.TabLaunch;

import tabs.TabIntentBuilder;

public final class DownloadWebViewClient extends WebViewClient {
    /**
     * Started on the progress bar when a page starts and cleared when it finishes.
     */
    public final Animation progressAnimation;

    public final MainActivity activity;

    public DownloadWebViewClient(MainActivity mainActivity, Animation animation) {
        this.activity = mainActivity;
        this.progressAnimation = animation;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.progressBar.startAnimation(this.progressAnimation);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // This hide pairs with the show in onPageStarted and in shouldOverrideUrlLoading; the
        // injected script's result is discarded because its callback is null.
        activity.progressBar.setVisibility(View.GONE);
        activity.progressBar.clearAnimation();
        // Hide the matching page elements now and whenever the DOM changes
        webView.evaluateJavascript("\n                    (function() {\n                        var selectors = ['.css-3vo326'];\n                        function hideElements() {\n                            selectors.forEach(function(selector) {\n                                document.querySelectorAll(selector).forEach(function(element) {\n                                    element.style.display = 'none';\n                                });\n                            });\n                        }\n                        hideElements();\n                        var observer = new MutationObserver(function(mutations) {\n                            hideElements();\n                        });\n                        observer.observe(document.body, { childList: true, subtree: true });\n                    })();\n                ",
                null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // getUrl is read only for a non-null request; otherwise url stays null and String.valueOf
        // turns it into the text "null", which cannot match the pattern.
        Uri url = null;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        }

        String urlString = String.valueOf(url);
        Log.d("URL Handling", "Processing URL: " + urlString);
        // The bar is shown for every URL; onPageFinished hides it again, or the download branch below.
        activity.progressBar.setVisibility(View.VISIBLE);
        // matches requires the whole URL to fit, so the numeric id must end the string; any
        // trailing text sends the URL down the normal WebView path.
        boolean isSamplefilesUrl = Pattern.compile("https://www.samplefiles.org/\\?dl_id=\\d+")
                .matcher(urlString)
                .matches();

        if (isSamplefilesUrl) {
            try {
                TabIntentBuilder tabBuilder = new TabIntentBuilder();
                // Extra value 1 asks the custom tab to show the page title in its toolbar.
                tabBuilder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                TabLaunch customTabsIntent = tabBuilder.build();

                Uri parsedUri = Uri.parse(urlString);
                Intent tabIntent = customTabsIntent.intent;
                tabIntent.setData(parsedUri);
                // The tab's start options bundle is passed along with the intent.
                ContextCompat.startActivity(activity, tabIntent, customTabsIntent.startOptions);

                // The toast appears only if startActivity returned without throwing.
                Toast.makeText(activity, "Downloading...", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Log.e("CustomTabs", "Error opening custom tab: " + e.getMessage());
                // Fall back to any app that can view the link
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                    activity.startActivity(browserIntent);
                } catch (Exception innerEx) {
                    Toast.makeText(activity, "Unable to open link", Toast.LENGTH_SHORT).show();
                }
            }
            // True tells the WebView not to load the URL itself, whether or not a tab opened, so no
            // onPageFinished will hide the bar.
            activity.progressBar.setVisibility(View.GONE);
            return true;
        }
        // False lets the WebView load the URL itself, and its onPageFinished then hides the bar.
        return false;
    }
}
