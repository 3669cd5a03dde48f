/*
 * Checks whether Google Play Services is usable and turns failure codes into Play Store intents.
 * Availability is tested against a fixed minimum of 12451000, and a result the library says may be
 * mid-update becomes 18. For codes 1 and 2 the resolution intent carries a tracking string built
 * from that number, the caller's source, the app's package name and its version code. Code 3 gets
 * a plain store intent and every other code none, and the pending-intent variant wraps that same
 * intent.
 */
package app.scan;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public class AvailabilityChecker {
   /**
    * Shared instance; the package-private constructor still lets package code create others.
    */
   public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
   public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

   AvailabilityChecker() {
   }

   public static AvailabilityChecker getInstance() {
      return INSTANCE;
   }

   public int isGooglePlayServicesAvailable(Context context) {
      return this.checkAvailability(context, 12451000);
   }

   public String getErrorString(int errorCode) {
      return GooglePlayServicesUtilLight.getErrorString(errorCode);
   }

   public boolean isUserRecoverableError(int errorCode) {
      return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
   }

   public final int getApkVersion(Context context) {
      return GooglePlayServicesUtilLight.getApkVersion(context);
   }

   public Intent getErrorResolutionIntent(Context context, int errorCode, String source) {
      // Codes 1 and 2 fall through to the tracked intent; code 3 gets an untracked one and any
      // other code null, so no resolution is offered.
      if (errorCode != 1 && errorCode != 2) {
         return errorCode != 3 ? null : IntentFactory.playStoreIntent("com.google.android.gms");
      }

      if (context != null) {
         FeatureDetector.init(context);
         // When FeatureDetector reports its feature on API 30 or later, the argument-free store
         // intent is returned and no tracking string is built.
         if (FeatureDetector.hasFeature(context) && Build.VERSION.SDK_INT >= 30) {
            return IntentFactory.playStoreIntent();
         }
      }

      // Tracking string: gcore_<version>-<source>-<package>-<versionCode>
      StringBuilder reason = new StringBuilder();
      reason.append("gcore_");
      reason.append(12451000);
      reason.append("-");
      // An empty or null source leaves its field blank but keeps the dashes: source "x", package
      // "p" and version 7 give gcore_12451000-x-p-7, and a null context gives gcore_12451000-x--.
      if (!TextUtils.isEmpty(source)) {
         reason.append(source);
      }

      reason.append("-");
      if (context != null) {
         reason.append(context.getPackageName());
      }

      reason.append("-");
      if (context != null) {
         try {
            PackageHelper packageHelper = PackageHelperProvider.instance.getPackageHelper(context);
            String packageName = context.getPackageName();
            reason.append(packageHelper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
         } catch (PackageManager.NameNotFoundException e) {
            // the version code is left out when the package is not found
         }
      }

      return IntentFactory.playStoreIntent("com.google.android.gms", reason.toString());
   }

   public int checkAvailability(Context context, int minApkVersion) {
      int result = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);
      // Whenever the library reports Play Services may be updating, the raw code is replaced by
      // 18.
      return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, result) ? 18 : result;
   }

   public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
      // No source is passed, so the tracking string's source field stays empty.
      Intent intent = this.getErrorResolutionIntent(context, errorCode, (String)null);
      // A null intent yields a null PendingIntent rather than an exception.
      if (intent == null) {
         return null;
      } else {
         return PendingIntent.getActivity(context, requestCode, intent, PendingIntentFlags.MUTABLE_FLAG | 134217728);
      }
   }
}
