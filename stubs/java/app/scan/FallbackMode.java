package app.scan;

/**
 * Stand-in for the OpenVPN engine's fallback flag (native, absent): the stand-in never falls back.
 */
public final class FallbackMode {
    public static volatile boolean enabled;
}
