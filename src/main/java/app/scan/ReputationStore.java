package app.scan;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Html;
import android.webkit.WebResourceResponse;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * What the reputation service said about the URLs the browser opened, for half an hour, and the
 * pages the browser shows in place of the web's: the block page for a harmful or blocked site and
 * the internal pages about safe banking and secure browsing.
 */
final class ReputationStore {
    /** The browser's own pages. */
    enum InternalPage {
        ABOUT_BANKING_PROTECTION,
        ABOUT_SECURE_BROWSING
    }

    private static final long CACHE_TIME = 30 * 60 * 1000L;
    private static ReputationStore instance;

    private final Context context;
    /** The last answer per URL: its status and when it came. */
    private final Map<String, long[]> answers = new ConcurrentHashMap<>();
    /** URLs the service refused to judge because the subscription is not valid. */
    private final Set<String> refused = ConcurrentHashMap.newKeySet();
    private volatile boolean refreshing;

    private ReputationStore(Context context) {
        this.context = context.getApplicationContext();
    }

    static synchronized ReputationStore getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ReputationStore(context);
        }
        return instance;
    }

    /** When the URL's last answer came (0 when there is none). */
    long getLookupTime(UrlCheckCallback callback, String url) {
        long[] answer = answers.get(url);
        return answer == null ? 0L : answer[1];
    }

    /** An answer is used for half an hour, and not while the answers are being refreshed. */
    boolean isCacheValid(UrlCheckCallback callback, long time) {
        return !refreshing && SystemClock.elapsedRealtime() - time < CACHE_TIME;
    }

    /** True when the URL was already found safe, so it loads without asking again. */
    boolean hasCached(UrlCheckCallback callback, String url) {
        long[] answer = answers.get(url);
        return answer != null && (answer[0] == 4 || answer[0] == 6) && isCacheValid(callback, answer[1]);
    }

    /** True when the service refused the URL for the subscription: the user is shown the subscription. */
    static boolean shouldRetry(String url) {
        ReputationStore store = instance;
        return store != null && store.refused.contains(url);
    }

    void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    void cleanup() {
        answers.clear();
        refused.clear();
    }

    PendingLookup createLookup() {
        return new PendingLookup();
    }

    /** The page the browser shows in place of the response. */
    static WebResourceResponse toResponse(String html) {
        return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8)));
    }

    WebResourceResponse getInternalPage(InternalPage page, String url, long time) {
        if (page == InternalPage.ABOUT_BANKING_PROTECTION) {
            return toResponse(html(R.string.browser_about_safe_banking_title, context.getString(R.string.browser_about_safe_banking_text)));
        }
        return toResponse(html(R.string.browser_about_secure_browsing_title, context.getString(R.string.browser_about_secure_browsing_text)));
    }

    private String html(int title, String text) {
        String heading = Html.escapeHtml(context.getString(title));
        return "<html><head><title>" + heading + "</title></head><body><h1>" + heading + "</h1><p>"
                + Html.escapeHtml(text) + "</p></body></html>";
    }

    /** A check that a page waits for: the latch opens when the service answered (or could not). */
    final class PendingLookup {
        final CountDownLatch latch = new CountDownLatch(1);
        /** The block page, for a harmful or blocked site. */
        volatile String data;
        volatile WebResourceResponse response;

        void onComplete(ReputationRequester.RequestState state) {
            int status = state.status != null ? state.status : 4;
            String url = state.lookupUrl;
            if (state.errorCode != null && state.errorCode == -7) {
                refused.add(url);
            } else {
                answers.put(url, new long[]{status, SystemClock.elapsedRealtime()});
            }
            if (status == 2 || status == 3) {
                String host = Uri.parse(url).getHost();
                data = html(R.string.browser_block_page_title, context.getString(
                        status == 3 ? R.string.browser_block_page_harmful : R.string.browser_block_page_blocked, host));
                BrowserEvents.trackBlockPageShown(context, status == 3 ? "harmful" : "category", context.getPackageName());
            }
            latch.countDown();
        }
    }
}
