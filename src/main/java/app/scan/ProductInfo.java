package app.scan;

import java.util.Map;

/**
 * Read-only description of a product, its flags and its included features.
 */
public interface ProductInfo {
    /**
     * Gives, for each feature, whether the free and full tiers include it.
     */
    Map<ProductFeature, FeatureIncluded> getFeatures();

    String getIconUrl();

    String getId();

    MspConfig getMspConfig();

    String getName();

    String getSku();

    String getSubtitle();

    String getTitle();

    String getUrl();

    boolean isActive();

    boolean isBeta();

    boolean isEnabledByDefault();

    boolean isFeatureEnabled(ProductFeature productFeature);

    boolean isFree();

    boolean isHidden();

    boolean isOnSale();

    boolean isPremium();

    boolean isRecommended();

    boolean isRequired();

    boolean isSelectable();

    boolean isUpgradable();

    boolean isVisible();

    String getCategory();

    String getDescription();

    String getLicenseKey();

    String getPackageName();

    Boolean getFlag();

    boolean isEnabled();

    boolean load();
}
