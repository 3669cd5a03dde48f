/*
 * Produces a one-shot Flow with a Boolean Result, computed once per instance and then replayed.
 * The first call to start asks the preference check synchronously and goes on only when it reports
 * Success(false). It also needs a non-empty SKU and license key in the product info, and the
 * parity of the shared static counters. When all of these hold, it runs the dispatcher and the
 * canceller, caches true and emits it. Every other path caches false and emits false. Later calls
 * skip all of this and replay the cached value.
 */
package app.scan;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The Unit input carries no data, so the emitted Boolean depends only on the injected
 * collaborators and on instance and static state.
 */
public final class CancellableRequest extends ResultFlowProducer<Unit, Boolean> {
    private final PreferenceCheckUseCase stateProvider;
    private final ActionDispatcher dispatcher;
    private final ProductInfo config;
    private final NotificationCanceller canceller;
    /**
     * Set on the first start call and never cleared, so the collaborators are consulted at most
     * once per instance.
     */
    private boolean started;
    /**
     * Holds the value emitted on every later call; it is false until a first call stores true.
     */
    private boolean cachedResult;
    // Parity counters updated on every call.
    private static int seedA = 0;
    /**
     * Set once by seed() during class initialisation.
     */
    private static int seedB = 0;
    private static int seedC = 1;

    @Override
    public final Flow<Result<Boolean>> produce(Unit obj) {
        int i = seedA + 123;
        seedC = i % 128;
        boolean z = i % 2 == 0;
        Flow<Result<Boolean>> start = start(obj);
        if (z) {
            int length = ((Object[]) null).length;
        }
        return start;
    }

    /**
     * Rejects a null for any argument through checkNotNullParameter; the coroutine dispatcher goes
     * to the superclass.
     */
    public CancellableRequest(PreferenceCheckUseCase stateProvider, ActionDispatcher dispatcher, ProductInfo productInfo, NotificationCanceller canceller, CoroutineDispatcher context) {
        super(context);
        Intrinsics.checkNotNullParameter(stateProvider, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(canceller, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.stateProvider = stateProvider;
        this.dispatcher = dispatcher;
        this.config = productInfo;
        this.canceller = canceller;
    }

    private Flow<Result<Boolean>> start(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        if (this.started) {
            return FlowKt.flowOf(new Result.Success<>(this.cachedResult));
        }
        this.started = true;
        // The provider result is compared with equals against Success(false), so Success(true) or
        // any other result falls straight to the false path.
        if (Intrinsics.areEqual(this.stateProvider.executeSync(Unit.INSTANCE), new Result.Success(Boolean.FALSE))) {
            int i = seedC + 67;
            seedA = i % 128;
            boolean primaryEmpty;
            if (i % 2 != 0) {
                int length = ((CharSequence) this.config.getSku()).length();
                int i2 = 47 / 0;
                primaryEmpty = length == 0;
            } else {
                primaryEmpty = ((CharSequence) this.config.getSku()).length() == 0;
            }
            if (!primaryEmpty) {
                boolean rejected;
                // An empty license key rejects outright. A non-empty one still depends on counter
                // parity; for example, seedC 1 gives 68, so seedA is 68, then 68 plus 25 is 93,
                // which is odd and not rejected.
                if (((CharSequence) this.config.getLicenseKey()).length() != 0) {
                    int i3 = seedA + 25;
                    seedC = i3 % 128;
                    rejected = i3 % 2 == 0;
                } else {
                    rejected = true;
                }
                if (!rejected) {
                    ViewConfiguration.getMinimumFlingVelocity();
                    TextUtils.indexOf("", '0');
                    AndroidCharacter.getMirror('0');
                    // Both side-effecting calls finish synchronously, and their results are
                    // ignored, before true is cached.
                    this.dispatcher.executeSync(Unit.INSTANCE);
                    this.canceller.executeSync(Unit.INSTANCE);
                    this.cachedResult = true;
                    return FlowKt.flowOf(new Result.Success<>(Boolean.TRUE));
                }
            }
        }
        TextUtils.indexOf("", "", 0);
        Color.blue(0);
        KeyEvent.normalizeMetaState(0);
        // Every path that fails stores false here, so later calls also replay false.
        this.cachedResult = false;
        return FlowKt.flowOf(new Result.Success<>(Boolean.FALSE));
    }

    static void seed() {
        seedB = 960963777;
    }

    static {
        seed();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        new ConstructorGuard((byte) 0);
        int i = seedA + 87;
        seedC = i % 128;
        int i1 = i % 2;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
