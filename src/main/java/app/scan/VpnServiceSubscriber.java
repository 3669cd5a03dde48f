/*
 * Use case that links a VpnServiceController to the result subject inherited from UseCase. execute
 * replaces the current VpnServiceObserver with a new one bound to this object and registers it
 * with the controller. Each result the controller delivers then reaches the subject through
 * subjectOf. clear disposes the current subscription before delegating to the base clear. Static
 * step counters, shared across instances, advance modulo 128 on most calls and pick between
 * branches by parity.
 */
package app.scan;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import androidx.lifecycle.Observer;

public final class VpnServiceSubscriber extends UseCase {

    private static int stepA = 1;
    private static char seedChar;
    private static long seedLong;
    private static int stepB = 0;
    /**
     * Current observer. It stays null until the first execute and is replaced on every later one.
     */
    private DisposableSubscriber<Result<VpnServiceInfoData>> subscription;
    private final VpnServiceController controller;
    private static int seedInt;

    /**
     * Static accessor that lets VpnServiceObserver reach the inherited resultSubject of its owner.
     */
    public static final MediatorLiveData subjectOf(VpnServiceSubscriber vpnServiceSubscriber) {
        MediatorLiveData subject;
        int stepAValue = stepA;
        int i4 = stepAValue + 111;
        stepB = i4 % 128;
        if (i4 % 2 == 0) {
            subject = vpnServiceSubscriber.resultSubject;
        } else {
            subject = vpnServiceSubscriber.resultSubject;
            // Always throws ArithmeticException
            int quotient = 6 / 0;
        }
        return subject;
    }

    static void initConstants() {
        seedLong = 1413691800213578391L;
        seedInt = -277918580;
        seedChar = 19596;
    }

    @Override
    public final void clear() {
        DisposableSubscriber<Result<VpnServiceInfoData>> subscriber;
        int isNull;
        int stepAValue = stepA;
        int i2 = stepAValue + 27;
        stepB = i2 % 128;
        int i3 = 1;
        boolean odd = !(i2 % 2 == 0);
        if (odd) {
            subscriber = this.subscription;
            // Always throws NullPointerException
            ((VpnServiceSubscriber) null).hashCode();
            isNull = subscriber == null ? 1 : 0;
        } else {
            subscriber = this.subscription;
            isNull = subscriber == null ? 1 : 0;
        }
        if (isNull == i3) {
            super.clear();
        } else {
            stepAValue = stepB;
            i2 = stepAValue + 55;
            stepA = i2 % 128;
            if (!(i2 % 2 == 0)) {
                subscriber.dispose();
                super.clear();
            } else {
                subscriber.dispose();
                super.clear();
            }
        }
    }

    @Override
    public final void execute(Object param) {
        int stepAValue = stepA;
        int i2 = stepAValue + 41;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {
            subscribe(((Unit) param));
        } else {
            subscribe(((Unit) param));
            // Always throws ArithmeticException
            i2 = 13;
            int divisor = 0;
            i2 = i2 / divisor;
        }
    }

    public VpnServiceSubscriber(VpnServiceController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }

    /**
     * Registration needs resetObserver to have run first, so that the field holds the observer
     * bound to this object. The packed-position and argb calls leave no state behind.
     */
    private void subscribe(Unit unit) {
        DisposableSubscriber<Result<VpnServiceInfoData>> subscriber1;
        int stepAValue = stepB;
        int i2 = stepAValue + 21;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
            Color.argb(0, 0, 0, 0);
            resetObserver();
            subscriber1 = this.subscription;
            if (subscriber1 == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ExpandableListView.getPackedPositionForChild(1, 1);
            Color.argb(1, 1, 0, 1);
            resetObserver();
            subscriber1 = this.subscription;
            if (subscriber1 == null) {
                return;
            }
        }
        int i3 = stepB + 59;
        stepA = i3 % 128;
        VpnServiceController serviceController = this.controller;
        // The controller receives the observer just installed, so results flow into this object's
        // subject.
        serviceController.subscribe(((Observer) subscriber1));
        int next = stepA + 101;
        VpnServiceSubscriber.stepB = next % 128;
        next %= 2;
    }

    // Disposes the previous observer where needed and installs a fresh one.
    private final void resetObserver() {
        boolean shouldDispose;
        int stepAValue = stepA;
        int i6 = stepAValue + 35;
        stepB = i6 % 128;
        DisposableSubscriber<Result<VpnServiceInfoData>> current = this.subscription;
        if (current != null) {
            i6 = stepB + 103;
            stepA = i6 % 128;
            if (i6 % 2 == 0) {
                shouldDispose = current.isDisposed();
            } else {
                shouldDispose = !current.isDisposed();
            }
        } else {
            shouldDispose = true;
        }
        if (shouldDispose) {
            DisposableSubscriber<Result<VpnServiceInfoData>> previous = this.subscription;
            if (previous != null) {
                previous.dispose();
            }
        }
        DisposableSubscriber<Result<VpnServiceInfoData>> observer = (DisposableSubscriber) new VpnServiceObserver(this);
        this.subscription = observer;
    }

    static {
        initConstants();
        new InitGuard((byte) 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getScrollBarFadeDuration();
        int step = VpnServiceSubscriber.stepA + 63;
        VpnServiceSubscriber.stepB = step % 128;
        step %= 2;
    }

    /**
     * Holder with no state. The byte constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class InitGuard {

        private InitGuard() {
            super();
        }

        public InitGuard(byte b) {
            this();
        }
    }
}
