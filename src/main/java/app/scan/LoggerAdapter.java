package app.scan;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Hands the SDK's log lines to the app's FSVpn.Logger instead of the SDK's own log files.
 */
public final class LoggerAdapter implements Logger2.LogSink {
    private final FSVpn.Logger logger;

    public LoggerAdapter(FSVpn.Logger logger) {
        this.logger = logger;
    }

    @Override
    public void open() {
    }

    @Override
    public void setTagSink(String tag, int sinkId) {
    }

    @Override
    public void log(int level, String tag, String message) {
        logger.println(level, tag, message);
    }

    @Override
    public void flush(String tag) {
        logger.flush();
    }
}
