/*
 * Use case that hands an in-app purchase product to the purchase observer and returns Unit.
 * execute casts its argument to InAppPurchaseProduct and calls purchase, which checks for null
 * before forwarding. The class also holds a static char table that is filled once when the class
 * loads.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAction extends app.scan.LiveDataUseCase {

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }

    // Parity counters updated on every call.
    private static int seedA = 1;
    /**
     * Filled by initChars in the static initialiser before any instance exists.
     */
    private static char[] encodedChars;
    private static int seedB;

    /**
     * Receives every product passed to execute.
     */
    private final PurchaseObserver purchaseObserver;

    static {
        initChars();
        new ConstructorGuard((byte) 0);
        int i = seedA + 95;
        seedB = i % 128;
        int i1 = i % 2;
    }

    public PurchaseAction(PurchaseObserver purchaseObserver) {
        Intrinsics.checkNotNullParameter(purchaseObserver, "");
        this.purchaseObserver = purchaseObserver;
    }

    /**
     * The argument must be an InAppPurchaseProduct, or the cast throws a ClassCastException before
     * anything is forwarded.
     */
    @Override
    public final Object execute(Object obj) {
        int i = seedA + 109;
        seedB = i % 128;
        Unit result;
        if (i % 2 == 0) {
            purchase((InAppPurchaseProduct) obj);
            result = Unit.INSTANCE;
        } else {
            purchase((InAppPurchaseProduct) obj);
            result = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * The null check runs before the observer sees the product in both branches.
     */
    private void purchase(InAppPurchaseProduct inAppPurchaseProduct) {
        int i = seedB + 91;
        seedA = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(inAppPurchaseProduct, "");
            this.purchaseObserver.purchase(inAppPurchaseProduct);
        } else {
            Intrinsics.checkNotNullParameter(inAppPurchaseProduct, "");
            this.purchaseObserver.purchase(inAppPurchaseProduct);
            int i1 = 16 / 0;
        }
        int i2 = seedA + 57;
        seedB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 29 / 0;
        }
    }

    /**
     * Assigns a new array on each call; the static block calls it once.
     */
    static void initChars() {
        encodedChars = new char[]{'\u445b', '\u45c9', '\u45c8', '\u45ce', '\u45f0', '\u45d9', '\u45dd',
                '\u45f1', '\u45f7', '\u45ca', '\u45c8', '\u45f0', '\u45d8', '\u45d6', '\u45ce', '\u45f0', '\u45dc',
                '\u45da', '\u45cf', '\u45f5', '\u45cc', '\u45c9', '\u45dc', '\u45df', '\u45db', '\u45dc', '\u45f4',
                '\u45c4', '\u45c6', '\u45f7'};
    }
}
