/*
 * Builds the inputs for a login page for one provisioning step and publishes them through the
 * result LiveData inherited from UseCase. execute stores the step, replaces the current
 * LoginSubscriber with a new one and passes it to accountStore.checkAccount. When the check
 * reports back, LoginResultAction or ShowLoadingAction read this presenter's dependencies and step
 * through the static accessors and post a Result. The step starts as LOGIN until execute is first
 * called, and reset cancels the subscriber currently held.
 */
package app.scan;

import android.content.Context;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.subscribers.DisposableSubscriber;

public final class LoginPresenter extends UseCase<ProvisioningStep, SafeLoginUrlInitParams> {

    private static char keyCharA;
    private static char keyCharD;
    private static char keyCharC;
    private static char keyCharB;

    static {
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        new Marker((byte) 0);
    }

    private final Context context;
    private final ProductInfo productInfo;
    private final VpnServiceController vpnServiceController;
    private final LocaleTag localeTag;
    private final AccountStore accountStore;
    private final DeviceSystemInfo deviceInfo;
    private final PurchaseCatalog purchaseCatalog;
    private final PackageScanner packageScanner;
    private final ServiceClient serviceClient;
    private final AsyncStateListener asyncStateListener;
    /**
     * Read by LoginResultAction once the account check succeeds, to choose which fields to fill
     * and which event to track.
     */
    private ProvisioningStep provisioningStep;
    /**
     * At most one subscriber is held at a time; each new step replaces it, so callbacks from an
     * earlier check no longer reach the result.
     */
    private DisposableSubscriber<Result<Boolean>> subscription;

    public LoginPresenter(Context context, ProductInfo productInfo, VpnServiceController vpnServiceController,
                          LocaleTag localeTag, AccountStore accountStore, DeviceSystemInfo deviceInfo,
                          PurchaseCatalog purchaseCatalog, PackageScanner packageScanner, ServiceClient serviceClient,
                          AsyncStateListener asyncStateListener) {
        // Each check throws if its argument is null, so a presenter is never built with a missing
        // dependency.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(vpnServiceController, "");
        Intrinsics.checkNotNullParameter(localeTag, "");
        Intrinsics.checkNotNullParameter(accountStore, "");
        Intrinsics.checkNotNullParameter(deviceInfo, "");
        Intrinsics.checkNotNullParameter(purchaseCatalog, "");
        Intrinsics.checkNotNullParameter(packageScanner, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(asyncStateListener, "");
        this.context = context;
        this.productInfo = productInfo;
        this.vpnServiceController = vpnServiceController;
        this.localeTag = localeTag;
        this.accountStore = accountStore;
        this.deviceInfo = deviceInfo;
        this.purchaseCatalog = purchaseCatalog;
        this.packageScanner = packageScanner;
        this.serviceClient = serviceClient;
        this.asyncStateListener = asyncStateListener;
        this.provisioningStep = ProvisioningStep.LOGIN;
    }

    /**
     * These static accessors let LoginResultAction, LoginSubscriber and ShowLoadingAction read
     * this presenter's private dependencies and current step.
     */
    public static final DeviceSystemInfo getDeviceInfo(LoginPresenter presenter) {
        return presenter.deviceInfo;
    }

    public static final AccountStore getAccountStore(LoginPresenter presenter) {
        return presenter.accountStore;
    }

    public static final AsyncStateListener getAsyncStateListener(LoginPresenter presenter) {
        return presenter.asyncStateListener;
    }

    public static final ProvisioningStep getProvisioningStep(LoginPresenter presenter) {
        return presenter.provisioningStep;
    }

    public static final PurchaseCatalog getPurchaseCatalog(LoginPresenter presenter) {
        return presenter.purchaseCatalog;
    }

    public static final PackageScanner getPackageScanner(LoginPresenter presenter) {
        return presenter.packageScanner;
    }

    public static final VpnServiceController getVpnServiceController(LoginPresenter presenter) {
        return presenter.vpnServiceController;
    }

    public static final LocaleTag getLocaleTag(LoginPresenter presenter) {
        return presenter.localeTag;
    }

    public static final ServiceClient getServiceClient(LoginPresenter presenter) {
        return presenter.serviceClient;
    }

    public static final Context getContext(LoginPresenter presenter) {
        return presenter.context;
    }

    public static final ProductInfo getProductInfo(LoginPresenter presenter) {
        return presenter.productInfo;
    }

    /**
     * Returns the LiveData inherited from UseCase, where Result.Loading and Result.Success values
     * are posted.
     */
    public static final MediatorLiveData getResultSubject(LoginPresenter presenter) {
        return presenter.result;
    }

    private void setProvisioningStep(ProvisioningStep step) {
        Intrinsics.checkNotNullParameter(step, "");
        // The step is stored before the check starts because LoginResultAction reads it only when
        // the check reports back.
        this.provisioningStep = step;
        resetSubscription();
        DisposableSubscriber<Result<Boolean>> sub;
        // After resetSubscription the field holds a new LoginSubscriber, so this test passes and
        // checkAccount receives that subscriber.
        if ((this.subscription != null ? '>' : '%') == '>' &&
                (sub = this.subscription) != null) {
            this.accountStore.checkAccount(sub);
        }
    }

    @Override
    public final void reset() {
        // Disposing cancels the pending account check, but the field keeps the subscriber until
        // the next execute replaces it.
        DisposableSubscriber<Result<Boolean>> sub = this.subscription;
        if (sub != null) {
            sub.dispose();
        }
    }

    // Disposes a still active subscription and replaces it with a fresh one.
    private final void resetSubscription() {
        DisposableSubscriber<Result<Boolean>> current = this.subscription;
        // A null field leads to a second read that finds nothing to dispose, and a subscriber that
        // is already disposed is skipped.
        if (current == null || !current.isDisposed()) {
            DisposableSubscriber<Result<Boolean>> sub = this.subscription;
            if (sub != null) {
                sub.dispose();
            }
        }
        // The new subscriber is bound to this presenter so that its results are posted to this
        // presenter's result.
        this.subscription = new LoginSubscriber(this);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initKeys() {
        keyCharC = 62656;
        keyCharD = 26141;
        keyCharA = 4868;
        keyCharB = 34757;
    }

    /**
     * A null step is rejected in setProvisioningStep.
     */
    @Override
    public final void execute(ProvisioningStep obj) {
        // Each call starts a new account check, even when the step is the same as before.
        setProvisioningStep(obj);
    }
}
