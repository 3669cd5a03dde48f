/*
 * A LinearLayout that lays children out in normal order but draws them last to first, so the first
 * child is painted on top; the instance initializer enables this for every constructor.
 */
package app.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReversedOrderLayout extends LinearLayout {
    {
        setChildrenDrawingOrderEnabled(true);
    }

    public ReversedOrderLayout(Context context) {
        super(context);
    }

    public ReversedOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReversedOrderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int index) {
        // With three children, drawing pass 0 draws child 2 and pass 2 draws child 0.
        return childCount - index - 1;
    }
}
