package app.scan;

import java.util.List;

public final class ItemSet extends GeneratedMessage {
    static final ItemSet defaultInstance = new ItemSet();
    ProtoList counters;
    LongList firstValues;
    ProtoList longListMessages;
    LongList secondValues;

    public static ItemSet getDefaultInstance() {
        return defaultInstance;
    }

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
        itemSet.ensureLongListMessagesMutable();
        ListUtil.addAll(iterable, itemSet.longListMessages);
    }

    static void clearSecondValues(ItemSet itemSet) {
        itemSet.secondValues = GeneratedMessage.emptyLongList();
    }

    static void removeLongListMessages(ItemSet itemSet, int index) {
        itemSet.ensureLongListMessagesMutable();
        itemSet.longListMessages.remove(index);
    }

    static void addAllFirstValues(ItemSet itemSet, Iterable iterable) {
        LongList longList = itemSet.firstValues;
        if (!longList.isMutable()) {
            itemSet.firstValues = GeneratedMessage.mutableCopy(longList);
        }
        ListUtil.addAll(iterable, itemSet.firstValues);
    }

    static void removeCounters(ItemSet itemSet, int index) {
        itemSet.ensureCountersMutable();
        itemSet.counters.remove(index);
    }

    static void addAllSecondValues(ItemSet itemSet, Iterable iterable) {
        LongList longList = itemSet.secondValues;
        if (!longList.isMutable()) {
            itemSet.secondValues = GeneratedMessage.mutableCopy(longList);
        }
        ListUtil.addAll(iterable, itemSet.secondValues);
    }

    static void addAllCounters(ItemSet itemSet, Iterable iterable) {
        itemSet.ensureCountersMutable();
        ListUtil.addAll(iterable, itemSet.counters);
    }

    static void clearFirstValues(ItemSet itemSet) {
        itemSet.firstValues = GeneratedMessage.emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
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
                Object[] objects = {"", "", "", Counters.class, "", LongListMessage.class};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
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
        ProtoList protoList = this.counters;
        if (!protoList.isMutable()) {
            this.counters = GeneratedMessage.mutableCopy(protoList);
        }
    }

    final void ensureLongListMessagesMutable() {
        ProtoList protoList = this.longListMessages;
        if (!protoList.isMutable()) {
            this.longListMessages = GeneratedMessage.mutableCopy(protoList);
        }
    }

    static {
        app.scan.GeneratedMessage.registerDefaultInstance(ItemSet.class, defaultInstance);
    }

    private ItemSet() {
        this.firstValues = GeneratedMessage.emptyLongList();
        this.secondValues = GeneratedMessage.emptyLongList();
        this.counters = GeneratedMessage.emptyProtoList();
        this.longListMessages = GeneratedMessage.emptyProtoList();
    }
}
