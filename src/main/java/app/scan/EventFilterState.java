/*
 * Keeps per-filter-id results for one named entry: two bit sets, a maximum timestamp in seconds
 * per id and a list of timestamps in seconds per id. It starts either empty with allowAll set, or
 * from stored bit sets, maxima and one timestamp per id. update folds each AudienceFilter result
 * into this state, and build then turns the state into a ProfileSettings message.
 */
package app.scan;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.collection.ArrayMap;

final class EventFilterState {
    final FilterHost host;
    private String name;
    private BitSet enabledIds;
    private BitSet activeIds;
    private Map maxTimestamps;
    private Map timestampLists;
    private boolean allowAll;
    private ItemSet itemSet;

    final void update(AudienceFilter audienceFilter) {
        int id = audienceFilter.getId();
        // A null flag leaves its bit untouched, while a non-null flag sets or clears the bit at
        // the filter's id: notifyFlag drives activeIds and cancelFlag drives enabledIds.
        if(audienceFilter.notifyFlag != null) {
            this.activeIds.set(id, audienceFilter.notifyFlag.booleanValue());
        }

        if(audienceFilter.cancelFlag != null) {
            this.enabledIds.set(id, audienceFilter.cancelFlag.booleanValue());
        }

        // Requires a non-null maxTimestamps map. The value is stored in seconds and only ever
        // raised, so 5,900 ms gives 5, which replaces a stored 4 but not a stored 6.
        if(audienceFilter.maxTimestampMillis != null) {
            Map maxTimestamps = this.maxTimestamps;
            Integer key = Integer.valueOf(id);
            Long current = (Long) maxTimestamps.get(key);
            long seconds = audienceFilter.maxTimestampMillis / 1000;
            if(current == null || seconds > current) {
                this.maxTimestamps.put(key, Long.valueOf(seconds));
            }
        }

        if(audienceFilter.timestamp == null) {
            return;
        }

        // The id's list is created on first use, and a reset filter empties it before the new
        // timestamp is added.
        Map timestampLists = this.timestampLists;
        Integer key = Integer.valueOf(id);
        List timestamps = (List) timestampLists.get(key);
        if(timestamps == null) {
            ArrayList created = new ArrayList();
            this.timestampLists.put(key, created);
            timestamps = created;
        }

        if(audienceFilter.isReset()) {
            timestamps.clear();
        }

        AnalyticsFlags.refresh();
        // When UNIQUE_FILTER_TIMESTAMPS is enabled for this name, shouldClear also empties the
        // list; the flags are refreshed before each read.
        if(this.host.store.config().isEnabled(this.name, FlagDefinitions.UNIQUE_FILTER_TIMESTAMPS) && audienceFilter.shouldClear()) {
            timestamps.clear();
        }

        AnalyticsFlags.refresh();
        // With the flag on, a seconds value already in the list is not added again. With it off,
        // duplicates are appended, so 3,200 ms and 3,900 ms both add 3.
        if(this.host.store.config().isEnabled(this.name, FlagDefinitions.UNIQUE_FILTER_TIMESTAMPS)) {
            Long seconds = Long.valueOf(audienceFilter.timestamp / 1000);
            if(!timestamps.contains(seconds)) {
                timestamps.add(seconds);
            }

            return;
        }

        timestamps.add(Long.valueOf(audienceFilter.timestamp.longValue() / 1000));
    }

    /**
     * The itemSet is only set when one was given at construction; the fresh constructor leaves it
     * null.
     */
    final ProfileSettings build(int id) {
        OptionsBuilder builder = ProfileSettings.newBuilder();
        builder.setId(id);
        builder.setAllowAll(this.allowAll);
        if(this.itemSet != null) {
            builder.setItemSet(this.itemSet);
        }

        SetBuilder setBuilder = ItemSet.newBuilder();
        setBuilder.setEnabledIds(BitSetEncoder.encode(this.enabledIds));
        setBuilder.setActiveIds(BitSetEncoder.encode(this.activeIds));
        // A null map yields no counters at all, while ids whose maximum is null are skipped.
        Map maxTimestamps = this.maxTimestamps;
        ArrayList counters;
        if(maxTimestamps == null) {
            counters = null;
        }
        else {
            counters = new ArrayList(maxTimestamps.size());
            Iterator keys = this.maxTimestamps.keySet().iterator();
            while(true) {
                if(!keys.hasNext()) {
                    break;
                }

                Object key = keys.next();
                int keyId = ((Integer)key).intValue();
                Long value = (Long) this.maxTimestamps.get(Integer.valueOf(keyId));
                if(value == null) {
                    continue;
                }

                CountersBuilder counterBuilder = Counters.newBuilder();
                counterBuilder.setKey(keyId);
                counterBuilder.setValue(value.longValue());
                counters.add(counterBuilder.build());
            }
        }

        if(counters != null) {
            setBuilder.setCounters(counters);
        }

        Map timestampLists = this.timestampLists;
        List longLists;
        if(timestampLists == null) {
            longLists = Collections.emptyList();
        }
        else {
            ArrayList lists = new ArrayList(timestampLists.size());
            Iterator keys = this.timestampLists.keySet().iterator();
            while(keys.hasNext()) {
                Object key = keys.next();
                LongListBuilder listBuilder = LongListMessage.newBuilder();
                listBuilder.setKey(((Integer)key).intValue());
                List values = (List) this.timestampLists.get(((Integer)key));
                // An id mapped to a null list still yields a message carrying only its key.
                if(values != null) {
                    // Sorts the stored list in place, so the state itself is left in ascending
                    // order.
                    Collections.sort(values);
                    listBuilder.setValues(values);
                }

                lists.add(listBuilder.build());
            }
            longLists = lists;
        }

        setBuilder.setLongLists(longLists);
        builder.setSet(setBuilder);
        return (ProfileSettings) builder.build();
    }

    /**
     * Restores stored state with allowAll false. Each id in timestamps starts with a one-element
     * list holding its value, so timestamps must be non-null.
     */
    EventFilterState(FilterHost host, String name, ItemSet set, BitSet enabledIds, BitSet activeIds, Map maxTimestamps, Map timestamps, PropertyFilters propertyFilters) {
        super();
        this.host = host;
        this.name = name;
        this.enabledIds = enabledIds;
        this.activeIds = activeIds;
        this.maxTimestamps = maxTimestamps;
        this.timestampLists = new ArrayMap<>();
        Iterator keys = timestamps.keySet().iterator();
        while(keys.hasNext()) {
            Object key = keys.next();
            ArrayList values = new ArrayList();
            values.add((Long) timestamps.get(((Integer)key)));
            this.timestampLists.put(((Integer)key), values);
        }

        this.allowAll = false;
        this.itemSet = set;
    }

    
    /**
     * Starts empty, with allowAll true and no itemSet.
     */
    EventFilterState(FilterHost host, String name, PropertyFilters propertyFilters) {
        super();
        this.host = host;
        this.name = name;
        this.allowAll = true;
        this.enabledIds = new BitSet();
        this.activeIds = new BitSet();
        this.maxTimestamps = new ArrayMap<>();
        this.timestampLists = new ArrayMap<>();
    }

    /**
     * Returns the live BitSet, so changes made through it affect this state.
     */
    static BitSet getEnabledIds(EventFilterState eventFilterState) {
        return eventFilterState.enabledIds;
    }
}
