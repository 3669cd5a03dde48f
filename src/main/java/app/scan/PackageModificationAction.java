/*
 * Lists the kinds of package change a PackageModifierEvent carries.
 */
package app.scan;

public enum PackageModificationAction {
    PACKAGE_ADDED,
    PACKAGE_REPLACED,
    PACKAGE_CHANGED,
    PACKAGE_REMOVED,
    PACKAGE_REMOVED_REPLACEMENT
}
