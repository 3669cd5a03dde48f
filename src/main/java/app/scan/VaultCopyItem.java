/*
 * Immutable value that pairs a service string with the kind of field to copy. Both constructor
 * arguments must be non-null, and equality, hashing and toString all use both fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class VaultCopyItem {
    final String service;
    final CopyType type;

    /**
     * Each copy kind carries a fixed string in value; for example, Username maps to "userName". In
     * equals, constants are compared by identity.
     */
    public enum CopyType {
        Password("password"),
        PasswordFromList("passwordFromList"),
        CardNumber("cardNumber"),
        Username("userName"),
        Notes("notes"),
        Cardholder("cardholder"),
        CardPin("cardPin"),
        CardDate("cardDate"),
        CardCvv("cardCvv"),
        OldPassword("oldPassword");

        final String value;

        CopyType(String str) {
            this.value = str;
        }
    }

    public VaultCopyItem(String str, CopyType copyType) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(copyType, "");
        this.service = str;
        this.type = copyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultCopyItem)) {
            return false;
        }
        VaultCopyItem vaultCopyItem = (VaultCopyItem) obj;
        return Intrinsics.areEqual(this.service, vaultCopyItem.service) && this.type == vaultCopyItem.type;
    }

    @Override
    public final int hashCode() {
        // Multiplies the service hash by 31 and adds the enum's hash. Enum hashes are
        // identity-based, so the result can differ between runs of the process.
        return (this.service.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "VaultCopyItem(service=" + this.service + ", type=" + this.type + ')';
    }
}
