package ui;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quaronor.MainActivity;

/**
 * Opens the file chooser when the page asks for a file; MainActivity.onActivityResult hands the
 * pick back through the kept callback.
 */
public final class FileChooserChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public FileChooserChromeClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        // Kept before the chooser starts so onActivityResult can answer it once with the pick.
        activity.filePathCallback = filePathCallback;
        activity.startActivityForResult(fileChooserParams.createIntent(), activity.fileChooserRequestCode);
        // True tells WebView this callback will be answered, so the page waits for it.
        return true;
    }
}
