/*
 * Holds a button's state and target URL as an immutable value; equality, hash code and text form
 * all depend on exactly these two fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButton {
	final State state;
	private final String url;

	
	public ActionButton(State state, String url) {
		// A null state or URL is rejected here, so equals and hashCode can use both fields without
		// null checks.
		Intrinsics.checkNotNull(state, "");
		Intrinsics.checkNotNull(url, "");
		this.state = state;
		this.url = url;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActionButton)) {
			return false;
		}
		ActionButton actionButton = (ActionButton) obj;
		// Enum constants are single instances, so identity comparison is enough for state.
		if (this.state != actionButton.state) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, actionButton.url)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.url.hashCode() + (this.state.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "ActionButton(state=" + this.state + ", url=" + this.url + ')';
	}

	
	public enum State {
		ADD_DEVICE,
		PROTECT_MORE,
		VIEW_SUBSCRIPTION
	}
}
