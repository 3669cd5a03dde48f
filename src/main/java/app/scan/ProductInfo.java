/*
 * Read-only description of the installed product: its identifiers and name, portal, support,
 * privacy and sign-on URLs, MSP configuration, per-feature inclusion as FeatureIncluded values,
 * and capability flags such as trial, purchase and beta support.
 */
package app.scan;

import java.util.Map;

public interface ProductInfo {
    Map<ProductFeature, FeatureIncluded> getFeatures();

    String getPortalUrl();

    String getProductId();

    MspConfig getMspConfig();

    String getName();

    String getSku();

    String getSupportUrl();

    String getPrivacyPolicyUrl();

    String getSsoUrl();

    boolean isActive();

    boolean isBeta();

    boolean isTrialSupported();

    boolean isFeatureIncluded(ProductFeature productFeature);

    boolean isPurchaseSupported();

    boolean isAntivirusIncluded();

    boolean isKeyIncluded();

    boolean isIdpIncluded();

    boolean isRatingPromptEnabled();

    boolean isLicenseStatusShown();

    String getGraphQlUrlFormat();

    String getDiagnosticsEmail();

    String getLicenseKey();

    String getVersionName();

    boolean getFlag();

    boolean isEnabled();

    boolean load();
}
