/*
 * Receives scan job events from the remote scan service and forwards each to one of two listeners
 * held by the owning client. Job start and completion with job type 11 go to the update service
 * callback, and so do file scanned, infection and error events whose info bundle marks
 * content_type as the URL kind. All other events go to the scan listener. Any event whose target
 * listener is not set is dropped.
 */
package app.scan;

import android.os.Bundle;

import com.telteno.ufo.IScanStatusCallback;
import com.telteno.ufo.Infection;
import com.google.gson.Gson;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusCallback extends IScanStatusCallback.Stub {
    private ScanManagerClient owner;

    ScanStatusCallback(ScanManagerClient client) {
        this.owner = client;
    }

    @Override
    public final void onJobStarted(int jobType, long jobId, Bundle bundle) {
        // For job type 11, only onReady is called; the scan listener is not told, and jobId and
        // the bundle are not passed on.
        if (jobType == 11) {
            UpdateServiceCallback updateCallback = ScanManagerClient.getUpdateServiceCallback(this.owner);
            if (updateCallback != null) {
                updateCallback.onReady();
                return;
            }
            return;
        }
        ScanListener2 listener = ScanManagerClient.getScanListener(this.owner);
        if (listener != null) {
            listener.onScanStarted(ScanManagerClient.toJobType(jobType), jobId);
        }
    }

    @Override
    public final void onFilesEnumerated(int jobType, long jobId, Bundle bundle) {
        ScanListener2 listener = ScanManagerClient.getScanListener(this.owner);
        if (listener != null) {
            // The raw jobType int is passed here, unlike onJobStarted, which maps it through
            // toJobType.
            listener.onProgress(jobType, jobId);
        }
    }

    @Override
    public final void onFileScanned(String path, int fileType, long jobId, Bundle info) {
        // A null bundle never counts as URL. Bundle.getInt returns 0 for a missing key, so a
        // bundle without content_type counts as URL only when URL's ordinal is 0.
        boolean isUrl = info != null && info.getInt("content_type") == FileKinds.FileKind.URL.ordinal();
        if (isUrl) {
            Gson gson = new Gson();
            String categoriesJson = info.getString("categories");
            // categories is parsed by Gson as a JSON object into a raw Map, and a missing string
            // becomes an empty map. Malformed JSON makes fromJson throw, which ends this binder
            // call.
            Map map = (Map) (categoriesJson == null ? null : gson.fromJson(new StringReader(categoriesJson), (Type) Map.class));
            Map categories = map == null ? MapsKt.emptyMap() : map;
            UpdateServiceCallback updateCallback = ScanManagerClient.getUpdateServiceCallback(this.owner);
            if (updateCallback != null) {
                updateCallback.onRequest(path, jobId, ScanManagerClient.toCategories(categories));
                return;
            }
            return;
        }
        ScanListener2 listener = ScanManagerClient.getScanListener(this.owner);
        if (listener != null) {
            listener.onFileScanned(path, jobId);
        }
    }

    @Override
    public final void onFileScanStarted(String path, long jobId, Bundle info) {
        ScanListener2 listener = ScanManagerClient.getScanListener(this.owner);
        if (listener != null) {
            // The start of a file's scan reaches the listener through onPathSkipped, with only the
            // path and job id.
            listener.onPathSkipped(path, jobId);
        }
    }

    @Override
    public final void onInfectionFound(Infection infection, long jobId, Bundle info) {
        Intrinsics.checkNotNull(infection, "");
        boolean isUrl = info != null && info.getInt("content_type") == FileKinds.FileKind.URL.ordinal();
        // A URL infection is not reported as an infection; the update callback instead gets
        // cancelRequest for the infection's path.
        if (isUrl) {
            UpdateServiceCallback updateCallback = ScanManagerClient.getUpdateServiceCallback(this.owner);
            if (updateCallback != null) {
                updateCallback.cancelRequest(infection.path, jobId);
                return;
            }
            return;
        }
        ScanListener2 listener = ScanManagerClient.getScanListener(this.owner);
        if (listener != null) {
            listener.onInfectedFile(ScanManagerClient.toInfectionInfo(infection), jobId);
        }
    }

    @Override
    public final void onScanError(String path, int errorType, long jobId, Bundle info) {
        boolean isUrl = info != null && info.getInt("content_type") == FileKinds.FileKind.URL.ordinal();
        if (isUrl) {
            UpdateServiceCallback updateCallback = ScanManagerClient.getUpdateServiceCallback(this.owner);
            if (updateCallback != null) {
                // For URLs the path is not passed on; onFileResult gets only the mapped error and
                // the job id.
                updateCallback.onFileResult(ScanManagerClient.toScanError(errorType), jobId);
                return;
            }
            return;
        }
        ScanListener2 listener = ScanManagerClient.getScanListener(this.owner);
        if (listener != null) {
            listener.onFileChecked(path, ScanManagerClient.toScanError(errorType), jobId);
        }
    }

    @Override
    public final void onJobCompleted(int jobType, int status, long jobId, Bundle bundle) {
        // For job type 11 the update callback receives only the mapped status and the job id, and
        // the job type itself is not passed on.
        if (jobType == 11) {
            UpdateServiceCallback updateCallback = ScanManagerClient.getUpdateServiceCallback(this.owner);
            if (updateCallback != null) {
                updateCallback.onStatusChanged(ScanManagerClient.toJobResult(status), jobId);
                return;
            }
            return;
        }
        ScanListener2 listener = ScanManagerClient.getScanListener(this.owner);
        if (listener != null) {
            listener.onScanStatusChanged(ScanManagerClient.toJobType(jobType), ScanManagerClient.toJobResult(status), jobId);
        }
    }
}
