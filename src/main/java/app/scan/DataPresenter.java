/*
 * Connects a PurchaseObserver's purchase-state stream to the LiveData subject that this presenter
 * inherits from UseCase. execute takes a Unit and calls subscribe, which hands the one Subscriber
 * built in the constructor to client.subscribeToPurchaseState. That subscriber folds each incoming
 * Result, and a success is written through ItemForwarder and subjectOf into this presenter's
 * result field. Errors, completion and the subscription itself leave the subject unchanged.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import androidx.lifecycle.MediatorLiveData;

public final class DataPresenter extends UseCase {
    /**
     * Set by initChars when the class loads.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    // Control-flow counters; some branches deliberately throw.
    private static int counterA;
    /**
     * counterB starts at 1 and counterA at 0, and each update stores a sum modulo 128, so both
     * stay within 0 to 127. With counterB = 1, execute computes 118 and stores it in counterA.
     * Both are static, so every instance shares them.
     */
    private static int counterB = 1;
    /**
     * Source of purchase-state events; only subscribeToPurchaseState is called on it.
     */
    private final PurchaseObserver client;
    /**
     * Created once per presenter, so every execute passes the same Subscriber to the client.
     */
    private final Subscriber observer;

    @Override
    public final void execute(Object o) {
        int i = counterB + 117;
        counterA = i % 128;
        if (i % 2 == 0) {
            // The argument must be a Unit; any other type throws ClassCastException before anything
            // is registered.
            subscribe((Unit) o);
        } else {
            subscribe((Unit) o);
            int i3 = 58 / 0;
        }
        int i4 = counterA + 99;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        int i5 = 46 / 0;
    }

    public DataPresenter(PurchaseObserver client2) {
        // A null client throws here before any field is set.
        Intrinsics.checkNotNullParameter(client2, "");
        this.client = client2;
        // Alias for the outer instance, handed to each ItemForwarder that the subscriber creates.
        final DataPresenter presenter = this;
        this.observer = new Subscriber() {
            private static char charA = '\uc1a2';
            private static int counterA = 1;
            private static char charB = '\uaa92';
            private static int counterB;
            private static char charC = '\u2f65';
            private static char charD = '\u880d';

            @Override
            public final void onNext(Object obj) {
                int i = counterA + 81;
                counterB = i % 128;
                int i2 = i % 2 != 0 ? 73 : 2;
                handleResult((Result) obj);
                if (i2 == 73) {
                    int length = ((Object[]) null).length;
                }
            }

            // Only a success reaches the subject, through ItemForwarder. The other two handlers
            // return Unit.INSTANCE and publish nothing.
            private void handleResult(Result<? extends PurchaseFlowState> result) {
                Intrinsics.checkNotNullParameter(result, "");
                // A fresh ItemForwarder is built for each element, but it holds only the
                // presenter, so no state carries over between elements.
                ResultKt.fold(result, (Function1) new ItemForwarder(presenter), (Function1) ErrorIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                int i = counterB + 69;
                counterA = i % 128;
                int i3 = i % 2;
            }

            @Override
            public final void onError(Throwable th) {
                int i = counterB + 61;
                counterA = i % 128;
                int i2;
                if (i % 2 == 0) {
                    Intrinsics.checkNotNullParameter(th, "");
                    i2 = 1;
                } else {
                    Intrinsics.checkNotNullParameter(th, "");
                    i2 = 0;
                }
                Color.argb(i2, i2, i2, i2);
                int i3 = counterA + 17;
                counterB = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onComplete() {
                int i = counterA + 109;
                counterB = i % 128;
                if (i % 2 == 0) {
                    return;
                }
                int i2 = 90 / 0;
            }

            @Override
            public final void onSubscribe(Subscription subscription) {
                int i = counterB + 49;
                counterA = i % 128;
                int i2 = i % 2;
                Intrinsics.checkNotNullParameter(subscription, "");
                int i3 = counterB + 103;
                counterA = i3 % 128;
                if (i3 % 2 != 0) {
                    return;
                }
                int length = ((Object[]) null).length;
            }
        };
    }

    /**
     * The Unit carries no data; it is null-checked and then triggers registration.
     */
    private final void subscribe(Unit unit) {
        int i = counterA + 77;
        counterB = i % 128;
        int i2;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            i2 = 48;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            i2 = 44;
        }
        TextUtils.indexOf("", (char) i2);
        // Each call registers the same observer object again.
        client.subscribeToPurchaseState(this.observer);
    }

    /**
     * Lets ItemForwarder reach the inherited result field; a null presenter throws
     * NullPointerException at the field read.
     */
    public static final MediatorLiveData subjectOf(DataPresenter dataPresenter) {
        int i = counterA + 65;
        counterB = i % 128;
        int i3 = i % 2;
        MediatorLiveData subject = dataPresenter.result;
        int i4 = counterA + 91;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return subject;
    }

    /**
     * Instantiated once by the static initializer; the byte argument is ignored, and this
     * constructor only delegates to the private one.
     */
    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }

    static {
        initChars();
        ViewConfiguration.getScrollDefaultDelay();
        new AccessMarker((byte) 0);
        int i = counterA + 49;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((DataPresenter) null).hashCode();
        }
    }

    static void initChars() {
        charA = '\u8bf3';
        charB = '\u8a12';
        charC = '\u975e';
        charD = '\u6ed1';
    }
}
