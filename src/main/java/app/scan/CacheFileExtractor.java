/*
 * Copies the stream a SkeletonApkWorker produces for a scanned file into a cache file named by
 * that file's digest, and returns the new file, or null on any failure. It first refuses a target
 * that resolves outside the cache directory. Then, holding the cache object's lock, it trims the
 * directory once it holds mulLen or more entries. Trimming drops files that ResultCache has
 * records for first, and files without records only when few recorded ones were dropped.
 */
package app.scan;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class CacheFileExtractor {
    public static File extract(FileScanner2 input, String fileMap) {
        int mulLen = 25;
        int hvLen = 10;
        BufferedOutputStream outputStream = null;
        InputStream map = null;

        SkeletonApkWorker worker;
        try {
            worker = new SkeletonApkWorker(new File(input.getAbsolutePath()), fileMap);
            map = worker.getInputStream();
            SkeletonApkCache cache = SkeletonApkCache.getInstance();
            String fileName = input.getDigest();
            cache.ensureDirectory();
            File f = new File(cache.cacheDir + fileName);
            // Rejects a digest that resolves outside the cache directory, for example one
            // containing ".." segments.
            if (!isInsideDir(new File(cache.cacheDir), f)) {
                return null;
            }

            // Trim the cache directory once it holds too many files.
            synchronized (cache) {
                ResultCache rc = ResultCache.getInstance(ScanManager2.appContext());

                File[] eFiles = new File(cache.cacheDir).listFiles();

                if (eFiles.length >= mulLen) {
                    ArrayList<File> fList = new ArrayList<>();
                    Collections.addAll(fList, eFiles);

                    ArrayList<FileRecord> mvList = new ArrayList<>();

                    Iterator<File> itr = fList.iterator();
                    // Moves each file that has a ResultCache record from fList into mvList, so
                    // fList keeps only files without records.
                    while (itr.hasNext()) {
                        File fName = itr.next();

                        FileRecord rc_rec = rc.getRecord(fName.getName());

                        if (rc_rec != null) {
                            mvList.add(rc_rec);
                            itr.remove();
                        }
                    }

                    Collections.sort(mvList, new EntryTimestampComparator(cache));
                    // All but hvLen recorded files go, taken in comparator order. With 30 files of
                    // which 18 have records, diff is 8, so 8 are deleted. Because 8 is below
                    // hvLen, the 12 unrecorded files are then cut to 10. With 25 recorded, diff is
                    // 15 and the second pass is skipped.
                    int diff = mvList.size() - Math.min(hvLen, mvList.size());
                    for (int i = 0; i < diff; i++) {
                        FileRecord tFile = mvList.get(i);
                        File del = new File(cache.cacheDir + tFile.fileName);

                        if (del.exists() && del != f) {
                            del.delete();
                        }
                    }

                    if (diff < hvLen) {
                        Collections.sort(fList, new LastModifiedComparator(cache));
                        int save = fList.size() - Math.min(hvLen, fList.size());
                        for (int i = 0; i < save; i++) {
                            File tF = fList.get(i);
                            if (tF.exists()) {
                                tF.delete();
                            }
                        }
                    }
                }
            }
            outputStream = new BufferedOutputStream(new FileOutputStream(f));
            byte[] read = new byte[8192];
            int count;
            // Reads at most 4096 bytes per call into the larger buffer, and a read returning 0 or
            // -1 ends the copy.
            while ((count = map.read(read, 0, 4096)) > 0) {
                outputStream.write(read, 0, count);
            }
            outputStream.close();

            return f;
        } catch (SkeletonApkException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(outputStream);
            closeQuietly(map);
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links first. The appended separator stops a
     * sibling such as cache2 from matching a directory named cache.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            dirPath += File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {

            }
        }
    }
}
