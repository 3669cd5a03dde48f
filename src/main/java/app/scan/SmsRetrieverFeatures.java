/*
 * Lists the SMS retriever API features with their versions; FEATURES gathers all four in
 * declaration order and is what SmsRetrieverClientImpl reports.
 */
package app.scan;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverFeatures {
   public static final Feature SMS_CODE_AUTOFILL = new Feature("sms_code_autofill", 2L);
   public static final Feature SMS_CODE_BROWSER = new Feature("sms_code_browser", 2L);
   public static final Feature SMS_RETRIEVE = new Feature("sms_retrieve", 1L);
   public static final Feature USER_CONSENT = new Feature("user_consent", 3L);
   public static final Feature[] FEATURES;

   static {
      FEATURES = new Feature[]{SMS_CODE_AUTOFILL, SMS_CODE_BROWSER, SMS_RETRIEVE, USER_CONSENT};
   }
}
