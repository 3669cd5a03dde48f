/*
 * Provides an ApiOptions value whose nine fields are fixed at false or null, shared through the
 * DEFAULT instance. Every field has a constant initializer, so any two instances are equal under
 * equals and give the same hashCode, and callers can match these options by value as well as by
 * identity.
 */
package app.scan;

import java.util.Objects;

/**
 * Options holding only default values.
 */
public final class SettingsSnapshot implements ApiOptions {

	public static final SettingsSnapshot DEFAULT = new SettingsSnapshot();

	/**
	 * Package-private, so code outside app.scan can reach only DEFAULT.
	 */
	SettingsSnapshot() {

	}

	private final boolean flag1 = false;

	private final boolean flag2 = false;

	private final String text1 = null;

	private final boolean flag3 = false;

	private final boolean flag4 = false;

	private final String text2 = null;

	private final String text3 = null;

	private final Long number1 = null;

	private final Long number2 = null;

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsSnapshot)) return false;
		var snapshot = (SettingsSnapshot) other;
		// Keep this field list in step with hashCode when fields are added.
		return flag1 == snapshot.flag1 &&
			   flag2 == snapshot.flag2 &&
			   Objects.equals(text1, snapshot.text1) &&
			   flag3 == snapshot.flag3 &&
			   flag4 == snapshot.flag4 &&
			   Objects.equals(text2, snapshot.text2) &&
			   Objects.equals(text3, snapshot.text3) &&
			   Objects.equals(number1, snapshot.number1) &&
			   Objects.equals(number2, snapshot.number2);
	}

	@Override
	public int hashCode() {
		return Objects.hash(flag1, flag2, text1, flag3, flag4, text2, text3, number1, number2);
	}
}
