/*
 * Contract for any object that can report an int version through getVersion.
 */
package app.scan;

public interface VersionProvider {
    int getVersion();
}
