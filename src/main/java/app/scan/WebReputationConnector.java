/*
 * Serves URL reputation checks and web resource responses through a bound WebReputationService.
 * bind starts and binds the service and a worker thread whose handler, like the main-looper
 * handler, routes messages to handleMessage. Until the connection arrives or a ten-second bind
 * timeout fires, checkUrl and getResponse park their callbacks in pendingCallbacks, and message
 * 603 later notifies and discards that set. getResponse sends a lookup through dispatch to the
 * requester and blocks on its latch, while handleRequest applies each returned request state,
 * tracks the last result URL and completes the lookup; unbind reverses bind and cleans up stored
 * reputation data.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;
import android.widget.ExpandableListView;

import com.telteno.ucf.services.browser.connection.IWebReputation;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.WebReputationService;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

final class WebReputationConnector implements Handler.Callback {

    private static int counter = 1;
    private static int lastIndex;
    private final Context context;

    public Handler handler;
    public ReputationRequester requester;
    private volatile boolean bound;

    /**
     * Set by onServiceConnected and cleared on disconnect or unbind; a null value is what makes
     * checkUrl and getResponse queue callbacks.
     */
    public IWebReputation reputationService;
    private final int maxRetries = 10;
    /**
     * Message codes for handleMessage: 601 notifies a callback, 602 starts the subscription view,
     * 603 releases queued callbacks after connection or bind timeout.
     */
    private final int msgLaunch = 602;
    private final String aboutSecureUrl;
    private final String aboutBankingUrl;
    /**
     * Result URL of the last status-7 request without an error, so the banking toast fires only
     * when that URL changes; empty otherwise.
     */
    private String currentUrl = "";
    private final int msgUrlResult = 601;
    private final int msgBindTimeout = 603;

    /**
     * Non-null only until the first 603 message is handled; after that calls are no longer queued,
     * even while disconnected. Being a set, a callback added twice is notified once.
     */
    private HashSet<UrlCheckCallback> pendingCallbacks;
    private final ServiceConnection connection = new ServiceConnection() {
        // Replaces the delayed bind-timeout message with an immediate 603 so queued callbacks are
        // released as soon as the service is available.
        @Override
        public final void onServiceConnected(ComponentName unused, IBinder service) {
            synchronized (WebReputationConnector.this) {
                WebReputationConnector.this.reputationService = IWebReputation.Stub.asInterface(service);
                WebReputationConnector.this.requester.setService(WebReputationConnector.this.reputationService);
                WebReputationConnector.this.handler.removeMessages(msgBindTimeout);
                WebReputationConnector.this.handler.sendEmptyMessage(msgBindTimeout);
            }
        }

        // Clears the requester and the service reference; once pendingCallbacks has been released,
        // later calls go ahead without queuing.
        @Override
        public final void onServiceDisconnected(ComponentName unused) {
            synchronized (WebReputationConnector.this) {
                WebReputationConnector.this.requester.clear();
                WebReputationConnector.this.reputationService = null;
            }
        }
    };
    private static long hashLong;
    private static int hashSeed;
    private boolean pendingUpdate;
    private static char marker;
    private HandlerThread workerThread;
    private Handler workerHandler;

    static {
        initConstants();
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollBarFadeDuration();
        try {
            int i = counter + 99;
            lastIndex = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Main-handler messages run on the main looper with this object as callback; getResponse
     * intercepts the two localhost URLs to serve internal pages.
     */
    WebReputationConnector(Context context) {
        this.pendingUpdate = false;
        this.currentUrl = "";
        this.bound = false;
        this.context = context;
        this.aboutBankingUrl = "https://localhost/about_safe_banking";
        this.aboutSecureUrl = "https://localhost/about_secure_browsing";
        this.handler = new Handler(Looper.getMainLooper(), this);
        pendingCallbacks = new HashSet<>();
    }

    /**
     * Returns the bound flag and does nothing more if already bound. Otherwise the worker thread
     * is started first, since the requester is given the worker handler, then the service is
     * started and bound; a failed bind quits the worker thread. The ten-second 603 message is
     * scheduled whether or not the bind succeeded, so queued callbacks are released either way.
     */
    final boolean bind() {
        synchronized (this) {
            if (!this.bound) {
                this.workerThread = new HandlerThread("response worker");
                workerThread.start();
                this.workerHandler = new Handler(workerThread.getLooper(), this);
                this.requester = new ReputationRequester(workerHandler);
                context.startService(new Intent(context, WebReputationService.class));
                this.bound = context.bindService(new Intent(context, WebReputationService.class), this.connection, Context.BIND_AUTO_CREATE);
                if (!this.bound) {
                    ExpandableListView.getPackedPositionGroup(0L);
                    ViewConfiguration.getScrollBarFadeDuration();
                    workerThread.quit();
                }
                handler.sendEmptyMessageDelayed(msgBindTimeout, 10000);
            }
            return this.bound;
        }
    }

    /**
     * Unbinding, clearing the requester and quitting the worker happen only when bound;
     * main-handler messages, including a pending 603 timeout, are removed and the store is cleaned
     * up in every case.
     */
    final void unbind() {
        synchronized (this) {
            if (this.bound) {
                context.unbindService(this.connection);
                this.bound = false;
                this.reputationService = null;
                requester.clear();
                workerHandler.removeCallbacksAndMessages(null);
                workerHandler = null;
                workerThread.quit();
            }
            handler.removeCallbacksAndMessages(null);
            cleanupStore();
        }
    }

    /**
     * Returns true when the callback was queued or a 601 or 602 message was posted, false
     * otherwise. A lookup time above zero that the store still considers valid means a cached
     * verdict, so the callback is notified without a new request.
     */
    final boolean checkUrl(UrlCheckCallback callback, String url) {
        synchronized (this) {
            if (reputationService == null && pendingCallbacks != null) {
                pendingCallbacks.add(callback);
                return true;
            }
        }

        ReputationStore store = ReputationStore.getInstance(context);
        long scanTime = store.getLookupTime(callback, url);
        Message message;
        if (scanTime > 0L && store.isCacheValid(callback, scanTime)) {
            message = handler.obtainMessage(msgUrlResult, callback);
            handler.sendMessage(message);
            return true;
        } else if (ReputationStore.shouldRetry(url)) {
            message = handler.obtainMessage(msgLaunch, callback);
            handler.sendMessage(message);
            return true;
        }
        return false;
    }

    /**
     * Returns null for an empty URL, while callbacks are queued, or when the store already holds
     * the URL; the two about-URLs return internal pages. Any other URL starts a lookup and blocks
     * the calling thread.
     */
    final WebResourceResponse getResponse(UrlCheckCallback callback, String url) {
        if (TextUtils.isEmpty(url)) return null;
        synchronized (this) {
            if (this.reputationService == null && this.pendingCallbacks != null) {
                pendingCallbacks.add(callback);
                return null;
            }
        }

        ReputationStore store = ReputationStore.getInstance(context);
        if (url.equals(this.aboutBankingUrl)) {
            TextUtils.getOffsetAfter("", 0);
            ExpandableListView.getPackedPositionChild(0L);
            BrowserEvents.trackViewEvent(context, "banking_protection_intro_view");
            return store.getInternalPage(ReputationStore.InternalPage.ABOUT_BANKING_PROTECTION, url, 0L);
        } else if (url.equals(this.aboutSecureUrl)) {
            ViewConfiguration.getTapTimeout();
            TextUtils.getTrimmedLength("");
            return store.getInternalPage(ReputationStore.InternalPage.ABOUT_SECURE_BROWSING, url, 0L);
        } else if (store.hasCached(callback, url)) return null;
        else {
            ReputationStore.PendingLookup lookup = store.createLookup();
            ReputationRequester.RequestState requestState = new ReputationRequester.RequestState(callback, null, url, null, lookup);
            // Marks an update as pending until prepare recomputes the flag from the request
            // status.
            this.pendingUpdate = true;
            this.dispatch(requestState);

            // Wait up to ten seconds for the lookup to complete.
            try {
                // A timeout or interrupt ends the wait silently, and the result is whatever the
                // lookup holds at that point.
                lookup.latch.await(10L, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            // Raw data takes precedence and is converted to a response; otherwise the lookup's own
            // response is returned.
            return lookup.data != null
                    ? ReputationStore.toResponse(lookup.data)
                    : lookup.response;
        }
    }

    /**
     * When bound the request goes to the requester; otherwise it is marked with status 1 and
     * posted as message 101 to the main handler, where handleRequest turns it into status 4 and
     * completes it.
     */
    private void dispatch(ReputationRequester.RequestState state) {
        synchronized (this) {
            if (this.bound) {
                requester.enqueue(state);
            } else {
                ViewConfiguration.getScrollBarSize();
                ViewConfiguration.getPressedStateDuration();
                state.status = 1;
                handler.sendMessage(handler.obtainMessage(101, state));
            }
        }
    }

    private void cleanupStore() {
        synchronized (this) {
            ReputationStore.getInstance(context).cleanup();
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 100:
            case 101:
                this.handleRequest((ReputationRequester.RequestState) message.obj);
                return true;
            case 601:
                WebReputationConnector.notifyCallback((UrlCheckCallback) message.obj);
                return true;
            case 602: {
                Intrinsics.checkNotNullParameter(context, "");
                Intent intent = new Intent(context, LaunchMainActivityService.class);
                intent.setAction("action_launch_subscription_view");
                context.startService(intent);
                return true;
            }
            case 603:
                // Release the callbacks queued while the service was not connected.
                synchronized (this) {
                    TextUtils.indexOf("", "");
                    TextUtils.lastIndexOf("", '0', 0);
                    // Setting the set to null after notifying makes any later 603, such as one
                    // from a connection after the timeout, do nothing.
                    if (this.pendingCallbacks != null) {
                        for (UrlCheckCallback cb : pendingCallbacks)
                            notifyCallback(cb);
                        pendingCallbacks.clear();
                        pendingCallbacks = null;
                    }
                    break;
                }
            default:
                return false;
        }
        return false;
    }

    /**
     * A null callback is ignored.
     */
    private static void notifyCallback(UrlCheckCallback callback) {
        try {
            int i = counter + 15;
            lastIndex = i % 128;
            int i2 = i % 2;
            if (!(callback == null ? true : false)) {
                callback.notifyDone();
                int i3 = lastIndex + 87;
                counter = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private void handleRequest(ReputationRequester.RequestState state) {
        synchronized (this) {
            Color.blue(0);
            KeyEvent.getDeadChar(0, 0);
            prepare(state);
            // A lookup URL that differs from the previous page URL discards the stored headers
            // before the page URL is advanced.
            if (state.lookupUrl != null && !state.lookupUrl.equals(state.pageUrl)) {
                if (state.headers != null)
                    state.headers.clear();
                state.headers = null;
            }
            state.pageUrl = state.lookupUrl;
            boolean z = state.status != null &&
                    (state.status == 4 || state.status == 6 || state.status == 7);
            // Only status 7 passes here; a null result URL also counts as different from
            // currentUrl.
            if (z && state.status == 7 && !currentUrl.equals(state.resultUrl)) {
                View.resolveSizeAndState(0, 0, 0);
                KeyEvent.normalizeMetaState(0);
                state.listener.onResultReceived();
                BrowserEvents.trackToastShown(context, "safe_browser_banking_toast_type", "safe_browser");
            }
            // Two consecutive status-7 results for the same URL toast only once, but an
            // intervening status, error code or null result URL resets this to empty and the next
            // one toasts again.
            this.currentUrl = (state.resultUrl == null || state.status != 7 || (state.errorCode != null && state.errorCode != 0)) ? "" : state.resultUrl;
            // Only PendingLookup callbacks are completed.
            if (state.lookupCallback != null && state.lookupCallback instanceof ReputationStore.PendingLookup) {
                state.lookupCallback.onComplete(state);
            } else {
                ExpandableListView.getPackedPositionType(0L);
                ExpandableListView.getPackedPositionChild(0L);
            }
        }
    }

    /**
     * Sets pendingUpdate to whether status is 11, then keeps statuses 2, 3, 6 and 7 and rewrites
     * any other status to 4; for example status 1 from dispatch becomes 4. Status must be
     * non-null, since the later comparisons unbox it.
     */
    private void prepare(ReputationRequester.RequestState state) {
        try {
            boolean z;
            if (state.status != null && state.status == 11) {
                int i0 = lastIndex + 13;
                counter = i0 % 128;
                int i1 = i0 % 2;
                z = true;
            } else {
                z = false;
            }
            pendingUpdate = z;

            if ((state.status != 3 ? 'Z' : 'S') == 'Z' && state.status != 2) {
                int i = counter + 73;
                lastIndex = i % 128;
                int i2 = i % 2;
                try {
                    if (state.status != 6) {
                        int i3 = lastIndex + 123;
                        counter = i3 % 128;
                        int i4 = i3 % 2;
                        if (!(state.status != 7)) {
                            return;
                        }
                        state.status = 4;
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Returns the flag set by getResponse and recomputed by prepare.
     */
    final boolean isPendingUpdate() {
        try {
            int i = lastIndex + 97;
            counter = i % 128;
            int i2 = i % 2;
            boolean z = this.pendingUpdate;
            int i3 = counter + 121;
            lastIndex = i3 % 128;
            if ((i3 % 2 != 0 ? 'P' : 'a') != 'a') {
                try {
                    int i4 = 29 / 0;
                    return z;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return z;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Forwards the refreshing flag to the shared ReputationStore.
     */
    public final void refresh(boolean z) {
        try {
            int i2 = counter + 111;
            lastIndex = i2 % 128;
            if (i2 % 2 != 0) {
                TypedValue.complexToFloat(1);
                KeyEvent.getDeadChar(0, 1);
            } else {
                TypedValue.complexToFloat(0);
                KeyEvent.getDeadChar(0, 0);
            }
            ReputationStore.getInstance(this.context).setRefreshing(z);
            int i3 = lastIndex + 17;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    static void initConstants() {
        hashLong = -5082795844622660468L;
        hashSeed = -277918580;
        marker = 0x2d85;
    }
}
