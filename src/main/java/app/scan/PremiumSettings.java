/*
 * Extends FeatureSettings with a refresh call, a mutable premium StateFlow and setters;
 * setTenantId does nothing unless overridden.
 */
package app.scan;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface PremiumSettings extends FeatureSettings {

    void refresh();

    MutableStateFlow<Boolean> getPremiumState();

    void setLicenseKey(String str);

    void setPremiumUrl(String str);

    default void setTenantId(String tenantId) {
    }
}
