/*
 * Listener type that fixes ist's type parameter to itp, the class that
 * SplitInstallSessionStateImpl extends.
 */
package app.scan;

public interface SplitInstallListener extends ist<itp> {
}
