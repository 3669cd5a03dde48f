/*
 * Immutable state for a feature card: a nullable title, a nullable title color, a background image
 * id, two gradient colors held as packed longs, and the background image padding. The public
 * constructor with defaultMask fills in defaults for omitted arguments. It then chains through the
 * byte-marker constructor to the private one that stores the fields. Equality, hashing and text
 * cover all six fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

final class FamilyRulesFeatureCardStateData {
    final String statusTitle;
    final androidx.compose.ui.graphics.Color statusTitleColor;
    final int backgroundImageId;
    /**
     * The colors are raw long values, so they are compared, hashed and printed through
     * ComposeCalls helpers rather than as plain numbers.
     */
    final long backgroundGradientStartColor;
    final long backgroundGradientEndColor;
    /**
     * Must be non-null whenever hashCode runs, because it is dereferenced there without a check.
     */
    final androidx.compose.foundation.layout.PaddingValues backgroundImagePadding;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FamilyRulesFeatureCardStateData)) {
            return false;
        } else {
            FamilyRulesFeatureCardStateData familyRulesState = (FamilyRulesFeatureCardStateData) other;
            if (!Intrinsics.areEqual(statusTitle, familyRulesState.statusTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(statusTitleColor, familyRulesState.statusTitleColor)) {
                return false;
            } else if (backgroundImageId != familyRulesState.backgroundImageId) {
                return false;
            } else if (!ComposeCalls.colorEquals(backgroundGradientStartColor, familyRulesState.backgroundGradientStartColor)) {
                return false;
            } else if (!ComposeCalls.colorEquals(backgroundGradientEndColor, familyRulesState.backgroundGradientEndColor)) {
                return false;
            } else if (!Intrinsics.areEqual(backgroundImagePadding, familyRulesState.backgroundImagePadding)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = statusTitle == null ? 0 : statusTitle.hashCode();
        // Starts at 0, so a null statusTitleColor adds nothing; otherwise the color's packed value
        // is hashed.
        Integer hashCode2 = 0;
        if (statusTitleColor != null) {
            hashCode2 = ComposeCalls.colorHash(ComposeCalls.colorValue(statusTitleColor));
        }
        // A 31-multiplier chain over the six fields in declaration order, in which a null
        // statusTitle also contributes 0.
        return (((((hashCode * 31 + hashCode2) * 31 + Integer.hashCode(backgroundImageId)) * 31 + ComposeCalls.colorHash(backgroundGradientStartColor)) * 31 + ComposeCalls.colorHash(backgroundGradientEndColor)) * 31 + (backgroundImagePadding.hashCode()));
    }

    @Override
    public final String toString() {
        // The gradient colors are rendered through ComposeCalls.colorString, not as raw longs.
        return "FamilyRulesFeatureCardStateData(statusTitle=" + statusTitle + ", statusTitleColor=" + statusTitleColor + ", backgroundImageId=" + backgroundImageId + ", backgroundGradientStartColor=" + ComposeCalls.colorString(backgroundGradientStartColor) + ", backgroundGradientEndColor=" + ComposeCalls.colorString(backgroundGradientEndColor) + ", backgroundImagePadding=" + backgroundImagePadding + ')';
    }

    // Bits of defaultMask replace omitted arguments with their default values
    public FamilyRulesFeatureCardStateData(String statusTitle, androidx.compose.ui.graphics.Color statusTitleColor, int backgroundImageId,
                                           long backgroundGradientStartColor, long backgroundGradientEndColor,
                                           androidx.compose.foundation.layout.PaddingValues backgroundImagePadding, int defaultMask) {
        // Bit 1 nulls statusTitle, bit 2 nulls statusTitleColor and bit 32 swaps in zero-dp
        // padding. Other bits are not read, so the image id and both colors are always taken as
        // passed. Example: defaultMask 33 yields a null title and zero padding and keeps the given
        // color.
        this((defaultMask & 1) != 0 ? null : statusTitle,
                (defaultMask & 2) != 0 ? null : statusTitleColor,
                backgroundImageId, backgroundGradientStartColor, backgroundGradientEndColor,
                (defaultMask & 32) != 0 ? ComposeCalls.paddingValues(ComposeCalls.dp((float) 0)) : backgroundImagePadding,
                (byte) 0);
    }

    /**
     * The byte marker is ignored and only gives this constructor a signature distinct from the
     * int-mask one.
     */
    public FamilyRulesFeatureCardStateData(String statusTitle, androidx.compose.ui.graphics.Color statusTitleColor, int backgroundImageId,
                                           long backgroundGradientStartColor, long backgroundGradientEndColor,
                                           androidx.compose.foundation.layout.PaddingValues backgroundImagePadding, byte marker) {
        this(statusTitle, statusTitleColor, backgroundImageId, backgroundGradientStartColor, backgroundGradientEndColor, backgroundImagePadding);
    }

    private FamilyRulesFeatureCardStateData(String statusTitle, androidx.compose.ui.graphics.Color statusTitleColor, int backgroundImageId, long backgroundGradientStartColor, long backgroundGradientEndColor, androidx.compose.foundation.layout.PaddingValues backgroundImagePadding) {
        // Stores every argument unchanged, without validation.
        super();
        this.statusTitle = statusTitle;
        this.statusTitleColor = statusTitleColor;
        this.backgroundImageId = backgroundImageId;
        this.backgroundGradientStartColor = backgroundGradientStartColor;
        this.backgroundGradientEndColor = backgroundGradientEndColor;
        this.backgroundImagePadding = backgroundImagePadding;
    }
}
