package com.telteno.common.cryptography;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's native cryptography library (no .so survives): key derivation by
 * PBKDF2 and AES in counter mode, by the JDK. Answers 0 on success as the callers expect.
 */
final class NativeCryptography {
    private NativeCryptography() {
    }

    static void load(String name) {
    }

    static int deriveSymmetricKey(byte[] password, int hashAlgorithm, int iterations, byte[] salt, byte[] key) {
        try {
            String alg = hashAlgorithm == Cryptography.HashAlgorithm.FSCLM_HASH_SHA256.ordinal()
                    ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1";
            char[] chars = new String(password, "ISO-8859-1").toCharArray();
            byte[] derived = SecretKeyFactory.getInstance(alg)
                    .generateSecret(new PBEKeySpec(chars, salt, iterations, key.length * 8)).getEncoded();
            System.arraycopy(derived, 0, key, 0, key.length);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    // AES in counter mode encrypts and decrypts alike.
    static int cipherBuffer(int algorithm, byte[] in, byte[] out, byte[] key, int keyLength, byte[] iv, int mode) {
        if (algorithm != Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal()
                || mode != Cryptography.CipherMode.FSCLM_OPMODE_CNT.ordinal()) return -1;
        try {
            Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, keyLength, "AES"), new IvParameterSpec(iv));
            c.doFinal(in, 0, in.length, out, 0);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
