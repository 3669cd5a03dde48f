/*
 * Immutable pair of an old and a new password, both required to be non-null. equals compares the
 * two strings position by position, so a pair with its strings swapped is unequal unless the two
 * strings match.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/*
 * An old and a new password.
 */
public final class PasswordPair {
    final String first;
    final String second;

    public PasswordPair(String str, String str2) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordPair)) {
            return false;
        }
        PasswordPair pair = (PasswordPair) other;
        if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, strings with hashes 2 and 3 give 2 * 31 + 3 = 65, and larger values wrap on
        // int overflow.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordPair(oldPassword=" + this.first + ", newPassword=" + this.second + ')';
    }
}
