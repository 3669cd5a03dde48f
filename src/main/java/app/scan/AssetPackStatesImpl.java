/*
 * Immutable pair of a total byte count and a map from pack name to its DownloadProgress. The map
 * reference is stored and returned as given, so changes made through it by the caller show up
 * here. Equality and hashing use both fields.
 */
package app.scan;

import java.util.Map;

final class AssetPackStatesImpl
extends DownloadStatus {
    private final long totalBytes;
    private final Map<String, DownloadProgress> packStates;

    AssetPackStatesImpl(long l, Map<String, DownloadProgress> map) {
        this.totalBytes = l;
        this.packStates = map;
    }

    public final boolean equals(Object object) {
        boolean bl;
        boolean bl2 = true;
        if (object == this) {
            return bl2;
        }
        // Comparing through DownloadStatus getters lets this equal any implementation that has the
        // same total and an equal map.
        if (!(object instanceof DownloadStatus)) return false;
        DownloadStatus downloadStatus = (DownloadStatus)object;
        long l = this.totalBytes;
        long l2 = downloadStatus.getTotalBytes();
        // The map is compared only when the totals match, and the result is true only if both
        // checks pass.
        int n = l == l2 && (bl = this.packStates.equals(downloadStatus.getPackStates())) ? (bl ? 1 : 0) : 0;
        bl = n != 0;
        return bl;
    }

    public final int hashCode() {
        long l = this.totalBytes;
        // The long is folded by XORing its high and low halves, then mixed with the map's hash
        // using the 1000003 multiplier.
        int n = (int)(l ^ l >>> 32) ^ 0xF4243;
        n = n * 1000003 ^ this.packStates.hashCode();
        return n;
    }

    @Override
    public final Map<String, DownloadProgress> getPackStates() {
        // Returns the stored map itself, not a copy.
        return this.packStates;
    }

    @Override
    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final String toString() {
        long l = this.totalBytes;
        Map<String, DownloadProgress> map = this.packStates;
        String string2 = String.valueOf(map);
        int n = string2.length();
        // 61 leaves room for the fixed text and the total; the builder expands if needed.
        int n2 = n + 61;
        StringBuilder stringBuilder = new StringBuilder(n2);
        String string3 = "AssetPackStates{";
        stringBuilder = stringBuilder.append(string3);
        String string4 = "totalBytes=";
        stringBuilder = stringBuilder.append(string4).append(l).append(", packStates=");
        string3 = String.valueOf(string2);
        stringBuilder = stringBuilder.append(string3);
        String string5 = "}";
        stringBuilder.append(string5);
        return stringBuilder.toString();
    }
}
