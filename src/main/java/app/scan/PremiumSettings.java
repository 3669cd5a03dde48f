package app.scan;

/**
 * Feature settings extended with license key, premium URL and refresh.
 */
public interface PremiumSettings extends FeatureSettings {

    void refresh();

    MutableValue<Boolean> getPremiumState();

    void setLicenseKey(String str);

    void setPremiumUrl(String str);
}
