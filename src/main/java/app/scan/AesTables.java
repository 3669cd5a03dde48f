package app.scan;

/** AES lookup tables and key schedule. */
public final class AesTables {
    /** Byte substitution tables. sBox[i] is S(i) and invSBox[i] is S^-1(i). */
    private static byte[] sBox = new byte[256];
    static final byte[] invSBox = new byte[256];

    /** Decryption T-tables. T1 to T3 are byte rotations of T0. */
    static final int[] T0 = new int[256];
    static final int[] T1 = new int[256];
    static final int[] T2 = new int[256];
    static final int[] T3 = new int[256];

    private static int[] rcon = new int[10];

    /*
     * Build the S-box by walking GF(2^8): p runs through the powers of x+1 and q through
     * their inverses, so the affine transformation of q gives S(p).
     */
    static {
        int i = 0;
        byte  p = 1, q = 1;
        do {
            // multiply p by x+1
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0));

            // divide q by x+1
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= (q & 0x80) != 0 ? 0x09 : 0;

            byte xformed = (byte) ((q & 0xFF) ^ ((q & 0xFF) << 1 | (q & 0xFF) >> 7) ^
                    ((q & 0xFF) << 2 | (q & 0xFF) >> 6) ^ ((q & 0xFF) << 3 | (q & 0xFF) >> 5) ^
                    ((q & 0xFF) >> 4 | (q & 0xFF) << 4) ^ 0x63);

            sBox[p & 0xFF] = xformed;
        } while (p != 1);

        // 0 is a special case since it has no inverse.
        sBox[0] = 0x63;

        // Populate our invSBox table from the results in sBox and build T0-T3 tables.
        for (i = 0; i < 256; i++) {
            int s = sBox[i] & 0xFF;
            invSBox[s] = (byte) i;

            int s2 = (i << 1) ^ (((i >> 7) & 0x01) * 0x11B);
            int s4 = (s2 << 1) ^ (((s2 >> 7) & 0x01) * 0x11B);
            int s8 = (s4 << 1) ^ (((s4 >> 7) & 0x01) * 0x11B);
            int s9 = s8 ^ i;

            // Inverse MixColumns multiples of i (14, 9, 13 and 11), stored under S(i).
            T0[s] = (s2 ^ s4 ^ s8) << 24 | s9 << 16 | (s9 ^ s4) << 8 | s9 ^ s2;

            // Rotate right by 8 bits.
            T1[s] = (T0[s] >>> 8) | (T0[s] << 24);

            // Rotate by 16 bits.
            T2[s] = (T0[s] >>> 16) | (T0[s] << 16);

            // Rotate left by 8 bits.
            T3[s] = (T0[s] << 8) | (T0[s] >>> 24);
        }

        // Round constants, kept in the high byte.
        i = 1;
        rcon[0] = 0x01000000;
        for (int j = 1; j < 10; j++) {
            i <<= 1;
            i = i >= 256 ? i ^ 0x11B : i; // reduce modulo the AES polynomial
            rcon[j] = i << 24;
        }
    }

    public static byte[][] toByteMatrix(final int matrix) {
        byte[][] result = new byte[4][];
        for (int i = 0; i < 4; ++i) {
            final int xi = matrix >>> (i << 3);
            result[i] = new byte[] {
                (byte) (xi & ((1 << 2) - 1)),
                (byte) ((xi >> 2) & ((1 << 2) - 1)),
                (byte) ((xi >> 4) & ((1 << 2) - 1)),
                (byte) ((xi >> 6) & ((1 << 2) - 1))
            };
        }
        return result;
    }

    static int[] expandKey(final byte[] key, final int rounds) {
        if (!(key.length == 16)) {
            throw new IllegalArgumentException();
        }

        // One round key more than there are rounds.
        int keySize  = rounds + 1;

        // Four ints for every round key.
        final int w[] = new int[keySize << 2];

        // Init w so the first four ints in w are the key itself.
        for (int i = 0, j = 0; i < 4; i++) {
            w[i] = (key[j++] << 24) | ((key[j++] & 0xFF) << 16) |
                    ((key[j++] & 0xFF) << 8) | (key[j++] & 0xFF);
        }

        // Main loop for the actual key expansion.
        int rconTmp = 0, low4 = 0;
        for (int i = 4; i < w.length; i++) {
            int tmp = w[i - 1];
            if (rconTmp == 0) {
                // RotWord and SubWord, then XOR with the round constant.
                int n = (sBox[(tmp >>> 16) & 0xFF] << 24);
                n |= (sBox[(tmp >>> 8) & 0xFF] & 0xFF) << 16;
                n |= (sBox[tmp & 0xFF] & 0xFF) << 8;
                n |= sBox[tmp >>> 24] & 0xFF;
                tmp = n ^ rcon[low4++];
                rconTmp = 4;
            }
            w[i] = tmp ^ w[i - 4];
            rconTmp--;
        }

        if (!(key.length == 16)) {
            throw new IllegalArgumentException();
        }

        // The decryption schedule takes the round keys in reverse order. The last round key
        // comes first and is copied unchanged.
        final int[] dw = new int[w.length];
        for (int i = 0, j = rounds * 4; i < 4; ++i, ++j) {
            dw[i] = w[j];
        }

        // The middle round keys go through InvMixColumns so that the decryption rounds can use
        // the T-tables; the S-box lookup cancels the inverse S-box built into them.
        int dst = 4;
        int src = rounds * 4 - 4;
        for (int round = 1; round < rounds; round++) {
            for (int n = 0; n < 4; n++) {
                int t = w[src + n];
                dw[dst++] = T0[sBox[t >>> 24] & 0xFF] ^ T1[sBox[(t >>> 16) & 0xFF] & 0xFF] ^
                        T2[sBox[(t >>> 8) & 0xFF] & 0xFF] ^ T3[sBox[t & 0xFF] & 0xFF];
            }
            src -= 4;
        }

        // The first round key comes last and is copied unchanged.
        for (int n = 0; n < 4; n++) {
            dw[dst + n] = w[src + n];
        }

        return dw;
    }
}
