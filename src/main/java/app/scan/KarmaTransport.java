/*
 * Sends batches of SettingChange entries to a reputation service and stores the answers in a
 * shared cache with an expiry time. The request builder supplies the "karma" service URL and its
 * x-apikey header, ReputationLookup performs the call, and the MetricsCounter it returns decides
 * whether caching goes on. resolve reads entries back from the static ResultCache, while submit
 * and cancelJobs write to it, so the public constructor must have run before resolve. After
 * initialize sets the cancelled flag, submit and cancelJobs return CANCELLED for any non-empty
 * list.
 */
package app.scan;

import android.media.AudioTrack;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.List;
import java.util.Objects;

/**
 * Registered as a listener in the public constructor for five setting keys, whose changes arrive
 * through onSettingChanged.
 */
public final class KarmaTransport implements SettingsStore2.SettingListener {

    /**
     * Outcome of one lookup. The no-argument constructor starts at ERROR, and submit and
     * cancelJobs use the status to decide whether to go on.
     */
    public static final class MetricsCounter {
        public boolean complete;
        public Status2 status;
        /**
         * Starts at -1, and no code in this file changes it.
         */
        public long timestamp = -1;
        public boolean retry;
        public long elapsed;
        public int attempts;

        public MetricsCounter() { this(Status2.ERROR); }
        private MetricsCounter(Status2 status) { this.status = status; }

        public enum Status2 {
            OK,
            ERROR,
            ERROR_TIMEOUT,
            CANCELLED,
            EXPIRED,
            AUTHENTICATION_TIMEOUT,
            ERROR_NO_NETWORK,
            INITIALIZATION_FAILED,
        }
    }

    /**
     * Shared by every instance and reassigned by each call of the public constructor; resolve,
     * submit and cancelJobs all go through it.
     */
    private static ResultCache cache;

    private RequestBuilder requestBuilder;
    private ReputationLookup reputationLookup;

    /**
     * Read and written only while holding this object's monitor.
     */
    private boolean cancelled;

    // Rolling counters stepped on many calls; some paths dereference null depending on their parity.
    private static int seq;

    static {
        seq = 1;
        initSerialKey();
        AudioTrack.getMinVolume();
        int next = seq + 27;
        seqAlt = next % 128;
        if (next % 2 != 0) {
            // deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Leaves the builder and lookup null, registers no listeners and does not assign the static
     * cache.
     */
    protected KarmaTransport() {
        this.cancelled = false;
    }

    private static int seqAlt;

    /**
     * Called from inside submit and cancelJobs, which already hold this monitor; Java monitors are
     * reentrant, so this does not deadlock.
     */
    private boolean isCancelled() {
        synchronized (this) {
            return this.cancelled;
        }
    }

    private static long serialKey;

    public KarmaTransport(RequestBuilder requestBuilder, ReputationLookup reputationLookup) {
        this.cancelled = false;
        this.requestBuilder = requestBuilder;
        this.reputationLookup = reputationLookup;

        SettingsStore2 store = SettingsStore2.getInstance();
        store.addListener("ULSETT_z37", this);
        store.addListener("ULSETT_z13", this);
        store.addListener("ULSETT_z14", this);
        store.addListener("ULSETT_z36", this);
        store.addListener("ULSETT_z27", this);

        // The cache is assigned only after the five listeners are registered.
        cache = ResultCache.getInstance(ScanManager2.appContext());
    }

    // Fills in cached data for each entry; stops at the first entry without a usable key.
    public static void resolve(List<SettingChange> settings) {
        // The cache is opened before any record is read.
        cache.open();

        for (SettingChange setting : settings) {
            String settingPath = setting.alias;
            String key;

            key = setting.hash;
            // An entry with neither a hash nor an alias ends the whole loop, so later entries stay
            // unresolved; an empty hash does the same.
            if (key == null && settingPath == null) return;
            if (key != null && key.length() == 0) return;

            if (settingPath != null) {
                seq = seqAlt + 83;
                seq %= 128;

                // An empty alias also ends the loop, even when a hash is present.
                if (settingPath.isEmpty()) return;
            }

            FileRecord record;

            // The hash takes precedence as the lookup key: an entry with hash "h1" and alias "a"
            // is looked up under "h1".
            if (key != null) {
                seq = seqAlt + 5;
                seq %= 128;

                record = cache.getRecord(key);

                seqAlt = seq + 105;
                seqAlt %= 128;

            } else {
                record = cache.getRecord(settingPath);
            }

            // Unlike a missing key, a cache miss only skips this entry.
            if (record == null) continue;

            seqAlt = seq + 51;
            seqAlt %= 128;

            setting.id = record.id;
            setting.type = record.type;
            setting.owner = record.owner;
            setting.value = record.owner;
        }
    }

    protected final void authenticate(ScanEngine scanEngine) {
        seq = seqAlt + 37;
        seq %= 128;
        int flag = (seq % 2 == 0 ? 0 : 1);
        if (flag != 1) {
            boolean isDoorman = this.requestBuilder instanceof DoormanAuthClient;
            // deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
            if (!isDoorman) {
                seqAlt = seq + 19;
                seqAlt %= 128;
            }
            else {
                seq = seqAlt + 31;
                seq %= 128;

                ((DoormanAuthClient) this.requestBuilder).applyTo(scanEngine);

                seqAlt = seq + 19;
                seqAlt %= 128;

            }
        } else {
            // Only a DoormanAuthClient builder receives the engine; other builders leave it
            // untouched.
            if (!(this.requestBuilder instanceof DoormanAuthClient)) {
                seqAlt = seq + 19;
                seqAlt %= 128;
            }
            else {
                seq = seqAlt + 31;
                seq %= 128;

                ((DoormanAuthClient) this.requestBuilder).applyTo(scanEngine);

                seqAlt = seq + 19;
                seqAlt %= 128;

            }
        }
    }

    @Override
    public final void onSettingChanged(String settingKey, Object value) {
        seqAlt = seq + 91;
        seqAlt %= 128;
        boolean bool = (seqAlt % 2 != 0);
        if (bool) {
            // deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /** Hands the engine to the request builder, which records its request statistics there. */
    public final void report(ScanEngine engine) {
        if (requestBuilder instanceof DoormanAuthClient)
            ((DoormanAuthClient) requestBuilder).applyTo(engine);
    }

    /**
     * Runs under the same lock as submit and cancelJobs, so it waits for any batch in progress.
     * The null check covers instances made with the protected constructor.
     */
    public final void initialize() {
        synchronized (this) {
            this.cancelled = true;
            RequestBuilder builder = this.requestBuilder;
            if (builder != null) {
                builder.dispose();
            }
        }
    }

    public final MetricsCounter submit(List<SettingChange> settings) {
        synchronized (this) {
            MetricsCounter result = new MetricsCounter(MetricsCounter.Status2.ERROR);
            result.status = MetricsCounter.Status2.OK;

            // An empty list falls through to an ERROR result.
            if (!settings.isEmpty()) {

                if (this.isCancelled()) {
                    result.status = MetricsCounter.Status2.CANCELLED;
                    return result;
                }

                String url;
                String apiKey;

                try {
                    url = requestBuilder.getServiceUrl("karma", "default");
                    apiKey = (String) requestBuilder.getHeaders("karma", "default").get("x-apikey");

                } catch (UltralightAuthenticationException | UltralightAuthNetworkException e) {
                    result.status = MetricsCounter.Status2.ERROR;
                    return result;
                }

                // The first lookup passes 1. A second lookup with 0 runs only when the first entry
                // is not marked required, and a non-OK status from either call is returned as is.
                result = reputationLookup.lookup(url, apiKey, settings, 1);

                if (result.status != MetricsCounter.Status2.OK) return result;

                boolean isMain = settings.get(0).required;

                if (!isMain) {
                    result = reputationLookup.lookup(url, apiKey, settings, 0);
                    if (result.status != MetricsCounter.Status2.OK) return result;
                    isMain = false;
                } else {
                    isMain = true;
                }

                // Read after the lookups, so it holds whatever value they left on the first entry.
                String firstValue = settings.get(0).value;

                // A required first entry is cached itself; otherwise the last entry is cached. For
                // [a (not required), b], both lookups run and b is cached under its alias, while
                // the value still comes from a.
                SettingChange firstSetting = isMain ? settings.get(0) : settings.get(settings.size() - 1);
                int duration = firstSetting.durationSeconds;

                // Caching needs a positive duration and an id other than -1; otherwise the entry
                // is not cached.
                if ((duration > 0 ? 1 : 0) == 0) {
                    Integer.valueOf(duration);
                    Integer.valueOf(firstSetting.id);
                } else if ((firstSetting.id != -1 ? 1 : 0) == 0) {
                    Integer.valueOf(duration);
                    Integer.valueOf(firstSetting.id);
                } else {
                    cache.open();
                    String cacheKey = firstSetting.alias;
                    long now = System.currentTimeMillis();
                    int dur = firstSetting.durationSeconds;

                    // The expiry is in milliseconds. The 1000L literal makes the product a long,
                    // so large durations do not overflow int: 3600 seconds gives now + 3,600,000.
                    FileRecord record = new FileRecord(
                            cacheKey,
                            now + dur * 1000L,
                            firstSetting.id,
                            firstSetting.type,
                            firstValue,
                            3
                    );
                    cache.put(record);
                }
                return result;
            }
            result.status = MetricsCounter.Status2.ERROR;
            return result;
        }
    }

    /**
     * Works like submit, but makes a single lookup with 0 and caches every qualifying entry under
     * its hash instead of one entry under its alias.
     */
    public final MetricsCounter cancelJobs(List<SettingChange> entries, FileScanner2 fileScanner) {
        synchronized (this) {
            MetricsCounter result = new MetricsCounter(MetricsCounter.Status2.ERROR);
            result.status = MetricsCounter.Status2.OK;

            if (!entries.isEmpty()) {
                if ((this.isCancelled() == true) != false) {
                    result.status = MetricsCounter.Status2.CANCELLED;
                    return result;
                }

                String url;
                String apiKey;

                try {
                    url = requestBuilder.getServiceUrl("karma", "default");
                    apiKey = (String) requestBuilder.getHeaders("karma", "default").get("x-apikey");

                } catch (UltralightAuthenticationException | UltralightAuthNetworkException e) {
                    result.status = MetricsCounter.Status2.ERROR;
                    return result;
                }

                result = reputationLookup.lookup(url, apiKey, entries, 0);

                if (result.status != MetricsCounter.Status2.OK) return result;

                for (SettingChange entry : entries) {
                    int duration = entry.durationSeconds;
                    boolean condition = (duration > 0) && (entry.id != -1);
                    if ((condition ? 100 : 0) == 0x64) {
                        cache.open();
                        int targetDuration = entry.durationSeconds;

                        // A positive mapped TTL replaces the entry's duration only when it is
                        // longer: 600 with a mapped 3600 gives 3600, and 600 with a mapped 0 stays
                        // 600.
                        int mappedDuration = ResultCache.ttlFor(fileScanner, entry.id);
                        boolean mappedPositive = mappedDuration > 0;
                        if (mappedPositive) {
                            if (mappedDuration > targetDuration) {
                                targetDuration = mappedDuration;
                            }
                        }

                        long now = System.currentTimeMillis();
                        // The expiry is computed as in submit, using the possibly raised duration.
                        FileRecord record = new FileRecord(
                                entry.hash,
                                now + targetDuration * 1000L,
                                entry.id,
                                entry.type,
                                3,
                                null,
                                ""
                        );

                        cache.put(record);

                        Objects.toString(result.status);
                    } else {
                        Integer.valueOf(duration);
                        Integer.valueOf(entry.id);
                    }
                }
                return result;
            }
            result.status = MetricsCounter.Status2.ERROR;
            return result;
        }
    }

    /**
     * Sets the fixed serialKey value, and the static initializer calls it before anything else
     * runs.
     */
    static void initSerialKey() {
        serialKey = -1813983419649409267L;
    }
}
