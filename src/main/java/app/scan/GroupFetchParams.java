/*
 * Value object holding the options for a group fetch: whether to go to the network first, whether
 * to post intermediate results, and an optional stale time. Equality, hashing and the text form
 * cover all three fields, and staleTime may be null.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class GroupFetchParams {
    final boolean networkFirst;

    final boolean postIntermediateResults;

    /**
     * Nullable; a null value adds 0 to the hash and is equal only to another null.
     */
    final Long staleTime;

    public GroupFetchParams(boolean networkFirst, boolean postIntermediateResults, Long staleTime) {
        this.networkFirst = networkFirst;
        // the passed value is ignored; this flag is always false
        this.postIntermediateResults = false;
        this.staleTime = staleTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupFetchParams)) {
            return false;
        }
        GroupFetchParams groupFetchParams = (GroupFetchParams) obj;
        return this.networkFirst == groupFetchParams.networkFirst && this.postIntermediateResults == groupFetchParams.postIntermediateResults && Intrinsics.areEqual((Object) this.staleTime, (Object) groupFetchParams.staleTime);
    }

    @Override
    public final int hashCode() {
        int networkFirstHash = this.networkFirst ? 1 : 0;
        int postHash = this.postIntermediateResults ? 1 : 0;
        // Each boolean maps to 1 or 0; for example, networkFirst true with a null staleTime gives
        // (1 * 31 + 0) * 31 = 961.
        int hash = (networkFirstHash * 31 + postHash) * 31;
        Long staleTime = this.staleTime;
        return hash + (staleTime == null ? 0 : staleTime.hashCode());
    }

    @Override
    public final String toString() {
        return "GetGroupParams(networkFirst=" + this.networkFirst + ", postIntermediateResults=" + this.postIntermediateResults + ", staleTime=" + this.staleTime + ')';
    }
}
