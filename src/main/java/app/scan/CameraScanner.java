package app.scan;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The camera's preview with a barcode reader on its frames: each frame is read for the formats
 * set, and the first code found goes to the result handler on the main thread.
 */
public class CameraScanner extends FrameLayout implements Camera.PreviewCallback {
    public interface ResultHandler {
        void handleResult(Result result);
    }

    /** An open camera and its id. */
    public static final class CameraWrapper {
        public final Camera camera;
        public final int cameraId;

        CameraWrapper(Camera camera, int cameraId) {
            this.camera = camera;
            this.cameraId = cameraId;
        }
    }

    /** Shows the camera's frames and asks it for one frame at a time. */
    public static final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
        private CameraWrapper wrapper;
        private Camera.PreviewCallback callback;
        private boolean surfaceReady;

        CameraPreview(Context context) {
            super(context);
            getHolder().addCallback(this);
        }

        public void setCamera(CameraWrapper wrapper, Camera.PreviewCallback callback) {
            this.wrapper = wrapper;
            this.callback = callback;
            if (wrapper != null && surfaceReady) startCameraPreview();
        }

        void startCameraPreview() {
            try {
                wrapper.camera.setPreviewDisplay(getHolder());
            } catch (IOException e) {
                return;
            }
            wrapper.camera.setOneShotPreviewCallback(callback);
            wrapper.camera.startPreview();
        }

        public void stopCameraPreview() {
            if (wrapper == null) return;
            wrapper.camera.setOneShotPreviewCallback(null);
            wrapper.camera.stopPreview();
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceReady = true;
            if (wrapper != null) startCameraPreview();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surfaceReady = false;
            stopCameraPreview();
        }
    }

    public CameraWorker cameraThread;
    public CameraWrapper cameraWrapper;
    public final CameraPreview preview;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ResultHandler resultHandler;

    public CameraScanner(Context context) {
        super(context);
        preview = new CameraPreview(context);
        addView(preview);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    /** Called on the main thread once CameraWorkerTask has opened the camera. */
    void setupCameraPreview(CameraWrapper wrapper) {
        cameraWrapper = wrapper;
        preview.setCamera(wrapper, this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result = null;
        try {
            // The frame is NV21: its first width x height bytes are the luminance.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                    size.width, size.height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // no code in this frame
        } finally {
            reader.reset();
        }
        if (result == null) {
            camera.setOneShotPreviewCallback(this);
            return;
        }
        Result found = result;
        main.post(() -> {
            preview.stopCameraPreview();
            if (resultHandler != null) resultHandler.handleResult(found);
        });
    }
}
