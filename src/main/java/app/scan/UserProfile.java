/*
 * Immutable value pairing a non-null user type with an optional name, with equals, hashCode and
 * toString all built from those two fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final UserType type;
    public final String name;

    /**
     * The type is null-checked because hashCode calls type.hashCode directly, while name may be
     * null.
     */
    public UserProfile(UserType userType, String str) {
        Intrinsics.checkNotNullParameter(userType, "");
        this.type = userType;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) obj;
        // Types are compared by identity, which suffices because each enum constant has a single
        // instance.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        String str = this.name;
        // A null name contributes 0, matching equals, which treats two null names as equal.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
