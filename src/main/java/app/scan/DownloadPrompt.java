package app.scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

/** Asks before a download and hands it to the system's download manager. */
final class DownloadPrompt {
    private DownloadPrompt() {
    }

    /** Asks whether to download the file; the callback hears the answer. */
    static void show(Activity activity, String url, String userAgent, String contentDisposition, String mimeType,
            String contentLength, boolean privateBrowsing, BrowserTab tab, ResponseCallback callback) {
        String name = URLUtil.guessFileName(url, contentDisposition, mimeType);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.browser_download_title)
                .setMessage(name)
                .setPositiveButton(R.string.browser_download, (dialog, which) -> {
                    startDownload(activity, url, userAgent, contentDisposition, mimeType, null, privateBrowsing,
                            tab != null ? tab.webView : null, contentLength, callback);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onFailure())
                .setOnCancelListener(dialog -> callback.onFailure())
                .show();
    }

    /** Queues the download with the page's cookies (none from a private tab) and user agent. */
    static void startDownload(Activity activity, String url, String userAgent, String contentDisposition,
            String mimeType, String referer, boolean privateBrowsing, WebView webView, String contentLength,
            ResponseCallback callback) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            Toast.makeText(activity, R.string.browser_download_failed, Toast.LENGTH_SHORT).show();
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        String name = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType(mimeType);
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (userAgent != null) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        if (referer != null) {
            request.addRequestHeader("Referer", referer);
        }
        if (!privateBrowsing) {
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies != null) {
                request.addRequestHeader("Cookie", cookies);
            }
        }
        ((DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(activity, R.string.browser_download_started, Toast.LENGTH_SHORT).show();
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
