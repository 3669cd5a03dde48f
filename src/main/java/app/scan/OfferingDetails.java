/*
 * Immutable bundle of seven Offering-type values, with equality over all of them. The public
 * constructor takes an int mask in which each set bit replaces its argument with a default.
 * Defaults are Offering(true) for antivirus, appControl, contentBlocking and bankingProtection;
 * the byte constructors for privacy and key; and offered false for idp.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class OfferingDetails {
    public final Offering antivirus;
    public final PrivacyOffering privacy;
    public final Offering appControl;
    public final Offering contentBlocking;
    public final Offering bankingProtection;
    public final KeyOffering key;
    public final Offering idp;

    /**
     * Every argument must be non-null, or checkNotNullParameter throws.
     */
    private OfferingDetails(Offering antivirus, PrivacyOffering privacy, Offering appControl, Offering contentBlocking, Offering bankingProtection, KeyOffering key, Offering idp) {
        Intrinsics.checkNotNullParameter(antivirus, "");
        Intrinsics.checkNotNullParameter(privacy, "");
        Intrinsics.checkNotNullParameter(appControl, "");
        Intrinsics.checkNotNullParameter(contentBlocking, "");
        Intrinsics.checkNotNullParameter(bankingProtection, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(idp, "");
        this.antivirus = antivirus;
        this.privacy = privacy;
        this.appControl = appControl;
        this.contentBlocking = contentBlocking;
        this.bankingProtection = bankingProtection;
        this.key = key;
        this.idp = idp;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public OfferingDetails(Offering offering, PrivacyOffering privacyOffering, Offering offering2, Offering offering3, Offering offering4, KeyOffering keyOffering, Offering offering5, int i) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map in order to the seven parameters. For example, mask
        // 64 defaults only idp, so every other argument must be a real value or the private
        // constructor's checks throw on null.
        this((i & 1) != 0 ? new Offering(true) : offering, (i & 2) != 0 ? new PrivacyOffering((byte) 0) : privacyOffering, (i & 4) != 0 ? new Offering(true) : offering2, (i & 8) != 0 ? new Offering(true) : offering3, (i & 16) != 0 ? new Offering(true) : offering4, (i & 32) != 0 ? new KeyOffering((byte) 0) : keyOffering, (i & 64) != 0 ? new Offering((byte) 0) : offering5);
    }

    public OfferingDetails() {
        // Mask 127 sets all seven bits, so every null argument is swapped for its default.
        this(null, null, null, null, null, null, null, 127);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferingDetails)) {
            return false;
        }
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (!Intrinsics.areEqual(this.antivirus, offeringDetails.antivirus) || !Intrinsics.areEqual(this.privacy, offeringDetails.privacy) || !Intrinsics.areEqual(this.appControl, offeringDetails.appControl) || !Intrinsics.areEqual(this.contentBlocking, offeringDetails.contentBlocking) || !Intrinsics.areEqual(this.bankingProtection, offeringDetails.bankingProtection) || !Intrinsics.areEqual(this.key, offeringDetails.key) || !Intrinsics.areEqual(this.idp, offeringDetails.idp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order. Objects that are equal
        // under equals() therefore get equal hashes.
        return (((((((((((this.antivirus.hashCode() * 31) + this.privacy.hashCode()) * 31) + this.appControl.hashCode()) * 31) + this.contentBlocking.hashCode()) * 31) + this.bankingProtection.hashCode()) * 31) + this.key.hashCode()) * 31) + this.idp.hashCode();
    }

    public final String toString() {
        return new StringBuilder().append("OfferingDetails(antivirus=").append(this.antivirus).append(", privacy=").append(this.privacy).append(", appControl=").append(this.appControl).append(", contentBlocking=").append(this.contentBlocking).append(", bankingProtection=").append(this.bankingProtection).append(", key=").append(this.key).append(", idp=").append(this.idp).append(')').toString();
    }
}
