/*
 * Handles URL reputation requests that arrive through the IWebReputation binder interface, using a
 * SettingsAccessor resolved from Koin. When processing is enabled, each processUrl call wraps the
 * URL, the enhanced flag and a one-shot subscriber in a ReputationRequestData. It then pushes that
 * request into the accessor's reputation-results subscriber. A success Result later pushed into
 * the one-shot subscriber is forwarded to the caller's IRequestCallback. startProcessing and
 * stopProcessing gate this hand-off, and while stopped every request is answered at once with a
 * fixed RequestResponse.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;
import com.telteno.ucf.services.browser.connection.IRequestCallback;
import com.telteno.ucf.services.browser.connection.IWebReputation;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;
import org.reactivestreams.Subscriber;

public final class WebReputationService2 extends IWebReputation.Stub {
    private static long longKey;
    private static int sequence;
    private static int index = 1;
    private static char[] charBuffer;
    /**
     * Resolved once in the constructor, so a SettingsAccessor definition must be registered with
     * Koin before this service is created.
     */
    private final SettingsAccessor settings;
    /**
     * Starts false, so requests are answered directly until startProcessing is called. It is read
     * and written only while holding this object's monitor.
     */
    private boolean processing = false;

    static {
        initConstants();


        android.util.TypedValue.complexToFloat(0);
        SystemClock.uptimeMillis();
        KeyEvent.getDeadChar(0, 0);

        int tmp = sequence + 75;
        index = tmp % 128;
        boolean obj = tmp % 2 == 0;


        if (obj) {
            try {
                int i = 58 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public WebReputationService2() {
        Intrinsics.checkNotNull(SettingsAccessor.class, "");
        this.settings = (SettingsAccessor) KoinJavaComponent.get(SettingsAccessor.class, null, null);
    }

    /**
     * Takes the same monitor as processUrl, so the flip cannot land halfway through a request's
     * hand-off.
     */
    public final void startProcessing() {
        synchronized (this) {
            this.processing = true;
        }
    }

    /**
     * Affects only later calls. Requests already handed off keep their subscriber and can still be
     * answered.
     */
    public final void stopProcessing() {
        synchronized (this) {
            this.processing = false;
        }
    }

    /**
     * The whole method runs under this object's monitor, including observer.onNext. A synchronous
     * consumer of the request therefore runs while start and stop callers are blocked.
     */
    @Override
    public final void processUrl(IRequestCallback callback, String url, boolean isEnhancedKnownEntities) throws RemoteException {
        synchronized (this) {
            if (this.processing) {
                AudioTrack.getMaxVolume();
                ViewConfiguration.getMaximumDrawingCacheSize();
                View.resolveSizeAndState(0, 0, 0);

                // The subscriber returned here is the sink that receives each new request.
                Subscriber observer = this.settings.getReputationResults();
                // Each call gets its own anonymous subscriber, so answers are matched to the
                // caller's callback without any shared lookup table.
                ReputationRequestData reputationRequest = new ReputationRequestData(url, isEnhancedKnownEntities, new DisposableSubscriber() {
                    private static int counter2 = 1;
                    private static int notifyCounter;
                    private static int seed = -2054505225;
                    private static byte[] bytes = {};
                    private static int counter = -49409785;
                    private static int stopSeed = 1080733007;

                    @Override
                    public final void onNext(Object values) {
                        // Answered already: later results for this request are dropped.
                        if (isDisposed()) {
                            return;
                        }
                        int tmp = counter2 + 1;
                        notifyCounter = tmp % 128;
                        boolean obj = tmp % 2 == 0;

                        handleResult((Result) values);

                        int tmp2 = notifyCounter + 29;
                        counter2 = tmp2 % 128;
                        boolean obj2 = tmp2 % 2 == 0;



                        if (obj2) {
                            try {
                                int i = ((Object[])null).length;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }

                    // Only Result.Success reaches the callback, with its data cast to
                    // RequestResponse. Any other Result is dropped, but the subscriber is still
                    // disposed, so that request never gets an answer.
                    private void handleResult(Result<RequestResponse> values) {
                        int tmp;
                        boolean obj;

                        try {
                            tmp = counter2 + 23;
                            notifyCounter = tmp % 128;
                            boolean obj2 = tmp % 2 == 0;



                            if (values instanceof Result.Success) {
                                obj = true;
                            } else {
                                obj = false;
                            }


                            if (obj) {
                                try {
                                    try {
                                        RequestResponse response = (RequestResponse) ((Result.Success) values).data;
                                        callback.onReputationProcessed(response);
                                    } catch (RemoteException ex) {
                                        ExpandableListView.getPackedPositionForChild(0, 0);
                                        ViewConfiguration.getMaximumFlingVelocity();
                                        SystemClock.elapsedRealtime();
                                        KeyEvent.normalizeMetaState(0);
                                        android.os.Process.getThreadPriority(0);
                                    }
                                } catch (Throwable th) {
                                    dispose();
                                    throw th;
                                }
                            }
                            // Disposing after the first result makes the subscriber one-shot; the
                            // isDisposed check in onNext then ignores any further values.
                            dispose();

                            tmp = counter2 + 83;
                            notifyCounter = tmp % 128;
                            obj2 = tmp % 2 == 0;
                        } catch (Exception e) {
                            throw e;
                        }
                    }

                    // Errors neither call the callback nor dispose the subscriber.
                    @Override
                    public final void onError(Throwable e) {

                        int tmp = notifyCounter + 27;
                        counter2 = tmp % 128;
                        boolean val = tmp % 2 != 0;


                        ViewConfiguration.getScrollBarFadeDuration();

                        if (val) {
                            KeyEvent.getDeadChar(0, false ? 1 : 0);
                            Color.green(0);
                            TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            View.MeasureSpec.getSize(false ? 1 : 0);
                        } else {
                            KeyEvent.getDeadChar(0, 1);
                            Color.green(0);
                            TypedValue.complexToFraction(0, 1.0f + 1.0f, 0.0f);
                            View.MeasureSpec.getSize(1);
                        }
                    }

                    // Completion has no effect on the callback or on disposal.
                    @Override
                    public final void onComplete() {


                        try {
                            int tmp = counter2 + 47;
                            notifyCounter = tmp % 128;
                            boolean obj = tmp % 2 != 0;
                        } catch (Exception e) {
                            throw e;
                        }

                    }
                });
                // Throws NullPointerException when the accessor supplies no results subscriber,
                // before any request is emitted.
                Intrinsics.checkNotNull(observer, "");


                // The request travels wrapped as a Result.Success. Its answer comes back later
                // through the embedded subscriber, not through this call.
                observer.onNext(new Result.Success<>(reputationRequest));
            } else {
                TextUtils.getOffsetAfter("", 0);
                TextUtils.indexOf("", "", 0);
                KeyEvent.normalizeMetaState(0);
                // Not started: answer at once without a lookup
                callback.onReputationProcessed(new RequestResponse(5, -3, url, null));
            }
        }
    }

    /**
     * Runs first in the static initializer, so these fields are set before any instance exists.
     */
    static void initConstants() {
        charBuffer = new char[]{};
        longKey = 1911645660326964173L;
    }
}
