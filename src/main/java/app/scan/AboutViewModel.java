/*
 * Exposes device, OS, version and tracking details to observers as LiveData. Each value has a
 * private MutableLiveData of Result that the constructor hands to one injected use case through
 * execute(Unit, holder), and a public LiveData built from it by LiveDataExtensionsKt.map turns
 * each Result into a display value through a one-argument mapper. trackingAllowedSubject instead
 * starts at false and takes values from the tracking flag source. Holders and mapped fields are
 * built in the instance initializer, which Java runs after super() and before the constructor
 * body, so every holder exists before any use case is asked to fill it.
 */
package app.scan;

import android.content.Context;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class AboutViewModel extends BaseViewModel2 {
    static {
        // Creates one ConstructorDefaults when the class is initialized; the instance is not
        // stored anywhere.
        new ConstructorDefaults((byte) 0);
    }

    /**
     * Fixed version text; observers see it only through visibleVersion, and only when the flag
     * check succeeds with true.
     */
    private final String version;
    private final MutableLiveData<Result<Boolean>> flagResult;
    final LiveData<String> visibleVersion;
    private final MutableLiveData<Result<OsVersionData>> osVersionResult;
    final LiveData<String> apiLevel, osVersionDetail, osVersion;
    private final MutableLiveData<Result<DeviceData>> deviceDataResult;
    final LiveData<String> deviceInfo;
    private final MutableLiveData<Result<String>> deviceNumberResult;
    final LiveData<String> deviceNumber;
    private final MutableLiveData<Result<String>> subscriptionResult;
    final LiveData<String> subscriptionNumber;
    private final MutableLiveData<Result<String>> versionNumberResult;
    final LiveData<String> versionNumber;
    private final MutableLiveData<Result<Integer>> apiLevelResult;
    final LiveData<Integer> apiLevelValue;
    private final MutableLiveData<Result<String>> versionStringResult;
    final LiveData<String> versionString;
    private final MutableLiveData<Result<Boolean>> trackingResult;
    final LiveData<Boolean> trackingAllowed;
    /**
     * Set to false in the initializer, so observers read false until the tracking flag source
     * added in the constructor delivers a value; no use case result feeds it.
     */
    final MediatorLiveData<Boolean> trackingAllowedSubject;
    final NavigateManuallyUseCase navigateManuallyUseCase;
    final StringUseCase stringUseCase;
    final ServiceClient serviceClient;

    {
        new UnusedMarker();
        version = "1.6.292900@aar";
        this.flagResult = new MutableLiveData();
        // Gives the version text only for a Success holding true; Success(false), a Failure or any
        // other Result maps to null. Example: Success(true) yields the version string,
        // Success(false) yields null.
        final class VersionVisibilityMapper extends Lambda implements Function1 {
            private AboutViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Object visible = null;
                Result result = (Result) value;
                if (result instanceof Result.Success && ((Boolean) ((Result.Success) result).data).booleanValue()) {
                    visible = AboutViewModel.getVersion(viewModel);
                }
                return visible;
            }

            VersionVisibilityMapper(AboutViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }

        this.visibleVersion = LiveDataExtensionsKt.map(this.flagResult, (Function1)(new VersionVisibilityMapper(this)));
        this.osVersionResult = new MutableLiveData();
        this.apiLevel = LiveDataExtensionsKt.map(this.osVersionResult, (Function1)ApiLevelMapper.INSTANCE);
        this.osVersionDetail = LiveDataExtensionsKt.map(this.osVersionResult, (Function1)OsVersionDetailMapper.INSTANCE);
        this.osVersion = LiveDataExtensionsKt.map(this.osVersionResult, (Function1)OsVersionMapper.INSTANCE);
        this.deviceDataResult = new MutableLiveData();
        this.deviceInfo = LiveDataExtensionsKt.map(this.deviceDataResult, (Function1)DeviceInfoMapper.INSTANCE);
        this.deviceNumberResult = new MutableLiveData();
        // deviceNumber goes through SubscriptionNumberMapper, which folds the Result, while
        // subscriptionNumber below goes through SubscriptionNumberExtractor, which also logs
        // failures.
        this.deviceNumber = LiveDataExtensionsKt.map(this.deviceNumberResult, (Function1)SubscriptionNumberMapper.INSTANCE);
        this.subscriptionResult = new MutableLiveData();
        this.subscriptionNumber = LiveDataExtensionsKt.map(this.subscriptionResult, (Function1)SubscriptionNumberExtractor.INSTANCE);
        this.versionNumberResult = new MutableLiveData();
        this.versionNumber = LiveDataExtensionsKt.map(this.versionNumberResult, (Function1)VersionNumberExtractor.INSTANCE);
        this.apiLevelResult = new MutableLiveData();
        this.apiLevelValue = LiveDataExtensionsKt.map(this.apiLevelResult, (Function1)IntegerValueMapper.INSTANCE);
        this.versionStringResult = new MutableLiveData();
        this.versionString = LiveDataExtensionsKt.map(this.versionStringResult, (Function1)VersionStringExtractor.INSTANCE);
        this.trackingResult = new MutableLiveData();
        this.trackingAllowed = LiveDataExtensionsKt.map(this.trackingResult, (Function1)BooleanResultFolder.INSTANCE);
        this.trackingAllowedSubject = new MediatorLiveData();
        this.trackingAllowedSubject.setValue(Boolean.FALSE);
    }

    /**
     * Static accessor that VersionVisibilityMapper uses to read the private version of the given
     * view model.
     */
    public static final String getVersion(AboutViewModel viewModel) {
        return viewModel.version;
    }

    /**
     * Only navigateManuallyUseCase, stringUseCase and serviceClient are kept in fields; every
     * other parameter is used only inside this constructor.
     */
    public AboutViewModel(NavigateManuallyUseCase navigateManuallyUseCase, StringUseCase stringUseCase, ServiceClient serviceClient, ColorLabelHandler colorLabelHandler, TextLookupAction textLookupAction, FlagChecker flagChecker, TrackingFlagSource trackingFlagSource, FlagSourceTask flagSourceTask, EventTextProvider eventTextProvider, StringResolver stringResolver, OsVersionProvider osVersionProvider, DeviceDataLookup deviceDataLookup, final TrackingAllowedUseCase trackingAllowedUseCase) {
        super();
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.stringUseCase = stringUseCase;
        this.serviceClient = serviceClient;

        // Mirrors the flag source's successful values into trackingAllowedSubject.
        this.trackingAllowedSubject.addSource(trackingFlagSource.observe(Unit.INSTANCE), result ->
                ResultKt.fold(result, new TrackingFlagSetter(this), ErrorLogger.INSTANCE, UnitProvider.INSTANCE));
        // Each use case gets Unit as input and one result holder as output, and the mapped field
        // reads whatever Result lands there. Pairing goes by holder, not by name: flagSourceTask
        // fills apiLevelResult and colorLabelHandler fills subscriptionResult.
        flagChecker.execute(Unit.INSTANCE, this.flagResult);
        colorLabelHandler.execute(Unit.INSTANCE, this.subscriptionResult);
        textLookupAction.execute(Unit.INSTANCE, this.versionNumberResult);
        flagSourceTask.execute(Unit.INSTANCE, this.apiLevelResult);
        eventTextProvider.execute(Unit.INSTANCE, this.versionStringResult);
        stringResolver.execute(Unit.INSTANCE, this.deviceNumberResult);
        osVersionProvider.execute(Unit.INSTANCE, this.osVersionResult);
        deviceDataLookup.execute(Unit.INSTANCE, this.deviceDataResult);
        trackingAllowedUseCase.execute(Unit.INSTANCE, this.trackingResult);
    }

    /**
     * Forwards the given log text to CrashLogger.sendLogs under a fixed identifier string.
     */
    public static void sendLog(Context context, String log) {
        CrashLogger.sendLogs(context, "com.telteno.ms.qtlconnect", log);
    }

    public static final class ConstructorDefaults {

        private ConstructorDefaults() {
        }

        /**
         * Ignores its byte argument and delegates to the private constructor; the static
         * initializer calls it with 0.
         */
        public ConstructorDefaults(byte marker) {
            this();
        }
    }
}
