package app.scan;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream of bytes that performs XOR decryption with a simple keystream cipher.
 */
public final class KeystreamInputStream extends FilterInputStream {
    private final int blockSize;
    private byte[] block;
    private long[] stateA, stateB;
    private int blockPos, blockLimit;
    private short counter;
    private int peeked = Integer.MAX_VALUE;

    public KeystreamInputStream(final InputStream in, final int seedHi, final int seedLo,
            final short nonce, final int step, final int magic) {
        super(in);
        // Clamp the block size to between 4 and 8 bytes.
        this.blockSize = Math.min(Math.max(nonce, 4), 8);
        this.block = new byte[this.blockSize];
        this.stateA = new long[4];
        this.stateB = new long[4];
        // Start at the end of an empty block so that the first read loads one.
        this.blockPos = this.blockSize;
        this.blockLimit = this.blockSize;

        this.stateA = StateSeeder.seed(seedHi ^ magic, this.blockSize ^ magic);
        this.stateB = StateSeeder.seed(seedLo ^ magic, step ^ magic);
    }

    @Override
    public int read() throws IOException {
        // Load the next block once the current one is used up.
        refill();
        return (blockPos >= blockLimit) ? -1 : (block[blockPos++] & 255);
    }

    @Override
    public int read(final byte[]  result, final int offset, final int length) throws IOException {
        for (int ch, end = offset + length, i = offset; i < end; ++i) {
            if ((ch = read()) == -1) {
                return (i == offset) ? -1 : length - (end - i);
            }
            result[i] = (byte) ch;
        }
        return length;
    }

    @Override
    public long skip(final long length) throws IOException {
        long i;
        for (i = 0; i < length; ++i) {
            if (read() == -1) {
                return i;
            }
        }
        return i;
    }

    @Override
    public int available() throws IOException {
        // NB: Not exactly the semantics of this API call because the input stream may block on
        // reads across blocks.
        return refill() - blockPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Advances the generator state and XORs the next keystream bytes into the current block.
     */
    private void mixState() {
        long next = (stateA[counter % 4] * 2147483085L + stateB[(counter + 2) % 4]) % 2147483647;
        stateB[(counter + 3) % 4] = (stateA[(counter + 3) % 4] * 2147483085L + stateB[(counter + 2) % 4]) / 2147483647;
        stateA[(counter + 3) % 4] = next;

        for (int i = 0; i < blockSize; ++i) {
            // The transformation is its own inverse. To decrypt a block, encrypt it again.
            block[i] ^= (stateA[counter] >> (i << 3)) & 255;
        }

        // Move to the next state word.
        counter = (short) ((counter + 1) % 4);
    }

    /**
     * Loads and decrypts the next block once the current one has been consumed, and returns the
     * limit of the current block. The last block of the stream may be padded.
     */
    private int refill() throws IOException {
        // Read one byte ahead on first use so that the end of the stream can be detected.
        if (this.peeked == Integer.MAX_VALUE) {
            this.peeked = this.in.read();
        }

        if (blockPos == blockSize) {
            // The byte read ahead is the first byte of the next block.
            this.block[0] = (byte) this.peeked;
            if (this.peeked < 0) {
                // This stream has ended.
                throw new IllegalStateException("unexpected block size");
            }
            // It's possible for the stream to produce varying read call return values; ensure
            // the buffer contents have been fully populated to the given block size.
            int filled = 1;
            do {
                int read = this.in.read(block, filled, blockSize - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < blockSize);
            if (filled < blockSize) {
                // This stream has ended.
                throw new IllegalStateException("unexpected block size");
            }

            this.mixState();

            // Read ahead the next byte.
            if ((this.peeked = this.in.read()) < 0) {
                // This was the last block; its last byte holds the padding length.
                this.blockLimit = blockSize - (this.block[blockSize - 1] & 255);
            } else {
                this.blockLimit = blockSize;
            }
            this.blockPos = 0;
        }
        return this.blockLimit;
    }
}
