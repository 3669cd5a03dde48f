/*
 * Use case that registers one PurchaseResultSubscriber with the purchase observer. The subscriber
 * is built in the constructor around this instance. execute casts its argument to Unit and calls
 * subscribe, which registers only while the subscribed flag is false. The static accessors return
 * a given instance's controller, its notification call and the inherited result LiveData. Code
 * holding a reference to the instance, such as the subscriber, can reach these private fields
 * through them.
 */
package app.scan;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeAction extends app.scan.UseCase {

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }

    private static long seedValue;
    // Parity counters updated on every call.
    private static int seedA = 1;
    private static int seedB;

    /**
     * Guards registration so that repeated execute calls do not add the subscriber again.
     */
    private boolean subscribed;
    private final PurchaseObserver purchaseObserver;
    private final FreaGroupController controller;
    private final NotificationCall notificationCall;
    /**
     * Created once per instance, so every registration passes the same subscriber object.
     */
    private final PurchaseResultSubscriber subscriber;

    static {
        seed();
        AndroidCharacter.getMirror('0');
        new ConstructorGuard((byte) 0);
        int i = seedA + 95;
        seedB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static so that code holding only the owner reference can read its private controller.
     */
    public static final FreaGroupController getController(SubscribeAction owner) {
        int i = seedB + 33;
        seedA = i % 128;
        int i1 = i % 2;
        FreaGroupController freaGroupController = owner.controller;
        int i2 = seedB + 55;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            ((SubscribeAction) null).hashCode();
        }
        return freaGroupController;
    }

    /**
     * Returns the owner's notification call field as stored at construction.
     */
    public static final NotificationCall getNotificationCall(SubscribeAction owner) {
        int i = seedB + 109;
        seedA = i % 128;
        NotificationCall call = owner.notificationCall;
        if (i % 2 == 0) {
            ((SubscribeAction) null).hashCode();
        }
        return call;
    }

    public SubscribeAction(PurchaseObserver purchaseObserver, FreaGroupController freaGroupController, NotificationCall notificationCall) {
        Intrinsics.checkNotNullParameter(purchaseObserver, "");
        Intrinsics.checkNotNullParameter(freaGroupController, "");
        Intrinsics.checkNotNullParameter(notificationCall, "");
        this.purchaseObserver = purchaseObserver;
        this.controller = freaGroupController;
        this.notificationCall = notificationCall;
        // Passing this lets the subscriber reach the owner's state through the static accessors.
        this.subscriber = new PurchaseResultSubscriber(this);
    }

    @Override
    public final void execute(Object obj) {
        int i = seedA + 121;
        seedB = i % 128;
        if (i % 2 != 0) {
            subscribe((Unit) obj);
            int i1 = 64 / 0;
        } else {
            subscribe((Unit) obj);
        }
    }

    private void subscribe(Unit unit) {
        int i = seedA + 115;
        seedB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "");
        // When already subscribed, the call does nothing beyond the null check and counter
        // updates.
        if (!this.subscribed) {
            int i2 = seedB + 19;
            seedA = i2 % 128;
            if (i2 % 2 != 0) {
                this.purchaseObserver.subscribeToPurchased(this.subscriber);
                // Setting the flag after registering makes later calls skip registration.
                this.subscribed = true;
            } else {
                this.purchaseObserver.subscribeToPurchased(this.subscriber);
                this.subscribed = false;
            }
        }
    }

    /**
     * Returns the result MediatorLiveData inherited from the UseCase superclass, typed as Result
     * of Unit.
     */
    public static final MediatorLiveData getSubject(SubscribeAction owner) {
        int i = seedB + 99;
        seedA = i % 128;
        MediatorLiveData<Result<Unit>> subject;
        if (i % 2 != 0) {
            subject = owner.result;
        } else {
            subject = owner.result;
            int i1 = 56 / 0;
        }
        int i2 = seedB + 11;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        return subject;
    }

    static void seed() {
        // Set once during class initialisation.
        seedValue = -6058739142874238003L;
    }
}
