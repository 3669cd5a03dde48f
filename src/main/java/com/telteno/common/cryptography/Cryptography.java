/*
 * Exposes key derivation and buffer ciphering as static methods that pass their arguments
 * unchanged to NativeCryptography and return its int result. A static initializer calls
 * NativeCryptography.load twice when the class is first initialized, before any method can run.
 * The enums name hash, cipher and mode choices, but the methods take plain int codes, so callers
 * supply the numbers themselves.
 */
package com.telteno.common.cryptography;

public class Cryptography {

    static {
        // Runs once, at class initialization, so both load calls finish before any static method
        // below is reached.
        NativeCryptography.load("");
        NativeCryptography.load("");
    }

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private Cryptography() {
    }

    public enum HashAlgorithm { FSCLM_HASH_SHA1, FSCLM_HASH_MD5, FSCLM_HASH_SHA256, FSCLM_HASH_RMD160 }
    public enum CipherAlgorithm { FSCLM_CIPHER_AES, FSCLM_CIPHER_BLOWFISH, FSCLM_CIPHER_CAST128, FSCLM_CIPHER_DES, FSCLM_CIPHER_3DES, FSCLM_CIPHER_RC2 }
    public enum CipherMode { FSCLM_OPMODE_ECB, FSCLM_OPMODE_CBC, FSCLM_OPMODE_CFB, FSCLM_OPMODE_OFB, FSCLM_OPMODE_CNT, FSCLM_OPMODE_IWEC }

    // The native library is absent; its stand-in does the work.
    public static int deriveSymmetricKey(byte[] password, int hashAlgorithm, int iterations, byte[] salt, byte[] key) { return NativeCryptography.deriveSymmetricKey(password, hashAlgorithm, iterations, salt, key); }
    public static int cipherEncryptBuffer(int cipherAlgorithm, byte[] inBuffer, byte[] outBuffer, byte[] cipherKey, int keyLength, byte[] iv, int mode) { return NativeCryptography.cipherBuffer(cipherAlgorithm, inBuffer, outBuffer, cipherKey, keyLength, iv, mode); }
    public static int cipherDecryptBuffer(int cipherAlgorithm, byte[] inBuffer, byte[] outBuffer, byte[] cipherKey, int keyLength, byte[] iv, int mode) { return NativeCryptography.cipherBuffer(cipherAlgorithm, inBuffer, outBuffer, cipherKey, keyLength, iv, mode); }
}
