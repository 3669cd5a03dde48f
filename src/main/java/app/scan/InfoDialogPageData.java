/*
 * Holds the data for one page of the info dialog: its index, two gradient colours, two resource
 * ids, and the title and body text. Instances are immutable. Equality, hashing and the text form
 * cover all seven fields, so two pages built from the same values compare equal. The public
 * eight-argument constructor forwards to the private seven-argument one.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;


public final class InfoDialogPageData {
    /**
     * Zero-based position of the page; FamilyRulesInfoDialogKt2 builds pages 0 and 1.
     */
    final int pageIndex;

    /**
     * Colors are stored as longs. equals, hashCode and toString all pass them through Color, so
     * change the three together.
     */
    final long topImageBackgroundGradientStartColor;

    final long topImageBackgroundGradientEndColor;

    final int topImageResId;

    final int titleIconRedId;

    /**
     * titleText and bodyText must be non-null. equals tolerates null through areEqual, but
     * hashCode calls hashCode on them directly and throws NullPointerException on null.
     */
    final String titleText;

    final String bodyText;

    private InfoDialogPageData(int pageIndex,
                               long topImageBackgroundGradientStartColor,
                               long topImageBackgroundGradientEndColor,
                               int topImageResId,
                               int titleIconRedId,
                               String titleText,
                               String bodyText) {
        this.pageIndex = pageIndex;
        this.topImageBackgroundGradientStartColor = topImageBackgroundGradientStartColor;
        this.topImageBackgroundGradientEndColor = topImageBackgroundGradientEndColor;
        this.topImageResId = topImageResId;
        this.titleIconRedId = titleIconRedId;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    // the trailing marker parameter is not used
    public InfoDialogPageData(int pageIndex,
                              long topImageBackgroundGradientStartColor,
                              long topImageBackgroundGradientEndColor,
                              int topImageResId,
                              int titleIconRedId,
                              String titleText,
                              String bodyText,
                              byte marker) {
        this(pageIndex, topImageBackgroundGradientStartColor, topImageBackgroundGradientEndColor, topImageResId,
                titleIconRedId, titleText, bodyText);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false. Colours
        // go through ComposeCalls.colorEquals, while ints and strings are compared directly.
        if (this == other) return true;
        if (!(other instanceof InfoDialogPageData)) return false;
        InfoDialogPageData otherPage = (InfoDialogPageData) other;
        if (this.pageIndex != otherPage.pageIndex) return false;
        if (!ComposeCalls.colorEquals(this.topImageBackgroundGradientStartColor, otherPage.topImageBackgroundGradientStartColor)) return false;
        if (!ComposeCalls.colorEquals(this.topImageBackgroundGradientEndColor, otherPage.topImageBackgroundGradientEndColor)) return false;
        if (this.topImageResId != otherPage.topImageResId) return false;
        if (this.titleIconRedId != otherPage.titleIconRedId) return false;
        if (!Intrinsics.areEqual(this.titleText, otherPage.titleText)) return false;
        if (!Intrinsics.areEqual(this.bodyText, otherPage.bodyText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds all seven fields in declaration order with multiplier 31. For pageIndex 1
        // the running value starts at 1, then becomes 1 * 31 plus the start colour's hash, and
        // continues the same way through bodyText.
        return (((((Integer.hashCode(this.pageIndex) *
                31 + ComposeCalls.colorHash(this.topImageBackgroundGradientStartColor)) *
                31 + ComposeCalls.colorHash(this.topImageBackgroundGradientEndColor)) *
                31 + Integer.hashCode(this.topImageResId)) *
                31 + Integer.hashCode(this.titleIconRedId)) *
                31 + this.titleText.hashCode()) *
                31 + this.bodyText.hashCode();
    }

    @Override
    public final String toString() {
        // The text fields are printed as they are, so a null title or body appears as null in the
        // result.
        return "InfoDialogPageData(pageIndex=" + this.pageIndex +
                ", topImageBackgroundGradientStartColor=" + ComposeCalls.colorString(this.topImageBackgroundGradientStartColor) +
                ", topImageBackgroundGradientEndColor=" + ComposeCalls.colorString(this.topImageBackgroundGradientEndColor) +
                ", topImageResId=" + this.topImageResId +
                ", titleIconRedId=" + this.titleIconRedId +
                ", titleText=" + this.titleText +
                ", bodyText=" + this.bodyText + ')';
    }
}
