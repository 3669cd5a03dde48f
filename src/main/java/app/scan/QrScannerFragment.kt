/*
 * Shows a camera preview that decodes only QR codes and returns the decoded text to the previous
 * navigation destination. onCreateView builds the scanner view, onResume picks a camera and opens
 * it on a worker thread, and onPause releases the camera and stops that thread. The decoded text
 * is passed back through the previous back stack entry's saved state under the key
 * "qr_scan_result", and then the fragment navigates back.
 */
package app.scan

import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import app.scan.CameraScanner
import app.scan.CameraWorker
import app.scan.CameraWorkerTask
import androidx.navigation.fragment.findNavController
import app.scan.LockFragment
import com.google.zxing.Result as ScanResult

class QrScannerFragment : LockFragment(), CameraScanner.ResultHandler {

    private lateinit var scanner: CameraScanner

    override fun getTitle(): CharSequence = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        scanner = CameraScanner(activity)
        scanner.setFormats(listOf(BarcodeFormat.QR_CODE))
        return scanner
    }

    override fun onResume() {
        super.onResume()
        scanner.setResultHandler(this)

        // Use the first back-facing camera; if there is none, fall back to the last camera found
        val numberOfCameras = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        // If the device reports no cameras, cameraId stays -1 and that value is still passed to
        // setupCamera.
        var cameraId = -1
        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            // Because the assignment comes before the facing check, two front cameras (0 and 1)
            // leave cameraId at 1, while a back camera at 0 stops the loop at 0.
            cameraId = i
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break
            }
        }
        setupCamera(scanner, cameraId)
    }

    private fun setupCamera(scanner: CameraScanner, cameraId: Int) {
        // The worker is created on first use and reused across resumes until onPause quits it and
        // clears the field.
        if (scanner.cameraThread == null) {
            scanner.cameraThread = CameraWorker(scanner)
        }
        val worker = scanner.cameraThread
        // Posting to the worker's looper runs the camera-opening task on that thread rather than
        // the main thread.
        Handler(worker.looper).post(CameraWorkerTask(worker, cameraId))
    }

    override fun onPause() {
        super.onPause()
        // The preview is stopped and detached before the camera is released, and the wrapper is
        // cleared so the next resume opens the camera again.
        if (scanner.cameraWrapper != null) {
            scanner.preview.stopCameraPreview()
            scanner.preview.setCamera(null, null)
            scanner.cameraWrapper.camera.release()
            scanner.cameraWrapper = null
        }
        val thread = scanner.cameraThread
        if (thread != null) {
            thread.quit()
            scanner.cameraThread = null
        }
    }

    override fun handleResult(result: ScanResult?) {
        // A null result stores null under the key.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("qr_scan_result", result?.text)
        val host = context
            ?: throw NullPointerException("null cannot be cast to non-null type com.telteno.ucf.pedestal.NavigationFragmentObserver")
        (host as NavigationFragmentObserver).navigateBack()
    }

    override fun getScreenName(): String = "key_qr_scanner_view"
}
