/*
 * Draws a fan-shaped menu at the left or right screen edge where a touch lands, and follows the
 * finger until it lifts. onTouchEvent handles opening, hit testing, expansion and closing.
 * layoutItems turns each ring's item count into wedge paths, angles and icon positions, and onDraw
 * paints each wedge rotated to its item's start angle plus animation offset. An item with children
 * is expanded by folding the others onto it and swapping in its children through ReorderListener,
 * and CollapseListener undoes this; the collapsing flag blocks move handling while these
 * animations run. Angles are radians from straight up, growing toward the screen interior.
 */
package app.scan;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class RadialMenu extends FrameLayout {
    /**
     * Notified through onOpen each time the menu opens.
     */
    public interface Controller {
        void onOpen();
        boolean isActive();
    }

    /**
     * A panel tied to an item and shown while that item is selected; it is drawn after the wedges
     * and gets first chance at move and up events.
     */
    public interface SubMenu {
        public interface Callback {
            void onAction();
        }
        void draw(Canvas canvas);
        void show(int x, int y, boolean sideLeft, float angle, int height);
        boolean handleTouch(MotionEvent event);
    }

    /**
     * Radius of the empty core around the center; rings start just outside it, and moving back
     * inside it collapses an expansion or clears the selection.
     */
    private int innerRadius;
    private int ringSpacing;
    /**
     * Width of the edge strips where a down event opens the menu; a center x below it also marks
     * the left side, which mirrors drawing and icon placement.
     */
    private int sideThreshold;
    private Paint paintNormal;
    private Paint paintSelected;
    private Paint paintOutside;
    private Point center;
    private Drawable centerDrawable;
    private Path ringPath;
    /**
     * One wedge path per ring index, filled for rings 1 to maxRing; ringPath keeps the last ring
     * built and serves as the fallback in drawItem.
     */
    private Path[] ringPaths = new Path[5];
    /**
     * Shifts both radial bounds of every item's hit band inward when matching move events.
     */
    private int hitMargin;
    private boolean open;
    private boolean useBackground;
    private Controller controller;

    SubMenu subMenu = null;

    List<MenuItem2> items;
    /**
     * The list currently drawn and hit-tested: the top-level items, or, after ReorderListener
     * runs, the expanded item mixed with its children.
     */
    List<MenuItem2> displayItems;

    /**
     * Item whose children are shown, or null while the top level is displayed.
     */
    MenuItem2 expandedItem;
    MenuItem2 selectedItem;
    /**
     * True while a fold or reorder animation runs; move events are ignored and collapse() is
     * skipped until the animation listeners clear it.
     */
    boolean collapsing;

    private int maxRing;
    /**
     * Item count per ring index, filled by addItem and used by layoutItems to split each ring's
     * arc; children are not counted here.
     */
    private int[] itemCounts;

    public RadialMenu(Context context) {
        super(context);
        init(context);
    }

    public RadialMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RadialMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        items = new ArrayList<>();
        maxRing = 0;
        itemCounts = new int[5];

        Resources res = context.getResources();
        innerRadius = (int)res.getDimension(R.dimen.radial_menu_inner_radius);
        ringSpacing = (int)res.getDimension(R.dimen.radial_menu_ring_spacing);
        sideThreshold = (int)res.getDimension(R.dimen.radial_menu_side_threshold);
        hitMargin = (int)res.getDimension(R.dimen.radial_menu_hit_margin);
        open = false;

        // FrameLayout skips onDraw by default, so drawing is switched on for the wedges.
        setWillNotDraw(false);
        setDrawingCacheEnabled(false);

        center = new Point(0, 0);

        centerDrawable = res.getDrawable(R.drawable.radial_menu);

        paintNormal = new Paint();
        paintNormal.setColor(0xE02A96BC);
        paintNormal.setAntiAlias(true);
        paintSelected = new Paint();
        paintSelected.setColor(0xE0FF8800);
        paintSelected.setAntiAlias(true);
        paintOutside = new Paint();
        paintOutside.setAntiAlias(true);
        paintOutside.setColor(0xF01A5B73);
    }

    public final void setController(Controller controller) {
        this.controller = controller;
    }

    public final void setUseBackground(boolean useBackground) {
        this.useBackground = useBackground;
    }

    /**
     * Items must be added before the menu opens; ringIndex must be 0 to 4 to fit itemCounts, and
     * only rings 1 and above get laid out.
     */
    public final void addItem(MenuItem2 item) {
        items.add(item);
        int ringIndex = item.ringIndex;
        maxRing = Math.max(maxRing, ringIndex);
        itemCounts[ringIndex]++;
    }

    /**
     * Opening resets all selection state, shows the top-level items, lays them out around the
     * current center and starts the 160 ms fan-out; closing only clears the flag and redraws, so
     * onDraw paints nothing.
     */
    private void setOpen(boolean open) {
        this.open = open;
        if (open) {
            collapsing = false;
            selectedItem = null;
            expandedItem = null;
            subMenu = null;
            controller.onOpen();

            displayItems = items;
            for (MenuItem2 item : displayItems) {
                item.highlighted = false;
                if (item.view != null) {
                    item.view.setSelected(false);
                }
            }

            if (controller != null) {
                controller.isActive();
            }

            // Layout must follow the center update made in onTouchEvent, because wedge paths and
            // icon positions are built around the center.
            layoutItems();

            ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
            anim.addUpdateListener(new CollapseUpdater(this));
            anim.setDuration(160);
            anim.start();
        }
        invalidate();
    }

    /**
     * Walks rings 1 to maxRing outward. Each ring gets one wedge path shared by all its items, and
     * each item gets its start angle, sweep, radii and icon position. Items are spread in
     * displayItems order, so the same code places children after a reorder.
     */
    final void layoutItems() {
        int innerRadius = this.innerRadius;
        // The 2 pixel inset on each side leaves a 4 pixel gap between neighbouring rings.
        int outerRadius = innerRadius + ringSpacing - 2;
        innerRadius += 2;

        for (int i = 0; i < maxRing; i++) {
            int ringIndex = i + 1;
            // each ring spreads its items over 157.5 degrees, starting at 11.25 degrees
            float s = 2.7488935f / itemCounts[ringIndex];
            // angle is the centre of the first wedge; with three items s is about 0.916 rad (52.5
            // degrees) and the first centre lies at 37.5 degrees.
            float angle = 0.19634955f + s / 2.0f;

            // endDegrees uses Android's clockwise degrees, where 270 is straight up; with s of
            // 52.5 degrees it is 218.5, so the wedge covers 269 down to 218.5, that is 50.5
            // degrees, leaving a one degree gap on each side.
            float endDegrees = (float)(270.0 - s * 180.0 / Math.PI) + 1.0f;

            RectF outer = new RectF(center.x - outerRadius, center.y - outerRadius,
                    center.x + outerRadius, center.y + outerRadius);
            RectF inner = new RectF(center.x - innerRadius, center.y - innerRadius,
                    center.x + innerRadius, center.y + innerRadius);
            Path path = new Path();
            // The outer arc sweeps negatively from 269 degrees and starts a new contour; the inner
            // arc is joined to it by a line and returns to 269, and close() adds the last straight
            // edge.
            path.arcTo(outer, 269.0f, endDegrees - 269.0f, true);
            path.arcTo(inner, endDegrees, 269.0f - endDegrees);
            path.close();
            ringPath = path;
            ringPaths[ringIndex] = path;

            for (MenuItem2 item : displayItems) {
                if (item.ringIndex != ringIndex) continue;

                View view = item.view;
                if (view != null) {
                    view.measure(view.getLayoutParams().width, view.getLayoutParams().height);
                    int vw = view.getMeasuredWidth();
                    int vh = view.getMeasuredHeight();

                    // Icons sit two thirds of the way from inner to outer radius, with integer
                    // division for the fraction.
                    double rad2 = (outerRadius - innerRadius) * 2 / 3 + innerRadius;
                    int x = (int)(rad2 * Math.sin(angle));
                    int y = (int)(rad2 * Math.cos(angle));
                    // sin gives the sideways distance and cos the height above the center; x is
                    // added on the left side and subtracted on the right, so icons always lie
                    // toward the interior.
                    int iconLeft = center.x < sideThreshold ? center.x + x - vw / 2 : center.x - x - vw / 2;
                    int iconTop  = center.y - y - vh / 2;
                    view.layout(iconLeft, iconTop, iconLeft + vw, iconTop + vh);
                }

                // startAngle is the wedge's leading edge; drawing and hit testing add the current
                // offset to it.
                item.startAngle = angle - s / 2.0f;
                item.sweep = s;
                item.innerRadius = innerRadius;
                item.outerRadius = outerRadius;

                angle += s;
            }

            outerRadius += ringSpacing;
            innerRadius += ringSpacing;
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (!open) {
            return;
        }

        // The background image sits just left of the center and is centred on it vertically; on
        // the left side the mirror about x = 0 moves it from minus its width to between 0 and its
        // width.
        if (useBackground) {
            int w = centerDrawable.getIntrinsicWidth();
            int h = centerDrawable.getIntrinsicHeight();
            int x = center.x - w;
            int y = center.y - h / 2;
            centerDrawable.setBounds(x, y, x + w, y + h);
            int count = canvas.save();
            if (center.x < sideThreshold) {
                canvas.scale(-1.0f, 1.0f);
            }
            centerDrawable.draw(canvas);
            canvas.restoreToCount(count);
        }

        // The expanded item, or else the selected one, is drawn last so its wedge overlaps its
        // neighbours.
        MenuItem2 highlight = selectedItem;
        if (expandedItem != null) {
            highlight = expandedItem;
        }

        for (MenuItem2 item : displayItems) {
            if (item != highlight) {
                drawItem(canvas, item);
            }
        }

        if (highlight != null) {
            drawItem(canvas, highlight);
        }

        if (subMenu != null) {
            subMenu.draw(canvas);
        }
    }

    private void drawItem(Canvas canvas, MenuItem2 item) {
        if (item.view != null) {
            int count;
            // Entries outside the top-level list, that is children, use the outside colour unless
            // highlighted.
            Paint paint = item.highlighted ? paintSelected : paintNormal;
            if (!items.contains(item)) {
                paint = item.highlighted ? paintSelected : paintOutside;
            }
            count = canvas.save();
            // Scaling by -1 mirrors about x = 0, where the center lies on the left side, so the
            // right-side wedge geometry serves both sides.
            if (center.x < sideThreshold) {
                canvas.scale(-1.0f, 1.0f);
            }
            // The rotation reduces to minus the item's angle in degrees, turning the shared wedge,
            // whose leading edge points up, to the item's place; an angle of 0.5 rad rotates by
            // about -28.6 degrees.
            canvas.rotate((float)(270.0 - (item.startAngle + item.offset) * 180.0 / Math.PI) - 270.0f,
                    center.x, center.y);
            Path wedge = ringPaths[item.ringIndex] != null ? ringPaths[item.ringIndex] : ringPath;
            canvas.drawPath(wedge, paint);
            canvas.restoreToCount(count);

            View view = item.view;
            count = canvas.save();
            // The view is drawn at its laid-out position after the mirror is undone, so icons are
            // never flipped.
            canvas.translate(view.getX(), view.getY());
            view.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    /**
     * A down event inside an edge strip returns true, which makes this view receive the rest of
     * the gesture; the only other true return is for an up event while open.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();

        if (MotionEvent.ACTION_DOWN == action) {
            // The center snaps to the touched edge at the touch height.
            if (x > getWidth() - sideThreshold || x < sideThreshold) {
                center.y = (int)y;
                if ((int)x < sideThreshold) {
                    center.x = 0;
                } else {
                    center.x = getWidth();
                }

                setOpen(true);
                return true;
            }
        } else if (MotionEvent.ACTION_UP == action) {
            if (open) {
                boolean subMenuHandled = false;
                if (subMenu != null) {
                    subMenuHandled = subMenu.handleTouch(event);
                }

                // The selection is read before collapse() clears it.
                MenuItem2 item = selectedItem;
                if (!collapsing) {
                    collapse();
                }
                setOpen(false);

                // A click goes to the selected view only if the submenu did not take the lift;
                // while a fold or reorder is running, only the expanded item itself is clicked.
                if (!subMenuHandled && item != null && item.view != null) {
                    if (item == expandedItem || !collapsing) {
                        item.view.performClick();
                    }
                }

                return true;
            }
        } else if (MotionEvent.ACTION_CANCEL == action) {
            // A cancel closes the menu and resets selection unless an animation is running, and
            // never consumes the event.
            if (open) {
                setOpen(false);
            }
            if (!collapsing) {
                collapse();
                invalidate();
            }
            return false;
        } else if (MotionEvent.ACTION_MOVE == action) {
            // Moves are dropped while an expand or collapse animation runs, so lists and offsets
            // are not changed under it.
            if (collapsing) {
                return false;
            }

            PointF polar = new PointF();
            // Direction defaults to pi/2 for a point level with the center, which also avoids
            // dividing by a zero distance.
            polar.x = (float)Math.PI / 2.0f;
            float x1 = center.x - x;
            // Mirroring x on the left side makes angles grow toward the interior on both sides.
            if (center.x < sideThreshold) {
                x1 = -x1;
            }
            float y1 = center.y - y;
            polar.y = (float)Math.sqrt(x1 * x1 + y1 * y1);
            // Above the center asin gives 0 to pi/2; below it the angle is pi minus asin. Example:
            // center (1080, 500) on the right edge and touch (980, 400) give x1 = 100, y1 = 100,
            // distance 141.4 and angle pi/4.
            if (y1 > 0) {
                polar.x = (float)Math.asin(x1 / polar.y);
            } else if (y1 < 0) {
                polar.x = (float)(Math.PI - Math.asin(x1 / polar.y));
            }

            int innerRadius = this.innerRadius;
            // Outer edge of the outermost ring, used for the close distance below.
            int outerRadius = innerRadius + maxRing * ringSpacing;

            // An open submenu gets the move first; if it handles it, no item is hit-tested.
            if (subMenu != null && subMenu.handleTouch(event)) {
                invalidate();
                return false;
            }

            // Returning to the core undoes an expansion with the fold animation and
            // CollapseListener, or otherwise just clears the selection.
            if (polar.y < innerRadius) {
                if (expandedItem != null) {
                    collapsing = true;
                    if (selectedItem != null) {
                        selectedItem.highlighted = false;
                        if (selectedItem.view != null) {
                            selectedItem.view.setSelected(false);
                        }
                    }
                    animateCollapse(expandedItem, new CollapseListener(RadialMenu.this));
                } else if (!collapsing) {
                    collapse();
                    invalidate();
                }
                return false;
            } else if (polar.y > outerRadius + 50) {
                collapse();
                setOpen(false);

                event.setAction(MotionEvent.ACTION_DOWN);
                if (getParent() != null) {
                    ((ViewGroup)getParent()).dispatchTouchEvent(event);
                }
                return false;
            }

            // The first displayed item whose shifted radial band and current angular range contain
            // the point is chosen; angles include the offset, so hit testing follows the
            // animation.
            MenuItem2 item = null;
            for (MenuItem2 i : displayItems) {
                if (i.innerRadius - hitMargin < polar.y && i.outerRadius - hitMargin > polar.y
                        && i.startAngle + i.offset < polar.x && i.startAngle + i.offset + i.sweep > polar.x) {
                    item = i;
                    break;
                }
            }

            if (item != null) {
                // Work happens only when the finger enters a different item; staying in the same
                // wedge changes nothing.
                if (selectedItem != item) {
                    int left;
                    int top;
                    if (selectedItem != null) {
                        selectedItem.highlighted = false;
                        if (selectedItem.view != null) {
                            selectedItem.view.setSelected(false);
                        }
                    }

                    if (item != null) {
                        playSoundEffect(SoundEffectConstants.CLICK);

                        item.highlighted = true;
                        if (item.view != null) {
                            item.view.setSelected(true);
                        }

                        subMenu = null;
                        selectedItem = item;
                        // An item with children that is not already expanded starts the fold;
                        // ReorderListener then swaps in the children, and expandedItem is set now
                        // so re-entering the item does not restart it.
                        if (selectedItem != expandedItem && selectedItem.children != null) {
                            MenuItem2 collapsedItem = selectedItem;
                            collapsing = true;
                            animateCollapse(collapsedItem, new ReorderListener(RadialMenu.this, collapsedItem));
                            expandedItem = item;
                        }
                    } else {
                        selectedItem = null;
                    }

                    // A disabled item's submenu stays hidden; an enabled one is shown at the
                    // view's top-left corner, or top-right on the left side, with the angle
                    // (startAngle + offset + sweep) / 2 and this view's height.
                    if (item != null && item.subMenu != null && item.view != null) {
                        left = item.view.getLeft();
                        if (center.x < sideThreshold) {
                            left += item.view.getWidth();
                        }
                        top = item.view.getTop();
                        subMenu = item.enabled ? item.subMenu : null;
                        if (subMenu != null) {
                            subMenu.show(left, top, center.x < sideThreshold,
                                    (item.startAngle + item.offset + item.sweep) / 2.0f, getHeight());
                        }
                    }
                    invalidate();
                }
            }
        }
        return false;
    }

    /**
     * Folds every other displayed item onto the given item over 80 ms, each offset growing from 0
     * to end minus startAngle: with the item at 0.5 rad, a neighbour at 1.2 rad ends with offset
     * -0.7, drawn at 0.5. The listener runs the next stage when the fold ends.
     */
    private void animateCollapse(MenuItem2 item, Animator.AnimatorListener listener) {
        if (displayItems != null && item != null) {
            MenuItem2 collapsedItem = item;
            float end = collapsedItem.startAngle + collapsedItem.offset;
            ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    for (MenuItem2 item2 : displayItems) {
                        if (item2 != collapsedItem) {
                            item2.offset = (end - item2.startAngle) * animation.getAnimatedFraction();
                        }
                    }
                    invalidate();
                }
            });
            anim.setDuration(80);
            anim.addListener(listener);
            anim.start();
        }
    }

    /**
     * Resets highlight, selection, submenu and any expansion at once without animation; offsets
     * are left as they are.
     */
    private void collapse() {
        if (selectedItem != null) {
            selectedItem.highlighted = false;
            if (selectedItem.view != null) {
                selectedItem.view.setSelected(false);
            }
        }
        if (expandedItem != null) {
            expandedItem = null;
            displayItems = items;
        }
        selectedItem = null;
        subMenu = null;
    }
}
