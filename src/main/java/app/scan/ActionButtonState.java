/*
 * Immutable value that pairs an action button's text state with an optional URL. Equality, hash
 * and text form all use both fields, so two instances holding the same pair are equal.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonState {
    final ActionButtonTextState textState;
    private final String url;

    public ActionButtonState(ActionButtonTextState textState, String url) {
        // A null textState is rejected at once; url may be null.
        Intrinsics.checkNotNullParameter(textState, "");
        this.textState = textState;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonState)) {
            return false;
        }
        ActionButtonState actionButtonState = (ActionButtonState) other;
        // textState is compared by identity, which works for enum constants; two null urls still
        // match.
        if (this.textState == actionButtonState.textState) {
            return Intrinsics.areEqual(this.url, actionButtonState.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.textState.hashCode();
        String str = this.url;
        // Example: with a null url the hash is textState.hashCode() * 31 + 0.
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionButtonState(textState=" + this.textState + ", url=" + ((Object) this.url) + ')';
    }
}
