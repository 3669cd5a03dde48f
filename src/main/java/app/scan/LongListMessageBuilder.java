package app.scan;


public final class LongListMessageBuilder extends AbstractBuilder {

    public final LongListMessageBuilder addAllValues(Iterable iterable) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        LongListMessage longListMessage = (LongListMessage)this.instance;
        LongList longList = longListMessage.values;
        if (!longList.isMutable()) {
            longListMessage.values = GeneratedMessage.mutableCopy(longList);
        }
        ListUtil.addAll(iterable, longListMessage.values);
        return this;
    }

    public final LongListMessageBuilder setCount(int value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        LongListMessage longListMessage = (LongListMessage)this.instance;
        longListMessage.bitField = 1 | longListMessage.bitField;
        longListMessage.count = value;
        return this;
    }

    private LongListMessageBuilder() {
        super(LongListMessage.defaultInstance);
    }

    LongListMessageBuilder(MethodSwitchMap switchMap) {
        super(LongListMessage.defaultInstance);
    }
}
