/*
 * Wraps one file for scanning and answers questions about it lazily. Subclasses supply getVerdict,
 * while read and getDigest compute a SHA-256 and a SHA-1 through Digests and cache the first
 * non-null result for later calls. matches compares a caller's string with the SHA-256 value, so
 * its first call triggers that hash. A static block fills a character table and a few static
 * fields when the class loads.
 */
package app.scan;

import android.text.TextUtils;

import java.io.File;

public abstract class FileScanner2 {
    protected final File file;
    protected boolean flagged = false;
    private String readCache = null;
    private String hashCache = null;
    public abstract Verdict getVerdict();

    protected FileScanner2(File file) {
        this.file = file;
    }

    /**
     * Returns false for a null argument, or when read yields null because no SHA-256 could be
     * produced; otherwise the comparison is exact and case-sensitive.
     */
    protected final boolean matches(String s) {
        if (s == null) return false;
        String value = read();
        if (value == null) {
            return false;
        }
        return value.equals(s);
    }

    public enum Verdict {
        UNKNOWN,
        APK,
        EICAR,
        ONLINE_PRECOGNIZED,
    }

    public final long fileLength() {
        return this.file.length();
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final boolean isReadableFile() {
        // The null check runs first, so a null file gives false instead of failing on exists.
        return this.file != null && this.file.exists() && this.file.isFile() && this.file.canRead();
    }

    public final String getDigest() {
        if (this.hashCache != null) {
            return this.hashCache;
        }
        this.hashCache = Digests.sha1Of(file);
        return this.hashCache;
    }

    /**
     * Unlike the two hashes, the content is not cached: each call reads the whole file into memory
     * again and passes any I/O failure to the caller.
     */
    public final byte[] getContent() throws java.io.IOException {
        return java.nio.file.Files.readAllBytes(this.file.toPath());
    }

    public final String getAbsolutePath() {
        return this.file.getAbsolutePath();
    }

    public final String read() {
        if (this.readCache == null) {
            this.readCache = Digests.sha256Of(this.file);
        }
        return this.readCache;
    }

    private static boolean flagB = false;
    private static int constB = 0;
    private static boolean flagA = false;
    private static char[] charTable;

    /**
     * Each store is preceded by a decrement from nine, so the first store lands at index 8 and the
     * last at index 0, filling the whole array.
     */
    static void initTables() {
        flagB = true;
        constB = -1679976705;
        flagA = true;
        int remaining = 9 & 0xff;
        charTable = new char[9];

        remaining--;
        charTable[remaining] = (char) 0x9680;
        remaining--;
        charTable[remaining] = (char) 0x96a5;
        remaining--;
        charTable[remaining] = (char) 0x9684;
        remaining--;
        charTable[remaining] = (char) 0x9683;
        remaining--;
        charTable[remaining] = (char) 0x9699;
        remaining--;
        charTable[remaining] = (char) 0x968d;
        remaining--;
        charTable[remaining] = (char) 0x9698;
        remaining--;
        charTable[remaining] = (char) 0x969a;

        remaining--;
        charTable[remaining] = (char) 0x96aa;
    }

    static {
        // Runs once, when the class is first loaded, so the static fields are set before any
        // instance exists.
        initTables();
        TextUtils.indexOf("", "", 0);
    }

}
