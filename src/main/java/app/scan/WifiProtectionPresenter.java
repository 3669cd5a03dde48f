/*
 * Handles the two button actions of the automatic Wi-Fi protection warning. Turning protection off
 * runs the use case with WifiProtectionParams(false, true) and reports a turn_off_action event.
 * Staying protected only reports a stay_protected_action event. Both events go through the
 * ServiceClient under the automatic_wifi_protection_warning category with null extras and false as
 * the last argument. Both dependencies are passed to the constructor and kept in final fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class WifiProtectionPresenter extends BaseViewModel2 {
    private final ServiceClient serviceClient;
    private final WifiProtectionUseCase useCase;
    private static int counter = 1;
    private static int index = 0;
    private static char[] chars = null;

    static {
        try {
            initChars();
            new DefaultConstructorMarker((byte) 0);
        } catch (Exception e) {
            throw e;
        }
        int i = counter + 13;
        index = i % 128;
        if ((i % 2 != 0 ? 20 : 55) == 20) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both dependencies are null-checked before either field is assigned, so a null argument
     * throws and leaves no half-built presenter.
     */
    public WifiProtectionPresenter(WifiProtectionUseCase wifiProtectionUseCase, ServiceClient serviceClient) {
        super();
        Intrinsics.checkNotNullParameter((Object) wifiProtectionUseCase, "");
        Intrinsics.checkNotNullParameter((Object) serviceClient, "");
        this.useCase = wifiProtectionUseCase;
        this.serviceClient = serviceClient;
    }

    public final void onTurnOffClicked() {
        // The use case runs before the event is tracked, so if execute throws, the turn-off event
        // is never sent.
        this.useCase.execute(new WifiProtectionParams(false, true));
        this.serviceClient.trackEvent("automatic_wifi_protection_warning", "turn_off_action", null, null, false);
        int i = counter + 11;
        index = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((WifiProtectionPresenter) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void onStayProtectedClicked() {
        int i = index + 73;
        counter = i % 128;
        int i2 = i % 2;
        // Only an analytics event is sent here; the use case is not called, so the protection
        // setting stays as it is.
        this.serviceClient.trackEvent("automatic_wifi_protection_warning", "stay_protected_action", null, null, false);
        int current;
        try {
            current = counter;
        } catch (Exception e) {
            throw e;
        }
        int i3 = current + 45;
        int i4 = i3 % 128;
        try {
            index = i4;
        } catch (Exception e) {
            throw e;
        }
        if ((i3 % 2 != 0 ? 32 : 11) != 11) {
            try {
                ((WifiProtectionPresenter) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    static void initChars() {
        chars = new char[]{'\u44e2', '\u44b4', '\u44bb', '\u44be', '\u44bc', '\u44be', '\u44b2',
                '\u448c', '\u44b9', '\u44a0', '\u44bb', '\u44bb', '\u44ba', '\u4485', '\u4486', '\u44b5', '\u44b6',
                '\u44bd', '\u44bb', '\u448e', '\u448f', '\u44b7', '\u44be', '\u44b2', '\u448e', '\u44b9', '\u44b4',
                '\u44b8', '\u44b1', '\u44b0', '\u44b7', '\u44b7', '\u448c', '\u44b1', '\u44a0', '\u44a1'};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
