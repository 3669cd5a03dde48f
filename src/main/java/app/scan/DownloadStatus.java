/*
 * Abstract view of every pack in one result Bundle plus a byte total, with a factory that builds
 * an AssetPackStatesImpl. The factory reads the list of pack names, builds one DownloadProgress
 * per name with the default status translator, and keys the results by name.
 */
package app.scan;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DownloadStatus {
    public static DownloadStatus fromBundle(Bundle resultData, ProgressLookup wrapper) {
        List<String> successfulInstalls = new ArrayList<>();
        StatusTranslator statusTranslator = StatusTranslators.DEFAULT;
        // The Bundle must contain this list; a missing key yields null, and size() then throws.
        List<String> installedPackages = resultData.getStringArrayList("pack_names");
        Map<String, DownloadProgress> installStatuses = new HashMap<>();
        int packageCount = installedPackages.size();
        for (int i = 0; i < packageCount; i++) {
            String pack = installedPackages.get(i);
            // A name listed twice keeps only the later entry in the map.
            installStatuses.put(pack, DownloadProgress.fromBundle(resultData, pack, wrapper, statusTranslator));
        }
        int sliceCount = successfulInstalls.size();
        for (int j = 0; j < sliceCount; j++) {
            String slice = successfulInstalls.get(j);
            installStatuses.put(slice, new AssetPackStateValue(slice, 4, 0, 0L, 0L, (int) Math.rint(100.0d * 0.0d)));
        }
        long totalBytesToDownload = resultData.getLong("total_bytes_to_download");
        return new AssetPackStatesImpl(totalBytesToDownload, installStatuses);
    }

    public abstract Map<String, DownloadProgress> packStates();

    public abstract long totalBytes();
}
