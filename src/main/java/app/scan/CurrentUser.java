/*
 * Immutable value holder for the signed-in user's first and last name, email, type, avatar URL and
 * background colour, with equality, hashing and text form all computed over those six fields. Only
 * type is rejected when null; the five strings may be null, and equals, hashCode and toString each
 * handle a null string without failing.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUser {
    public final String avatarUrl;
    public final String backgroundColor;
    public final String email;

    public final String firstName;
    public final String lastName;
    public final UserType type;

    public CurrentUser(String firstName, String lastName, String email, UserType type, String avatarUrl, String backgroundColor) {
        // Throws at once when type is null, which lets hashCode call type.hashCode() without its
        // own null check.
        Intrinsics.checkNotNullParameter(type, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.type = type;
        this.avatarUrl = avatarUrl;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) obj;
        // Strings are compared null-safely, so two nulls match; type is compared with ==, so two
        // users match only when they hold the same type instance.
        return Intrinsics.areEqual((Object) this.firstName, (Object) currentUser.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) currentUser.lastName) && Intrinsics.areEqual((Object) this.email, (Object) currentUser.email) && this.type == currentUser.type && Intrinsics.areEqual((Object) this.avatarUrl, (Object) currentUser.avatarUrl) && Intrinsics.areEqual((Object) this.backgroundColor, (Object) currentUser.backgroundColor);
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        int i = 0;
        // Uses the usual multiply-by-31 polynomial, with each null string counting as 0; for
        // example, if all five strings are null the result is type.hashCode() * 961.
        int hash = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        hash = (((hash + (email == null ? 0 : email.hashCode())) * 31) + this.type.hashCode()) * 31;
        String avatarUrl = this.avatarUrl;
        hash = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        if (backgroundColor != null) {
            i = backgroundColor.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return "CurrentUser(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", type=" + this.type + ", avatarUrl=" + this.avatarUrl + ", backgroundColor=" + this.backgroundColor + ')';
    }
}
