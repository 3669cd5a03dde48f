/*
 * Product features, used as keys in ProductInfo's feature inclusion map.
 */
package app.scan;

public enum ProductFeature {
    ANTIVIRUS,
    PRIVACY,
    FINDER,
    APP_CONTROL,
    CONTENT_BLOCKING,
    BANKING_PROTECTION,
    KEY,
    IDP,
    UCF_CORE
}
