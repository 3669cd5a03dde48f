package app.scan;

/** Build-time switches of the scan engine. */
final class BuildFlags {
    /** Extra engine log lines. */
    static boolean verbose;
}
