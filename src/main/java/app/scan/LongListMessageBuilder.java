/*
 * Edits a LongListMessage: addAllValues appends longs, and setCount stores the count and sets its
 * presence bit. Each method first detaches from an already built message through
 * copyOnWriteInternal and then returns this for chaining.
 */
package app.scan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;


public final class LongListMessageBuilder extends GeneratedMessageLite.Builder {

    public final LongListMessageBuilder addAllValues(Iterable iterable) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        LongListMessage longListMessage = (LongListMessage)this.instance;
        Internal.LongList longList = longListMessage.values;
        if (!longList.isModifiable()) {
            // Replaces an unmodifiable list with a copy sized at twice its length, so 3 elements
            // get room for 6; the shared empty list gives capacity 0.
            longListMessage.values = longList.mutableCopyWithCapacity(longList.size() * 2);
        }
        AbstractMessageLite.Builder.addAll(iterable, longListMessage.values);
        return this;
    }

    public final LongListMessageBuilder setCount(int value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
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

    /**
     * The WireTypeMap argument is ignored, and this form lets dynamicMethod create a builder with
     * null.
     */
    LongListMessageBuilder(WireTypeMap switchMap) {
        super(LongListMessage.defaultInstance);
    }
}
