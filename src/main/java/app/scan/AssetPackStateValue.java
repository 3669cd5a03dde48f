/*
 * Immutable value holding the download state of one asset pack: name, status, error code, bytes
 * downloaded, total bytes and transfer percentage. Equality compares all six fields against any
 * DownloadProgress, not just this class, so it matches other implementations. hashCode folds the
 * same six fields, so values that are equal also share a hash.
 */
package app.scan;

final class AssetPackStateValue
extends DownloadProgress {
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int transferProgressPercentage;
    private final String name;
    private final int status;

    /**
     * Only the name is checked for null; the numbers are stored as given, even when negative or
     * inconsistent.
     */
    AssetPackStateValue(String string2, int n, int n2, long l, long l2, int n3) {
        if (string2 == null) {
            throw new NullPointerException("Null name");
        }
        this.name = string2;
        this.status = n;
        this.errorCode = n2;
        this.bytesDownloaded = l;
        this.totalBytesToDownload = l2;
        this.transferProgressPercentage = n3;
    }

    @Override
    public final long getTotalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final int getTransferProgressPercentage() {
        return this.transferProgressPercentage;
    }

    @Override
    public final long getBytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Reading through the DownloadProgress getters lets this compare equal to another
        // implementation that has the same field values.
        if (!(object instanceof DownloadProgress)) return false;
        DownloadProgress downloadProgress = (DownloadProgress)object;
        return this.name.equals(downloadProgress.getName())
                && this.status == downloadProgress.getStatus()
                && this.errorCode == downloadProgress.getErrorCode()
                && this.bytesDownloaded == downloadProgress.getBytesDownloaded()
                && this.totalBytesToDownload == downloadProgress.getTotalBytesToDownload()
                && this.transferProgressPercentage == downloadProgress.getTransferProgressPercentage();
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the multiplier used at each step. Each field is mixed in by
        // multiplying the running value and XORing the field.
        int n = (this.name.hashCode() ^ 0xF4243) * 1000003 ^ this.status;
        n = n * 1000003 ^ this.errorCode;
        long l = this.bytesDownloaded;
        // A long is folded by XORing its high and low halves; for example, 2^32 + 5 becomes 1 ^ 5
        // = 4.
        n = n * 1000003 ^ (int)(l ^ l >>> 32);
        l = this.totalBytesToDownload;
        n = n * 1000003 ^ (int)(l ^ l >>> 32);
        n = n * 1000003 ^ this.transferProgressPercentage;
        return n;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        String string2 = this.name;
        int n = this.status;
        int n2 = this.errorCode;
        long l = this.bytesDownloaded;
        long l2 = this.totalBytesToDownload;
        int n3 = this.transferProgressPercentage;
        int n4 = string2.length();
        // 185 covers the fixed text plus typical number widths; if the text grows longer, the
        // StringBuilder simply expands.
        int n5 = n4 + 185;
        StringBuilder stringBuilder = new StringBuilder(n5);
        String string3 = "AssetPackState{name=";
        stringBuilder.append(string3).append(string2).append(", status=").append(n).append(", errorCode=").append(n2).append(", bytesDownloaded=").append(l).append(", totalBytesToDownload=").append(l2).append(", transferProgressPercentage=").append(n3).append("}");
        return stringBuilder.toString();
    }
}
