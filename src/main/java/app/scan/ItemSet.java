/*
 * Holds four repeated fields: Counters messages, LongListMessage messages and two lists of longs.
 * The getters return the live lists and indexed elements, and the static helpers take the instance
 * they change. Those helpers keep one rule: before any write, a list that is still the shared
 * immutable default is replaced by a mutable copy, while a clear swaps in the shared empty list
 * instead of emptying in place. newBuilder and dynamicMethod hand creation, building and default
 * lookup to the protobuf runtime.
 */
package app.scan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class ItemSet extends GeneratedMessageLite {
    static final ItemSet defaultInstance = new ItemSet();
    Internal.ProtobufList counters;
    Internal.LongList firstValues;
    Internal.ProtobufList longListMessages;
    Internal.LongList secondValues;

    public static ItemSet getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * An index outside 0 to getCountersCount() minus 1 throws IndexOutOfBoundsException, and the
     * same holds for getLongListMessages.
     */
    public final Counters getCounters(int index) {
        return (Counters)this.counters.get(index);
    }

    public final int getLongListMessagesCount() {
        return this.longListMessages.size();
    }

    public final int getSecondValuesCount() {
        return this.secondValues.size();
    }

    public final int getFirstValuesCount() {
        return this.firstValues.size();
    }

    public final LongListMessage getLongListMessages(int index) {
        return (LongListMessage)this.longListMessages.get(index);
    }

    public final int getCountersCount() {
        return this.counters.size();
    }

    /**
     * Returns the field itself, so helpers that later assign a new list leave a reference returned
     * earlier unchanged.
     */
    public final List getFirstValuesList() {
        return this.firstValues;
    }

    public final List getSecondValuesList() {
        return this.secondValues;
    }

    public final List getCountersList() {
        return this.counters;
    }

    public final List getLongListMessagesList() {
        return this.longListMessages;
    }

    static void addAllLongListMessages(ItemSet itemSet, Iterable iterable) {
        // Must run first, because the list may still be the shared unmodifiable empty list, and
        // adding to an unmodifiable protobuf list throws.
        itemSet.ensureLongListMessagesMutable();
        AbstractMessageLite.addAll(iterable, itemSet.longListMessages);
    }

    static void clearSecondValues(ItemSet itemSet) {
        // Assigns the shared empty list instead of clearing in place, so nothing is copied and a
        // list returned earlier by getSecondValuesList keeps its elements.
        itemSet.secondValues = GeneratedMessageLite.emptyLongList();
    }

    /**
     * Copies before removing so the shared default is never touched; an index outside the list
     * throws.
     */
    static void removeLongListMessages(ItemSet itemSet, int index) {
        itemSet.ensureLongListMessagesMutable();
        itemSet.longListMessages.remove(index);
    }

    static void addAllFirstValues(ItemSet itemSet, Iterable iterable) {
        Internal.LongList longList = itemSet.firstValues;
        // The same copy-before-write step as ensureCountersMutable, written inline for a long
        // list.
        if (!longList.isModifiable()) {
            itemSet.firstValues = GeneratedMessageLite.mutableCopy(longList);
        }
        AbstractMessageLite.addAll(iterable, itemSet.firstValues);
    }

    static void removeCounters(ItemSet itemSet, int index) {
        itemSet.ensureCountersMutable();
        itemSet.counters.remove(index);
    }

    static void addAllSecondValues(ItemSet itemSet, Iterable iterable) {
        Internal.LongList longList = itemSet.secondValues;
        if (!longList.isModifiable()) {
            itemSet.secondValues = GeneratedMessageLite.mutableCopy(longList);
        }
        AbstractMessageLite.addAll(iterable, itemSet.secondValues);
    }

    static void addAllCounters(ItemSet itemSet, Iterable iterable) {
        itemSet.ensureCountersMutable();
        AbstractMessageLite.addAll(iterable, itemSet.counters);
    }

    static void clearFirstValues(ItemSet itemSet) {
        itemSet.firstValues = GeneratedMessageLite.emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The table names Counters and LongListMessage, the element classes of the two
                // repeated message fields.
                Object[] objects = {"", "", "", Counters.class, "", LongListMessage.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new ItemSet();
            }
            case 4: {
                return new ItemSetBuilder(null);
            }
            case 5: 
        }
        return defaultInstance;
    }

    public static ItemSetBuilder newBuilder() {
        return (ItemSetBuilder)defaultInstance.createBuilder();
    }

    final void ensureCountersMutable() {
        Internal.ProtobufList protoList = this.counters;
        // Copies only when needed; after the first copy the list is modifiable, and later writes
        // reuse it.
        if (!protoList.isModifiable()) {
            this.counters = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    final void ensureLongListMessagesMutable() {
        Internal.ProtobufList protoList = this.longListMessages;
        if (!protoList.isModifiable()) {
            this.longListMessages = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemSet.class, defaultInstance);
    }

    /**
     * All four lists start as shared empty instances, so an untouched ItemSet allocates no lists.
     */
    private ItemSet() {
        this.firstValues = GeneratedMessageLite.emptyLongList();
        this.secondValues = GeneratedMessageLite.emptyLongList();
        this.counters = GeneratedMessageLite.emptyProtobufList();
        this.longListMessages = GeneratedMessageLite.emptyProtobufList();
    }
}
