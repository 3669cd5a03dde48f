/*
 * Builds a fuzzy text fingerprint of one zip entry's bytes. A rolling hash picks piece boundaries,
 * and each piece adds one character from its own hash to a signature at block size d3 and to
 * another at twice that size. The result is "d3:first:second", or an empty string for a null
 * entry, a null stream or an I/O error.
 */
package app.scan;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipFingerprint {
    private static byte[] TK = new byte[64];

    static {
        // The 64-character Base64 alphabet. A hash value mod 64 picks one character from it.
        String CB = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        for (int i = 0; i < 64; i++) {
            TK[i] = (byte) CB.charAt(i);
        }
    }

    /**
     * Returns the first n bytes as characters, or an empty string if the array is shorter than n.
     */
    private static String prefix(byte[] bytes, int n) {
        String validated;

        if (bytes.length < n)  {
            validated = "";
        } else {
            validated = "";
            for (int i = 0; i < n; i++) {
                validated += (char) bytes[i];
            }
        }

        return validated;
    }

    // Rolling-hash fingerprint of the entry's content: block size, then two piecewise signatures.
    public static String fingerprint(ZipFile zf, ZipEntry ze) {
        String h;
        byte[] dm, ad;
        dm = new byte[65];
        ad = new byte[33];

        if (ze == null) {
            h = "";
        } else {

            final int BSIZE = 8192;
            int sfIndex, stfIndex;
            sfIndex = stfIndex = 0;

            int BoW = 7;
            final long PW = 16777619;
            final long OFFSET_BASIS = 671226215;

            long B, C, D, n, elfHash;
            B = C = D = n = elfHash = 0;
            long hddx, hdd;
            hddx = hdd = OFFSET_BASIS;
            int[] window = new int[7];

            long d3;
            try {
                long fsize = ze.getSize();

                d3 = 3;

                // d3 starts at 3 and doubles while d3 times 64 is below the entry size. For a
                // 1000-byte entry it goes 3, 6, 12, 24 and stops, since 24*64 is 1536. An unknown
                // size of -1 leaves d3 at 3 and reads nothing, giving "3::".
                while ((d3 << 6) < fsize) {
                    d3 <<= 1;
                }

                byte[] buffer = new byte[BSIZE];

                boolean state = false;
                while (!state) {
                    state = true;

                    B = C = D = n = elfHash = 0;
                    hddx = hdd = OFFSET_BASIS;
                    window = new int[BoW];

                    sfIndex = stfIndex = 0;

                    InputStream is = zf.getInputStream(ze);
                    if (is == null) {
                        return "";
                    } else {

                        long bsize = 0;

                        while (bsize <= fsize) {

                            int count = is.read(buffer, 0, BSIZE);

                            if (count <= 0) {
                                break;
                            }

                            bsize += count;

                            for (int colorType = 0; colorType < count; colorType++) {

                                final int x = buffer[colorType] & 0xFF;

                                // C holds the sum of the last BoW bytes: the new byte is added and
                                // the byte it displaces in window is subtracted. B and D mix in
                                // every byte. Each value is masked to 32 bits to mimic unsigned
                                // int arithmetic.
                                B = ((B - C) & 0xFFFFFFFFL) + ((7 * x) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
                                C = (C + x) & 0xFFFFFFFFL;
                                C = (C - window[(int) (n % BoW)]) & 0xFFFFFFFFL;
                                window[(int) (n % BoW)] = x;
                                D = (D << 5) & 0xFFFFFFFFL;
                                D = (x ^ D) & 0xFFFFFFFFL;
                                elfHash = (C + B + D) & 0xFFFFFFFFL;

                                // Two multiply-xor hashes of the current piece, one for each
                                // signature. Each restarts from OFFSET_BASIS when its piece ends.
                                hddx = (hddx * PW) & 0xFFFFFFFFL;
                                hddx = (x ^ hddx) & 0xFFFFFFFFL;

                                hdd = (hdd * PW) & 0xFFFFFFFFL;
                                hdd = (x ^ hdd) & 0xFFFFFFFFL;

                                // A boundary falls where the rolling hash mod d3 equals d3-1.
                                // After index 63 is reached, later boundaries overwrite dm[63],
                                // and hddx is no longer reset.
                                if (elfHash % d3 == (d3 - 1)) {
                                    dm[sfIndex] = (byte) TK[(int) (hddx % 64)];
                                    if (sfIndex < 63) {
                                        sfIndex++;
                                        hddx = OFFSET_BASIS;
                                    }
                                }

                                long b2 = d3 << 1;

                                if (elfHash % b2 == (b2 - 1)) {
                                    ad[stfIndex] = (byte) TK[(int) (hdd % 64)];
                                    if (stfIndex < 31) {
                                        stfIndex++;
                                        hdd = OFFSET_BASIS;
                                    }
                                }
                                n++;
                            }
                        }

                        // Adds characters for the unfinished last pieces, so the signatures end
                        // with at most 64 and 32 characters.
                        if (elfHash != 0) {
                            sfIndex += 1;
                            dm[sfIndex - 1] = (byte) TK[(int) (hddx % 64)];
                            ad[stfIndex] = (byte) TK[(int) (hdd % 64)];
                            stfIndex += 1;
                        }

                        // Too few pieces for this block size: halve it and hash again.
                        if (d3 > 3 && sfIndex < 32) {
                            d3 /= 2;
                            B = C = D = n = elfHash = 0;
                            hddx = hdd = OFFSET_BASIS;
                            window = new int[BoW];
                            sfIndex = stfIndex = 0;
                            state = false;
                        }
                    }
                }
            } catch (IOException e) {
                return "";
            }

            h = d3 + ":" + prefix(dm, sfIndex) + ":" + prefix(ad, stfIndex);
        }

        return h;
    }
}
