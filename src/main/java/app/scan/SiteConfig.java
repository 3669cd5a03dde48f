/*
 * Immutable configuration of site groups, a site count and an optional default site, with equality
 * and hashing over all three.
 */
package app.scan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SiteConfig {
    public final List<SiteGroup> siteGroups;
    /**
     * Stored as given and compared on its own; nothing here ties it to the number of groups or
     * sites in siteGroups.
     */
    public final int siteCount;
    /**
     * May be null; equals uses the null-safe areEqual and hashCode substitutes 0.
     */
    public final PrivacySite defaultSite;
    
    public SiteConfig(final List<SiteGroup> siteGroups, final int siteCount, final PrivacySite defaultSite) {
        Intrinsics.checkNotNullParameter(siteGroups, "");
        this.siteGroups = siteGroups;
        this.siteCount = siteCount;
        this.defaultSite = defaultSite;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiteConfig)) {
            return false;
        }
        final SiteConfig other = (SiteConfig) o;
        if (!Intrinsics.areEqual(this.siteGroups, other.siteGroups)) {
            return false;
        }
        if (this.siteCount != other.siteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSite, other.defaultSite)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.siteGroups.hashCode();
        final int hashCode2 = Integer.hashCode(this.siteCount);
        final PrivacySite defaultSite = this.defaultSite;
        int hashCode3;
        if (defaultSite == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = defaultSite.hashCode();
        }
        // Integer.hashCode returns the int itself, so a group list hashing to 1 with siteCount 5
        // and no default site gives (1*31 + 5)*31 + 0 = 1116.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
    
    @Override
    public final String toString() {
        return "SiteConfig(siteGroups=" + this.siteGroups + ", siteCount=" + this.siteCount + ", defaultSite=" + this.defaultSite + ")";
    }
}
