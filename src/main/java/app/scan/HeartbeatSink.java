package app.scan;

import java.util.Date;

import app.scan.kom;

public interface HeartbeatSink extends Rateable {
    /**
     * Each beat yields a kom carrying a Result of Date, not a bare Date.
     */
    kom<Result<Date>> beat();

}
