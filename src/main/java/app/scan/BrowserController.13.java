package app.scan;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Environment;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import com.telteno.browser.provider.BrowserProvider2;
import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.services.browser.connection.IBrowserSettings;
import com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class BrowserController implements ActivityResultCallback, KeyEventListener, ContextMenuProvider {

    private static int tableOffset;
    private static int tableStep;
    private static int tableSeed;
    private static byte[] encodedBytes;
    // Counters driving the branch checks in the methods below
    static int flowState;
    private static Bitmap cachedBitmap;
    private static final int[] lookupTable;
    static int flowCounter;
    private ActionMode actionMode;
    private boolean pendingFlag;
    private boolean dismissed;
    private boolean enabled;
    private boolean cancelled;
    private final Activity activity;
    private final ActivityCache activityCache;
    private final HashMap<String, SslError> sslErrors;
    private final String startUrl;

    @Override
    public final boolean isEnabled() {
        int i = flowCounter + 63;
        flowState = i % 128;
        boolean enabled = this.enabled;
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ((BrowserController) null).superHashCode();
        }
        return enabled;
    }

    @Override
    public final boolean isActive() {
        int i = flowState + 107;
        flowCounter = i % 128;
        boolean enabled = this.enabled;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ((BrowserController) null).superHashCode();
        }
        return enabled;
    }

    @Override
    public final boolean isAvailable() {
        int i = flowState + 115;
        flowCounter = i % 128;
        boolean enabled;
        if (i % 2 == 0) {
            enabled = this.enabled;
            int unused = 79 / 0;
        } else {
            enabled = this.enabled;
        }
        return enabled;
    }

    @Override
    public final void rememberSslError(SslError error) {
        int i = flowCounter + 77;
        flowState = i % 128;
        // Errors are keyed by their URL, so a later error for the same URL replaces the earlier
        // one.
        this.sslErrors.put(error.getUrl(), error);
        if (i % 2 != 0) {
            ((BrowserController) null).superHashCode();
        }
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final SslError getSslError(String url) {
        int i = flowCounter + 45;
        flowState = i % 128;
        // Null when no error was recorded for this exact URL.
        SslError error = this.sslErrors.get(url);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = flowState + 39;
        flowCounter = i1 % 128;
        return error;
    }

    static void initDecodeTables() {
        tableOffset = -2054505221;
        tableStep = -1887730280;
        tableSeed = -2069414197;
        encodedBytes = new byte[]{57, -49, 91, -62, 95, 95, 92, -60, 93, -18};
    }

    /**
     * 82 (menu) and 114 (right Ctrl) are handled in every state; any key other than 82, 91, 113 or
     * 114 never is.
     */
    private static boolean isHandledKeyCode(int keyCode) {
        if (keyCode != 82) {
            int i = flowState + 43;
            flowCounter = i % 128;
            boolean otherKey = i % 2 == 0 ? keyCode != 91 : keyCode != 113;
            if (otherKey && keyCode != 114) {
                return false;
            }
        }
        int i1 = flowState + 119;
        flowCounter = i1 % 128;
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class SafeSearchCallback extends IBrowserSettingsCallback.Stub {

        IBrowserSettings settings;

        SafeSearchCallback(IBrowserSettings settings) {
            this.settings = settings;
        }

        @Override
        public final void onSafeSearchSettingsUpdated(SafeSearchSetting[] searchSetting) {
            // Binder callbacks can arrive on several threads, so updates through this callback are
            // applied one at a time.
            synchronized (this) {
                SafeSearchManager.applySettings(searchSetting);
            }
        }
    }

    final class SelectionMenuListener implements MenuItem.OnMenuItemClickListener {

        private final CharSequence sequence;

        public SelectionMenuListener(CharSequence sequence) {
            this.sequence = sequence;
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            // The selection captured when the menu was built is passed on, and true marks the
            // click as consumed.
            BrowserController.this.handleSelectedText(sequence);
            return true;
        }
    }

    static final class DataUriSaver implements MenuItem.OnMenuItemClickListener {

        private static int savedIndex = 1;
        private static int savedCounter;
        private static char[] encodedChars = {'\u44e2', '\u44b8', '\u44bc', '\u44bd', '\u44a0', '\u44a3',
                '\u44a1', '\u44be', '\u4489', '\u448a'};
        private final Activity activity;
        private final String dataUri;
        private final boolean showResult;
        private final String suggestedName;

        public DataUriSaver(Activity activity, String dataUri, boolean showResult, String suggestedName) {
            this.activity = activity;
            this.dataUri = dataUri;
            this.showResult = showResult;
            this.suggestedName = suggestedName;
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {
            // data: URIs are decoded and written here; any other URI is handed to the download
            // prompt instead.
            if (this.dataUri.startsWith("data:")) {
                int i = savedIndex + 113;
                savedCounter = i % 128;
                boolean odd = i % 2 != 0;
                saveDataUri();
                if (odd) {
                    int unused = 92 / 0;
                }
            } else {
                DownloadPrompt.startDownload(this.activity, this.dataUri, this.suggestedName, null, null,
                        null, this.showResult, null, null, null);
            }
            int i1 = savedCounter + 119;
            savedIndex = i1 % 128;
            if (i1 % 2 == 0) {
                ((DataUriSaver) null).superHashCode();
            }
            return true;
        }

        /**
         * Any Exception closes the stream and returns quietly, so nothing is registered with the
         * download manager. Other Throwables are rethrown after the close.
         */
        private void saveDataUri() {
            OutputStream downloader = null;
            try {
                DownloadPayload payload = new DownloadPayload(this.dataUri);
                File resultFile = createTargetFile(payload);
                downloader = new FileOutputStream(resultFile);
                // The bytes are fully written before the download is registered, and the
                // registered size is the payload length.
                downloader.write(payload.data);
                ((DownloadManager) this.activity.getSystemService("download"))
                        .addCompletedDownload(resultFile.getName(), this.activity.getTitle().toString(), false,
                                payload.mimeType, resultFile.getAbsolutePath(),
                                payload.data.length, true);
            } catch (Exception e) {
                if (downloader != null) {
                    try {
                        downloader.close();
                    } catch (IOException e1) {
                        return;
                    }
                    int i = savedCounter + 21;
                    savedIndex = i % 128;
                }
                int i1 = savedCounter + 123;
                savedIndex = i1 % 128;
                return;
            } catch (Throwable th) {
                if (downloader != null) {
                    try {
                        downloader.close();
                    } catch (IOException e) {
                    }
                }
                throw th;
            }
            // Success path: the stream is closed only after the completed download has been
            // registered.
            try {
                downloader.close();
            } catch (IOException e) {
            }
        }

        private File createTargetFile(DownloadPayload payload) throws IOException {
            File downloadDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // Only the timestamp prefix is fixed; createTempFile inserts extra characters, so two
            // saves in the same second get different names.
            String fileName = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-", Locale.US).format(new Date());
            String mimeType = payload.mimeType;
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            // A MIME type with no known extension still gets a file, named with ".dat".
            if (extension == null) {
                int i = savedIndex + 63;
                savedCounter = i % 128;
                int i1 = savedIndex + 57;
                savedCounter = i1 % 128;
                extension = "dat";
            }
            return File.createTempFile(fileName, "." + String.valueOf(extension), downloadDir);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    final class BankingProtectionBridge {

        private static int bridgeState = 1;
        private static int bridgeCounter;
        private static char[] encodedChars = {'\u9ea6', '\u9ebb', '\u9ea7', '\u9ea5', '\u9eac', '\u9ea4',
                '\u9e8a', '\u9eab', '\u9ebd'};
        private static char encodedChar = '\uab50';

        BankingProtectionBridge() {
        }

        /**
         * Only acts when the current tab is showing startUrl; calls from any other page return
         * without effect.
         */
        @JavascriptInterface
        public final void showToast() {
            int i = bridgeCounter + 57;
            bridgeState = i % 128;
            if (i % 2 == 0) {
                boolean matches = BrowserController.this.getCurrentTab().getUrl()
                        .equals(BrowserController.this.startUrl);
                int unused = 42 / 0;
                if (!matches) {
                    return;
                }
            } else if (!BrowserController.this.getCurrentTab().getUrl()
                    .equals(BrowserController.this.startUrl)) {
                return;
            }
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getEdgeSlop();
            // The event is logged only after the test has been started on the tab.
            BrowserController.this.getCurrentTab().onBankingProtectionTest();
            BrowserEvents.logEvent(BrowserController.this.getContext(),
                    "banking_protection_intro_view", "banking_protection_test_action");
            int i1 = bridgeCounter + 73;
            bridgeState = i1 % 128;
        }
    }

    static final class HistoryDeleteTask implements Runnable {

        private final Context context;
        private final List<Long> ids;

        HistoryDeleteTask(Context context, List<Long> ids) {
            // The application context is kept so a queued task does not hold on to the activity.
            this.context = context.getApplicationContext();
            this.ids = ids;
        }

        @Override
        public final void run() {
            ContentResolver resolver = this.context.getContentResolver();
            List<Long> list = this.ids;
            // A non-empty list keeps only the listed rows and deletes every other history entry; a
            // null or empty list deletes all history. For ids [3, 7] the selection is "_id not in
            // (3,7)".
            if (list != null && list.size() != 0) {
                int size = this.ids.size();
                StringBuilder where = new StringBuilder("_id not in (");
                for (int i = 0; i < size; i++) {
                    where.append(this.ids.get(i));
                    // Commas go only between ids, so the list never ends in a trailing comma.
                    if (i < size - 1) {
                        where.append(",");
                    }
                }
                resolver.delete(BrowserProvider2.History.CONTENT_URI, where.append(")").toString(), null);
                return;
            }
            resolver.delete(BrowserProvider2.History.CONTENT_URI, null, null);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
