/*
 * Lays out views as a vertical column beside a drag point and draws them so the selected view
 * overlaps its neighbours. layoutViews sets stackLeft, stackTop, stackWidth and stackHeight, and
 * getIndexAt later reads these to turn a y position back into an index, so layout must run before
 * hit-testing. Selection changes go to the base class first and then to an optional
 * OffsetListener.
 */
package app.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.Iterator;

public final class ViewStackLayout extends BaseStackLayout {
    /**
     * The vertical step between consecutive views in pixels, read from a dimension resource and
     * truncated to int.
     */
    private final int spacing;
    /**
     * Optional. When it is null, selection changes reach only the base class.
     */
    public ViewStackLayout.OffsetListener offsetListener;

    public ViewStackLayout(Context context) {
        spacing = (int) context.getResources().getDimension(2131165682);
    }

    @Override
    public final void onItemSelected(int position) {
        super.onItemSelected(position);
        ViewStackLayout.OffsetListener listener = this.offsetListener;
        if (listener != null) {
            listener.onOffset(position);
        }
    }

    @Override
    public final void layoutViews(int dX, int dY, boolean directionRight, float overDragAmount, int totalDragAmount) {
        super.layoutViews(dX, dY, directionRight, overDragAmount, totalDragAmount);
        measureViews();
        stackWidth = itemWidth;
        // For example, itemHeight 100, spacing 20 and three views give a stackHeight of 140.
        stackHeight = itemHeight + (views.size() - 1) * spacing;
        // When dragging right, the stack sits 5 pixels right of dX. Otherwise its right edge sits
        // 5 pixels left of dX.
        stackLeft = dX + (directionRight ? 5 : -(itemWidth + 5));
        // Centres the column on dY: with dY 500 and stackHeight 140, stackTop is 430.
        stackTop = dY - stackHeight / 2;
        if (views != null) {
            int count = views.size();
            int top = stackTop;
            int yOffset;
            // This works out to spacing, so the example views get tops of 430, 450 and 470. A
            // single view skips the division, which would otherwise divide by zero.
            yOffset = count == 1 ? 0 : (stackHeight - itemHeight) / (count - 1);

            View view;
            for (Iterator<View> iterator = views.iterator(); iterator.hasNext(); top = top + yOffset) {
                view = iterator.next();
                int left = stackLeft;
                view.layout(left, top, left + itemWidth, top + itemHeight);
            }

        }
    }

    @Override
    public final void drawViews(Canvas canvas) {
        View view;
        int saveCount;
        if (views != null && selectedIndex >= 0) {
            int size = views.size();

            int count;
            // Views before the selection are drawn first to last, and views after it last to
            // first, so views nearer the selection paint over those farther away. selectedIndex
            // must be below the list size, or get throws.
            for (count = 0; count < selectedIndex; ++count) {
                view = views.get(count);
                saveCount = canvas.save();
                // view.draw paints in the view's own coordinates, so the canvas is moved to the
                // view's position and restored afterwards.
                canvas.translate(view.getLeft(), view.getTop());
                view.draw(canvas);
                canvas.restoreToCount(saveCount);
            }

            for (count = size - 1; count > selectedIndex; --count) {
                view = views.get(count);
                saveCount = canvas.save();
                canvas.translate(view.getLeft(), view.getTop());
                view.draw(canvas);
                canvas.restoreToCount(saveCount);
            }

            // The selected view is drawn last so it stays on top.
            view = views.get(selectedIndex);
            count = canvas.save();
            canvas.translate(view.getLeft(), view.getTop());
            view.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    @Override
    protected final int getIndexAt(int dY) {
        // Maps y onto the views in proportion: with stackTop 430, stackHeight 140 and three views,
        // a dY of 480 gives 50*3/140 = 1. The result is not clamped, so a y at or below the bottom
        // gives the view count or more.
        int totalDragAmount = stackHeight;
        return (dY - stackTop) * views.size() / totalDragAmount;
    }

    public interface OffsetListener {
        void onOffset(int position);
    }
}
