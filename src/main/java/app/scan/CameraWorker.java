package app.scan;

import android.os.HandlerThread;

/** The thread the scanner's camera is opened on. */
public final class CameraWorker extends HandlerThread {
    final CameraScanner scanner;

    public CameraWorker(CameraScanner scanner) {
        super("CameraWorker");
        this.scanner = scanner;
        start();
    }
}
