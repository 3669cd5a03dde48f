/*
 * Per-instance retry state: a four-entry delay table shared by every instance, an attempt counter
 * starting at -1, a last-time value and an active flag.
 */
package app.scan;

public final class BackoffState {
    private static final long[] DELAYS;

    long[] delays;
    int attempt;
    long lastTime;
    boolean active;

    static {
        DELAYS = new long[]{1000L, 3000L, 5000L,
                10000L};
    }

    public BackoffState() {
        this.delays = BackoffState.DELAYS;
        this.attempt = -1;
        this.lastTime = 0L;
        this.active = false;
    }
}
