package app.scan;

/** How long a scan result stays in the result cache. */
final class ScanIntervals {
    private static final long FIVE_HOURS_MS = 18_000_000L;
    private static final long THIRTY_DAYS_MS = 2_592_000_000L;

    /** Detections are kept thirty days, other results five hours. */
    static long getExpiryInterval(ScanManager2.ScanResult result) {
        return result == ScanManager2.ScanResult.INFECTED || result == ScanManager2.ScanResult.INFECTED_PUA
                ? THIRTY_DAYS_MS : FIVE_HOURS_MS;
    }
}
