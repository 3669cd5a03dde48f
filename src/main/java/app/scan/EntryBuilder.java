/*
 * Edits an Entry2 held by the base builder: each setter stores a value and sets its presence bit,
 * each clear resets the value and drops the bit, and all of them return this for chaining. Before
 * touching the instance, every method checks isBuilt and, if it is set, calls copyOnWriteInternal,
 * so a message already returned from a build keeps its values.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

public final class EntryBuilder extends GeneratedMessageLite.Builder {

    public final EntryBuilder clearScale() {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        Entry2 entry2 = (Entry2)this.instance;
        // -33 is ~32, so only the scale bit drops; a bitField of 41 becomes 9.
        entry2.bitField &= -33;
        entry2.scale = 0.0;
        return this;
    }

    public final EntryBuilder setTimestamp(long value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        Entry2 entry2 = (Entry2)this.instance;
        entry2.bitField = 1 | entry2.bitField;
        entry2.timestamp = value;
        return this;
    }

    public final EntryBuilder clearDuration() {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        Entry2 entry2 = (Entry2)this.instance;
        // -9 is ~8, so only the duration bit is cleared.
        entry2.bitField &= -9;
        entry2.duration = 0L;
        return this;
    }

    public final EntryBuilder setDuration(long value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        Entry2 entry2 = (Entry2)this.instance;
        entry2.bitField = 8 | entry2.bitField;
        entry2.duration = value;
        return this;
    }

    public final EntryBuilder setLabel(String value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        // A null value throws NullPointerException here, before any bit or field of the instance
        // changes.
        value.getClass();
        Entry2 entry2 = (Entry2)this.instance;
        entry2.bitField = 4 | entry2.bitField;
        entry2.label = value;
        return this;
    }

    public final EntryBuilder clearLabel() {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        Entry2 entry2 = (Entry2)this.instance;
        // -5 is ~4; the label goes back to the default instance's value rather than to null.
        entry2.bitField &= -5;
        entry2.label = Entry2.defaultInstance.label;
        return this;
    }

    public final EntryBuilder setScale(double value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        Entry2 entry2 = (Entry2)this.instance;
        entry2.bitField = 32 | entry2.bitField;
        entry2.scale = value;
        return this;
    }

    public final EntryBuilder setName(String value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        value.getClass();
        Entry2 entry2 = (Entry2)this.instance;
        // Bit 2 marks the name, although Entry2 offers no has-method for it.
        entry2.bitField = 2 | entry2.bitField;
        entry2.name = value;
        return this;
    }

    private EntryBuilder() {
        super(Entry2.defaultInstance);
    }

    /**
     * The WireTypeMap argument is ignored, and this form lets Entry2.dynamicMethod create a
     * builder by passing null.
     */
    EntryBuilder(WireTypeMap switchMap) {
        super(Entry2.defaultInstance);
    }
}
