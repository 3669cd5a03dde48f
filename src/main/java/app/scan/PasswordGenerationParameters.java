/*
 * Holds the password generator settings: a slider position, that position truncated to an int, and
 * four flags named lowercase, uppercase, numbers and symbols. All fields are final, so new
 * settings come from copy$default, which copies the fields selected by a mask. equals, hashCode
 * and toString compare, hash and print only the slider position and the four flags.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordGenerationParameters {
    final boolean numbers;
    final float sliderPosition;
    /**
     * Derived from sliderPosition and left out of equals, hashCode and toString. Two objects with
     * slider 16.2 and 16.9 differ, even though both give 16 here.
     */
    final int intSlider;
    final boolean symbols;
    final boolean lowercase;
    final boolean uppercase;

    /**
     * Private, so callers reach it only through the no-argument constructor or copy$default.
     */
    private PasswordGenerationParameters(float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols) {
        this.sliderPosition = sliderPosition;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.numbers = numbers;
        this.symbols = symbols;
        // The cast truncates toward zero: 16.9 gives 16 and -0.5 gives 0. NaN gives 0, and values
        // beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        this.intSlider = (int) this.sliderPosition;
    }

    /**
     * A set mask bit keeps the source's field and ignores the passed value, with bits 1, 2, 4, 8
     * and 16 in constructor order. Mask 31 gives an equal copy, and mask 30 takes only
     * sliderPosition from the arguments.
     */
    public static PasswordGenerationParameters copy$default(PasswordGenerationParameters passwordGenerationParameters, float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols, int mask) {
        if ((mask & 1) != 0) {
            sliderPosition = passwordGenerationParameters.sliderPosition;
        }
        if ((mask & 2) != 0) {
            lowercase = passwordGenerationParameters.lowercase;
        }
        if ((mask & 4) != 0) {
            uppercase = passwordGenerationParameters.uppercase;
        }
        if ((mask & 8) != 0) {
            numbers = passwordGenerationParameters.numbers;
        }
        if ((mask & 16) != 0) {
            symbols = passwordGenerationParameters.symbols;
        }
        return new PasswordGenerationParameters(sliderPosition, lowercase, uppercase, numbers, symbols);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PasswordGenerationParameters(sliderPosition=").append(this.sliderPosition).append(", lowercase=").append(this.lowercase).append(", uppercase=").append(this.uppercase).append(", numbers=").append(this.numbers).append(", symbols=").append(this.symbols).append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the slider hash and the four flags, each flag counting
        // as 1 or 0. The extra if blocks do not change the value.
        int result = Float.hashCode(this.sliderPosition);
        result = result * 31;
        int result2 = this.lowercase ? 1 : 0;
        if (result2 != 0) {
            result2 = 1;
        }
        result = (result + result2) * 31;
        result2 = this.uppercase ? 1 : 0;
        if (result2 != 0) {
            result2 = 1;
        }
        result = (result + result2) * 31;
        result2 = this.numbers ? 1 : 0;
        if (result2 != 0) {
            result2 = 1;
        }
        result = (result + result2) * 31;
        result2 = this.symbols ? 1 : 0;
        if (result2 != 0) {
            result2 = 1;
        }
        result += result2;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordGenerationParameters)) {
            return false;
        }
        // Boxed Float comparison uses Float.equals, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(this.sliderPosition), Float.valueOf(((PasswordGenerationParameters) other).sliderPosition))) {
            return false;
        }
        if (this.lowercase != ((PasswordGenerationParameters) other).lowercase) {
            return false;
        }
        if (this.uppercase != ((PasswordGenerationParameters) other).uppercase) {
            return false;
        }
        if (this.numbers != ((PasswordGenerationParameters) other).numbers) {
            return false;
        }
        if (this.symbols != ((PasswordGenerationParameters) other).symbols) {
            return false;
        }
        return true;
    }

    public PasswordGenerationParameters() {
        // Defaults are slider 16.0 with all four flags on.
        this(16.0f, true, true, true, true);
    }

    /**
     * The byte argument is ignored, and the result is the same as the no-argument constructor.
     */
    public PasswordGenerationParameters(byte marker) {
        this();
    }
}
