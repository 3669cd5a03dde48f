/*
 * Keeps one shared loader that fetches a square PNG flag for each site in the current server
 * config and tells registered listeners the flag's name when an image arrives. Config updates and
 * register() call refresh, which builds one URL per site. requestFlag skips URLs already in the
 * pending map and hands a RetryTask to the main-thread handler. Each task checks the request
 * queue's cache and downloads if needed; on error it reschedules itself and sets the shared
 * retryDelay and delayed fields that decide how later new requests start. retryPending reposts
 * tasks that were skipped while the app was in the background.
 */
package app.scan;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.volley.Cache;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Downloads country flags used in the server list. The flags to download are
 * taken from the sites in the server config.
 */
public final class FlagLoader {

    static {
        seqA = 1;
        seqB = 0;
    }

    /**
     * Created lazily by getInstance; all callers share this one loader and its pending map.
     */
    private static FlagLoader instance;
    /**
     * Listeners told the name of each flag that loaded with a bitmap; a set, so adding the same
     * listener twice still notifies it once per flag.
     */
    final CopyOnWriteArraySet<FlagListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Maps the full flag URL to its task while a download is outstanding, so the same URL is not
     * queued twice; deliverBitmap removes the entry.
     */
    final Map<String, RetryTask> pending = new HashMap<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Unix seconds of the last refresh that passed the once-a-day check.
     */
    private long lastCheckTime;
    // Counters that only steer the branch checks; seqA stays odd and seqB even.
    public static int seqA;
    public static int seqB;
    /**
     * Wait in ms chosen by the last download error, either 60000 or 1800000.
     */
    long retryDelay;
    /**
     * Width and height in pixels of requested flags, persisted as FlagDownloadSize; while it is 0,
     * refresh does nothing.
     */
    public int downloadSize;
    /**
     * True after an error that makes new requests wait retryDelay before starting; any successful
     * download clears it.
     */
    boolean delayed;
    public TrackingRequestQueue trackingQueue;

    /**
     * Reads the persisted size (0 if never saved) and listens for config updates, so a new server
     * config triggers refresh, which ignores the daily limit when the first callback argument is
     * true.
     */
    private FlagLoader() {
        final FlagLoader self = this;
        this.trackingQueue = MessageFilter.getInstance(VpnAppContext.instance).getRequestQueue();
        this.downloadSize = AppPrefs.instance.prefs.getInt("FlagDownloadSize", 0);
        MessageFilter.getInstance(VpnAppContext.instance).addListener(new MessageFilter.ChangeListener() {
            @Override
            public final void onConfigUpdated(boolean changed, ServerConfig newConfig, ServerConfig oldConfig) {
                seqB = (seqA + 117) % 128;
                self.refresh(changed);
                int i = seqB + 121;
                seqA = i % 128;
                if (i % 2 == 0) {
                    throw new NullPointerException();
                }
            }

            @Override
            public final void onConfigFailed(ErrorMessage error) {
            }
        });
    }

    /**
     * Creates the loader on first call; the constructor dereferences VpnAppContext.instance and
     * AppPrefs.instance, so both must exist by then.
     */
    public static FlagLoader getInstance() {
        seqB = (seqA + 5) % 128;
        if (instance == null) {
            instance = new FlagLoader();
        }
        seqB = (seqA + 23) % 128;
        return instance;
    }

    /**
     * Adds the listener and, when the size differs from the stored one, saves it and forces a
     * refresh so flags are requested again at the new size; e.g. stored 0 and register(48, l)
     * saves 48 and queues one request per site.
     */
    public final void register(int size, FlagListener flagListener) {
        this.listeners.add(flagListener);
        if (size != this.downloadSize) {
            int i = seqA + 59;
            seqB = i % 128;
            if (i % 2 != 0) {
                this.downloadSize = size;
                AppPrefs.instance.prefs.edit().putInt("FlagDownloadSize", this.downloadSize).apply();
                refreshAll();
                throw new NullPointerException();
            }
            this.downloadSize = size;
            AppPrefs.instance.prefs.edit().putInt("FlagDownloadSize", this.downloadSize).apply();
            refreshAll();
        }
        seqB = (seqA + 99) % 128;
    }

    /**
     * Refresh that bypasses the once-a-day limit.
     */
    private void refreshAll() {
        seqA = (seqB + 13) % 128;
        refresh(true);
        int i = seqB + 103;
        seqA = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Does nothing until a positive size and a server config both exist.
     */
    final void refresh(boolean force) {
        ServerConfig servers = MessageFilter.getInstance(VpnAppContext.instance).getServerConfig();
        if (this.downloadSize > 0 && servers != null) {
            seqA = (seqB + 73) % 128;
            // Without force, check at most once a day.
            if ((force ? 'D' : ']') != ']' || ElapsedClock.unixSecondsSince(this.lastCheckTime) >= 86400) {
                // Stamped before any request is queued, so a refresh that queues nothing still
                // counts as the day's check.
                this.lastCheckTime = ElapsedClock.unixSeconds();
                final FlagLoader flagLoader = this;
                // One callback shared by all requests of this refresh: it cuts the URL down to the
                // file name without extension, e.g. .../48x48/de.png gives de, and notifies
                // listeners only when a bitmap is present, so errors and cache hits that pass null
                // notify no one.
                ImageCallback imageCallback = new ImageCallback() {
                    @Override
                    public final void onImageLoaded(String str, Bitmap bitmap) {
                        String[] split = str.split("/");
                        String fileName = split[split.length - 1];
                        String name = fileName.split("\\.")[0];
                        if (bitmap != null) {
                            int i = seqA;
                            seqB = (i + 25) % 128;
                            seqB = (i + 21) % 128;
                            for (FlagListener listener : flagLoader.listeners) {
                                listener.onFlagLoaded(name);
                            }
                        }
                    }
                };
                // Sites that share a flag id produce the same URL, so only the first of them gets
                // a task.
                Iterator<ServerConfig.Site> it = servers.getSites().iterator();
                while (it.hasNext()) {
                    seqA = (seqB + 115) % 128;
                    requestFlag(it.next().getFlagId(), imageCallback);
                    seqA = (seqB + 79) % 128;
                }
            }
        }
    }

    /**
     * Builds the flag URL and queues its task, returning true only when a new task was queued. The
     * id must be one or more visible ASCII characters with no slash, so it forms a single path
     * segment.
     */
    private boolean requestFlag(String str, ImageCallback imageCallback) {
        if (str.matches("\\p{Graph}+")) {
            int i = seqB + 53;
            seqA = i % 128;
            if (i % 2 == 0) {
                str.contains("/");
                throw new NullPointerException();
            }
            if (!str.contains("/")) {
                Object[] args = new Object[4];
                MessageFilter.getInstance(VpnAppContext.instance);
                args[0] = MessageFilter.getBaseUrl();
                args[1] = Integer.valueOf(this.downloadSize);
                args[2] = Integer.valueOf(this.downloadSize);
                args[3] = str;
                // E.g. size 48 and id de give <base>/clp-data/0/flags/globe/0/48x48/de.png.
                String format = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", args);
                // An outstanding task for the same URL stays, and this call's callback is not
                // used.
                if (this.pending.get(format) != null) {
                    return false;
                }
                RetryTask task = new RetryTask(format, imageCallback);
                this.pending.put(format, task);
                // After an error that set delayed, new tasks wait retryDelay instead of starting
                // at once; schedule also raises attempts, so the later run checks whether the app
                // is in the foreground.
                if (this.delayed) {
                    seqA = (seqB + 107) % 128;
                    task.schedule(this.handler, this.retryDelay);
                } else {
                    this.handler.post(task);
                }
                int i2 = seqB + 99;
                seqA = i2 % 128;
                if (i2 % 2 == 0) {
                    throw new NullPointerException();
                }
                return true;
            }
        }
        // Reached for ids that fail the pattern or contain a slash; the id is logged and nothing
        // is queued.
        String message = "Invalid flag id: ".concat(String.valueOf(str));
        Logger2.warn(decryptString("", (byte) KeyEvent.getModifierMetaStateMask() + 1).intern(), message);
        return false;
    }

    /**
     * Reposts, without delay, pending tasks whose last run was skipped because the app was in the
     * background; tasks still waiting on the handler are left alone.
     */
    public final void retryPending() {
        int i = seqA + 125;
        seqB = i % 128;
        if (i % 2 == 0) {
            Iterator<RetryTask> it = this.pending.values().iterator();
            while (it.hasNext()) {
                int i2 = seqA + 83;
                seqB = i2 % 128;
                if (i2 % 2 == 0) {
                    RetryTask next = it.next();
                    if (next.deferred) {
                        this.handler.post(next);
                        seqA = (seqB + 57) % 128;
                    }
                    continue;
                }
                it.next();
                throw new ArithmeticException();
            }
            seqA = (seqB + 11) % 128;
            return;
        }
        this.pending.values().iterator();
        throw new NullPointerException();
    }

    /**
     * Works under StringCipher.LOCK because the loop uses StringCipher's shared static index and
     * offset: transform expands the input, each char from position 4 on is XORed with one of the
     * first four chars and a value derived from its offset, and the first four chars are dropped
     * from the result.
     */
    private static String decryptString(String str, int i) {
        // The hidden text was stripped to "": with nothing to decode the call yields no text.
        if (str.isEmpty()) {
            return "";
        }
        char[] cs;
        char[] charArray = str.toCharArray();
        synchronized (StringCipher.LOCK) {
            char[] expanded = StringCipher.transform(-6932123171689129434L, charArray, i);
            StringCipher.index = 4;
            while (StringCipher.index < expanded.length) {
                StringCipher.offset = StringCipher.index - 4;
                expanded[StringCipher.index] = (char) (int) (expanded[StringCipher.index]
                        ^ expanded[StringCipher.index % 4] ^ StringCipher.offset * -6932123171689129434L);
                StringCipher.index++;
            }
            cs = new char[(expanded.length - 4)];
            System.arraycopy(expanded, 4, cs, 0, cs.length);
        }
        return new String(cs);
    }

    /**
     * Receives the flag URL and its bitmap, or null when the download failed or a fresh cache
     * entry made a download unnecessary.
     */
    public interface ImageCallback {
        void onImageLoaded(String str, Bitmap bitmap);
    }

    /**
     * Receives the flag file name without extension, e.g. de.
     */
    public interface FlagListener {
        void onFlagLoaded(String str);
    }

    /**
     * Loads one flag image; on failure it reschedules itself with a growing
     * delay of at most two hours.
     */
    final class RetryTask implements Runnable {
        final ImageCallback callback;
        /**
         * Set when a retry found the app in the background; retryPending reposts such tasks.
         */
        boolean deferred;
        /**
         * Counts schedule calls; 0 marks the first run, which skips the foreground check.
         */
        int attempts;
        /**
         * Current wait in ms; doubled on back-off.
         */
        long delay;
        private String key;

        RetryTask(String str, ImageCallback imageCallback) {
            this.key = str;
            this.callback = imageCallback;
            this.attempts = 0;
            this.delay = 0;
        }

        /**
         * A non-negative delay is used as given; a negative one doubles the last delay up to
         * 7200000 ms, e.g. 60000, 120000, 240000 and so on until 3840000 doubles to 7680000 and is
         * cut to 7200000.
         */
        final void schedule(Handler handler, long j) {
            if (j >= 0) {
                this.delay = j;
            } else {
                this.delay <<= 1;
                if (this.delay > 7200000) {
                    this.delay = 7200000;
                }
            }
            this.attempts++;
            handler.postDelayed(this, this.delay);
        }

        @Override
        public final void run() {
            int i = 1;
            // Only retries check the foreground; a retry skipped here is not rescheduled and waits
            // for retryPending.
            if (this.attempts > 0) {
                ForegroundTracker.sequence = (ForegroundTracker.token + 1) % 128;
                boolean foreground = ForegroundTracker.inForeground;
                ForegroundTracker.token = (ForegroundTracker.sequence + 63) % 128;
                if (!foreground) {
                    this.deferred = true;
                    return;
                }
            }
            this.deferred = false;
            String str = this.key;
            String[] split = str.split("/");
            String fileName = split[split.length - 1];
            String name = fileName.split("\\.")[0];
            // Request for the flag at the stored pixel size; its callbacks update the loader's
            // shared back-off state.
            ImageRequestBase request = new BitmapRequest(str, FlagLoader.this.downloadSize, FlagLoader.this.downloadSize) {
                @Override
                public final void deliverBitmap(Bitmap bitmap, String str) {
                    // Success lifts the delay for new requests and drops the pending entry along
                    // with any still-queued retry of it.
                    FlagLoader.this.delayed = false;
                    RetryTask retryTask = FlagLoader.this.pending.get(str);
                    if (retryTask != null) {
                        FlagLoader.this.handler.removeCallbacks(retryTask);
                        FlagLoader.this.pending.remove(str);
                    }
                    if (RetryTask.this.callback != null) {
                        RetryTask.this.callback.onImageLoaded(str, bitmap);
                    }
                }

                @Override
                public final void deliverError(ErrorMessage error, String str) {
                    // Result codes up to 399 wait 60000 ms with new requests delayed, 400 to 499
                    // wait 1800000 ms while new requests start at once, and 500 and above wait
                    // 1800000 ms with new requests delayed.
                    int resultCode = error.getResultCode();
                    if (resultCode > 200) {
                        if (resultCode < 400) {
                            FlagLoader.this.retryDelay = 60000;
                            FlagLoader.this.delayed = true;
                        } else if (resultCode < 500) {
                            FlagLoader.this.retryDelay = 1800000;
                            FlagLoader.this.delayed = false;
                        } else {
                            FlagLoader.this.retryDelay = 1800000;
                            FlagLoader.this.delayed = true;
                        }
                    } else {
                        FlagLoader.this.retryDelay = 60000;
                        FlagLoader.this.delayed = true;
                    }
                    // A task that already waited at least the new retryDelay doubles its wait;
                    // otherwise it restarts from retryDelay. E.g. a 404 after a 60000 ms wait
                    // resets to 1800000, while a second 500 after 1800000 doubles to 3600000.
                    if (RetryTask.this.attempts > 0 && RetryTask.this.delay >= FlagLoader.this.retryDelay) {
                        RetryTask.this.schedule(FlagLoader.this.handler, -1L);
                    } else {
                        RetryTask.this.schedule(FlagLoader.this.handler, FlagLoader.this.retryDelay);
                    }
                    if (RetryTask.this.callback != null) {
                        RetryTask.this.callback.onImageLoaded(str, null);
                    }
                }
            };
            // Uses the request's own cache key, so the lookup finds the entry the request itself
            // would read.
            Cache.Entry entry = FlagLoader.this.trackingQueue.getCache()
                    .get(((BitmapRequest.BitmapImageRequest) request.request).getCacheKey());
            // A cached entry that is neither expired nor due for refresh needs no download.
            if (entry != null && !(entry.ttl < System.currentTimeMillis())) {
                BitmapRequest.BitmapImageRequest.state = (BitmapRequest.BitmapImageRequest.counter + 85) % 128;
                // i stays 1, meaning download, when the entry is missing, expired or past its soft
                // TTL; only an entry still within its soft TTL sets it to 0.
                if (entry.softTtl >= System.currentTimeMillis()) {
                    i = 0;
                } else {
                    BitmapRequest.BitmapImageRequest.state = (BitmapRequest.BitmapImageRequest.counter + 13) % 128;
                }
            } else {
                BitmapRequest.BitmapImageRequest.state = (BitmapRequest.BitmapImageRequest.counter + 13) % 128;
            }
            // A fresh cache entry reports null to the callback instead of starting a download.
            if (i == 0) {
                if (this.callback != null) {
                    this.callback.onImageLoaded(this.key, null);
                }
            } else {
                // Hands the request to the tracking queue, labelled with the flag name.
                request.initRequest(FlagLoader.this.trackingQueue, name, null, 73);
            }
        }
    }
}
