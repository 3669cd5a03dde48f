/*
 * Copies each JAR entry whose name starts with a given prefix into an output directory, strips the
 * prefix from each name, and returns the absolute paths of the files written. extract opens the
 * JAR, gets the matching entries from findEntries, creates directories, streams each file's bytes
 * through copyStream, and closes the JAR on every path; rethrow lets an IOException leave
 * unchecked.
 */
package app.scan;

import com.telteno.ufo.util.FileUtility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public final class JarExtractor {
    /**
     * Matching is a plain string prefix, so prefix "lib" also picks up "library/x", and an empty
     * prefix matches every entry; the result keeps the JAR's enumeration order.
     */
    private static Vector<ZipEntry> findEntries(JarFile jarFile, String pathPrefix) {
        Vector<ZipEntry> results = new Vector<>();
        Enumeration<JarEntry> entries = jarFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            if (entry.getName().startsWith(pathPrefix)) {
                results.add(entry);
            }
        }
        return results;
    }

    public static Vector<String> extract(String jarPath, String pathPrefix, String outputDir) {
        // A null output directory yields null rather than an empty list, so callers must check for
        // both.
        if (outputDir == null) return null;
        Vector<String> result = new Vector<>();
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(jarPath);
            Vector<ZipEntry> entries = findEntries(jarFile, pathPrefix);
            int prefixLen = pathPrefix.length();
            // The trailing separator keeps a sibling such as "/tmp/outX" from passing as inside
            // "/tmp/out".
            String outputRoot = new File(outputDir).getCanonicalPath() + File.separator;
            for (ZipEntry entry : entries) {
                // Example: with prefix "lib/", entry "lib/a/b.txt" and output "/tmp/out", this
                // gives "/tmp/out/a/b.txt"; the entry "lib/" itself maps to "/tmp/out", lacks the
                // trailing separator and is skipped.
                String outPath = entry.getName().substring(prefixLen);
                File outFile = new File(outputDir, outPath);
                // Skip entries whose names would place them outside the output directory
                if (!outFile.getCanonicalPath().startsWith(outputRoot)) {
                    continue;
                }
                // Directory entries are created on disk but never added to the result.
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                    continue;
                }
                // The parent is never null here because outFile lies below outputDir.
                outFile.getParentFile().mkdirs();
                if (outFile.exists()) {
                    entry.getCrc();
                    FileUtility.checksum(outFile);
                }
                String name = outFile.getAbsolutePath();
                // Any existing file is always replaced by the entry's content
                outFile.delete();
                InputStream in = null;
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(outFile);
                    in = jarFile.getInputStream(entry);
                    copyStream(in, out);
                    // A path is added only after its copy completes; an exception mid-copy aborts
                    // the whole extraction.
                    result.add(outFile.getAbsolutePath());
                } finally {
                    FileUtility.closeQuietly(in);
                    FileUtility.closeQuietly(out);
                }
            }
            return result;
        } catch (IOException e) {
            // Written as a throw so the compiler sees the method end here; the IOException reaches
            // the caller undeclared.
            throw rethrow(e);
        } finally {
            if (jarFile != null) {
                try {
                    // A failure to close is ignored so it cannot replace the returned result or an
                    // exception already in flight.
                    jarFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void copyStream(InputStream inputStream, FileOutputStream outputStream) throws IOException {
        byte[] buf = new byte[8192];
        BufferedOutputStream out = null;
        try {
            out = new BufferedOutputStream(outputStream, 8192);
            while (true) {
                // Each call reads at most one buffer; -1 marks the end of the entry, and the
                // buffered bytes are then flushed.
                int length = inputStream.read(buf, 0, 8192);
                if (length == -1) {
                    out.flush();
                    return;
                }
                out.write(buf, 0, length);
            }
        } finally {
            // Closing the buffered stream also closes the FileOutputStream, so extract's later
            // close of it repeats the close.
            FileUtility.closeQuietly(out);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Encoded character table; not read within this class
    private static char[] charTable;

    static {
        initCharTable();
    }

    static void initCharTable() {
        charTable = new char[]{'\u44e9', '\u4489', '\u4488', '\u44bd', '\u4488', '\u448e', '\u44a6', '\u44a3', '\u44b9',
                '\u44b2', '\u44bb', '\u44a1'};
    }
}
