/*
 * Compose snapshot state holding two values of one type and a boolean flag. Reads go through
 * MutableState, so composables that read them recompose when they change. Both values start equal
 * and the flag starts false, so a new holder is settled.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder3<S> {
    private final MutableState first;
    private final MutableState flag;
    private final MutableState second;

    public StateHolder3(S s) {
        // structuralEqualityPolicy means writing a value equal to the current one is not recorded
        // as a change.
        this.first = SnapshotStateKt.mutableStateOf(s, SnapshotStateKt.structuralEqualityPolicy());
        this.second = SnapshotStateKt.mutableStateOf(s, SnapshotStateKt.structuralEqualityPolicy());
        this.flag = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final S getFirst() {
        return (S) this.first.getValue();
    }

    public final void setFirst(S s) {
        this.first.setValue(s);
    }

    public final S getSecond() {
        return (S) this.second.getValue();
    }

    public final void setSecond(S s) {
        this.second.setValue(s);
    }

    public final boolean isSettled() {
        // For example, first "a", second "a" and flag false give true; setFlagged(true) makes it
        // false even though the values still match. Two nulls count as equal.
        return Intrinsics.areEqual(getFirst(), getSecond()) && !isFlagged();
    }

    private final boolean isFlagged() {
        return ((Boolean) this.flag.getValue()).booleanValue();
    }

    public final void setFlagged(boolean flagged) {
        this.flag.setValue(Boolean.valueOf(flagged));
    }
}
