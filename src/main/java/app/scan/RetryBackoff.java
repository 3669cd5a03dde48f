package app.scan;

public final class RetryBackoff {
    private int maxAttempts = 15;
    private long maxDelayMillis = 7200000;
    private int attempts;
    private long baseDelayMillis = 1000;

    /**
     * Sleeps a random time from 0 to min(2 h, 1 s × 2^attempts), then returns true, or false if
     * interrupted while sleeping. The third
     * retry waits up to 8 s. From the 13th retry the 2 h cap applies. After 15 retries it returns
     * false without sleeping.
     */
    public final boolean retry() {
        boolean attemptRetry = attempts < maxAttempts;
        if (!attemptRetry) {
            return false;
        }
        attempts++;
        try {
            Thread.sleep((long) (Math.random() * Math.min(maxDelayMillis, baseDelayMillis * Math.pow(2.0, attempts))));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }
}
