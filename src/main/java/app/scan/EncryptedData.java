package app.scan;

import app.scan.kea;

/**
 * Hex ciphertext and hex IV from AesGcmCipher.encrypt. Both are needed to decrypt.
 */
public final class EncryptedData {
    final String initializationVector;
    final String ciphertext;

    /**
     * The order is ciphertext first, then IV. Both are Strings, so swapping them still compiles.
     */
    public EncryptedData(String str, String str2) {
        kea.INotificationSideChannel(str, "");
        kea.INotificationSideChannel(str2, "");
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
        if (!kea.cancel((Object) this.ciphertext, (Object) encryptedData.ciphertext)) {
            return false;
        }
        return kea.cancel((Object) this.initializationVector, (Object) encryptedData.initializationVector);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, keeping hashCode consistent with
        // equals.
        return (this.ciphertext.hashCode() * 31) + this.initializationVector.hashCode();
    }

    @Override
    public final String toString() {
        return "EncryptedData(ciphertext=" + this.ciphertext + ", initializationVector=" + this.initializationVector + ')';
    }
}
