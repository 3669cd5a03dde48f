/*
 * Builds a reduced copy of an APK on a background thread and hands it to a reader through a pipe.
 * The constructor parses a JSON filter into exact-name rules, directory-prefix rules and extra
 * entries to add. It then collects the archive entries that match, and either throws with an
 * InitStatus or starts the thread. run writes each matched entry into a ZipOutputStream over the
 * pipe's writing end, followed by the added entries; an entry whose rule sets a byte limit is
 * truncated and zero-padded. The caller must read getInputStream while the thread runs, because
 * the writer blocks once the pipe buffer is full.
 */
package app.scan;

import android.util.Base64;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SkeletonApkWorker works as preprocessor: it streams a new zip holding only the APK entries selected by the skeleton filter
 */

public final class SkeletonApkWorker extends Thread {

    /**
     * Writing end of the pipe; writeEntries wraps it in the zip stream, and run closes it only
     * after a complete write.
     */
    private PipedOutputStream pipeOut;
    private PipedInputStream pipeIn;
    private InitStatus status;

    /**
     * Entries in output order; these are the new entries created for writing, not the source
     * entries.
     */
    private Vector<ZipEntry> writtenEntries = new Vector<>();
    private ZipFile apkFile;
    private ZipOutputStream zipOut;
    /**
     * Source entries that passed the filter, in the archive's enumeration order, each paired with
     * its rule.
     */
    private Vector<EntryMatch> entries = new Vector<>();

    /**
     * Rules keyed by exact, case-sensitive entry name; dirPreviews keys are lowercased prefixes,
     * and addedContent maps new entry names to their decoded bytes.
     */
    private Map<String, PreviewRule> exactPreviews = new HashMap<>();
    private Map<String, PreviewRule> dirPreviews = new HashMap<>();
    private Map<String, byte[]> addedContent = new HashMap<>();


    final class EntryMatch {

        final PreviewRule preview;
        final ZipEntry entry;

        private EntryMatch(PreviewRule preview, ZipEntry entry) {
            this.preview = preview;
            this.entry = entry;
        }
    }


    final class PreviewRule {

        /**
         * Byte limit for the copied entry; zero (the default when the filter omits it) or a
         * negative value copies the whole entry.
         */
        public int preview;

        public PreviewRule(int defineUint32) {
            preview = defineUint32;
        }
    }


    static {
        initConstants();
    }


    /**
     * Outcome of construction: NONE is the only value under which the thread starts, and each
     * other value goes into the thrown SkeletonApkException.
     */
    public enum InitStatus {

        NONE(0),
        FILE_NOT_FOUND(-5001),
        ZIPFILE(-5002),
        IO(-5003),
        FILTER(-5004),
        EMPTY_SKELETON(-5005);

        private int code;

        InitStatus(int i) {
            code = i;
        }
    }


    public SkeletonApkWorker(File apkfile, String skeletonApk) throws SkeletonApkException {

        setName("SkeletonApkWorker/" + getName());

        status = InitStatus.NONE;

        File zf = apkfile;

        Objects.toString(zf);

        try {

            // open all needed streams, parse Skeleton config
            pipeOut = new PipedOutputStream();
            // The pipe exists before parsing so the failure path below can close it; its
            // 128000-byte buffer is how far the worker can write ahead of the reader before
            // blocking.
            pipeIn = new PipedInputStream(pipeOut, 128000);

            parseSkeleton(skeletonApk);

            apkFile = new ZipFile(zf);

            for (Enumeration<? extends ZipEntry> enumerator = apkFile.entries(); enumerator.hasMoreElements(); ) {

                EntryMatch ent = matchEntry((ZipEntry) enumerator.nextElement());
                if (ent != null)
                    entries.add(ent);
            }

        } catch (FileNotFoundException err) {
            status = InitStatus.FILE_NOT_FOUND;
        } catch (ZipException zex) {
            status = InitStatus.ZIPFILE;
        } catch (IOException ioex) {
            status = InitStatus.IO;
        } catch (JSONException jsx) {
            status = InitStatus.FILTER;
        }
        // A filter that parses but matches no entry fails as EMPTY_SKELETON, even when add entries
        // exist.
        if (status == InitStatus.NONE) {
            if (entries.size() == 0) {
                status = InitStatus.EMPTY_SKELETON;
            }
        }
        if (status != InitStatus.NONE) {
            Objects.toString(status);
            // zipOut is still null here, which closeQuietly tolerates; apkFile is also null when
            // the failure came before it was opened.
            closeQuietly(zipOut);
            closeQuietly(pipeOut);
            closeZip(apkFile);
            throw new SkeletonApkException(status, "SkeletonAPK init failed");
        } else {
            // The thread starts only after every field is set, so run sees the finished entry
            // list.
            start();
        }
    }

    private void parseSkeleton(String skeletonApk) throws JSONException {

        JSONObject obj = new JSONObject(skeletonApk);

        // Without an APK object, or without include rules inside it, both rule maps stay empty and
        // the check at the end rejects the filter.
        if (obj.has("APK")) {

            JSONObject apk = obj.getJSONObject("APK");
            if (apk.has("include")) {
                JSONArray apks = apk.getJSONArray("include");
                for (int a = 0; a < apks.length(); a++) {
                    JSONObject file = apks.getJSONObject(a);
                    if (file.has("file")) {
                        // A repeated file or dir value replaces the earlier rule; an item with
                        // both keys counts only as a file rule.
                        exactPreviews.put(file.getString("file"), new PreviewRule(file.optInt("preview", 0)));
                    } else if (file.has("dir")) {
                        dirPreviews.put(file.getString("dir").toLowerCase(Locale.getDefault()), new PreviewRule(file.optInt("preview", 0)));
                    }
                }
            }
            if (apk.has("add")) {
                JSONArray apks = apk.getJSONArray("add");
                for (int a = 0; a < apks.length(); a++) {
                    JSONObject file = apks.getJSONObject(a);
                    if (file.has("file")) {
                        // An add item without content falls back to a fixed built-in Base64
                        // string; flag 0 is Base64.DEFAULT.
                        addedContent.put(file.getString("file"), Base64.decode(file.optString("content", "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg=="), 0));
                    }
                }
            }
        }

        if ((dirPreviews.size() != 0) || (exactPreviews.size() != 0))
            return;

        throw new JSONException("badly formed skeleton apk filter");
    }


    /**
     * Swallows any IOException from close so cleanup paths never throw; null is ignored.
     */
    private static void closeQuietly(Closeable s) {

        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    private EntryMatch matchEntry(ZipEntry ze) {

        String name = ze.getName();

        if (exactPreviews.containsKey(ze.getName()))
            return new EntryMatch(exactPreviews.get(name), ze);

        // When several prefixes match, HashMap iteration order decides which rule applies, not the
        // order of the filter.
        for (String entry : dirPreviews.keySet()) {
            if (name.toLowerCase(Locale.getDefault()).startsWith(entry))
                return new EntryMatch(dirPreviews.get(entry), ze);
        }

        return null;
    }


    /**
     * The pipe is closed only after all entries are written. If writing fails, the pipe is left
     * open and this thread ends, so the reader gets an IOException instead of end of stream.
     */
    @Override
    public final void run() {
        boolean completed = false;
        try {
            writeEntries();
            completed = true;
        } catch (IOException e) {

        } finally {
            if (completed) {
                closeQuietly(zipOut);
                closeQuietly(pipeOut);
            }
            // The source archive is closed whether or not writing finished.
            closeZip(this.apkFile);
        }
    }


    /**
     * Each call returns the same stream, so only one reader can consume the zip.
     */
    public final InputStream getInputStream() {

        if (status != InitStatus.NONE) {
            throw new IllegalStateException("not initialized!");
        }
        return pipeIn;
    }


    private void writeEntries() throws IOException {

        byte[] buffer = new byte[64000];

        // Every output entry gets this same fixed time instead of its source time.
        Calendar cal = new GregorianCalendar(2000, Calendar.FEBRUARY, 1, 1 /* hrs */, 1 /* mins */, 1 /* seconds */);

        zipOut = new ZipOutputStream(pipeOut);

        for (EntryMatch me : entries) {

            // A new entry rather than the source one, so ZipOutputStream computes size, CRC and
            // compression itself for the possibly truncated data.
            ZipEntry fresh = new ZipEntry(me.entry.getName());
            fresh.setTime(cal.getTimeInMillis());


            zipOut.putNextEntry(fresh);

            InputStream in = apkFile.getInputStream(me.entry);

            int limit = me.preview.preview; // truncated size
            int written = 0;
            boolean copy0 = false;

            // The condition reads a chunk before testing copy0, so after the limit is reached one
            // more chunk is read and dropped. Example: limit 100, entry size 300: the first chunk
            // is cut to 100 bytes, written reaches 100, and 200 zero bytes follow.
            for (int len = -1; ((len = in.read(buffer)) >= 0) && !copy0; ) {
                if (limit > 0)
                    len = Math.min(len, limit - written);
                zipOut.write(buffer, 0, len);
                written += len;
                // If the source size is unknown (-1), the padding length is negative and copyBytes
                // writes nothing.
                if ((limit > 0) && (written >= limit)) {
                    copy0 = true;
                    // pad the rest of the entry with zeros up to its original size
                    copyBytes(me.entry.getSize() - written, null);
                }
            }
            in.close();
            zipOut.closeEntry();
            writtenEntries.add(fresh);
        }

        // Added entries follow all copied ones; a name that repeats a copied entry makes
        // putNextEntry throw ZipException, which ends run with the pipe left open.
        for (String content : addedContent.keySet()) {

            ZipEntry fresh = new ZipEntry(content);
            fresh.setTime(cal.getTimeInMillis());
            zipOut.putNextEntry(fresh);
            byte[] res = addedContent.get(content);
            zipOut.write(res, 0, res.length);
            zipOut.closeEntry();
            writtenEntries.add(fresh);
        }
        // finish writes the central directory but leaves pipeOut open; run closes it afterwards.
        zipOut.finish();

    }


    private static void closeZip(ZipFile z) {

        if (z != null) {
            try {
                z.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }


    /**
     * Writes len bytes to zipOut and returns the count: with bytes given, at most its length is
     * taken from it; otherwise zeros come from a fresh buffer. Example: len 150000 with null bytes
     * writes 64000, 64000 and 22000.
     */
    private long copyBytes(long len, byte[] bytes) throws IOException {
        final int BUFFER_SIZE = 64000;
        byte[] buffer = new byte[BUFFER_SIZE];
        long copied = 0;
        int nextWr = 0;
        if (bytes != null) {
            nextWr = Math.min((int) len, bytes.length);
            zipOut.write(bytes, 0, nextWr);
            copied = nextWr;
        } else {
            while (copied < len) {
                nextWr = (int) Math.min(len - copied, (long) buffer.length);
                zipOut.write(buffer, 0, nextWr);
                copied += (long) nextWr;
            }
        }
        return copied;
    }

    static void initConstants() {
        binderFlag = true;
        transactCode = -1679976577;
        proxyFlag = true;
        descriptorChars = new char[]{'\u972a', '\u9702', '\u9704', '\u9703', '\u970b', '\u970e', '\u970d',
                '\u9738', '\u970f', '\u9716', '\u9709'};
    }

    private static int seq= 0x1;
    private static int seqAlt;
    private static boolean binderFlag;
    private static int transactCode;
    private static boolean proxyFlag;
    private static char[] descriptorChars;
}
