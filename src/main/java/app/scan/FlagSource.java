/*
 * Raw flag lookup by name; GservicesFlagSource and ProviderFlagLoader return a String or null.
 */
package app.scan;

interface FlagSource {
    Object getValue(String str);
}
