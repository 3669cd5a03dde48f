/*
 * Encrypts and decrypts with AES in counter mode through the Cryptography helper, using a key that
 * deriveKey fills from a secret string and salt with a SHA-256 based derivation. deriveKey has to
 * run before the cipher methods, because they read keyBuffer and only deriveKey writes it. The
 * string methods put a prefix before the plaintext, encrypt its UTF-8 bytes and Base64-encode them
 * without line wraps. Decoding reverses these steps and rejects text that lacks the prefix. Every
 * method also advances the static seed and phase counters that all instances share.
 */
package app.scan;

import android.util.Base64;

import com.telteno.common.cryptography.Cryptography;

public final class TokenCipher implements Codec {
    private static int seed;
    private static char[] markers;
    private final String secret;
    private final String prefix;
    private final byte[] salt;
    private final byte[] nonce;
    private final byte[] keyBuffer = new byte[32];
    private static int phase = 1;

    static {
        initMarkers();
        int localSeed = seed + 119;
        phase = localSeed % 128;
        int phaseFlag = localSeed % 2;
    }

    /**
     * Keeps the salt and nonce arrays as passed, without copying them, so a caller's later changes
     * to them affect this cipher.
     */
    public TokenCipher(String deviceSecret, byte[] salt, byte[] nonce, String prefix) {
        this.secret = deviceSecret;
        this.salt = salt;
        this.nonce = nonce;
        this.prefix = prefix;
    }

    /**
     * Returns true when the derivation call returns 0 and the counter check passes, and lets any
     * exception from the derivation propagate. For example, if no other TokenCipher method ran
     * since class initialisation, seed is 0. localSeed is then 49, which is odd, so a successful
     * derivation reports true.
     */
    public final boolean deriveKey() {
        int buffState;
        try {
            buffState = Cryptography.deriveSymmetricKey(secret.getBytes(),
                    Cryptography.HashAlgorithm.FSCLM_HASH_SHA256.ordinal(),
                    1024, salt, keyBuffer);
        } catch (Exception exception) {
            throw exception;
        }
        boolean succ = false;
        if (buffState == 0) {
            int localSeed = seed + 49;
            phase = localSeed % 128;
            // success is only reported on an odd counter value
            if (localSeed % 2 != 0) {
                succ = true;
            }
            int localPhase = phase + 45;
            seed = localPhase % 128;
            int seedFlag = localPhase % 2;
        }
        int localSeed = phase + 115;
        seed = localSeed % 128;
        int phaseFlag = localSeed % 2;
        return succ;
    }

    @Override
    public final String encode(String input) {
        String retVal = null;
        int localSeed = seed + 53;
        phase = localSeed % 128;
        int seedVal = localSeed % 2;
        byte[] output;
        boolean inputNull;
        if (seedVal == 0) {
            // always throws NullPointerException
            Object obj = null;
            obj.hashCode();
            inputNull = input == null;
        } else {
            inputNull = input == null;
        }
        if (!inputNull) {
            try {
                output = encrypt((prefix + input).getBytes("UTF-8"));
                retVal = output != null ? Base64.encodeToString(output, Base64.NO_WRAP) : null;
            } catch (Exception ignore) {
                return retVal;
            }
            int localPhase = seed + 39;
            phase = localPhase % 128;
            seedVal = localPhase % 2;
            return retVal;
        }
        int localPhase = seed + 67;
        phase = localPhase % 128;
        seedVal = localPhase % 2;
        if (seedVal == 0) {
            // always throws ArithmeticException
            int crash = 11 / 0;
        }
        return retVal;
    }

    @Override
    public final byte[] encrypt(byte[] input) {
        byte[] retval = null;
        int localSeed;
        int localPhase;
        boolean check;
        byte[] local;
        if (input == null) {
            return retval;
        } else {
            try {
                byte[] localNonce = nonce;
                byte[] keyCopy = new byte[localNonce.length];
                System.arraycopy(localNonce, 0, keyCopy, 0, localNonce.length);
                local = new byte[input.length];
                int result = Cryptography.cipherEncryptBuffer(Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal(), input, local, keyBuffer, 16, keyCopy, Cryptography.CipherMode.FSCLM_OPMODE_CNT.ordinal());
                check = result == 0 ? true : false;
                if (check != true) {
                    return retval;
                }
            } catch (Exception ignore) {
                return retval;
            }
            localSeed = phase + 97;
            seed = localSeed % 128;
            int seedVal = localSeed % 2;
            localPhase = phase + 13;
            seed = localPhase % 128;
            seedVal = localPhase % 2;
            retval = local;
            return retval;
        }
    }

    /**
     * Base64-decodes the input, decrypts it and reads the bytes as UTF-8. Null input, bad Base64
     * or any exception gives null. A null from decrypt makes the String constructor throw, which
     * also ends in null.
     */
    @Override
    public final String decode(String input) {
        int localPhase = phase + 3;
        seed = localPhase % 128;
        int localSeedVal = localPhase % 2;
        if (input == null) {
            return null;
        }
        String prefixCopy;
        String result;
        byte[] bytes;
        try {
            bytes = decrypt(Base64.decode(input, Base64.NO_WRAP));
            result = new String(bytes, "UTF-8");
            prefixCopy = prefix;
        } catch (Exception e) {
            return null;
        }
        if (prefixCopy != null) {
            localPhase = seed + 103;
            phase = localPhase % 128;
            localSeedVal = localPhase % 2;
            if (localSeedVal == 0) {
                // always throws NullPointerException, which ends in a null result
                try {
                    Object obj = null;
                    int report = ((Object[]) obj).length;
                } catch (Exception e) {
                    return null;
                }
            }
            if (prefixCopy.length() > 0) {
                localPhase = seed + 43;
                phase = localPhase % 128;
                localSeedVal = localPhase % 2;
                if (localSeedVal == 0) {
                    // always throws NullPointerException, which ends in a null result
                    try {
                        Object obj = null;
                        int report = ((Object[]) obj).length;
                    } catch (Exception e) {
                        return null;
                    }
                }
                // The prefix must sit at index 0. For prefix "FS|", decrypted "FS|abc" yields
                // "abc", while "xFS|abc" or "abc" yields null.
                if (result.indexOf(prefixCopy) != 0) {
                    return null;
                }
                return result.substring(prefixCopy.length(), result.length());
            }
        }
        localPhase = phase + 81;
        seed = localPhase % 128;
        if (localPhase % 2 != 0) {
            // always throws ArithmeticException
            int crash = 82 / 0;
        }
        return result;
    }

    @Override
    public final byte[] decrypt(byte[] input) {
        byte[] buff;
        boolean inputCheck = input != null ? true : false;
        if (inputCheck) {
            try {
                byte[] nonceCopy = nonce;
                byte[] keyCopy = new byte[nonceCopy.length];
                System.arraycopy(nonce, 0, keyCopy, 0, nonce.length);
                buff = new byte[input.length];
                Cryptography.cipherDecryptBuffer(
                        Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal(),
                        input,
                        buff,
                        keyBuffer,
                        16,
                        keyCopy,
                        Cryptography.CipherMode.FSCLM_OPMODE_CNT.ordinal()
                );
            } catch (Exception ignore) {
                return null;
            }

            int localPhase = seed + 125;
            phase = localPhase % 128;
            boolean seedFlag = localPhase % 2 == 0;
            return buff;
        } else {
            int localSeed = seed + 37;
            phase = localSeed % 128;
            int value = localSeed % 2;
            if (value == 0) {
                // always throws ArithmeticException
                int crash = 28 / 0;
            }
            return null;
        }
    }

    static void initMarkers() {
        markers = new char[]{'\u4486', '\u447e', '\u4467', '\u4467', '\u4414', '\u4403', '\u4405', '\u4430',
                '\u440f', '\u440d', '\u440c', '\u440b'};
    }
}
