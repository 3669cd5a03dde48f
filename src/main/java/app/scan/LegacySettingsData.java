package app.scan;

import java.util.Map;

/**
 * Settings carried over from an earlier version of the app; its fields join as their readers come
 * into the build.
 */
public class LegacySettingsData {
    public long value;
    public String acceptedEulaVersion;
    public String latestEulaVersion;
    public Boolean initialEulaAccepted;
    public Boolean customTermAccepted;
    public Map<String, Boolean> categories;
    public boolean contentBlockingEnabled;
    public boolean trackingAllowed;
    public String pushClientId;
    public String fcmClientId;
    public String fcmRegistrationAppVersion;
    public String fcmSenderId;
    public java.util.Date lastCheckDate;
}
