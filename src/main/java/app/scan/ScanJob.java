/*
 * Base for a queued scan job: subclasses implement prepare and nextItem, which hands out Meta
 * records describing each item to scan, while the public fields carry progress and results.
 * timestamp and fileCount are read and written under the instance lock so values set from another
 * thread are seen; the other fields have no locking.
 */
package app.scan;

import android.os.Bundle;

import java.util.List;

public abstract class ScanJob extends QueuedScanTask {
    final boolean enabled;
    private final String name;
    private long timestamp;
    public List<String> labels;
    public Bundle extras = null;
    public int attempts = 0;
    public int mode = 0;
    String hash;
    List<RuleSet> rules;
    public String target;
    public String currentPath;
    public Bundle clientData;
    public int latestError;
    public int scannedFiles;
    public int infectionCount;
    public long startTime;
    public long endTime;
    public List<String> itemIds;
    public boolean stopOnError;
    private long fileCount;


    /**
     * The timestamp goes only to the superclass; this class's own timestamp field stays 0 until
     * setTimestamp is called.
     */
    public ScanJob(long timestamp, String name, boolean exec, boolean enabled, List<RuleSet> rules) {
        super(timestamp, exec);
        this.name = name;
        this.hash = null;
        this.enabled = enabled;
        this.rules = rules;
    }

    public void setTimestamp(long timestamp) {
        synchronized (this) {
            this.timestamp = timestamp;
        }
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        synchronized (this) {
            return timestamp;
        }
    }

    public abstract boolean prepare();

    public abstract Meta nextItem();

    /**
     * Returns the same value as getName.
     */
    public String getSourcePath() {
        return name;
    }

    public long getFileCount() {
        synchronized (this) {
            return fileCount;
        }
    }

    public void setFileCount(long fileCount) {
        synchronized (this) {
            this.fileCount = fileCount;
        }
    }

    /**
     * digest and verified can only be set from within this package; they start as null and false.
     */
    public static final class Meta {
        public String label = null;
        public String path;
        public String packageName;
        public String origin;
        public boolean isPackage;
        String digest = null;
        boolean verified = false;
    }
}
