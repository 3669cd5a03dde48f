package app.scan

import android.app.Activity
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class CameraScannerTest {
    private var read: String? = null

    /** Opens the back camera for a scanner the way QrScannerFragment does, with its surface ready. */
    private fun openScanner(): CameraScanner {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val scanner = CameraScanner(activity)
        activity.setContentView(scanner)
        scanner.setFormats(listOf(BarcodeFormat.QR_CODE))
        scanner.setResultHandler { read = it?.text }
        scanner.cameraThread = CameraWorker(scanner)
        Handler(scanner.cameraThread.looper).post(CameraWorkerTask(scanner.cameraThread, 0))
        val deadline = System.currentTimeMillis() + 5000
        while (scanner.cameraWrapper == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        scanner.preview.surfaceCreated(scanner.preview.holder)
        return scanner
    }

    @Test
    fun scannerReadsTheQrCodeTheCameraSees() {
        val scanner = openScanner()
        val camera = scanner.cameraWrapper.camera

        shadowOf(camera).invokePreviewCallback(frame(camera, "FSKR1:recovery"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("FSKR1:recovery", read)
    }

    @Test
    fun frameWithoutCodeIsSkippedAndTheNextFrameRead() {
        val scanner = openScanner()
        val camera = scanner.cameraWrapper.camera

        shadowOf(camera).invokePreviewCallback(frame(camera, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(read)

        shadowOf(camera).invokePreviewCallback(frame(camera, "second look"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("second look", read)
    }
}

/** A preview frame (NV21) of the camera's size, white, with the text's QR code in it if given, turned a quarter `turns` times. */
fun frame(camera: Camera, text: String?, turns: Int = 0): ByteArray {
    val size = camera.parameters.previewSize
    val data = ByteArray(size.width * size.height * 3 / 2) { i -> if (i < size.width * size.height) -1 else -128 }
    if (text != null) {
        val side = minOf(size.width, size.height) - 40
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        fun dark(x: Int, y: Int, turn: Int): Boolean = if (turn == 0) code[x, y] else dark(y, side - 1 - x, turn - 1)
        for (y in 0 until side) for (x in 0 until side) {
            if (dark(x, y, turns)) data[(y + 20) * size.width + x + 20] = 0
        }
    }
    return data
}
