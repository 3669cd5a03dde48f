/*
 * Use case that, on each execute, replaces its single RxJava subscriber and subscribes the new one
 * to the settings' launch events. Each Result<Unit> delivered to that subscriber is folded with
 * NextConsumer as the success branch, which starts the subscription-view target through the intent
 * handler. reset disposes the current subscriber and then resets the base class. The subscriber
 * field is the state shared by execute, createSubscriber and reset, while the class-wide counters
 * feed the parity checks that pick branches.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public final class SubscriptionManager2 extends UseCase {
    private static int tableStart;
    private final SettingsAccessor settings;
    // Counters that steer the opaque branches below.
    private static int stepState;
    private static int tableSeed;
    /**
     * Holds the subscriber created most recently; it is only ever replaced, never set back to
     * null, so after reset it still refers to the disposed subscriber until the next execute.
     */
    private DisposableSubscriber<Result<Unit>> subscriber;
    private final IntentHandler intentHandler;
    private static byte[] byteTable;
    private static int tableStep;
    private static int stepCount = 1;

    static {
        // initTables runs first, so the static table fields are assigned before any other static
        // step or instance.
        initTables();
        View.MeasureSpec.getSize(0);
        AudioTrack.getMinVolume();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.alpha(0);
        new Placeholder((byte) 0);
        // Starting from stepCount 1, i is 118, which is even, so the branch below is skipped and
        // stepState becomes 118.
        int i = stepCount + 117;
        stepState = i % 128;
        if ((i % 2 != 0 ? 28 : 43) == 28) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Static accessor that lets NextConsumer, a separate class, reach this manager's private
     * intentHandler; it also advances both counters. A null manager fails with
     * NullPointerException on the field read.
     */
    public static final IntentHandler intentHandlerOf(SubscriptionManager2 manager) {
        int i = stepState + 51;
        stepCount = i % 128;
        int i2 = i % 2 == 0 ? 41 : 28;
        IntentHandler handler = manager.intentHandler;
        if (i2 != 28) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = stepCount + 55;
        stepState = i3 % 128;
        if (i3 % 2 == 0) {
            return handler;
        }
        try {
            ((SubscriptionManager2) null).superHashCode();
            return handler;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void reset() {
        int i = stepCount + 125;
        stepState = i % 128;
        int i2 = i % 2;
        // Disposes the live subscriber before the base class clears, so no result arrives after
        // reset().
        DisposableSubscriber<Result<Unit>> current = this.subscriber;
        // The null check covers a reset before the first execute, when no subscriber exists yet.
        if (current != null) {
            int i3 = stepState + 25;
            stepCount = i3 % 128;
            if (i3 % 2 != 0) {
                current.dispose();
            } else {
                current.dispose();
                try {
                    ((SubscriptionManager2) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        super.reset();
        int i4 = stepState + 39;
        stepCount = i4 % 128;
        if ((i4 % 2 == 0 ? 73 : 4) != 4) {
            try {
                ((SubscriptionManager2) null).superHashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void execute(Object obj) {
        // Casts the argument to Unit, so any other type fails with ClassCastException, then hands
        // off to disposeSubscription, which creates and subscribes a fresh subscriber.
        try {
            int i = stepState + 83;
            stepCount = i % 128;
            int i2 = i % 2;
            disposeSubscription((Unit) obj);
            int i3 = stepState + 59;
            stepCount = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Decides whether the stored subscriber gets disposed, then always stores a new anonymous
     * subscriber in the field. Callers read this.subscriber right afterwards, so the assignment at
     * the end is what they subscribe.
     */
    private final void createSubscriber() {
        int i = stepCount + 81;
        stepState = i % 128;
        int i1 = i % 2;
        DisposableSubscriber<Result<Unit>> current = this.subscriber;
        // keepCurrent ends false when no subscriber exists; otherwise the counter's parity decides
        // whether isDisposed or its negation keeps it, and only a false value leads to a dispose
        // call below.
        boolean keepCurrent = true;
        if (current != null) {
            int i2 = stepState + 103;
            stepCount = i2 % 128;
            if (i2 % 2 != 0 ? current.isDisposed() : !current.isDisposed()) {
                int i3 = stepCount + 115;
                stepState = i3 % 128;
                int i4 = i3 % 2;
            } else {
                keepCurrent = false;
            }
        } else {
            keepCurrent = false;
        }
        if (!keepCurrent) {
            int i5 = stepState + 93;
            stepCount = i5 % 128;
            if (i5 % 2 == 0) {
                DisposableSubscriber<Result<Unit>> current2 = this.subscriber;
                try {
                    ((SubscriptionManager2) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
                if (current2 != null) {
                    current2.dispose();
                }
            } else {
                DisposableSubscriber<Result<Unit>> current3 = this.subscriber;
                if (current3 != null) {
                    current3.dispose();
                }
            }
        }
        this.subscriber = (DisposableSubscriber) new DisposableSubscriber() {
            private static int seed = 960963797;
            // These counters shadow the outer class's fields of the same names, so the
            // subscriber's methods advance only their own copies.
            private static int stepState;
            private static int stepCount = 1;

            // Rejects a null result, then passes it to ResultKt.fold together with a new
            // NextConsumer built on the outer manager and the ErrorConsumer and UnitSupplier
            // singletons.
            private void handleResult(Result<Unit> result) {
                try {
                    Intrinsics.checkNotNullParameter(result, "");
                    ViewConfiguration.getMinimumFlingVelocity();
                    ViewConfiguration.getTouchSlop();
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ResultKt.fold(result, (Function1) new NextConsumer(SubscriptionManager2.this), (Function1) ErrorConsumer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                    int i = stepState + 121;
                    stepCount = i % 128;
                    int i2 = i % 2;
                } catch (Exception e2) {
                    throw e2;
                }
            }

            @Override
            public final void onNext(Object obj) {
                int i = stepCount + 37;
                stepState = i % 128;
                if (i % 2 == 0) {
                    handleResult((Result) obj);
                } else {
                    handleResult((Result) obj);
                    try {
                        int i2 = 66 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }

            @Override
            public final void onComplete() {
                int i = stepState + 93;
                stepCount = i % 128;
                long j;
                if (i % 2 == 0) {
                    AndroidCharacter.getMirror('|');
                    android.os.Process.myTid();
                    j = 1L;
                } else {
                    AndroidCharacter.getMirror('0');
                    android.os.Process.myTid();
                    j = 0L;
                }
                ExpandableListView.getPackedPositionGroup(j);
            }

            @Override
            public final void onError(Throwable th) {
                int i = stepState + 49;
                stepCount = i % 128;
                if (i % 2 != 0) {
                    try {
                        Intrinsics.checkNotNullParameter(th, "");
                        AudioTrack.getMaxVolume();
                        ViewConfiguration.getFadingEdgeLength();
                        TypedValue.complexToFloat(0);
                    } catch (Exception e2) {
                        throw e2;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(th, "");
                    AudioTrack.getMaxVolume();
                    ViewConfiguration.getFadingEdgeLength();
                    TypedValue.complexToFloat(1);
                }
                int i2 = stepState + 47;
                stepCount = i2 % 128;
                int i3 = i2 % 2;
            }
        };
    }

    /**
     * Builds a fresh subscriber through createSubscriber, reads it back from the field and, if it
     * is non-null, subscribes it to the settings' launch events. The two parity branches make the
     * same calls in the same order and differ only in the constant passed to the Color lookups.
     */
    private void disposeSubscription(Unit unit) {
        int i = stepState + 35;
        stepCount = i % 128;
        DisposableSubscriber<Result<Unit>> current;
        if (i % 2 != 0) {
            try {
                // A null Unit stops here with the Kotlin null-check exception before any
                // subscriber is created.
                Intrinsics.checkNotNullParameter(unit, "");
                ViewConfiguration.getWindowTouchSlop();
                Color.blue(0);
                Color.red(0);
                ViewConfiguration.getMaximumDrawingCacheSize();
                ViewConfiguration.getLongPressTimeout();
                createSubscriber();
                current = this.subscriber;
            } catch (Exception e2) {
                throw e2;
            }
            if (current == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getWindowTouchSlop();
            Color.blue(1);
            Color.red(1);
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getLongPressTimeout();
            createSubscriber();
            current = this.subscriber;
            if (current == null) {
                return;
            }
        }
        // Subscription happens only after the new subscriber is stored, so reset() can dispose it.
        this.settings.subscribeLaunchEvents(current);
        int i2 = stepState + 3;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Empty type whose byte constructor only chains to the private one; the static block creates
     * one and discards it.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Both collaborators are required: a null argument fails the Kotlin null check before either
     * field is set.
     */
    public SubscriptionManager2(SettingsAccessor settingsAccessor, IntentHandler intentHandler) {
        Intrinsics.checkNotNullParameter(settingsAccessor, "");
        Intrinsics.checkNotNullParameter(intentHandler, "");
        this.settings = settingsAccessor;
        this.intentHandler = intentHandler;
    }

    static void initTables() {
        tableSeed = -2054505260;
        tableStart = -1035267020;
        tableStep = -1889903395;
        byteTable = new byte[]{70, -71, -73, 67, -74, 123, -106, -76, 78, 69, -83, -75, -74, 103, -124, 89, -73, 88, -93, -76, 77, -66, 79, 76, -68, 68, -69, 90, -90, 105, -96, 78, -66, -78, 95, 94, -106, 80, -69, -76, 75, 92, -94, -92, 79, 70, -71, 90, 88, -35};
    }

    /**
     * Returns the superclass hashCode, bypassing any override in this class; being private, it is
     * reachable only from this class's own code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
