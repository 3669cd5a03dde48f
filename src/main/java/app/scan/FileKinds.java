/*
 * Holds the FileKind enum, which lists the file categories from UNKNOWN through URL.
 */
package app.scan;

public interface FileKinds {
    enum FileKind {
        UNKNOWN,
        APK,
        EICAR,
        ONLINE_PRECOGNIZED,
        URL,
    }
}
