/*
 * Names sync intervals, each carrying two integers. The seconds value is the interval's length,
 * for example Minutes15 is 900 seconds.
 */
package app.scan;

public enum SyncInterval {
    Immediately(0, 5),
    Minutes5(5, 300),
    Minutes15(15, 900),
    Minutes30(30, 1800),
    Hours1(1, 3600),
    Hours10(10, 36000),
    Week(1, 604800);

    final int minutes;
    /**
     * Length in seconds. Immediately still uses 5 rather than 0.
     */
    final int seconds;

    SyncInterval(int minutes, int seconds) {
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
