/*
 * Value pair of hex ciphertext and hex IV produced by AesGcmCipher.encrypt, compared, hashed and
 * printed by both fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedData {
    final String initializationVector;
    final String ciphertext;

    /**
     * The first argument is the ciphertext and the second the IV, the reverse of the field
     * declaration order.
     */
    public EncryptedData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.ciphertext = str;
        this.initializationVector = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedData)) {
            return false;
        }
        EncryptedData encryptedData = (EncryptedData) obj;
        if (!Intrinsics.areEqual((Object) this.ciphertext, (Object) encryptedData.ciphertext)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.initializationVector, (Object) encryptedData.initializationVector);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier 31; both are non-null, as the
        // constructor checks.
        return (this.ciphertext.hashCode() * 31) + this.initializationVector.hashCode();
    }

    @Override
    public final String toString() {
        return "EncryptedData(ciphertext=" + this.ciphertext + ", initializationVector=" + this.initializationVector + ')';
    }
}
