/*
 * Expands two 32-bit seeds into four 64-bit state words. The first word packs both seeds, and each
 * later word mixes the previous one with a shift, a multiply and its index.
 */
package app.scan;

/**
 * Seeds the generator state used by {@link KeystreamInputStream}.
 */
public final class StateSeeder {
    static long[] seed(int seedHi, int seedLo) {
        final long[] state = new long[4];
        state[0] = ((seedHi & 0xFFFFFFFFL) << 32) | (seedLo & 0xFFFFFFFFL);
        for (int i = 1; i < 4; ++i) {
            state[i] = (state[i - 1] ^ (state[i - 1] >> 30)) * 1812433253L + i;
        }
        return state;
    }
}
