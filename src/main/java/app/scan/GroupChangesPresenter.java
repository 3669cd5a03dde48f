/*
 * Use case that, on execute, subscribes its own ChangeSubscriber to the PurchaseObserver's
 * pending-purchase stream. Each Boolean success from that stream then lands in the inherited
 * result MediatorLiveData. The subscriber is built in the constructor with a reference back to
 * this presenter. subjectOf exposes the result field to ResultForwarder, which writes to it.
 * Static fields are prepared once in the static initializer.
 */
package app.scan;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class GroupChangesPresenter extends UseCase<Unit, Result<Boolean>> {

    private final PurchaseObserver purchaseObserver;
    /**
     * One subscriber per presenter: repeated execute calls hand the same instance to
     * subscribeToPendingPurchases again rather than creating a new one.
     */
    private final ChangeSubscriber subscriber;

    // Branch counters: their parity decides whether a trap branch that throws is taken
    private static int branchMirror;

    private static int branchCounter;

    private static int seed;

    public GroupChangesPresenter(PurchaseObserver purchaseObserver) {
        Intrinsics.checkNotNullParameter(purchaseObserver, "");
        this.purchaseObserver = purchaseObserver;
        this.subscriber = new ChangeSubscriber(this);
    }

    @Override
    public final void execute(Unit unit) {
        int i = branchMirror + 69;
        branchCounter = i % 128;
        int i2 = i % 2;
        subscribeToChanges(unit);
        int i3 = branchMirror + 11;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void subscribeToChanges(Unit unit) {
        int i = branchMirror + 35;
        branchCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Process.myTid();
        TextUtils.lastIndexOf("", '0', 0);
        Process.getThreadPriority(0);
        // Subscribing is the only lasting effect of execute. Values arrive later, through
        // ChangeSubscriber.onNext, and not during this call.
        this.purchaseObserver.subscribeToPendingPurchases((Subscriber) this.subscriber);
        int i3 = branchMirror + 69;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sets seed to a fixed constant; it is called only from the static initializer.
     */
    static void initSeed() {
        seed = 960963613;
    }

    static {
        branchCounter = 1;
        initSeed();
        Color.red(0);
        ViewConfiguration.getMaximumFlingVelocity();
        Gravity.getAbsoluteGravity(0, 0);
        new PrivateCtorMarker((byte) 0);
        int i = branchMirror + 11;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static accessor that returns the presenter's result LiveData so that helper classes outside
     * the hierarchy can post to it; both branches read the same field.
     */
    public static final MediatorLiveData subjectOf(GroupChangesPresenter groupChangesPresenter) {
        int i = branchMirror + 117;
        branchCounter = i % 128;
        int i2 = i % 2;
        MediatorLiveData subject;
        if (i2 == 0) {
            subject = groupChangesPresenter.result;
            int i3 = 22 / 0;
        } else {
            subject = groupChangesPresenter.result;
        }
        int i4 = branchCounter + 53;
        branchMirror = i4 % 128;
        if (i4 % 2 == 0) {
            return subject;
        }
        ((GroupChangesPresenter) null).superHashCode();
        return subject;
    }

    /**
     * Holds only an empty private constructor, reached through the public byte-taking one. The
     * static initializer creates one instance and discards it.
     */
    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
