package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ErrorLogger extends keb implements kcn {

    public static final ErrorLogger INSTANCE;
    private static int seqRead;
    private static int seqWrite;
    private static long key;

    static {
        ErrorLogger.seqWrite = 1;
        ErrorLogger.initKey();
        INSTANCE = new ErrorLogger();
        int step = ErrorLogger.seqRead + 93;
        ErrorLogger.seqWrite = step % 128;
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        int step = ErrorLogger.seqRead + 87;
        ErrorLogger.seqWrite = step % 128;
        jyi unit;
        if (step % 2 == 0) {
            ErrorLogger.logError(((Exception) value));
            unit = jyi.cancel;
            int quotient = 91 / 0;
        } else {
            ErrorLogger.logError(((Exception) value));
            unit = jyi.cancel;
        }
        return unit;
    }

    private static void logError(Exception error) {
        int step = ErrorLogger.seqRead + 67;
        ErrorLogger.seqWrite = step % 128;
        if (step % 2 == 0) {
            kea.INotificationSideChannel(error, "");
            android.os.Process.getGidForName("");
            int length = ((Object[]) null).length;
        } else {
            kea.INotificationSideChannel(error, "");
            android.os.Process.getGidForName("");
        }
    }

    static void initKey() {
        ErrorLogger.key = 3223080697052269530L;
    }
}
