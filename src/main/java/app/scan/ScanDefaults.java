package app.scan;

/** Build-time configuration of the scan engine. UltralightService refuses to start with extra configuration set. */
public final class ScanDefaults {
    public static String extraConfig;
}
