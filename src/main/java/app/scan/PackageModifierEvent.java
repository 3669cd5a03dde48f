/*
 * Immutable value that pairs a package name with the PackageModificationAction applied to it.
 * equals and hashCode both use both fields, so two events for the same package with different
 * actions are distinct map keys or set members.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class PackageModifierEvent {
    public final String packageName;
    public final PackageModificationAction action;

    public PackageModifierEvent(String packageName, PackageModificationAction packageModificationAction) {
        super();

        // A null name or action throws here, so neither field is ever null afterwards.
        Intrinsics.checkNotNull(packageName, "");
        Intrinsics.checkNotNull(packageModificationAction, "");
        this.packageName = packageName;
        this.action = packageModificationAction;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PackageModifierEvent)) {
            return false;
        }
        PackageModifierEvent other = (PackageModifierEvent) object;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }

        return this.action == other.action;
    }

    public final int hashCode() {
        // Computes the name hash times 31 plus the action hash, so any two events that equals
        // treats as equal hash the same.
        return packageName.hashCode() * 31 + this.action.hashCode();
    }

    public final String toString() {
        return "PackageModifierEvent(packageName=" + this.packageName + ", packageModificationAction=" + this.action + ")";
    }
}
