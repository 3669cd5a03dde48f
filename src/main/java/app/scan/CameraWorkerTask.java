package app.scan;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

/** Opens a camera on the worker's thread and hands it to the scanner on the main thread. */
public final class CameraWorkerTask implements Runnable {
    private final CameraWorker worker;
    private final int cameraId;

    public CameraWorkerTask(CameraWorker worker, int cameraId) {
        this.worker = worker;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        Camera camera;
        try {
            camera = cameraId >= 0 ? Camera.open(cameraId) : Camera.open();
        } catch (RuntimeException e) {
            // in use or not allowed
            return;
        }
        if (camera == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                worker.scanner.setupCameraPreview(new CameraScanner.CameraWrapper(camera, cameraId)));
    }
}
