/*
 * Abstract read-only view of one pack's download state, with a factory that builds an
 * AssetPackStateValue from a result Bundle. Each value is read under a key built from a field name
 * and the pack name, and the status passes through the given translator.
 */
package app.scan;

import android.os.Bundle;

public abstract class DownloadProgress {
    static DownloadProgress fromBundle( Bundle resultData, String bundleKey, ProgressLookup wrapper, StatusTranslator statusTranslator) {
        int status = statusTranslator.translate(resultData.getInt(BundleKeys.forPack("status", bundleKey)));
        int errorCode = resultData.getInt(BundleKeys.forPack("error_code", bundleKey));
        long bytesDownloaded = resultData.getLong(BundleKeys.forPack("bytes_downloaded", bundleKey));
        long totalBytesToDownload = resultData.getLong(BundleKeys.forPack("total_bytes_to_download", bundleKey));
        double transferProgressPercentage = wrapper.progressOf(bundleKey);
        // The lookup's progress is scaled by 100 and rounded with Math.rint, so 0.376 becomes 38;
        // Bundle keys that are absent read as 0.
        return new AssetPackStateValue(bundleKey, status, errorCode, bytesDownloaded, totalBytesToDownload, (int) Math.rint(100.0d * transferProgressPercentage));
    }

    public abstract long bytesDownloaded();

    public abstract int status();

    public abstract int errorCode();

    public abstract long totalBytesToDownload();

    public abstract int transferProgressPercentage();

    public abstract String name();
}
