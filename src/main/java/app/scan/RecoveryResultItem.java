/*
 * Immutable value pairing a ResultType with optional content text, with equals, hashCode and
 * toString computed from both fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryResultItem {
    final String content;
    final ResultType type;

    public RecoveryResultItem(ResultType resultType) {
        // The one-argument form leaves content null.
        this(resultType, null);
    }

    public RecoveryResultItem(ResultType type, String content) {
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.content = content;
    }

    @Override
    public final int hashCode() {
        int x = type.hashCode();
        int y = content == null ? 0 : content.hashCode();
        // A null content adds 0, so such an item hashes to type.hashCode() * 31.
        return x * 31 + y;
    }

    public enum ResultType {
        PermissionDenied,
        Saved
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof RecoveryResultItem)) return false;
        RecoveryResultItem ri = (RecoveryResultItem) p1;
        // Enum constants are compared by identity; areEqual treats two null contents as equal.
        if (type != ri.type) return false;
        return Intrinsics.areEqual(content, ri.content);
    }

    @Override
    public final String toString() {
        return "RecoveryResultItem(type=" + type + ", content=" + content + ')';
    }
}
