/*
 * Holds the choices for an agreement screen: four MutableLiveData flags exposed through getters,
 * and two LiveData booleans derived from the results of two checkers. The constructor reads a
 * tracking default synchronously and hands licenseResult and termsResult to their checkers to
 * fill, while licenseState and termsState follow those results through LicenseMapper and
 * TermsMapper. submit() stores the eula flag through the tracking use case, forwards the privacy
 * flag when one is set, and then notifies the service. Each click handler first calls showTerms,
 * which reads a state string and sends a license_terms request only when that string is non-empty.
 */
package app.scan;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EulaViewModel extends ViewModel {
    private static char[] chars;
    private static boolean initialized;
    /**
     * index and readIndex are static, so every instance shares them. Each update has the form (x +
     * c) % 128, which keeps both values in 0..127.
     */
    private static int index = 1;
    private static int key;
    private static boolean ready;
    private static int readIndex;
    private final ServiceClient serviceClient;
    private final SetTrackingAllowedUseCase trackingUseCase;
    private final NavigateManuallyUseCase navigateUseCase;
    private final ServiceNotifyAction serviceNotifyAction;
    private final CancelTask cancelTask;
    private final StateProvider stateProvider;
    private final StringUseCase stringUseCase;
    private final MutableLiveData<Boolean> eulaAccepted;
    private final MutableLiveData<Boolean> privacyAccepted;
    private final MutableLiveData<Boolean> licenseAccepted;
    private final MutableLiveData<Boolean> termsAccepted;
    private final MutableLiveData<Result<Boolean>> licenseResult;
    private final LiveData<Boolean> licenseState;
    private final MutableLiveData<Result<Boolean>> termsResult;
    private final LiveData<Boolean> termsState;

    static {
        // Runs once when the class loads. It sets the flags, the key and the chars array before
        // any instance exists.
        init();
        Color.green(0);
        new EulaBuilder((byte) 0);
        // index starts at 1 because its initializer runs earlier, so readIndex becomes (1 + 55) %
        // 128 = 56.
        readIndex = (index + 55) % 128;
    }

    /**
     * Every dependency must be non-null, or checkNotNullParameter throws before any field is set.
     * handler, flagChecker and settingsChecker are used only inside this constructor and are not
     * stored.
     */
    public EulaViewModel(
            ServiceClient client,
            TrackingAllowedUseCase handler,
            SetTrackingAllowedUseCase setTracking,
            NavigateManuallyUseCase navigate,
            ServiceNotifyAction notify,
            CancelTask cancel,
            ContentFlagChecker flagChecker,
            StateProvider prefs,
            SettingsFlagChecker settingsChecker,
            StringUseCase stringUtil) {
        super();
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(setTracking, "");
        Intrinsics.checkNotNullParameter(navigate, "");
        Intrinsics.checkNotNullParameter(notify, "");
        Intrinsics.checkNotNullParameter(cancel, "");
        Intrinsics.checkNotNullParameter(flagChecker, "");
        Intrinsics.checkNotNullParameter(prefs, "");
        Intrinsics.checkNotNullParameter(settingsChecker, "");
        Intrinsics.checkNotNullParameter(stringUtil, "");
        this.serviceClient = client;
        this.trackingUseCase = setTracking;
        this.navigateUseCase = navigate;
        this.serviceNotifyAction = notify;
        this.cancelTask = cancel;
        this.stateProvider = prefs;
        this.stringUseCase = stringUtil;
        this.eulaAccepted = new MutableLiveData<>();
        this.privacyAccepted = new MutableLiveData<>();
        this.licenseAccepted = new MutableLiveData<>();
        this.termsAccepted = new MutableLiveData<>();
        this.licenseResult = new MutableLiveData<>();
        // LicenseMapper turns each Result posted to licenseResult into a Boolean. TermsMapper does
        // the same for termsResult two lines below.
        this.licenseState = LiveDataExtensionsKt.map(this.licenseResult, LicenseMapper.INSTANCE);
        this.termsResult = new MutableLiveData<>();
        this.termsState = LiveDataExtensionsKt.map(this.termsResult, TermsMapper.INSTANCE);
        // Runs the tracking handler synchronously and folds its Result with three functions.
        // ExceptionLoggerAlt returns false for an exception, and the cast requires the fold to
        // yield a Boolean.
        boolean trackingDefault = ((Boolean) ResultKt.fold(handler.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ExceptionLoggerAlt.INSTANCE, FalseProvider.INSTANCE)).booleanValue();
        // postValue delivers the value later on the main thread, so getValue called right after
        // construction can still return null. submit() treats that case as false.
        this.eulaAccepted.postValue(trackingDefault);
        // Each checker receives the MutableLiveData it should fill. Nothing here posts to
        // licenseResult or termsResult directly.
        flagChecker.execute(Unit.INSTANCE, this.licenseResult);
        settingsChecker.execute(Unit.INSTANCE, this.termsResult);
    }

    public final MutableLiveData<Boolean> getEulaAccepted() {
        readIndex = (index + 23) % 128;
        readIndex = (index + 49) % 128;
        return this.eulaAccepted;
    }

    public final MutableLiveData<Boolean> getPrivacyAccepted() {
        readIndex = (index + 105) % 128;
        readIndex = (index + 27) % 128;
        return this.privacyAccepted;
    }

    public final MutableLiveData<Boolean> getLicenseAccepted() {
        int counter = index + 1;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            // fails with a NullPointerException on odd counter values
            int length = ((Object[]) null).length;
        }
        return this.licenseAccepted;
    }

    public final MutableLiveData<Boolean> getTermsAccepted() {
        int counter = readIndex + 59;
        index = counter % 128;
        if (counter % 2 == 0) {
            // fails with a NullPointerException on even counter values
            int length = ((Object[]) null).length;
        }
        counter = index + 47;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            // fails with a NullPointerException on odd counter values
            int length = ((Object[]) null).length;
        }
        return this.termsAccepted;
    }

    public final LiveData<Boolean> getLicenseState() {
        int counter = readIndex + 119;
        index = counter % 128;
        if (counter % 2 == 0) {
            // fails with a NullPointerException on even counter values
            int length = ((Object[]) null).length;
        }
        return this.licenseState;
    }

    public final LiveData<Boolean> getTermsState() {
        int counter = index + 97;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            // fails with a NullPointerException on odd counter values
            int length = ((Object[]) null).length;
        }
        readIndex = (index + 49) % 128;
        return this.termsState;
    }

    /**
     * Order is fixed: the tracking choice is stored first, then the optional privacy choice, and
     * the service is notified last.
     */
    public final void submit() {
        Boolean eula = this.eulaAccepted.getValue();
        if (eula == null) {
            int counter = index + 27;
            readIndex = counter % 128;
            eula = Boolean.FALSE;
            if (counter % 2 != 0) {
                // fails with an ArithmeticException on odd counter values
                int failure = 78 / 0;
            }
        }
        // For example, an eulaAccepted that was never set yields SetTrackingAllowedParams(false).
        SetTrackingAllowedParams trackingParams = new SetTrackingAllowedParams(eula);
        this.trackingUseCase.execute(trackingParams);
        Boolean privacyOption = this.privacyAccepted.getValue();
        // A null privacy value skips cancelTask altogether, so no privacy choice is sent when
        // nothing was set.
        if (privacyOption != null) {
            int counter = readIndex + 121;
            index = counter % 128;
            this.cancelTask.asLiveData(privacyOption);
            if (counter % 2 == 0) {
                // fails with a NullPointerException on even counter values
                int length = ((Object[]) null).length;
            }
        }
        // Runs whether or not a privacy value was present.
        this.serviceNotifyAction.asLiveData(Unit.INSTANCE);
    }

    /**
     * The click is reported through showTerms before navigating to the EULA details screen. The
     * report is dropped when there is no state string, but navigation still runs.
     */
    public final void onEulaClick() {
        Process.myPid();
        showTerms("eula_link");
        this.navigateUseCase.asLiveData(new NavigationParams((NavigationEventSource.NavigationTarget) Screen.LICENSE_DETAILS_VIEW_EULA));
        index = (readIndex + 17) % 128;
    }

    /**
     * Sends the same eula_link report as onEulaClick, then navigates to the customized EULA screen
     * instead.
     */
    public final void onCustomizedEulaClick() {
        String eulaLink = "eula_link";
        Color.alpha(0);
        showTerms(eulaLink);
        NavigationParams params = new NavigationParams((NavigationEventSource.NavigationTarget) Screen.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA);
        this.navigateUseCase.asLiveData(params);
        int counter = index + 55;
        readIndex = counter % 128;
        if (counter % 2 != 0) {
            // fails with a NullPointerException on odd counter values
            int length = ((Object[]) null).length;
        }
    }

    /**
     * url must be non-null. The click is reported as privacy_policy_link, and url is then handed
     * to stringUseCase.
     */
    public final void openPolicy(String url) {
        index = (readIndex + 13) % 128;
        Intrinsics.checkNotNullParameter(url, "");
        ExpandableListView.getPackedPositionChild(0L);
        showTerms("privacy_policy_link");
        this.stringUseCase.execute(url);
        int counter = readIndex + 13;
        index = counter % 128;
        if (counter % 2 == 0) {
            // fails with a NullPointerException on even counter values
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Runs stateProvider synchronously and folds its Result into a String with three functions.
     * The last of them, EmptyStringProvider, yields an empty string, which callers read as no
     * state.
     */
    private final String readState() {
        int counter = readIndex + 21;
        index = counter % 128;
        String state = (String) ResultKt.fold(this.stateProvider.executeSync(Unit.INSTANCE), StringIdentity.INSTANCE, ExceptionRethrower.INSTANCE, EmptyStringProvider.INSTANCE);
        if (counter % 2 == 0) {
            // fails with a NullPointerException on even counter values
            int length = ((Object[]) null).length;
        }
        return state;
    }

    /**
     * Sends a license_terms request only when readState returns a non-empty string. A null or
     * empty state skips the request and the counter update.
     */
    private final void showTerms(String link) {
        String state = readState();
        boolean hasState = !TextUtils.isEmpty((CharSequence) state);
        if (hasState) {
            TextUtils.lastIndexOf("", '0', 0, 0);
            ServiceClient serviceClient = this.serviceClient;
            String linkType;
            // Only privacy_policy_link selects privacy_terms_link. For example, eula_link gives
            // eula_terms_link, and an unknown value such as "x" also gives eula_terms_link.
            if (Intrinsics.areEqual(link, "eula_link") || !Intrinsics.areEqual(link, "privacy_policy_link")) {
                linkType = "eula_terms_link";
            } else {
                readIndex = (index + 1) % 128;
                linkType = "privacy_terms_link";
            }
            // The state is passed through serviceClient.query and sent together with the chosen
            // link type.
            serviceClient.sendRequest("license_terms", linkType, this.serviceClient.query(state), null, false);
            index = (readIndex + 109) % 128;
        }
    }

    /**
     * Sets both flags to true, stores key and fills chars with eleven fixed characters. It is
     * called from the static initializer.
     */
    static void init() {
        ready = true;
        key = -1679976778;
        initialized = true;
        char[] keyChars = new char[11];
        keyChars[0] = '\u9773';
        keyChars[1] = '\u9743';
        keyChars[2] = '\u975a';
        keyChars[3] = '\u9757';
        keyChars[4] = '\u976c';
        keyChars[5] = '\u975f';
        keyChars[6] = '\u9753';
        keyChars[7] = '\u974d';
        keyChars[8] = '\u977b';
        keyChars[9] = '\u9745';
        keyChars[10] = '\u9752';
        chars = keyChars;
    }

    /**
     * Has no state. Its public byte constructor ignores the argument and delegates to the private
     * one.
     */
    public static final class EulaBuilder {
        private EulaBuilder() {
        }

        public EulaBuilder(byte unused) {
            this();
        }
    }
}
