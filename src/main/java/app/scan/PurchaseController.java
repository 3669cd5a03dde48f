/*
 * Connects an IabManager billing client to four reactive subjects that callers subscribe to:
 * purchase flow state, a pending-purchases flag, the product list and purchase events.
 * initialize() creates the manager once, makes it an observer of this controller's own lazily
 * built LifecycleRegistry and registers handlers on four of its observable fields. The handlers
 * log through CrashLogger, turn billing values into Result.Success emissions and keep two parallel
 * product caches that purchase() and queryProducts() read. updateNotifyKey() and purchase() (when
 * a product matches) and queryProducts() dereference the manager through a not-null check, so they
 * need initialize() to have run first. Log tags come from decodeInto, which runs a keyed block
 * transform over an int array.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.billing.IabManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.reactivestreams.Subscriber;

public final class PurchaseController implements PurchaseObserver, LifecycleOwner {
    /**
     * Byte source read by decodeBytesToString, which treats its entries as running differences
     * added onto a starting value.
     */
    public static final byte[] encodedBytes = new byte[]{};
    public static final int blockSize = 240;

    // Counters driving the branch selection in this class.
    private static int sequenceA = 0;
    /**
     * sequenceA and sequenceB are used only inside decodeInto, and tickA and tickB by the rest of
     * the class; every update takes the result modulo 128, so each stays in 0..127.
     */
    private static int sequenceB = 1;
    private static int tickA = 0;
    private static int tickB = 1;

    /**
     * Filled by initKeyTable from the static initializer; decodeInto reads it twice per call and
     * passes every entry through a reflectively loaded int-to-int method before using it as round
     * keys.
     */
    private static int[] keyTable;

    static {
        // Runs before any instance exists, so keyTable is set before the first handler or public
        // method can reach decodeInto.
        initKeyTable();
        ViewConfiguration.getWindowTouchSlop();

        new ConstructorMarker((byte) 0);

        int next = tickB + 101;
        tickA = next % 128;
        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length; // throws NullPointerException
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    /**
     * Supplies the SKU and license key, read only once, inside initBilling.
     */
    private final ProductInfo productInfo;
    /**
     * Not null-checked by the constructor; a null or empty value makes initBilling skip setting
     * the notify key and the first product query.
     */
    private final String notifyKey;
    private final Context context;
    /**
     * Only used to build the client string handed to the IabManager constructor.
     */
    private final UserAgent userAgent;
    /**
     * Starts from Success(INACTIVE); onBillingStatusChanged pushes one new state for every status
     * change the manager reports.
     */
    private final StateSubject<Result<PurchaseFlowState>> purchaseStateSubject;
    /**
     * Starts from Success(false) and is updated by onPendingPurchasesChanged.
     */
    private final StateSubject<Result<Boolean>> pendingPurchasesSubject;
    /**
     * Created without an initial value; each emission carries purchaseList itself, the same list
     * object that the next onProductsReceived clears and refills.
     */
    private final Subject2<Result<List<InAppPurchaseProduct>>> productsSubject;
    private final Subject2<Result<Boolean>> purchasedSubject;
    /**
     * Holds the billing Product objects in the same order as purchaseList; purchase() searches
     * this list by Product.name, while subscribers only ever see purchaseList.
     */
    private final ArrayList<Product> productList;
    private final ArrayList<InAppPurchaseProduct> purchaseList;
    /**
     * Holds the LifecycleRegistry whose state the billing manager observes; built on first access
     * through lifecycleRegistry().
     */
    private final Lazy lazyRegistry;
    /**
     * Null until initBilling runs; it is written under the monitor of this object, but the public
     * methods read it without locking.
     */
    private IabManager billing;

    /**
     * productInfo, context and userAgent are checked for null, notifyKey is not; all subjects and
     * lists are created here, while the lifecycle registry is deferred.
     */
    public PurchaseController(ProductInfo productInfo, String notifyKey, Context context, UserAgent userAgent) {
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(userAgent, "");

        this.productInfo = productInfo;
        this.notifyKey = notifyKey;
        this.context = context;
        this.userAgent = userAgent;

        // withDefault seeds the state subject so it already holds a value before the first billing
        // status arrives.
        StateSubject stateSubject = StateSubject.withDefault(new Result.Success(PurchaseFlowState.INACTIVE));
        Intrinsics.checkNotNullExpressionValue(stateSubject, "");
        this.purchaseStateSubject = stateSubject;

        stateSubject = StateSubject.withDefault(new Result.Success(false));
        Intrinsics.checkNotNullExpressionValue(stateSubject, "");
        this.pendingPurchasesSubject = stateSubject;

        Subject2 subject2 = Subject2.create();
        Intrinsics.checkNotNullExpressionValue(subject2, "");
        this.productsSubject = subject2;

        subject2 = Subject2.create();
        Intrinsics.checkNotNullExpressionValue(subject2, "");
        this.purchasedSubject = subject2;

        this.productList = new ArrayList<>();
        this.purchaseList = new ArrayList<>();

        // Creates the lifecycle registry on first access.
        final class RegistryInitializer extends Lambda implements Function0 {
            private final PurchaseController owner;

            RegistryInitializer(PurchaseController owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                // Passing the controller as owner makes the registry report the lifecycle of this
                // controller, which getLifecycle() hands out.
                return new LifecycleRegistry((LifecycleOwner) this.owner);
            }
        }

        Function0 initializer = new RegistryInitializer(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        // Kotlin's single-argument lazy is synchronized by default, so the registry is created at
        // most once even if several threads touch it first at the same time.
        this.lazyRegistry = (Lazy) LazyKt.lazy(initializer);
    }

    /**
     * Both branches return the same lazily created registry; every caller in this class goes
     * through here instead of reading lazyRegistry directly.
     */
    private final LifecycleRegistry lifecycleRegistry() {
        int next;
        boolean branch;
        LifecycleRegistry result;

        next = tickA + 99;
        tickB = next % 128;
        branch = next % 2 != 0;
        if (!branch) {
            result = (LifecycleRegistry) this.lazyRegistry.getValue();

            try {
                Object value = null;
                value.hashCode(); // throws NullPointerException
            } catch (Throwable ex) {
                throw ex;
            }
        } else {
            result = (LifecycleRegistry) this.lazyRegistry.getValue();
        }

        next = tickA + 69;
        tickB = next % 128;
        if (next % 2 != 0) {
            return result;
        } else {
            try {
                int length = ((Object[]) null).length; // throws NullPointerException
                return result;
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    /**
     * Builds and wires the billing manager once, then configures it only when both the SKU and
     * license key are non-empty.
     */
    private final void initBilling() {
        synchronized (this) {
            // Repeated initialize() calls return here; since the whole body runs under this
            // object's monitor, two threads cannot each create a manager.
            if (this.billing != null) {
                return;
            }

            this.billing = new IabManager(this.context, this.userAgent.build("UPDATESERVICE/na", null));
            Lifecycle lifecycle = this.lifecycleRegistry();

            IabManager billing = this.billing;
            Intrinsics.checkNotNull((Object) billing);
            // The manager becomes a lifecycle observer of this controller, so it receives the
            // STARTED state set further down.
            lifecycle.addObserver((LifecycleObserver) billing);

            billing = this.billing;
            Intrinsics.checkNotNull((Object) billing);

            final PurchaseController controller = this;

            // Each observer is registered with this controller as owner and forwards its value to
            // a static handler, passing the controller captured in the final local above.
            billing.status.observe((LifecycleOwner) this, status -> {
                int next = tickA + 17;
                tickB = next % 128;
                boolean branch = next % 2 != 0;
                onBillingStatusChanged(controller, status);

                try {
                    next = tickA + 87;
                    tickB = next % 128;
                    branch = next % 2 != 0;
                } catch (Exception ex) {
                    throw ex;
                }
            });

            billing = this.billing;
            Intrinsics.checkNotNull((Object) billing);

            // Forwards the manager's pending-purchases flag to onPendingPurchasesChanged.
            billing.pendingPurchases.observe((LifecycleOwner) this, pendingPurchases -> {
                int next;
                boolean branch;

                try {
                    next = tickA + 21;
                    tickB = next % 128;
                    branch = next % 2 != 0;
                    onPendingPurchasesChanged(controller, pendingPurchases);
                    next = tickA;

                    try {
                        next += 107;
                        tickB = next % 128;
                        branch = next % 2 != 0;
                    } catch (Exception ex) {
                        throw ex;
                    }
                } catch (Throwable ex) {
                    throw ex;
                }
            });

            billing = this.billing;
            Intrinsics.checkNotNull((Object) billing);

            // Forwards every product list the manager publishes to onProductsReceived, which
            // rebuilds both caches.
            billing.products.observe((LifecycleOwner) this, products -> {
                int next = tickB + 119;
                tickA = next % 128;
                boolean branch = next % 2 != 0;
                onProductsReceived(controller, products);
                next = tickA + 111;
                tickB = next % 128;
                if (next % 2 == 0) {
                    try {
                        Object value = null;
                        value.hashCode(); // throws NullPointerException
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            });

            billing = this.billing;
            Intrinsics.checkNotNull((Object) billing);

            // Forwards purchase flags to onItemPurchased, which also resets the manager's flag
            // after a true value.
            billing.purchased.observe((LifecycleOwner) this, purchased -> {
                int next;
                boolean branch;

                try {
                    next = tickA;

                    try {
                        next += 103;
                        tickB = next % 128;
                        branch = next % 2 != 0;
                        onItemPurchased(controller, purchased);
                        next = tickA + 61;
                        tickB = next % 128;
                    } catch (Exception ex) {
                        throw ex;
                    }

                    if (next % 2 != 0) {
                        return;
                    }
                } catch (Throwable ex) {
                    throw ex;
                }

                try {
                    int length = ((Object[]) null).length; // throws NullPointerException
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            });

            // When either value is empty the method returns after the observers are registered but
            // before any config is set, leaving the registry in its initial state and no product
            // query started.
            String subscriptionId = this.productInfo.getSku();
            String token = this.productInfo.getLicenseKey();
            if (subscriptionId.length() == 0 || token.length() == 0) {
                ViewConfiguration.getZoomControlsTimeout();
                return;
            }

            IabManager manager = this.billing;
            Intrinsics.checkNotNull((Object) manager);
            Intrinsics.checkNotNullParameter(subscriptionId, "");
            // Subscription id and token must both be in the config before the state change below.
            manager.config.setSubscriptionId(subscriptionId);

            manager = this.billing;
            Intrinsics.checkNotNull((Object) manager);
            Intrinsics.checkNotNullParameter(token, "");
            manager.config.setToken(token);

            // Moving to STARTED only after the config is set means the manager, as a lifecycle
            // observer, sees the start with its subscription id and token already in place.
            this.lifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);

            String notifyKey = this.notifyKey;
            boolean isEmpty = false;
            // Null and empty are treated alike: for example notifyKey "" sets isEmpty to true, so
            // no notify key is set and no query is started.
            if (notifyKey == null || notifyKey.length() == 0) {
                isEmpty = true;
            }

            if (!isEmpty) {
                manager = this.billing;
                Intrinsics.checkNotNull((Object) manager);
                notifyKey = this.notifyKey;
                Intrinsics.checkNotNullParameter(notifyKey, "");
                manager.config.setNotifyKey(notifyKey);
                // With a notify key the first product query starts right away; without one,
                // products wait for updateNotifyKey or queryProducts.
                manager.startProductQuery();
            }
        }
    }

    /**
     * Logs the new status and maps each BillingStatus singleton by equality to the matching
     * PurchaseFlowState, emitting it as Result.Success. A status that matches none, including
     * null, reaches NoWhenBranchMatchedException, so any new BillingStatus value needs its own
     * branch here.
     */
    private static final void onBillingStatusChanged(PurchaseController controller, BillingStatus status) {
        Intrinsics.checkNotNullParameter(controller, "");

        int[] data = new int[]{};
        long elapsed = SystemClock.elapsedRealtimeNanos();
        // The decoded tag is capped at count characters; elapsedRealtimeNanos is positive once the
        // device is up, so the sign term is 1 and count is 21 - 1 = 20.
        int count = 21 - (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1));
        Object[] outputHolder = new Object[1];
        decodeInto(data, count, outputHolder);

        // decodeInto always writes a String into slot 0 before returning normally, so the cast
        // holds.
        String tag = ((String) outputHolder[0]).intern();
        // String.valueOf turns a null status into "null" for the log; that null then matches no
        // branch below.
        String message = "IAB status changed to " + String.valueOf(status);
        CrashLogger.log(tag, message, true);

        StateSubject subject = controller.purchaseStateSubject;
        PurchaseFlowState nextState;

        // areEqual is null-tolerant, so the comparisons themselves never throw.
        if (Intrinsics.areEqual(status, BillingStatus.Inactive.INSTANCE)) {
            int next = tickA + 97;
            tickB = next % 128;

            if (next % 2 == 0) {
                nextState = PurchaseFlowState.INACTIVE;

                try {
                    int length = ((Object[]) null).length; // throws NullPointerException
                } catch (Throwable ex) {
                    throw ex;
                }
            } else {
                nextState = PurchaseFlowState.INACTIVE;
            }
        } else if (Intrinsics.areEqual(status, BillingStatus.Connecting.INSTANCE)) {
            nextState = PurchaseFlowState.CONNECTING;
        } else if (Intrinsics.areEqual(status, BillingStatus.LoadingProducts.INSTANCE)) {
            nextState = PurchaseFlowState.LOADING_PRODUCTS;
        } else if (Intrinsics.areEqual(status, BillingStatus.Purchasing.INSTANCE)) {
            nextState = PurchaseFlowState.PURCHASING;
        } else if (Intrinsics.areEqual(status, BillingStatus.VerifyingPurchase.INSTANCE)) {
            nextState = PurchaseFlowState.VERIFYING_PURCHASE;
        } else if (Intrinsics.areEqual(status, BillingStatus.Ready.INSTANCE)) {
            nextState = PurchaseFlowState.READY;
        } else if (Intrinsics.areEqual(status, BillingStatus.NotAvailable.INSTANCE)) {
            nextState = PurchaseFlowState.NOT_AVAILABLE;
        } else if (Intrinsics.areEqual(status, BillingStatus.ErrorStatus.VerificationFailed.INSTANCE)) {
            nextState = PurchaseFlowState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED;
        } else if (Intrinsics.areEqual(status, BillingStatus.ErrorStatus.ProductQueryFailed.INSTANCE)) {
            nextState = PurchaseFlowState.ERROR_IAPS_PRODUCT_QUERY_FAILED;
        } else if (Intrinsics.areEqual(status, BillingStatus.ErrorStatus.PurchaseFlowFailure.INSTANCE)) {
            nextState = PurchaseFlowState.ERROR_PURCHASE_FLOW_FAILURE;
        } else if (Intrinsics.areEqual(status, BillingStatus.ErrorStatus.NetworkError2.INSTANCE)) {
            int next = tickB + 1;
            tickA = next % 128;
            nextState = PurchaseFlowState.ERROR_NETWORK;
            next = tickB + 91;
            tickA = next % 128;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Every matched status is wrapped in Success; errors travel as error states, not as Result
        // failures.
        Result.Success success = new Result.Success(nextState);
        subject.onNext(success);
    }

    /**
     * Logs and republishes the manager's pending-purchases flag unchanged; a null flag is
     * forwarded inside Success as is.
     */
    private static final void onPendingPurchasesChanged(PurchaseController controller, Boolean pendingPurchases) {
        Intrinsics.checkNotNullParameter(controller, "");

        int[] data = new int[]{};
        // Linux process ids stay below 2^22, so the shift yields 0 and count is 20.
        int count = (android.os.Process.myPid() >> 22) + 20;
        Object[] outputHolder = new Object[1];
        decodeInto(data, count, outputHolder);

        String tag = ((String) outputHolder[0]).intern();
        String message = "IAB pendingPurchases changed to " + String.valueOf(pendingPurchases);
        CrashLogger.log(tag, message, true);

        controller.pendingPurchasesSubject.onNext(new Result.Success(pendingPurchases));

        int next = tickB + 11;
        tickA = next % 128;
        boolean branch = next % 2 != 0;
    }

    /**
     * Rebuilds productList and purchaseList from the manager's latest product list and emits
     * purchaseList to product subscribers.
     */
    private static final void onProductsReceived(PurchaseController controller, List products) {
        Intrinsics.checkNotNullParameter(controller, "");

        int[] data = new int[]{};
        // TextUtils.indexOf with an empty needle returns the start offset 0, so count is 20.
        int count = 20 - TextUtils.indexOf("", "");
        Object[] outputHolder = new Object[1];
        decodeInto(data, count, outputHolder);

        String tag = ((String) outputHolder[0]).intern();
        StringBuilder builder = new StringBuilder();
        String message = builder.append("IAB products received. Size: ").append(products.size()).toString();
        CrashLogger.log(tag, message, true);

        // Both caches are cleared together and refilled in one loop, keeping them the same length
        // and order: index i of each describes the same product.
        controller.productList.clear();
        controller.purchaseList.clear();

        Intrinsics.checkNotNullExpressionValue(products, "");
        Iterator iterator = ((Iterable) products).iterator();

        int next = tickB + 111;
        tickA = next % 128;
        boolean branch = next % 2 != 0;

        while (iterator.hasNext()) {
            Product item = (Product) iterator.next();
            controller.productList.add(item);

            ArrayList<InAppPurchaseProduct> target = controller.purchaseList;
            String productId = item.productDetails.getProductId();
            Intrinsics.checkNotNullExpressionValue(productId, "");
            // The constructor below takes its arguments in the order id, description, price,
            // title, name, not the order in which these locals are read.
            String price = item.getOneTimePurchaseOfferDetails();
            String title = item.productDetails.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "");
            // The same name is what purchase() later compares against InAppPurchaseProduct.id.
            String type = item.name;
            String summary = item.productDetails.getDescription();
            Intrinsics.checkNotNullExpressionValue(summary, "");

            InAppPurchaseProduct purchaseItem = new InAppPurchaseProduct(productId, summary, price, title, type);
            target.add(purchaseItem);
        }

        // Subscribers receive the live cache list, so a later call to this method changes the
        // contents they already hold.
        controller.productsSubject.onNext(new Result.Success(controller.purchaseList));
        next = tickB + 81;
        tickA = next % 128;

        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length; // throws NullPointerException
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    /**
     * Ignores false values; for true it logs, emits Success(true) and sets the manager's purchased
     * field back to false. That reset is delivered to this handler as false, which stops at the
     * early return, and it lets the next purchase register as a new change to true.
     */
    private static final void onItemPurchased(PurchaseController controller, Boolean purchased) {
        int next = tickB + 113;
        tickA = next % 128;

        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter((Object) controller, "");
            // A null flag fails this not-null check instead of reaching booleanValue().
            Intrinsics.checkNotNullExpressionValue((Object) purchased, "");
            if (!purchased.booleanValue()) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter((Object) controller, "");
            Intrinsics.checkNotNullExpressionValue((Object) purchased, "");
            boolean shouldProceed = purchased.booleanValue();

            try {
                Object value = 64 / 0;
            } catch (Throwable ex) {
                throw ex;
            }

            if (!shouldProceed) {
                return;
            }
        }

        int[] data = new int[]{};
        int count = (android.os.Process.myPid() >> 22) + 20;
        Object[] outputHolder = new Object[1];
        decodeInto(data, count, outputHolder);

        String tag = ((String) outputHolder[0]).intern();
        CrashLogger.log(tag, "IAB item purchased", true);

        // The emitted value is always true here, since false returned earlier.
        controller.purchasedSubject.onNext(new Result.Success(purchased));
        IabManager manager = controller.billing;
        Intrinsics.checkNotNull((Object) manager);

        Boolean value = false;
        manager.purchased.setValue(value);

        next = tickB + 75;
        tickA = next % 128;
        boolean finalBranch = next % 2 != 0;
    }

    /**
     * Only delegates to initBilling, so a second call finds billing already set and returns
     * without rewiring anything.
     */
    @Override
    public final void initialize() {
        int next;
        boolean branch;

        try {
            next = tickB + 39;
            tickA = next % 128;
            branch = next % 2 != 0;
            this.initBilling();

            if (branch) {
                try {
                    Object value = 44 / 0;
                } catch (Throwable ex) {
                    throw ex;
                }
            }

            try {
                next = tickB + 53;
                tickA = next % 128;
            } catch (Exception ex) {
                throw ex;
            }
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * Sets a new notify key and starts a product query. Unlike initBilling it accepts an empty key
     * and skips the SKU and token check; called before initialize(), the not-null check on billing
     * throws.
     */
    @Override
    public final void updateNotifyKey(String subId) {
        int next = tickB + 17;
        tickA = next % 128;
        boolean branch = next % 2 != 0;

        Intrinsics.checkNotNullParameter(subId, "");

        IabManager manager = this.billing;
        Intrinsics.checkNotNull((Object) manager);
        Intrinsics.checkNotNullParameter(subId, "");
        manager.config.setNotifyKey(subId);
        manager.startProductQuery();

        try {
            next = tickB + 55;
            tickA = next % 128;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Scans productList for every Product whose name equals product.id, ignoring case, and
     * launches the billing flow for it with the caller's activity. Duplicate names launch more
     * than once; a null activity or no match does nothing, which is also the outcome before the
     * first product list has arrived.
     */
    @Override
    public final void purchase(InAppPurchaseProduct product) {
        int next;
        boolean branch;

        Iterator iterator;
        try {
            next = tickA + 91;
            tickB = next % 128;
            branch = next % 2 != 0;
        } catch (Exception ex) {
            throw ex;
        }

        if (!branch) {
            Intrinsics.checkNotNullParameter(product, "");
            iterator = ((Iterable) this.productList).iterator();

            try {
                Object value = null;
                value.hashCode(); // throws NullPointerException
            } catch (Throwable ex) {
                throw ex;
            }
        } else {
            Intrinsics.checkNotNullParameter(product, "");
            iterator = ((Iterable) this.productList).iterator();
        }

        while (iterator.hasNext()) {
            Product candidate = (Product) iterator.next();
            // ignoreCase true: for example name "Premium" matches id "premium".
            boolean matches = StringsKt.equals(candidate.name, product.id, true);
            if (matches) {
                Activity activity = product.activity;
                if (activity != null) {
                    next = tickA + 11;
                    tickB = next % 128;
                    boolean nextBranch = next % 2 != 0;
                    IabManager manager = this.billing;
                    Intrinsics.checkNotNull((Object) manager);
                    IabManager.launchPurchase(manager, activity, candidate);
                }
            }
        }

        next = tickA + 109;
        tickB = next % 128;
        if (next % 2 == 0) {
            try {
                Object value = null;
                value.hashCode(); // throws NullPointerException
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    /**
     * Hands the subscriber to the state subject, which, seeded in the constructor, already holds a
     * value for it.
     */
    @Override
    public final void subscribeToPurchaseState(Subscriber<Result<PurchaseFlowState>> observer) {
        int next;
        boolean branch;

        try {
            next = tickA + 123;
            tickB = next % 128;
            branch = next % 2 != 0;
            Intrinsics.checkNotNullParameter(observer, "");
            this.purchaseStateSubject.subscribe(observer);

            try {
                next = tickA + 41;
                tickB = next % 128;

                if (next % 2 == 0) {
                    Object value = null;
                    value.hashCode(); // throws NullPointerException
                }
            } catch (Exception ex) {
                throw ex;
            }
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * Forwards the subscriber to the pending-purchases subject, which starts from Success(false).
     */
    @Override
    public final void subscribeToPendingPurchases(Subscriber<Result<Boolean>> observer) {
        int next = tickB + 61;
        tickA = next % 128;
        boolean branch = next % 2 != 0;

        Intrinsics.checkNotNullParameter(observer, "");
        this.pendingPurchasesSubject.subscribe(observer);

        next = tickA + 125;
        tickB = next % 128;

        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length; // throws NullPointerException
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    /**
     * Both branches subscribe the observer the same way; no product value is emitted until
     * onProductsReceived or queryProducts pushes one.
     */
    @Override
    public final void subscribeToProducts(Subscriber<Result<List<InAppPurchaseProduct>>> observer) {
        int next;
        boolean branch;

        try {
            next = tickA + 9;
            tickB = next % 128;
            branch = next % 2 != 0;
        } catch (Exception ex) {
            throw ex;
        }

        if (branch) {
            Intrinsics.checkNotNullParameter(observer, "");
            this.productsSubject.subscribe(observer);
        } else {
            Intrinsics.checkNotNullParameter(observer, "");
            this.productsSubject.subscribe(observer);

            try {
                Object value = null;
                value.hashCode(); // throws NullPointerException
            } catch (Throwable ex) {
                throw ex;
            }
        }
    }

    /**
     * Subscribers see only true values, since onItemPurchased returns early for false.
     */
    @Override
    public final void subscribeToPurchased(Subscriber<Result<Boolean>> observer) {
        int next = tickB + 21;
        tickA = next % 128;
        boolean branch = next % 2 != 0;

        Intrinsics.checkNotNullParameter(observer, "");
        this.purchasedSubject.subscribe(observer);

        next = tickA + 33;
        tickB = next % 128;
    }

    /**
     * Asks the manager for a new product query; when it starts one, results come back through the
     * products observer and this method returns. When startProductQuery returns false, the cached
     * list is emitted again if it is not empty.
     */
    @Override
    public final void queryProducts() {
        int next = tickB + 49;
        tickA = next % 128;
        boolean branch = next % 2 != 0;

        if (branch) {
            int[] data = new int[]{};
            // axisFromString returns -1 for a name it does not know, so count is 27 in this branch
            // and 20 in the other.
            int count = 26 - MotionEvent.axisFromString("");

            Object[] outputHolder = new Object[1];
            decodeInto(data, count, outputHolder);
            String tag = ((String) outputHolder[0]).intern();

            CrashLogger.log(tag, "queryProducts()", true);
            IabManager manager = this.billing;
            Intrinsics.checkNotNull((Object) manager);
            if (manager.startProductQuery()) {
                return;
            }
        } else {
            int[] data = new int[]{};
            int count = 19 - MotionEvent.axisFromString("");

            Object[] outputHolder = new Object[1];
            decodeInto(data, count, outputHolder);
            String tag = ((String) outputHolder[0]).intern();

            CrashLogger.log(tag, "queryProducts()", true);
            IabManager manager = this.billing;
            Intrinsics.checkNotNull((Object) manager);
            if (manager.startProductQuery()) {
                return;
            }
        }

        next = tickB + 113;
        tickA = next % 128;
        branch = next % 2 != 0;

        // Re-emits the cached products when no new query was started.
        if (!this.purchaseList.isEmpty()) {
            this.productsSubject.onNext(new Result.Success(this.purchaseList));

            next = tickB + 105;
            tickA = next % 128;
        }
    }

    /**
     * Asks the manager to retry purchase verification, returning silently when billing was never
     * created, when the network is unavailable, or when the current status is not one that allows
     * a retry.
     */
    @Override
    public final void retryPurchaseVerification() {
        int next = tickA + 83;
        tickB = next % 128;
        boolean branch = next % 2 != 0;
        IabManager manager;

        if (!branch) {
            int[] data = new int[]{};
            int count = 107 / (ViewConfiguration.getTouchSlop() * 70);

            Object[] outputHolder = new Object[1];
            decodeInto(data, count, outputHolder);
            String tag = ((String) outputHolder[0]).intern();

            CrashLogger.log(tag, "retryPurchaseVerification()", true);
            manager = this.billing;

            // Unlike the other public methods, a missing manager is not an error here: the method
            // simply returns.
            if (manager == null) {
                return;
            }
        } else {
            int[] data = new int[]{};
            int count = (ViewConfiguration.getTouchSlop() >> 8) + 20;

            Object[] outputHolder = new Object[1];
            decodeInto(data, count, outputHolder);
            String tag = ((String) outputHolder[0]).intern();

            CrashLogger.log(tag, "retryPurchaseVerification()", true);
            manager = this.billing;

            if (manager == null) {
                return;
            }
        }

        if (manager != null) {
            next = tickB + 1;
            tickA = next % 128;
            branch = next % 2 != 0;

            if (!branch) {
                // Availability is checked before the status, so with no network nothing else is
                // looked at.
                if (!manager.network.isAvailable()) {
                    return;
                }
            } else {
                boolean hasNetwork = manager.network.isAvailable();

                try {
                    Object value = 99 / 0;

                    if (!hasNetwork) {
                        return;
                    }
                } catch (Throwable ex) {
                    throw ex;
                }
            }

            // Retries only for the ready state and the recoverable error states.
            verification:
            {
                // Inside this block, falling through to the end or breaking out both lead to the
                // retry; only the return statements skip it. Ready, ProductQueryFailed and
                // VerificationFailed skip the inner checks, NetworkError2 breaks out, and
                // PurchaseFlowFailure passes the last test.
                if (!Intrinsics.areEqual(manager.status.getValue(), BillingStatus.Ready.INSTANCE)) {
                    next = tickA + 75;
                    tickB = next % 128;

                    if (!Intrinsics.areEqual(manager.status.getValue(), BillingStatus.ErrorStatus.ProductQueryFailed.INSTANCE)
                            && !Intrinsics.areEqual(manager.status.getValue(), BillingStatus.ErrorStatus.VerificationFailed.INSTANCE)) {
                        next = tickA + 83;
                        tickB = next % 128;

                        if (next % 2 == 0) {
                            boolean networkError = Intrinsics.areEqual(manager.status.getValue(), BillingStatus.ErrorStatus.NetworkError2.INSTANCE);

                            try {
                                int length = ((Object[]) null).length; // throws NullPointerException
                            } catch (Throwable ex) {
                                throw ex;
                            }

                            if (networkError) {
                                break verification;
                            }
                        } else if (Intrinsics.areEqual(manager.status.getValue(), BillingStatus.ErrorStatus.NetworkError2.INSTANCE)) {
                            break verification;
                        }

                        next = tickA + 81;
                        tickB = next % 128;

                        if (next % 2 == 0) {
                            boolean purchaseFlowFailure = Intrinsics.areEqual(manager.status.getValue(), BillingStatus.ErrorStatus.PurchaseFlowFailure.INSTANCE);

                            try {
                                Object value = 99 / 0;
                            } catch (Throwable ex) {
                                throw ex;
                            }

                            if (!purchaseFlowFailure) {
                                return;
                            }
                        } else if (!Intrinsics.areEqual(manager.status.getValue(), BillingStatus.ErrorStatus.PurchaseFlowFailure.INSTANCE)) {
                            return;
                        }
                    }
                }
            }

            // An unset scope makes throwUninitializedPropertyAccessException throw, so
            // retryVerification is only reached once the manager's scope has been initialized.
            kotlinx.coroutines.CoroutineScope scope = manager.scope;
            if (scope == null) {
                next = tickA + 113;
                tickB = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("");
                scope = null;
            }

            manager.retryVerification();
        }
    }

    /**
     * Returns the same lazy registry used by initBilling, so observers registered with this owner
     * follow the state set there.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int next = tickA + 27;
        tickB = next % 128;
        boolean branch = next % 2 != 0;

        LifecycleRegistry registry = this.lifecycleRegistry();
        Lifecycle result = (Lifecycle) registry;

        next = tickB + 67;
        tickA = next % 128;

        if (next % 2 != 0) {
            try {
                Object value = null;
                value.hashCode(); // throws NullPointerException
            } catch (Throwable ex) {
                throw ex;
            }
        }

        return result;
    }

    // Decrypts an encoded string constant into outputHolder[0].
    private static void decodeInto(int[] data, int length, Object[] outputHolder) {
        // Runs 16 Feistel rounds on each two-int block, with keys from the transformed keyTable,
        // and writes four chars per block. The loop reads workingKeys[0] through [17], so a
        // non-empty data array needs a key table of at least 18 entries.
        try {
            CipherState4 state = new CipherState4();
            char[] blockChars = new char[4];
            // Each int yields two chars, so the output buffer is twice the input length; an empty
            // data array produces a zero-length buffer.
            char[] outputChars = new char[data.length * 2];
            int[] keyData = keyTable;

            if (keyData != null) {
                int next = sequenceA + 69;
                sequenceB = next % 128;
                boolean branch = next % 2 != 0;

                int size = keyData.length;
                int[] keys = new int[size];

                for (int i = 0; i < size; ++i) {
                    int key = keyData[i];
                    int intValue;

                    try {
                        Object[] args = new Object[]{key};
                        // Reflective lookups are cached in PayloadLoader.methodCache under a fixed
                        // integer key, so the class load and getMethod happen only on the first
                        // use.
                        Object method = PayloadLoader.methodCache.get(1455802289);

                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(TextUtils.indexOf("", "") + 5,
                                    TextUtils.indexOf("", "", 0, 0) + 20, (char) View.getDefaultSize(0, 0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }

                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        // Reflection wraps failures from the invoked method; throwing the cause
                        // passes the original exception on to the caller.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }

                    keys[i] = intValue;
                }

                keyData = keys;
            }

            // workingKeys takes its length from the first transformed copy and its contents from
            // the second, so both passes over keyTable must yield the same number of entries.
            int size = keyData.length;
            int[] workingKeys = new int[size];
            int[] sourceKeys = keyTable;

            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] keys = new int[count];

                for (int i = 0; i < count; ++i) {
                    int key = sourceKeys[i];
                    int intValue;

                    try {
                        Object[] args = new Object[]{key};
                        Object method = PayloadLoader.methodCache.get(1455802289);

                        if (method == null) {
                            int index = 5 - Color.green(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) PayloadLoader.loadClass(index,
                                    (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)) + 19,
                                    (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }

                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }

                    keys[i] = intValue;
                }

                sourceKeys = keys;
            }

            // A fresh copy is needed because updateKeys works on workingKeys in place during
            // decoding, while keyTable itself stays untouched.
            System.arraycopy(sourceKeys, 0, workingKeys, 0, size);

            state.index = 0;
            int next = sequenceA + 51;
            sequenceB = next % 128;
            boolean branch = next % 2 != 0;

            // Each block reads data[index] and data[index + 1], so the array length must be even;
            // state.index changes only through the reflectively invoked methods that receive
            // state, and the loop stops when it reaches data.length.
            while (state.index < data.length) {
                // Each int is split into its high and low 16 bits and joined again, so left and
                // right end up holding the two input ints unchanged.
                blockChars[0] = (char) (data[state.index] >> 16);
                blockChars[1] = (char) data[state.index];
                blockChars[2] = (char) (data[state.index + 1] >> 16);
                blockChars[3] = (char) data[state.index + 1];

                state.left = (blockChars[0] << 16) + blockChars[1];
                state.right = (blockChars[2] << 16) + blockChars[3];

                CipherState4.updateKeys(workingKeys);

                // Every round XORs the left half with one round key, feeds the mixed value to the
                // reflective round function, then moves the old right half to the left and the
                // result to the right.
                for (int i = 0; i < 16; ++i) {
                    state.left ^= workingKeys[i];

                    int mixed = CipherState4.mix(state.left);
                    int intValue;

                    try {
                        Object[] args = new Object[]{state, mixed, state, state};
                        Object method = PayloadLoader.methodCache.get(1554268895);

                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(TextUtils.indexOf("", "") + 5,
                                    TextUtils.lastIndexOf("", '0') + 21,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }

                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }

                    state.left = state.right;
                    state.right = intValue;
                    next = sequenceB + 93;
                    sequenceA = next % 128;
                    branch = next % 2 != 0;
                }

                // Undoes the swap from the last round and XORs in the final two keys, [16] and
                // [17], to finish the block.
                int temp = state.left;
                state.left = state.right;
                state.right = temp;
                state.right ^= workingKeys[16];
                state.left ^= workingKeys[17];

                int left = state.left;
                int right = state.right;

                blockChars[0] = (char) (state.left >>> 16);
                blockChars[1] = (char) state.left;
                blockChars[2] = (char) (state.right >>> 16);
                blockChars[3] = (char) state.right;

                CipherState4.updateKeys(workingKeys);

                // The four chars go to offset index*2, matching the two ints read from index.
                outputChars[state.index * 2] = blockChars[0];
                outputChars[state.index * 2 + 1] = blockChars[1];
                outputChars[state.index * 2 + 2] = blockChars[2];
                outputChars[state.index * 2 + 3] = blockChars[3];

                try {
                    Object[] consumeArgs = new Object[]{state, state};
                    Object consumeMethod = PayloadLoader.methodCache.get(-1149556457);

                    if (consumeMethod == null) {
                        Class loaderClass = (Class) PayloadLoader.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                10 - TextUtils.indexOf("", ""),
                                (char) (31296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        byte digit = (byte) 0;
                        byte copy = (byte) digit;
                        Object[] decoded = new Object[1];

                        // The method name for the index-advancing call comes from
                        // decodeBytesToString, only on the first lookup before caching.
                        decodeBytesToString(digit, copy, (byte) copy, decoded);
                        consumeMethod = loaderClass.getMethod((String) decoded[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, consumeMethod);
                    }

                    ((Method) consumeMethod).invoke(null, consumeArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            // Truncates to the requested length; a length larger than the decoded text simply
            // returns all of it.
            outputHolder[0] = new String(outputChars, 0, Math.min(length, outputChars.length));
        } catch (Throwable ex) {
            // Rethrows any failure, checked ones included, without wrapping and without a throws
            // clause.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Fills count = countSeed * 4 + 1 bytes. The first byte is derived from valueSeed, and each
     * following one adds the next entry of source, starting just after the start offset, to the
     * running value. The bytes become chars through the String(byte[], hibyte) constructor with a
     * high byte of 0. With countSeed 0 the buffer has one byte and source is never read.
     */
    private static void decodeBytesToString(byte startSeed, byte countSeed, short valueSeed, Object[] output) {
        byte[] source = encodedBytes;
        int count = (countSeed * 4) + 1;
        int start = 3 - (startSeed * 4);
        int firstValue = 103 - (valueSeed * 3);
        byte[] buffer = new byte[count];
        int index;

        if (source == null) {
            firstValue = count + firstValue;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            buffer[index] = (byte) firstValue;
            ++index;
            ++start;

            if (index == count) {
                String decoded = new String(buffer, 0);
                output[0] = decoded;
                return;
            }

            firstValue += source[start];
        }
    }

    private static void initKeyTable() {
        // Assigns the key table that both passes in decodeInto read.
        keyTable = new int[]{};
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown without being
     * declared; the RuntimeException return type lets callers write throw sneakyThrow(ex).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The public constructor ignores its byte argument and delegates to the private one; the
     * static initializer creates one instance and keeps no reference to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte defaultVal) {
            this();
        }
    }
}
