/*
 * Measures a single child with no limit along the scrolling axis, reports a size capped by the
 * incoming constraints, and places the child shifted by the scroll position. The measuring method
 * works out how far the child exceeds that cap and tells the overscroll object whether it does. It
 * also captures the excess in a placement lambda. When invoked, that lambda writes the excess as
 * the scroller's maximum, clamps the current value into range and places the child. The four
 * intrinsic methods forward their size unchanged to the child.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import kotlin.ranges.RangesKt;

/**
 * Layout modifier that measures its content without a bound along the scrolling axis and places
 * it shifted by the current scroll offset.
 */
final class ScrollingLayoutModifier implements asg {

    public ScrollingLayoutModifier(final ScrollState navState, boolean isReversed,
                                   boolean isVertical,
                                   jk overscrollEffect) {
        // Both objects must be non-null here, which lets hashCode call their hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(navState, "");
        Intrinsics.checkNotNullParameter(overscrollEffect, "");
        this.scrollerState = navState;
        this.isReversed = isReversed;
        this.isVertical = isVertical;
        this.overscrollEffect = overscrollEffect;
    }


    // State of the scroller.
    public final ScrollState getScrollerState() {
        return scrollerState;
    }
    private final ScrollState scrollerState;

    // Whether the scroll content is reversed.
    public final boolean isReversed() {
        return isReversed;
    }
    private final boolean isReversed;

    // Whether the scroller is vertical.
    public final boolean isVertical() {
        return isVertical;
    }
    private final boolean isVertical;

    private final jk overscrollEffect;

    @Override
    public final asp setServiceForeground(final asu requestContext,
                               final aso measurable,
                               long constraints
    ) {
        Intrinsics.checkNotNullParameter(requestContext, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        ih.cancel(constraints, isVertical ? kg.Vertical :
                kg.Horizontal);

        // Only the scrolling axis is measured without a bound.
        int mainMax = isVertical() ? Integer.MAX_VALUE : bgy.asInterface(constraints);
        // For a vertical modifier the third argument is bgy.notify(constraints) and the fifth is
        // unbounded; for a horizontal one it is the reverse, with the fifth taken from
        // bgy.asInterface(constraints).
        final atb placeable = measurable.setServiceForeground(
                bgy.INotificationSideChannel(constraints, 0,
                        isVertical() ? bgy.notify(constraints) : Integer.MAX_VALUE,
                        0, mainMax,
                        5
                )
        );

        // Each reported size is the child's measured dimension capped at the matching constraint
        // value, so neither can exceed what the caller allows.
        int mainAxisSize = RangesKt.coerceAtMost(placeable.getInterfaceDescriptor(),
                bgy.notify(constraints));
        int crossAxisSize = RangesKt.coerceAtMost(placeable.INotificationSideChannel$Stub(),
                bgy.asInterface(constraints));

        // These differences are never negative because each capped size is at most the dimension
        // it came from; a child dimension of 1500 capped at 1000 leaves 500.
        int overscrollHeight = placeable.INotificationSideChannel$Stub() - crossAxisSize;
        int overscrollWidth = placeable.getInterfaceDescriptor() - mainAxisSize;
        // Tell the overscroll effect whether the content is larger than the viewport.
        overscrollEffect.INotificationSideChannel(isVertical ? overscrollHeight != 0 : overscrollWidth != 0);


        // This excess becomes the scroll range, and zero means nothing can scroll.
        int overscrollMainSize = isVertical ? overscrollHeight : overscrollWidth;

        // Reads placeable and overscrollMainSize from the enclosing call, so each measure pass
        // builds a fresh lambda bound to that pass's results.
        final class PlaceContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                place((atb.if_) o);
                return Unit.INSTANCE;
            }

            private void place(atb.if_ builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // In this class the scroller's maximum is set only here, when placement runs, not
                // during measurement.
                ScrollingLayoutModifier.this.getScrollerState().setMaxValue$foundation_release(overscrollMainSize);
                // Clamping stops a stale scroll value from placing the child past either end after
                // the range shrinks; a value of 800 with a range of 500 becomes 500.
                int scrollPx = RangesKt.coerceIn(ScrollingLayoutModifier.this.getScrollerState().getValue(),
                        0, overscrollMainSize);
                // Normal order shifts the child back by the scroll amount, while reversed order
                // starts from the far end: with range 500 and scroll 200 the offsets are -200 and
                // -300, and scroll 0 reversed gives -500.
                int absScrollPx = ScrollingLayoutModifier.this.isReversed() ? scrollPx - overscrollMainSize : -scrollPx;
                int xOffset = ScrollingLayoutModifier.this.isVertical() ? 0 : absScrollPx;
                int yOffset = ScrollingLayoutModifier.this.isVertical() ? absScrollPx : 0;
                atb.if_.IActivityManager(builder, placeable, xOffset, yOffset, null);
            }

            PlaceContent() {
                super(1);
            }
        }

        // Reports the capped sizes rather than the child's full size, together with the placement
        // lambda.
        return asu.INotificationSideChannel(
                requestContext,
                mainAxisSize,
                crossAxisSize,
                null,
                (Function1) new PlaceContent(), 4, null
        );
    }

    @Override
    public final int INotificationSideChannel(asa scope, arz measurable, int crossAxisSize) {
        // Each intrinsic method ignores the scope and passes its size straight to a method on
        // measurable, so the scroll state plays no part in these results.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.setServiceForeground(crossAxisSize);
    }

    @Override
    public final int cancel(asa scope, arz measurable, int mainAxisSize) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.IActivityManager(mainAxisSize);
    }

    @Override
    public final int stopServiceToken(asa scope, arz measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.stopServiceToken(i);
    }

    @Override
    public final int setServiceForeground(asa scope, arz measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.INotificationSideChannel(i);
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality compares all four fields, the same set that hashCode combines, which keeps the
        // two consistent.
        if (this == other) return true;
        if (!(other instanceof ScrollingLayoutModifier)) return false;

        if (!Intrinsics.areEqual(scrollerState, ((ScrollingLayoutModifier) other).scrollerState))
            return false;
        if (isReversed != ((ScrollingLayoutModifier) other).isReversed) return false;
        if (isVertical != ((ScrollingLayoutModifier) other).isVertical) return false;
        if (!Intrinsics.areEqual(overscrollEffect, ((ScrollingLayoutModifier) other).overscrollEffect))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The booleans add 1 or 0, and each step multiplies the running value by 31 before adding
        // the next field.
        int result = scrollerState.hashCode();
        result = 31 * result + (isReversed ? 1 : 0);
        result = 31 * result + (isVertical ? 1 : 0);
        result = 31 * result + overscrollEffect.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScrollingLayoutModifier(scrollerState=").append(scrollerState)
                .append(", isReversed=").append(isReversed).append(", isVertical=").append(isVertical)
                .append(", overscrollEffect=").append(overscrollEffect).append(')').toString();
    }

}
