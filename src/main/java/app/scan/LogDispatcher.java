/*
 * Asynchronous file logger. log() stamps entries, routes each to its tag's sink or the default
 * sink, and queues them. A background thread started by open() writes the entries and flushes
 * every sink once the queue has been idle for five seconds. flush() drains the queue on the
 * calling thread. Sinks are shared by id, so several tags can write to one file. open() must run
 * before log(), because it creates the default sink that unmapped tags use.
 */
package app.scan;

import android.util.Log;
import android.util.SparseArray;

import com.telteno.vpn.core.FileProvider;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LogDispatcher implements Logger2.LogSink {
    
    @Override
    public final void open() {
        // Verbose entries (level 2) are dropped in log().
        this.minLevel = 3;
        // Id 2 is the default sink. It is also registered by id, so setTagSink(tag, 2) reuses it
        // and the idle flush covers it.
        this.defaultSink  = FileProvider.forLog(2);
        this.defaultSink.setSource(new LogDispatcherTextSource());
        this.sinksById.append(2, this.defaultSink);
        final LogDispatcher self = this;
        (new Thread(new Runnable() {
            @Override
            public final void run() {
                // Background priority (10) keeps the writer from competing with foreground work.
                android.os.Process.setThreadPriority(10);
                GregorianCalendar calendar = new GregorianCalendar(Locale.US);
                
                while (true) {
                    // Each round blocks until the first entry arrives, then keeps draining with a
                    // 5-second timeout. A timeout ends the round and triggers the flush of every
                    // sink.
                    boolean waitForFirst = true;
                    while (true) {
                        try {
                            LogEntry entry;
                            if (!waitForFirst) {
                                // grab more log entries while we can
                                entry = self.queue.poll(5, TimeUnit.SECONDS);
                                if (entry == null) {
                                    break;
                                }
                            } else {
                                // block until we have at least one entry
                                entry = self.queue.take();
                                waitForFirst = false;
                            }
                            // An interrupt during the wait is ignored and the round continues.
                            entry.write(calendar);
                        } catch (InterruptedException e) {
                        }
                    }
                    
                    // on idle, flush all files
                    for (int i = 0; i < self.sinksById.size(); i++) {
                        FileProvider.LogSink sink = self.sinksById.valueAt(i);  
                        sink.log();
                    }
                }
            }
        }, "Log")).start();
        // The separator goes through the normal queue at level 4, marking where this open() call
        // starts in the default sink's output.
        this.log(4, "------------", "------------");
    }
    
    @Override
    public final void setTagSink(String tag, int sinkId) {
        // Each id gets one sink, created on first use and then reused. Mapping the same tag again
        // replaces its sink.
        FileProvider.LogSink sink = this.sinksById.get(sinkId);
        if (sink == null) {
            sink = FileProvider.forLog(sinkId);
            this.sinksById.append(sinkId, sink);
        }
        this.sinksByTag.put(tag, sink);
    }
    
    @Override
    public final void log(int level, String tag, String message) {
        if (level >= this.minLevel) {
            FileProvider.LogSink tagSink = this.sinksByTag.get(tag);
            FileProvider.LogSink sink = tagSink == null ? this.defaultSink : tagSink;
            // The timestamp is taken when the entry is built, so a queued line keeps the time of
            // the call, not of the write.
            this.queue.add(new LogEntry(sink, level, tag, message, pid, android.os.Process.myTid()));
            // Level 6 and above is also echoed to logcat at once.
            if (level >= 6) {
                Log.println(level, tag, message);
            }
        }
    }
    
    @Override
    public final void flush(String tag) {
        // Before open() there is no default sink, so nothing is drained or flushed.
        if (this.defaultSink != null) {
            GregorianCalendar calendar = new GregorianCalendar(Locale.US);
            while (true) {
                LogEntry entry = this.queue.poll();
                if (entry == null) {
                    break;
                }
                entry.write(calendar);
            }
            // A null tag flushes all sinks. Otherwise only that tag's sink is flushed, or the
            // default sink if the tag is unmapped.
            if (tag == null) {
                for (int i = 0; i < this.sinksById.size(); i++) {
                    FileProvider.LogSink sink = this.sinksById.valueAt(i);  
                    sink.log();
                }
            } else {
                FileProvider.LogSink tagSink = this.sinksByTag.get(tag);
                (tagSink == null ? this.defaultSink : tagSink).log();
            }
        }
    }
    
    private static final int pid = android.os.Process.myPid();
    private int minLevel;
    private FileProvider.LogSink defaultSink;
    private final SparseArray<FileProvider.LogSink> sinksById = new SparseArray<FileProvider.LogSink>();
    private final Map<String, FileProvider.LogSink> sinksByTag = new HashMap<String, FileProvider.LogSink>();
    private final LinkedBlockingQueue<LogEntry> queue = new LinkedBlockingQueue<LogEntry>();
    
    /**
     * The sink is fixed when the entry is created, so a later setTagSink does not reroute entries
     * already queued.
     */
    static final class LogEntry {
        
        LogEntry(FileProvider.LogSink sink, int level, String tag, String message, int pid, int tid) {
            this.sink = sink;
            this.timeMillis = java.lang.System.currentTimeMillis();
            this.level = level;
            this.tag = tag;
            this.message = message;
            this.pid = pid;
            this.tid = tid;
        }
        
        final void write(GregorianCalendar calendar) {
            calendar.setTimeInMillis(this.timeMillis);
            // ConnectionStatus is created lazily, so every line can include its description.
            if (ConnectionStatus.instance == null) {
                ConnectionStatus.instance = new ConnectionStatus();
            }
            // The month field is zero-based, hence +1. The other fields are day of month, hour of
            // day, minute, second and millisecond.
            String dateTime = String.format(Locale.US, "", calendar.get(2) + 1, Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12)), Integer.valueOf(calendar.get(13)), Integer.valueOf(calendar.get(14)), calendar, this.pid, this.tid, levelChar(this.level), ConnectionStatus.instance.describe(), this.tag, this.message);
            this.sink.log(this.level, dateTime);
        }
        
        private static char levelChar(int level) {
            try {
                // The level's offset from 2 picks the character. An out-of-range index, such as -1
                // for level 1, gives '?'.
                return "".charAt(level - 2);
            } catch (IndexOutOfBoundsException e) {
                return '?';
            }
        }
        
        private FileProvider.LogSink sink;
        private long timeMillis;
        private int level;
        private String tag;
        private String message;
        private int pid;
        private int tid;
    }
    
    public static String name() {
        return "";
    }
}
