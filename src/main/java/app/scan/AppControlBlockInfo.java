/*
 * Pairs a required BlockReason with a flag for whether the home button was used, as an immutable
 * value that compares and hashes on both.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AppControlBlockInfo {
    public final BlockReason blockReason;
    public final boolean usedHomeButton;

    public AppControlBlockInfo(BlockReason blockReason, boolean usedHomeButton) {
        // Throws NullPointerException on a null reason, so blockReason is never null and hashCode
        // can call it without a check.
        Intrinsics.checkNotNullParameter(blockReason, "");
        this.blockReason = blockReason;
        this.usedHomeButton = usedHomeButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppControlBlockInfo)) {
            return false;
        }
        AppControlBlockInfo appControlBlockInfo = (AppControlBlockInfo) obj;
        if (this.blockReason != appControlBlockInfo.blockReason) {
            return false;
        }
        return this.usedHomeButton == appControlBlockInfo.usedHomeButton;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 or 0 after the reason's hash is multiplied by 31.
        return (this.blockReason.hashCode() * 31) + (this.usedHomeButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AppControlBlockInfo(blockReason=" + this.blockReason + ", usedHomeButton=" + this.usedHomeButton + ')';
    }
}
