/*
 * Immutable named group of PrivacySite entries, identified by id and display name, with equality
 * over all three fields.
 */
package app.scan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SiteGroup {
    public final String id;
    public final String displayName;
    public final List<PrivacySite> sites;
    
    /**
     * All three arguments must be non-null, so hashCode can call each field's hashCode without
     * guards.
     */
    public SiteGroup(final String id, final String displayName, final List<PrivacySite> sites) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        Intrinsics.checkNotNullParameter(sites, "");
        this.id = id;
        this.displayName = displayName;
        this.sites = sites;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiteGroup)) {
            return false;
        }
        // A matching id alone is not enough: two groups with the same id but a different display
        // name or site list are unequal.
        final SiteGroup other = (SiteGroup) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sites, other.sites)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The sites list contributes through List.hashCode, which combines each PrivacySite's
        // hashCode in list order.
        return (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.sites.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SiteGroup(id=" + this.id + ", displayName=" + this.displayName + ", sites=" + this.sites + ")";
    }
}
