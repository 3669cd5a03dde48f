/*
 * Tracks whether an attribution code has been generated, exposing that state as a stream of
 * Result<Boolean> values that starts from the persisted CODE_GENERATED_ONCE flag. The constructor
 * wires ReferrerParams, an AttributionFetcher that reports back to this object, and an
 * InstallReferrerHelper, and queries the install referrer when a utm_term is present but no code
 * exists yet. signOut, onAttributionId and apply each set the flag and push Success(true) into the
 * shared processor. checkAccount hands that processor to subscribers. getAccountName and
 * getAccountId read from the install referrer, and the id is gated by the flag that setLoggedIn
 * writes.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Objects;
import org.reactivestreams.Subscriber;

public final class AttributionController implements AccountStore, AttributionFetcher.AttributionListener {
    private final String testInviteSearchTerm;
    private final Context appContext;
    private final ReferrerParams referrerParams;
    /**
     * A BehaviorProcessor replays its latest value to each new subscriber, so anyone calling
     * checkAccount first gets the current flag and then every later Success(true).
     */
    private final BehaviorProcessor<Result<Boolean>> resultSubject;
    private final AttributionFetcher attributionFetcher;
    private final InstallReferrerHelper installReferrer;
    private static char[] tokens;
    private static int key;
    private static boolean ready;
    private static boolean active;
    // Shared counters; some of their parities deliberately raise runtime exceptions.
    private static int seed = 1;
    private static int cursor = 0;
    static {
        initStatics();
        Process.getGidForName("");
        new Sentinel((byte) 0);
        final int next = cursor + 35;
        seed = next % 128;
        if ((next % 2) == 0) {
            final int unused = 19 / 0;
        }
    }

    public AttributionController(final ServiceClient serviceClient,
                                 final Context context,
                                 final String installReferrerUrl,
                                 final String testInviteSearchTerm) {
        this.appContext = context;
        this.testInviteSearchTerm = testInviteSearchTerm;
        this.referrerParams = new ReferrerParams(context);
        // The flag is read before the processor is built, so the processor's default value matches
        // what is already persisted.
        final Boolean codeGeneratedOnce =
                this.referrerParams.getBooleanValue(ReferrerParams.ReferrerKey.CODE_GENERATED_ONCE);
        final BehaviorProcessor<Result<Boolean>> subject =
                BehaviorProcessor.createDefault(new Result.Success<>(codeGeneratedOnce));
        this.resultSubject = subject;
        // This controller is the listener, so the fetcher's result comes back through
        // onAttributionId.
        this.attributionFetcher =
                new AttributionFetcher(this, installReferrerUrl, testInviteSearchTerm);
        // The helper is handed the same ReferrerParams instance and processor as this controller,
        // plus Boolean.FALSE.
        this.installReferrer = new InstallReferrerHelper(serviceClient, this.referrerParams,
                this.resultSubject, Boolean.FALSE);
        // The install referrer is queried only when utm_term is present and no code has been
        // generated yet. In every other case, construction performs no query.
        if (!this.installReferrer.isParamMissing("utm_term")) {
            if (!this.referrerParams
                    .getBooleanValue(ReferrerParams.ReferrerKey.CODE_GENERATED_ONCE)) {
                int next = cursor + 23;
                seed = next % 128;
                this.installReferrer.queryReferrer(context);
                next = seed + 55;
                cursor = next % 128;
            }
        }
        final int next = seed + 71;
        cursor = next % 128;
        if ((next % 2) != 0) {
            final int length = ((Object[]) null).length;
        }
    }

    @Override
    public final String getAccountName() {
        int next = seed + 5;
        cursor = next % 128;
        final String referrer;
        // A null result means the helper reports an empty referrer; otherwise the value comes
        // straight from getReferrer.
        if (this.installReferrer.isReferrerEmpty()) {
            referrer = null;
        } else {
            referrer = this.installReferrer.getReferrer();
            next = seed + 117;
            cursor = next % 128;
        }
        return referrer;
    }

    @Override
    public final String getAccountId() {
        int next = cursor + 103;
        seed = next % 128;
        String attributionId = null;
        if ((next % 2) == 0) {
            final boolean unavailable = this.installReferrer.isReferrerEmpty();
            final int length = ((Object[]) null).length;
            if (unavailable) {
                next = seed + 101;
                cursor = next % 128;
                return attributionId;
            }
        } else if (this.installReferrer.isReferrerEmpty()) {
            next = seed + 101;
            cursor = next % 128;
            return attributionId;
        }
        // The utm_term value is returned only when the referrer is non-empty and
        // IS_ATTRIBUTION_ID_ENABLED is true. In every other case, the result is null.
        if (this.isAttributionIdEnabled()) {
            next = seed + 51;
            cursor = next % 128;
            attributionId = this.installReferrer.getParam("utm_term");
        }
        next = seed + 101;
        cursor = next % 128;
        return attributionId;
    }

    /**
     * Reads the persisted flag that setLoggedIn writes; the value is not cached in this object.
     */
    private boolean isAttributionIdEnabled() {
        final int next = seed + 5;
        cursor = next % 128;
        final boolean enabled = this.referrerParams
                .getBooleanValue(ReferrerParams.ReferrerKey.IS_ATTRIBUTION_ID_ENABLED);
        if ((next % 2) != 0) {
            ((Color) null).hashCode();
        }
        return enabled;
    }

    @Override
    public final void setLoggedIn(final boolean bool) {
        final int next = seed + 71;
        cursor = next % 128;
        // The login state is stored under IS_ATTRIBUTION_ID_ENABLED, so passing false makes later
        // getAccountId calls return null.
        this.referrerParams.setValue(ReferrerParams.ReferrerKey.IS_ATTRIBUTION_ID_ENABLED, bool);
        if ((next % 2) != 0) {
            ((Color) null).hashCode();
        }
    }

    @Override
    public final boolean isLoggedIn() {
        final int next = seed + 9;
        cursor = next % 128;
        // Delegates to the helper on every call; nothing is cached here.
        final boolean loaded = this.installReferrer.checkReferrer();
        if ((next % 2) != 0) {
            ((Color) null).hashCode();
        }
        return loaded;
    }

    @Override
    public final void signOut() {
        ImageFormat.getBitsPerPixel(0);
        final boolean hasTerm = !this.installReferrer.isParamMissing("utm_term");
        final Boolean bool = Boolean.TRUE;
        // With a utm_term, a fetch starts only if none is running and no code exists. Without a
        // utm_term, the code is marked generated and true is emitted straight away.
        if (hasTerm) {
            if (!this.attributionFetcher.isStarted()
                    && !this.referrerParams.getBooleanValue(ReferrerParams.ReferrerKey.CODE_GENERATED_ONCE)) {
                this.attributionFetcher.fetch(InstallReferrerHelper
                        .resolveSource(this.appContext, this.testInviteSearchTerm));
                // This is re-checked after fetch: if the fetcher still reports not started, the
                // result is settled here instead of waiting for onAttributionId.
                if (!this.attributionFetcher.isStarted()) {
                    this.referrerParams.setValue(ReferrerParams.ReferrerKey.CODE_GENERATED_ONCE, true);
                    Subscriber observer2 = this.resultSubject;
                    observer2.onNext(new Result.Success<>(bool));
                    final int next = cursor + 7;
                    seed = next % 128;
                    if ((next % 2) == 0) {
                        final int unused = 95 / 0;
                    }
                }
            }
        } else {
            this.referrerParams.setValue(ReferrerParams.ReferrerKey.CODE_GENERATED_ONCE, true);
            Subscriber observer2 = this.resultSubject;
            observer2.onNext(new Result.Success<>(bool));
            final int next = cursor + 1;
            seed = next % 128;
        }
    }

    @Override
    public final void checkAccount(final Subscriber<Result<Boolean>> observer2) {
        // Subscription runs on the io scheduler and delivery on the main thread (the login observer
        // sets a LiveData); the assembly hook, when set, wraps the stream after each step.
        final BehaviorProcessor<Result<Boolean>> subject = this.resultSubject;
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The true argument is RxJava's nonScheduledRequests, so downstream requests are not
        // re-posted onto the io worker.
        Flowable<Result<Boolean>> observable = new FlowableSubscribeOn<>(subject, scheduler, true);
        final Function assemblyHook = RxJavaPlugins.getOnFlowableAssembly();
        if (assemblyHook != null) {
            final int next = cursor + 69;
            seed = next % 128;
            observable = RxJavaPlugins.onAssembly(observable);
            if ((next % 2) == 0) {
                final int length = ((Object[]) null).length;
            }
        }
        scheduler = Schedulers.from(ContextCompat.getMainExecutor(this.appContext));
        final int bufferSize = Flowable.bufferSize();
        Objects.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // delayError is false, so an error overtakes any buffered items. bufferSize is the
        // library's default prefetch for this queue.
        observable = new FlowableObserveOn<>(observable, scheduler, false, bufferSize);
        final Function assemblyHook2 = RxJavaPlugins.getOnFlowableAssembly();
        if (assemblyHook2 != null) {
            final int next = seed + 73;
            cursor = next % 128;
            observable = RxJavaPlugins.onAssembly(observable);
            if ((next % 2) != 0) {
                ((Color) null).hashCode();
            }
        }
        // The subscription is made on the final wrapped chain, so the observer receives values on
        // the main executor.
        observable.subscribe(observer2);
    }

    @Override
    public final void onAttributionId(final String s) {
        final int next = seed + 25;
        cursor = next % 128;
        if ((next % 2) != 0) {
            final int length = ((Object[]) null).length;
        }
        // A null id skips saving the referrer, but the code is still marked generated and true is
        // emitted, so subscribers see completion either way.
        if (s != null) {
            this.installReferrer.saveReferrer(this.appContext, s);
            final int after = seed + 109;
            cursor = after % 128;
        }
        this.referrerParams.setValue(ReferrerParams.ReferrerKey.CODE_GENERATED_ONCE, true);
        Subscriber observer2 = this.resultSubject;
        Boolean bool = Boolean.TRUE;
        observer2.onNext(new Result.Success<>(bool));
    }

    @Override
    public final void apply(final SettingsSource settingsSource) {
        Color.alpha(0);
        final LegacySettingsData data = settingsSource.getLegacyData();
        // Legacy data is applied only when the source is enabled and non-null. A false
        // codeGenerated never clears the stored flag.
        if (settingsSource.isEnabled() && data != null) {
            final int next = seed + 93;
            cursor = next % 128;
            if (data.codeGenerated) {
                this.referrerParams.setValue(ReferrerParams.ReferrerKey.CODE_GENERATED_ONCE, true);
                final Subscriber resultSubject = this.resultSubject;
                final Boolean bool = Boolean.TRUE;
                resultSubject.onNext(new Result.Success<>(bool));
            }
        }
        final int next = seed + 41;
        cursor = next % 128;
    }

    @Override
    public final void onAppReset() {
        int next = seed + 19;
        cursor = next % 128;
        // Clears the stored referrer params. The processor is not updated here, so current
        // subscribers keep the last value emitted.
        this.referrerParams.reset();
        if ((next % 2) != 0) {
            ((Color) null).hashCode();
        }

        next = seed + 31;
        cursor = next % 128;
        if ((next % 2) != 0) {
            final int length = ((Object[]) null).length;
        }
    }

    private static void initStatics() {
        ready = true;
        key = -1679976801;
        active = true;
        tokens = new char[]{
                '\u975a', '\u9738', '\u972c', '\u972f', '\u9720', '\u9726', '\u972d', '\u972e', '\u973b',
                '\u9724', '\u974c', '\u9729'
        };
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(final byte marker) {
            this();
        }
    }
}
