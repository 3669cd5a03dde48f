/*
 * Completes a web login flow and applies its outcome to the app's account, subscription and
 * analytics services. The three finishWith methods wrap their arguments in FinishSafeLoginParams
 * and hand them, with a MutableLiveData, to the two-argument execute inherited from
 * LiveDataUseCase; the execute override here passes the params to finishLogin. finishLogin
 * branches on the result ordinal. Its ordinal-0 branch runs applyResponse, which resets per-user
 * services on a user switch, applies credentials, stores tenant and profile data and reports
 * through trackCompletion last. Other branches throw or only log an event. Static counters are
 * shared by every instance and written without locking.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.lang.reflect.Method;

import androidx.lifecycle.MutableLiveData;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Instance state is limited to final collaborators set once in the constructor; per-call data
 * travels in FinishSafeLoginParams.
 */
public final class AccountFlowController extends LiveDataUseCase {
   // Counters driving the opaque branch checks of the string decoder.
   private static int decodeSeed;
   private static int decodeState = 1;
   // Counters driving the opaque branch checks of the flow methods.
   private static int branchSeed;
   /**
    * Set by initDecodeKey during class initialization, before any decode call; decode mixes it
    * into the prepare call and passes it with every character.
    */
   private static long decodeKey;
   /**
    * Starts at 0 and is set to 1 in the static initializer; the finishing paths rewrite it and
    * branchSeed modulo 128, and trackCompletion picks its LOGIN event variant from its parity.
    */
   private static int branchState;
   /**
    * Collaborators injected through the constructor; all except updateService and premiumSettings
    * are null-checked there, and those two are checked before each use in applyResponse.
    */
   private final VpnServiceController vpnServiceController;
   private final PurchaseCatalog purchaseCatalog;
   private final UpdateService updateService;
   private final ScanPreferences scanPreferences;
   private final ServiceClient serviceClient;
   private final VpnController mediaSessionController;
   private final PackageScanner packageScanner;
   private final FamilyGroupSource familyGroupSource;
   private final CosmosSync cosmosSync;
   private final DisStatusHandler disStatusHandler;
   private final FlagSetter flagSetter;
   private final StatusProvider statusProvider;
   private final ReadyChecker readyChecker;
   private final PreferenceWriter preferenceWriter;
   private final AppControlUseCase appControlUseCase;
   private final SchedulerState schedulerState;
   private final ProductInfo productInfo;
   private final PremiumSettings premiumSettings;
   private final SmartTaskService smartTaskService;
   private final ConnectivityFilter connectivityFilter;
   private final LoggingUseCase loggingUseCase;

   static {
      // Runs once per class load: branchState gets its start value, decodeKey is loaded, and a
      // Companion is built and discarded; the getWindowTouchSlop result is not kept.
      branchState = 1;
      initDecodeKey();
      ViewConfiguration.getWindowTouchSlop();
      new Companion((byte) 0);
      // With branchSeed still 0 here, counter is 47, so branchState ends class initialization at
      // 47 rather than 1.
      int counter = branchSeed + 47;
      branchState = counter % 128;
      int parity = counter % 2;
   }

   /**
    * Static accessor that lets ReadyStateCallback read the private mediaSessionController; both
    * return paths yield the same field.
    */
   public static final VpnController getVpnController(AccountFlowController controller) {
      int counter = branchSeed + 35;
      branchState = counter % 128;
      int parity = counter % 2;
      VpnController mediaSessionController = controller.mediaSessionController;
      int counter2 = branchSeed + 27;
      branchState = counter2 % 128;
      if ((counter2 % 2 == 0 ? 95 : 40) != 40) {
         int length = ((Object[]) null).length;
         return mediaSessionController;
      }
      return mediaSessionController;
   }

   /**
    * Casts params to FinishSafeLoginParams, so any other argument type fails with
    * ClassCastException; it calls finishLogin, returns Unit.INSTANCE, and lets exceptions from
    * finishLogin propagate unchanged.
    */
   @Override
   public final Object execute(Object params) {
      int counter = branchSeed + 99;
      branchState = counter % 128;
      int parity = counter % 2;
      Unit result;
      if (parity == 0) {
         finishLogin((FinishSafeLoginParams) params);
         result = Unit.INSTANCE;
         ((AccountFlowController) null).superHashCode();
      } else {
         finishLogin((FinishSafeLoginParams) params);
         result = Unit.INSTANCE;
      }
      int counter2 = branchSeed + 65;
      branchState = counter2 % 128;
      if (counter2 % 2 != 0) {
         return result;
      }
      int trap = 52 / 0;
      return result;
   }

   /**
    * Rejects null for every collaborator except updateService and premiumSettings; applyResponse
    * checks those two for null before each use.
    */
   public AccountFlowController(
      VpnServiceController vpnServiceController,
      PurchaseCatalog purchaseCatalog,
      UpdateService updateService,
      ScanPreferences scanPreferences,
      ServiceClient serviceClient,
      VpnController mediaSessionController,
      PackageScanner packageScanner,
      FamilyGroupSource familyGroupSource,
      CosmosSync cosmosSync,
      DisStatusHandler disStatusHandler,
      FlagSetter flagSetter,
      StatusProvider statusProvider,
      ReadyChecker readyChecker,
      PreferenceWriter preferenceWriter,
      AppControlUseCase appControlUseCase,
      SchedulerState schedulerState,
      ProductInfo productInfo,
      PremiumSettings premiumSettings,
      SmartTaskService smartTaskService,
      ConnectivityFilter connectivityFilter,
      LoggingUseCase loggingUseCase
   ) {
      super();
      Intrinsics.checkNotNullParameter(vpnServiceController, "");
      Intrinsics.checkNotNullParameter(purchaseCatalog, "");
      Intrinsics.checkNotNullParameter(scanPreferences, "");
      Intrinsics.checkNotNullParameter(serviceClient, "");
      Intrinsics.checkNotNullParameter(mediaSessionController, "");
      Intrinsics.checkNotNullParameter(packageScanner, "");
      Intrinsics.checkNotNullParameter(familyGroupSource, "");
      Intrinsics.checkNotNullParameter(cosmosSync, "");
      Intrinsics.checkNotNullParameter(disStatusHandler, "");
      Intrinsics.checkNotNullParameter(flagSetter, "");
      Intrinsics.checkNotNullParameter(statusProvider, "");
      Intrinsics.checkNotNullParameter(readyChecker, "");
      Intrinsics.checkNotNullParameter(preferenceWriter, "");
      Intrinsics.checkNotNullParameter(appControlUseCase, "");
      Intrinsics.checkNotNullParameter(schedulerState, "");
      Intrinsics.checkNotNullParameter(productInfo, "");
      Intrinsics.checkNotNullParameter(smartTaskService, "");
      Intrinsics.checkNotNullParameter(connectivityFilter, "");
      Intrinsics.checkNotNullParameter(loggingUseCase, "");
      this.vpnServiceController = vpnServiceController;
      this.purchaseCatalog = purchaseCatalog;
      this.updateService = updateService;
      this.scanPreferences = scanPreferences;
      this.serviceClient = serviceClient;
      this.mediaSessionController = mediaSessionController;
      this.packageScanner = packageScanner;
      this.familyGroupSource = familyGroupSource;
      this.cosmosSync = cosmosSync;
      this.disStatusHandler = disStatusHandler;
      this.flagSetter = flagSetter;
      this.statusProvider = statusProvider;
      this.readyChecker = readyChecker;
      this.preferenceWriter = preferenceWriter;
      this.appControlUseCase = appControlUseCase;
      this.schedulerState = schedulerState;
      this.productInfo = productInfo;
      this.premiumSettings = premiumSettings;
      this.smartTaskService = smartTaskService;
      this.connectivityFilter = connectivityFilter;
      this.loggingUseCase = loggingUseCase;
   }

   /**
    * Passes the response along so applyResponse can read all account data from it; the parameter
    * check rejects a null response before execute is reached.
    */
   public final void finishWithSuccess(ProvisioningStep step, SafeLoginUrlResponse response, MutableLiveData<Result<Unit>> liveData) {
      Intrinsics.checkNotNullParameter(step, "");
      Intrinsics.checkNotNullParameter(response, "");
      Intrinsics.checkNotNullParameter(liveData, "");
      this.execute(new FinishSafeLoginParams(step, WebFlowResult.SUCCESS, response, null, 8), liveData);
      int counter = branchState + 73;
      branchSeed = counter % 128;
      int parity = counter % 2;
   }

   /**
    * No response or message is passed, so finishLogin's ordinal-0 branch would fail its
    * checkNotNull, and its throwing branch produces an Exception with a null message.
    */
   public final void finishWithResult(ProvisioningStep step, WebFlowResult result, MutableLiveData<Result<Unit>> liveData) {
      Intrinsics.checkNotNullParameter(step, "");
      Intrinsics.checkNotNullParameter(result, "");
      Intrinsics.checkNotNullParameter(liveData, "");
      this.execute(new FinishSafeLoginParams(step, result, null, null, 12), liveData);
      int counter = branchSeed + 19;
      branchState = counter % 128;
      if ((counter % 2 == 0 ? 54 : 71) != 71) {
         int trap = 8 / 0;
      }
   }

   /**
    * errorMessage may be null, since only step and liveData are null-checked; finishLogin reads it
    * only in its throwing branch and in the switch-user error event.
    */
   public final void finishWithError(ProvisioningStep step, String errorMessage, MutableLiveData<Result<Unit>> liveData) {
      Intrinsics.checkNotNullParameter(step, "");
      Intrinsics.checkNotNullParameter(liveData, "");
      WebFlowResult result = WebFlowResult.ERROR_RECEIVED;
      this.execute(new FinishSafeLoginParams(step, result, null, errorMessage), liveData);
      int counter = branchState + 1;
      branchSeed = counter % 128;
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * The catch-all rethrows through sneakyThrow, which lets the checked Exception below leave a
    * method that declares no throws clause, with its type unchanged.
    */
   private void finishLogin(FinishSafeLoginParams params) {
      try {
         int counter = branchState + 71;
         branchSeed = counter % 128;
         int parity = counter % 2;
         Intrinsics.checkNotNullParameter(params, "");
         ViewConfiguration.getTapTimeout();
         // Branches on the raw ordinal of finishType: 0 applies the response, 1 and 2 throw, 3
         // logs an abort event, and any other ordinal does nothing.
         int resultOrdinal = params.finishType.ordinal();
         if (resultOrdinal == 0) {
            SafeLoginUrlResponse response = params.safeLoginUrlResponse;
            // Fails when the params were built without a response, as finishWithResult builds
            // them.
            Intrinsics.checkNotNull(response);
            this.applyResponse(params.safeLoginType, response);
            return;
         }
         if (resultOrdinal != 1 && resultOrdinal != 2) {
            if (resultOrdinal == 3) {
               int counter2 = branchState + 63;
               branchSeed = counter2 % 128;
               int parity2 = counter2 % 2;
               ServiceClient client = this.serviceClient;
               // Abort only reports an analytics event without error data; no account state is
               // touched and nothing is thrown.
               client.trackEvent("safe_login_result", client.query(new Object[]{"result", "aborted_by_user"}), null, false);
            }
            return;
         }
         // A user switch reports its failure to analytics first, so the event is sent even though
         // the caller then sees an exception.
         if (params.safeLoginType == ProvisioningStep.SWITCH_USER) {
            int counter2 = branchSeed + 69;
            branchState = counter2 % 128;
            int parity2 = counter2 % 2;
            this.trackSwitchUserResult(params.errorMessage, "switch_user_result_error");
         }
         // With a null errorMessage this throws an Exception that carries no message.
         throw new Exception(params.errorMessage);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Applies a successful login response in a fixed order: per-user reset, credentials, privacy
    * subscription, tenant and profile preferences, step-specific work, activation state and, last,
    * analytics. Because analytics run last, completion events go out only after every earlier step
    * returned without throwing.
    */
   private final void applyResponse(ProvisioningStep step, SafeLoginUrlResponse response) {
      char[] encoded = {};
      int length = Color.red(0) + 1;
      Object[] out = new Object[1];
      decode(encoded, length, out);
      // tag is used only as the CrashLogger tag for the FATE/MSP messages below.
      String tag = ((String) out[0]).intern();
      // Folds the app-control result: a value is unboxed by BooleanUnboxer, an exception becomes
      // false through ExceptionFalseHandler, and FalseSupplier supplies false for fold's Function0
      // case.
      boolean appControlEnabled = (Boolean) ResultKt.fold(
         this.appControlUseCase.executeSync(Unit.INSTANCE),
         (Function1) BooleanUnboxer.INSTANCE,
         (Function1) ExceptionFalseHandler.INSTANCE,
         (Function0) FalseSupplier.INSTANCE
      );
      String accountName = response.userClientUuid;
      String accountLabel = response.safeProfileName;
      if (appControlEnabled) {
         String profileId = response.userUuid;
      }
      boolean childProfile = response.userProfileTypeChild;
      String registrationToken = response.licenseUuid;
      String accountNameCopy = response.userClientUuid;
      String accountPassword = response.userClientSecret;
      // Switching user clears per-user state in the scanner, sync, status and family components,
      // resets the VPN controller and, when present, premium settings, all before the new
      // account's credentials are applied.
      if (step == ProvisioningStep.SWITCH_USER) {
         int counter = branchState + 17;
         branchSeed = counter % 128;
         int parity = counter % 2;
         this.packageScanner.onAppReset();
         this.cosmosSync.onAppReset();
         this.statusProvider.onAppReset();
         this.disStatusHandler.onAppReset();
         this.familyGroupSource.onAppReset();
         this.mediaSessionController.reset();
         PremiumSettings premium = this.premiumSettings;
         if (premium != null) {
            premium.onAppReset();
         }
         this.smartTaskService.onAppReset();
      }

      CharSequence accountNameText = response.userClientUuid;
      boolean accountNameMissing;
      // accountNameMissing is true for a null or empty userClientUuid; for example "" has length 0
      // and gives true, while "a" gives false.
      if (accountNameText == null) {
         accountNameMissing = true;
      } else {
         int counter = branchState + 79;
         branchSeed = counter % 128;
         int textLength = accountNameText.length();
         if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
         }
         if (textLength == 0) {
            accountNameMissing = true;
         } else {
            int counter2 = branchState + 121;
            branchSeed = counter2 % 128;
            int parity2 = counter2 % 2;
            accountNameMissing = false;
         }
      }

      // Credentials are applied only when both userClientUuid and userClientSecret are non-empty;
      // otherwise login, updater credentials and consent are all skipped.
      if (!accountNameMissing) {
         CharSequence passwordText = response.userClientSecret;
         boolean passwordMissing;
         if (passwordText == null) {
            passwordMissing = true;
         } else {
            int counter = branchSeed + 7;
            branchState = counter % 128;
            int textLength = passwordText.length();
            if (counter % 2 == 0) {
               int trap = ((Object[]) null).length;
            }
            passwordMissing = textLength == 0;
         }
         if (!passwordMissing) {
            PurchaseCatalog catalog = this.purchaseCatalog;
            String name = response.userClientUuid;
            Intrinsics.checkNotNull((Object) name);
            String password = response.userClientSecret;
            Intrinsics.checkNotNull((Object) password);
            catalog.login(name, password, null);
            UpdateService updater = this.updateService;
            // Without an updateService only purchaseCatalog receives the credentials.
            if (updater != null) {
               String updaterName = response.userClientUuid;
               Intrinsics.checkNotNull((Object) updaterName);
               String updaterPassword = response.userClientSecret;
               Intrinsics.checkNotNull((Object) updaterPassword);
               updater.setCredentials(updaterName, updaterPassword);
               int counter = branchSeed + 107;
               branchState = counter % 128;
               int parity = counter % 2;
            }
            boolean appControlConsent = response.hasAppControlConsent;
            // Consent is set only on the credentials path, so a response without a usable name or
            // secret leaves the scanner's consent untouched.
            this.packageScanner.setConsent(response.hasAppControlConsent);
         }
      }

      // Reads FATE mode from connectivityFilter; a value is read by BooleanValueReader, an
      // exception goes to ExceptionRethrower, and FalseProvider covers fold's Function0 case.
      boolean fateMode = (Boolean) ResultKt.fold(
         this.connectivityFilter.executeSync(Unit.INSTANCE),
         (Function1) BooleanValueReader.INSTANCE,
         (Function1) ExceptionRethrower.INSTANCE,
         (Function0) FalseProvider.INSTANCE
      );
      // In FATE mode the privacy fields are ignored; otherwise a present privacyUuid may activate
      // the subscription with privacySecret.
      if (fateMode) {
         CrashLogger.log(tag, "In FATE mode, ignoring Privacy token", true);
      } else {
         CrashLogger.log(tag, "In MSP mode, handling Privacy token", true);
         if (response.privacyUuid != null) {
            int counter = branchState + 91;
            branchSeed = counter % 128;
            int parity = counter % 2;
            if (response.privacySecret == null && step != ProvisioningStep.SWITCH_USER) {
               int counter2 = branchSeed + 77;
               branchState = counter2 % 128;
               int parity2 = counter2 % 2;
               if (step != ProvisioningStep.UPGRADE) {
                  ProvisioningStep enableAppControl = ProvisioningStep.ENABLE_APP_CONTROL;
               }
            }
            // RETRY_PROVISIONING and a null privacySecret both skip activation; for example
            // privacyUuid set, privacySecret null and step LOGIN makes no activateSubscription
            // call.
            if (step != ProvisioningStep.RETRY_PROVISIONING) {
               String privacyKey = response.privacySecret;
               if (privacyKey != null) {
                  this.mediaSessionController.activateSubscription(privacyKey);
               }
            }
         } else {
            // A missing privacyUuid still calls activateSubscription, passing null.
            this.mediaSessionController.activateSubscription((String) null);
         }
      }

      this.preferenceWriter.executeSync(Unit.INSTANCE);
      String productId = response.tenantId;
      String productName = response.tenantName;
      CharSequence productIdText = productId;
      boolean useDefaultProduct;
      // Response tenant data is used only when both tenantId and tenantName are non-empty; null or
      // empty in either falls back to productInfo.
      if (productIdText == null || productIdText.length() == 0) {
         useDefaultProduct = true;
      } else {
         int counter = branchState + 73;
         branchSeed = counter % 128;
         CharSequence productNameText = productName;
         if (counter % 2 != 0) {
            int trap = ((Object[]) null).length;
         }
         if (productNameText == null) {
            useDefaultProduct = true;
         } else if (productNameText.length() != 0) {
            int counter2 = branchState + 51;
            branchSeed = counter2 % 128;
            int parity2 = counter2 % 2;
            useDefaultProduct = false;
         } else {
            useDefaultProduct = true;
         }
      }
      // Id and name always come from the same source, so tenantId "x" with an empty tenantName
      // stores the product defaults for both rather than mixing them.
      if (!useDefaultProduct) {
         this.scanPreferences.setTenantId(productId);
         this.scanPreferences.setTenantName(productName);
      } else {
         String defaultProductId = this.productInfo.getProductId();
         this.scanPreferences.setTenantId(defaultProductId);
         this.scanPreferences.setTenantName(this.productInfo.getName());
      }

      // Profile fields are stored as received, including null values.
      this.scanPreferences.setSafeProfileName(response.safeProfileName);
      this.scanPreferences.setSafeUserUuid(response.userUuid);
      this.scanPreferences.setSafeUserProfileTypeChild(response.userProfileTypeChild);
      this.scanPreferences.setSafeLicenseUuid(response.licenseUuid);
      String subscriptionKey = response.sharedSecret;
      // A shared secret goes to loggingUseCase, and also becomes the premium license key when the
      // product includes the KEY feature and premiumSettings is present.
      if (subscriptionKey != null) {
         this.loggingUseCase.executeSync(subscriptionKey);
         if (this.productInfo.isFeatureIncluded(ProductFeature.KEY)) {
            PremiumSettings premium = this.premiumSettings;
            if (premium != null) {
               premium.setLicenseKey(subscriptionKey);
            }
         }
      }

      // Switches on the raw step ordinal: 0, 1 and 4 set the VPN device name unless in FATE mode,
      // 3 runs flagSetter, 2 clears the update-needed flag, and other ordinals do nothing here.
      switch (step.ordinal()) {
         case 0:
         case 1:
         case 4:
            if (!fateMode) {
               int counter = branchState + 103;
               branchSeed = counter % 128;
               this.vpnServiceController.setDeviceName(response.deviceName);
               if (counter % 2 != 0) {
                  ((AccountFlowController) null).superHashCode();
               }
            }
            break;
         case 3:
            this.flagSetter.executeSync(Unit.INSTANCE);
            break;
         case 2:
            this.scanPreferences.setSafeUpdateNeeded(false);
            break;
         default:
            break;
      }

      // Runs after the per-user reset and consent update above, so the refresh reflects both.
      this.packageScanner.refreshState();

      // Forwards the ready state to the media session controller.
      final class ReadyStateCallback extends Lambda implements Function1 {
         /**
          * Controller captured at construction; invoke reaches its private VPN controller through
          * getVpnController.
          */
         private AccountFlowController controller;

         ReadyStateCallback(AccountFlowController controller) {
            super(1);
            this.controller = controller;
         }

         @Override
         public final Object invoke(Object value) {
            // The value is unboxed as a Boolean, so a null or non-Boolean value throws here.
            boolean ready = (Boolean) value;
            AccountFlowController.getVpnController(controller).setActivated(ready);
            return Unit.INSTANCE;
         }
      }

      // A ready-check exception goes to ExceptionSink and is dropped, and UnitAction covers fold's
      // Function0 case; setActivated runs only through ReadyStateCallback.
      ResultKt.fold(
         this.readyChecker.executeSync(Unit.INSTANCE),
         (Function1) new ReadyStateCallback(this),
         (Function1) ExceptionSink.INSTANCE,
         (Function0) UnitAction.INSTANCE
      );
      // The activation date comes from schedulerState and the device name from the response, both
      // written whatever the step.
      this.scanPreferences.setActivationDoneDate(this.schedulerState.getDate());
      this.scanPreferences.setSafeDeviceName(response.deviceName);
      // Analytics run last, after all preferences have been written.
      this.trackCompletion(step, response);
   }

   /**
    * Sends completion analytics: a registration or switch-user event chosen by step, then a
    * per-step avenue event carrying the child-profile and consent flags.
    */
   private final void trackCompletion(ProvisioningStep step, SafeLoginUrlResponse response) {
      if (step == ProvisioningStep.LOGIN) {
         int counter = branchState + 99;
         branchSeed = counter % 128;
         // The LOGIN variant depends on counter parity: odd sends a four-element array whose last
         // two entries are null, with the final flag false; even sends two elements with the flag
         // true. For example branchState 1 gives counter 100, so the even variant runs.
         if (counter % 2 != 0) {
            ServiceClient client = this.serviceClient;
            Object[] payload = new Object[4];
            payload[0] = "type_field";
            payload[1] = "safe_registration_complete";
            JSONObject event = client.query(payload);
            this.serviceClient.trackEvent("registration_action", event, null, false);
         } else {
            JSONObject event = this.serviceClient.query(new Object[]{"type_field", "safe_registration_complete"});
            this.serviceClient.trackEvent("registration_action", event, null, true);
         }
      } else if (step == ProvisioningStep.SWITCH_USER) {
         int counter = branchSeed + 91;
         branchState = counter % 128;
         int parity = counter % 2;
         this.trackSwitchUserResult(null, "switch_user_result_success");
      }

      boolean childProfile = response.userProfileTypeChild;
      boolean appControlConsent = response.hasAppControlConsent;
      // Built for every step, though only ordinals 0, 3 and 2 send it.
      JSONObject details = this.serviceClient.query(
         "is_child_profile", Boolean.valueOf(childProfile), "has_app_control_consent", Boolean.valueOf(appControlConsent)
      );
      // Ordinals 0, 3 and 2 each send their own avenue event and others send none; break and
      // return end the method alike, as nothing follows the switch.
      switch (step.ordinal()) {
         case 0:
            this.serviceClient.trackEvent("login_with_activate_avenue_done", details, null, true);
            break;
         case 3:
            this.serviceClient.trackEvent("login_with_select_profile_avenue_done", details, null, true);
            return;
         case 2:
            int counter = branchSeed + 69;
            branchState = counter % 128;
            int parity = counter % 2;
            this.serviceClient.trackEvent("login_with_upgrade_avenue_done", details, null, true);
            return;
         default:
            break;
      }
   }

   /**
    * Sends the switch-user finish event with the given result label; a non-null errorMessage is
    * attached as ErrorData in the OTHER category, and null sends no error data.
    */
   private final void trackSwitchUserResult(String errorMessage, String result) {
      JSONObject payload = this.serviceClient.query(new Object[]{"result", result});
      ErrorData errorData = null;
      if (errorMessage != null) {
         errorData = new ErrorData(errorMessage, null, ErrorData.ErrorCategory.OTHER);
         int counter = branchState + 35;
         branchSeed = counter % 128;
         int parity = counter % 2;
      }
      this.serviceClient.trackEvent("digi_parenting_switch_user_finish_action", payload, errorData, false);
      int counter = branchSeed + 5;
      branchState = counter % 128;
      if ((counter % 2 == 0 ? 11 : 1) != 11) {
         return;
      }
      int trap = 43 / 0;
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decode(char[] encoded, int length, Object[] out) {
      // Any failure, including one from the reflected methods, is rethrown unchecked through
      // sneakyThrow.
      try {
         if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
         AccountCipherState state = new AccountCipherState();
         // prepare receives decodeKey combined with a fixed constant; the first four chars it
         // returns act as a repeating key and are left out of the result, so decoding starts at
         // position 4.
         char[] chars = CipherState.prepare(decodeKey ^ 0xdcfcf27b7bbf0353L, encoded, length);
         state.position = 4;
         while (state.position < chars.length) {
            int counter = decodeSeed + 53;
            decodeState = counter % 128;
            int parity = counter % 2;
            state.offset = state.position - 4;
            int index = state.position;
            // Each character is XORed with one of the first four, chosen by position modulo 4;
            // position 9 uses chars[1].
            long mixed = chars[state.position] ^ chars[state.position % 4];
            long offset = state.offset;
            long key = decodeKey;
            char decoded;
            try {
               Object[] args = new Object[3];
               args[2] = key;
               args[1] = offset;
               args[0] = mixed;
               // The reflected method is looked up once and cached in PayloadLoader.methodCache
               // under a fixed int key, so later characters reuse it.
               Object method = PayloadLoader.methodCache.get(-460295197);
               if (method == null) {
                  method = ((Class) PayloadLoader.loadClass(
                        4 - TextUtils.indexOf("", '0'),
                        (byte) KeyEvent.getModifierMetaStateMask() + 21,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                     .getMethod("", long.class, long.class, long.class);
                  PayloadLoader.methodCache.put(-460295197, method);
               }
               decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
               Throwable cause = throwable.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw throwable;
            }
            chars[index] = decoded;
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               // Nothing else in the loop changes state.position, so the loop ends only if this
               // call advances it.
               Object method = PayloadLoader.methodCache.get(943627236);
               if (method == null) {
                  method = ((Class) PayloadLoader.loadClass(
                        TextUtils.getOffsetBefore("", 0) + 5,
                        20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) View.MeasureSpec.getMode(0)))
                     .getMethod("", Object.class, Object.class);
                  PayloadLoader.methodCache.put(943627236, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
               Throwable cause = throwable.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw throwable;
            }
         }
         // Drops the four-char prefix; a prepared array of length 4 yields an empty string.
         String result = new String(chars, 4, chars.length - 4);
         int counter = decodeState + 17;
         decodeSeed = counter % 128;
         if (counter % 2 != 0) {
            int length2 = ((Object[]) null).length;
         }
         out[0] = result;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Called from the static initializer, so the key is set before any decode runs.
    */
   static void initDecodeKey() {
      decodeKey = 2999107758274885644L;
   }

   /**
    * The cast to T is unchecked under erasure, so any Throwable, checked or not, is thrown as is;
    * the RuntimeException return type only lets callers write throw sneakyThrow(t).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Has no members; the public byte constructor delegates to the private one, and the static
    * initializer builds one instance and discards it.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   /**
    * Maps enum ordinals to 1-based case numbers, for example ABORTED_BY_USER to 4 and UPGRADE to
    * 5; arrays are sized by values().length and any constant not listed keeps 0.
    */
   public static final class SwitchMaps {
      public static final int[] $SwitchMap$app$scan$WebFlowResult;
      public static final int[] $SwitchMap$app$scan$ProvisioningStep;

      static {
         int[] resultOrder = new int[WebFlowResult.values().length];
         resultOrder[WebFlowResult.SUCCESS.ordinal()] = 1;
         resultOrder[WebFlowResult.BACK_PRESSED.ordinal()] = 2;
         resultOrder[WebFlowResult.ERROR_RECEIVED.ordinal()] = 3;
         resultOrder[WebFlowResult.ABORTED_BY_USER.ordinal()] = 4;
         $SwitchMap$app$scan$WebFlowResult = resultOrder;
         int[] stepOrder = new int[ProvisioningStep.values().length];
         stepOrder[ProvisioningStep.LOGIN.ordinal()] = 1;
         stepOrder[ProvisioningStep.RETRY_PROVISIONING.ordinal()] = 2;
         stepOrder[ProvisioningStep.CREATE_ACCOUNT.ordinal()] = 3;
         stepOrder[ProvisioningStep.SWITCH_USER.ordinal()] = 4;
         stepOrder[ProvisioningStep.UPGRADE.ordinal()] = 5;
         $SwitchMap$app$scan$ProvisioningStep = stepOrder;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
