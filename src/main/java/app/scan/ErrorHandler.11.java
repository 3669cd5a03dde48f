package app.scan;

import android.view.View;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ErrorHandler extends keb implements kcn {

    private static int seqRead;
    public static final ErrorHandler INSTANCE;
    private static int seqWrite;
    private static int[] emptyArray;

    static {
        ErrorHandler.seqRead = 1;
        ErrorHandler.initEmptyArray();
        INSTANCE = new ErrorHandler();
        int step = ErrorHandler.seqRead + 43;
        ErrorHandler.seqWrite = step % 128;
        if (step % 2 != 0) {
            int quotient = 89 / 0;
        }
    }

    ErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        int step = ErrorHandler.seqRead + 7;
        ErrorHandler.seqWrite = step % 128;
        boolean odd = step % 2 != 0;
        ErrorHandler.handleError(((Exception) value));
        jyi unit = jyi.cancel;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        step = ErrorHandler.seqWrite + 123;
        ErrorHandler.seqRead = step % 128;
        return unit;
    }

    private static void handleError(Exception error) {
        int step = ErrorHandler.seqWrite + 19;
        ErrorHandler.seqRead = step % 128;
        kea.INotificationSideChannel(error, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        step = ErrorHandler.seqWrite + 53;
        ErrorHandler.seqRead = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initEmptyArray() {
        ErrorHandler.emptyArray = new int[0];
    }
}
