/*
 * Handles the Boolean that LoginSubscriber receives from ResultKt.fold. On false it posts
 * Result.Loading. On true it collects the token or account id, SSO URL, locale tag, account name,
 * device name, privacy flag and installed packages into SafeLoginUrlInitParams. It then fills the
 * fields for the current provisioning step, tracks that step's load event, posts Result.Success
 * and disposes the subscriber.
 */
package app.scan;

import android.content.pm.PackageInfo;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginResultAction extends Lambda implements Function1 {

        private static char[] charTable = {'\u1e20', '\ua5ca', '\u699a', '\u2d7a', '\uf10e', '\ub509', '\u78c1',
                '\u3c97', '\uc04d', '\u8433', '\u480c', '\u0fcf', '\ud39b', '\u9755', '\u5b2c', '\u1f0f', '\ua2fa',
                '\u6695', '\u2a70', '\uee3b'};
        private static long seedLong = 1733416401759151524L;
        private LoginPresenter presenter;
        private LoginSubscriber subscriber;

        @Override
        public final Object invoke(Object result) {
            // The value is cast to Boolean, so a null or a value of another type throws here.
            handleLogin(((Boolean) result).booleanValue());
            return Unit.INSTANCE;
        }

        LoginResultAction(LoginPresenter loginPresenter, LoginSubscriber loginSubscriber) {
            super(1);
            this.presenter = loginPresenter;
            this.subscriber = loginSubscriber;
        }

        private void handleLogin(boolean z) {
            if (!z) {
                LoginPresenter.getResultSubject(this.presenter).setValue(Result.Loading.INSTANCE);
                return;
            }
            // The listener's token is used when present; only when it is null does the stored
            // account id take its place.
            String str = LoginPresenter.getAsyncStateListener(this.presenter).getToken() != null
                    ? LoginPresenter.getAsyncStateListener(this.presenter).getToken()
                    : LoginPresenter.getAccountStore(this.presenter).getAccountId();
            ExpandableListView.getPackedPositionChild(0L);
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getKeyRepeatDelay();
            String id = LoginPresenter.getProductInfo(this.presenter).getSsoUrl();
            String tag = LoginPresenter.getLocaleTag(this.presenter).getLocaleTag();
            Intrinsics.checkNotNullExpressionValue(tag, "");
            String locale = LoginPresenter.getAccountStore(this.presenter).getAccountName();
            LoginPresenter.getDeviceInfo(this.presenter);
            String deviceId = DeviceSystemInfo.deviceName(LoginPresenter.getContext(this.presenter));
            Intrinsics.checkNotNullExpressionValue(deviceId, "");
            LoginPresenter.getProductInfo(this.presenter);
            // This is true only when the product includes PRIVACY and is also active; a product
            // that includes the feature but is inactive gives false.
            boolean privacyEnabled = LoginPresenter.getProductInfo(this.presenter).isFeatureIncluded(ProductFeature.PRIVACY) &&
                    LoginPresenter.getProductInfo(this.presenter).isActive();
            List<PackageInfo> packages = LoginPresenter.getPackageScanner(this.presenter).getPackages();
            LoginPresenter.getProductInfo(this.presenter);
            // The arguments are, in order: the SSO URL, the locale tag, the token or account id,
            // the account name, the device name, a fixed false, the privacy flag, the packages and
            // another fixed false.
            SafeLoginUrlInitParams safeLoginUrlInitParams = new SafeLoginUrlInitParams(id, tag, str, locale, deviceId, false, privacyEnabled, packages, false);
            // Each provisioning step fills its own fields and reports its own load event.
            switch (LoginPresenter.getProvisioningStep(this.presenter)) {
                case UPGRADE: {
                    safeLoginUrlInitParams.ccrClientUuid = LoginPresenter.getPurchaseCatalog(this.presenter).getUuid();
                    CharSequence pendingToken = (CharSequence) safeLoginUrlInitParams.ccrClientUuid;
                    // Without a client uuid, the VPN controller's user id is sent as the subscription number.
                    if (pendingToken == null || pendingToken.length() == 0) {
                        safeLoginUrlInitParams.subscriptionNumber = LoginPresenter.getVpnServiceController(this.presenter).getUserId();
                    }
                    LoginPresenter.getServiceClient(this.presenter).trackEvent("load_login_with_upgrade", null, null, true);
                    break;
                }
                // This step sets the client uuid but tracks no event.
                case ENABLE_APP_CONTROL:
                    safeLoginUrlInitParams.ccrClientUuid = LoginPresenter.getPurchaseCatalog(this.presenter).getUuid();
                    break;
                case SWITCH_USER:
                    safeLoginUrlInitParams.ccrClientUuid = LoginPresenter.getPurchaseCatalog(this.presenter).getUuid();
                    LoginPresenter.getServiceClient(this.presenter).trackEvent("load_login_with_select_profile", null, null, true);
                    break;
                // LOGIN leaves the client uuid unset and only tracks its event.
                case LOGIN:
                    LoginPresenter.getServiceClient(this.presenter).trackEvent("load_login_with_activate", null, null, true);
                    break;
            }
            // Success is posted before disposal, so observers get the parameters even though the
            // subscriber stops right after.
            LoginPresenter.getResultSubject(this.presenter).setValue(new Result.Success(safeLoginUrlInitParams));
            // Disposing ends this check, so the page parameters are built at most once per
            // subscriber.
            this.subscriber.dispose();
        }
    }
