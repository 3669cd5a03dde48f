package com.telteno.common.cryptography;

public class Cryptography {

    static {
        System.loadLibrary("");
        System.loadLibrary("");
    }

    private Cryptography() {
    }

    public enum HashAlgorithm { FSCLM_HASH_SHA1, FSCLM_HASH_MD5, FSCLM_HASH_SHA256, FSCLM_HASH_RMD160 }
    public enum CipherAlgorithm { FSCLM_CIPHER_AES, FSCLM_CIPHER_BLOWFISH, FSCLM_CIPHER_CAST128, FSCLM_CIPHER_DES, FSCLM_CIPHER_3DES, FSCLM_CIPHER_RC2 }
    public enum CipherMode { FSCLM_OPMODE_ECB, FSCLM_OPMODE_CBC, FSCLM_OPMODE_CFB, FSCLM_OPMODE_OFB, FSCLM_OPMODE_CNT, FSCLM_OPMODE_IWEC }

    public static native int deriveSymmetricKey(byte[] password, int passwordLength, int keyLength, byte[] salt, byte[] key);
    public static native int cipherEncryptBuffer(int cipherAlgorithm, byte[] cipherKey, byte[] iv, byte[] inBuffer, int bytesToWrite, byte[] outBuffer, int bytesOut);
    public static native int cipherDecryptBuffer(int cipherAlgorithm, byte[] cipherKey, byte[] iv, byte[] inBuffer, int bytesToRead, byte[] outBuffer, int bytesOut);
}
