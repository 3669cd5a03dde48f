/*
 * Builds an Icon for a credential entry, either straight from a bundled icon resource or from a
 * bitmap rendered out of layered drawables. createIcon looks up the entry's style through
 * Credential.EntryModelType.StyleTable.fromStyle. When b is false and that style has an iconRes,
 * it returns the resource icon tinted directly. Otherwise it gathers the service initials, the
 * icon resource and the parsed entry color, has buildDrawable stack an optional oval background
 * under an icon or text layer, and rasterizes the stack with toBitmap. The only shared state is
 * the Context given at construction, used for drawables, colors and display metrics.
 */
package app.scan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarIconFactory {
    
    /**
     * Held for the factory's lifetime and used for every resource, color and metrics lookup.
     */
    private final Context context;
    
    public AvatarIconFactory(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
    
    /**
     * The flag b picks the path: false prefers a tinted resource icon and otherwise draws only
     * text, with no background; true always renders a bitmap with an oval background behind the
     * icon or initials.
     */
    public final Icon createIcon(final Credential credential, final boolean b) {
        Intrinsics.checkNotNullParameter(credential, "");
        Icon icon;
        if (!b) {
            final Credential.EntryModelType.StyleTable styleTable = Credential.EntryModelType.StyleTable;
            final Credential.EntryModelType entryModelType = Credential.EntryModelType.StyleTable.fromStyle(credential.entry.getStyle());
            // Styles with a bundled icon resource use it directly
            if ((entryModelType != null ? entryModelType.iconRes : null) != null) {
                final Credential.EntryModelType.StyleTable styleTable2 = Credential.EntryModelType.StyleTable;
                final Credential.EntryModelType entryModelType2 = Credential.EntryModelType.StyleTable.fromStyle(credential.entry.getStyle());
                Intrinsics.checkNotNull(entryModelType2);
                final Number iconRes = entryModelType2.iconRes;
                Intrinsics.checkNotNull(iconRes);
                // The color resource 2131099963 is resolved to a color int for the tint; setTint
                // returns the same Icon, so the result can be assigned.
                icon = Icon.createWithResource(this.context, iconRes.intValue()).setTint(ContextCompat.getColor(this.context, 2131099963));
                Intrinsics.checkNotNullExpressionValue(icon, "");
                return icon;
            }
        }
        final String service = credential.entry.getService();
        // Initials stay null when the entry has no service, and buildDrawable then falls back to
        // "Ab".
        final String initials = service != null ? InitialsHelper.initials(service) : null;
        final Credential.EntryModelType.StyleTable styleTable = Credential.EntryModelType.StyleTable;
        final Credential.EntryModelType entryModelType = Credential.EntryModelType.StyleTable.fromStyle(credential.entry.getStyle());
        final Integer iconRes = entryModelType != null ? entryModelType.iconRes : null;
        // A null color (as the add screen stores it) leaves the background to buildDrawable's
        // default, as AutofillViewFactory leaves its icon untinted; a string parseColor cannot
        // read makes it throw.
        final String color = credential.entry.getColor();
        final Integer backgroundColor = color != null ? Integer.valueOf(Color.parseColor(color)) : null;
        // When b is false, this is reached only for styles without an icon resource, so the
        // drawable holds just the initials; when b is true, the oval background is added under
        // whatever layer is chosen.
        icon = Icon.createWithBitmap(toBitmap(this.buildDrawable(initials, iconRes, Integer.valueOf(2131099963), backgroundColor, b)));
        Intrinsics.checkNotNullExpressionValue(icon, "");
        return icon;
    }
    
    /**
     * tintColor is a color resource id resolved through ContextCompat.getColor, while
     * backgroundColor is an already parsed color int; a null for either falls back to the color
     * resource 2131099963. Layers are added bottom first, so the oval, when present, sits under
     * the icon or text.
     */
    private Drawable buildDrawable(final String initials, final Integer iconRes, final Integer tintColor, final Integer backgroundColor, final boolean withBackground) {
        final List<Drawable> layers = new ArrayList<>();
        final int defaultColor = 2131099963;
        if (withBackground) {
            final ShapeDrawable background = new ShapeDrawable((Shape) new OvalShape());
            background.getPaint().setColor(backgroundColor != null ? backgroundColor.intValue() : ContextCompat.getColor(this.context, 2131099963));
            // LayerDrawable reports the largest intrinsic size among its layers, so this oval
            // gives the stack at least 100 by 100 pixels for toBitmap.
            background.setIntrinsicWidth(100);
            background.setIntrinsicHeight(100);
            layers.add(background);
        }
        if (iconRes != null) {
            final Drawable drawable = ContextCompat.getDrawable(this.context, iconRes.intValue());
            // getDrawable can return null for an id it cannot resolve; this turns that into an
            // immediate exception.
            Intrinsics.checkNotNull(drawable);
            drawable.setTint(ContextCompat.getColor(this.context, tintColor != null ? tintColor.intValue() : defaultColor));
            layers.add(drawable);
        } else {
            // Without an icon resource, draw the initials as text
            final Resources resources = this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            final String text = initials == null ? "Ab" : initials;
            final TextDrawable textDrawable = new TextDrawable(resources, (CharSequence) text);
            textDrawable.setTint(ContextCompat.getColor(this.context, tintColor != null ? tintColor.intValue() : defaultColor));
            // 24sp is converted to pixels with the current display metrics, so it follows the font
            // scale; for example, at a scaled density of 2.0 the text is 48 pixels.
            final float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24.0F, textDrawable.resources.getDisplayMetrics());
            textDrawable.paint.setTextSize(textSize);
            layers.add(textDrawable);
        }
        // Copies the list into the array that LayerDrawable's constructor takes, keeping the layer
        // order.
        final Drawable[] drawables = new Drawable[layers.size()];
        final int size = layers.size();
        for (int i = 0; i < size; i++) {
            drawables[i] = layers.get(i);
        }
        final LayerDrawable layerDrawable = new LayerDrawable(drawables);
        final int layerCount = layers.size();
        for (int i = 0; i < layerCount; i++) {
            // 17 is Gravity.CENTER, so each layer is centered in the stack's bounds instead of
            // stretched to fill them.
            layerDrawable.setLayerGravity(i, 17);
        }
        return layerDrawable;
    }
    
    /**
     * For example, a drawable that is 300 by 100 pixels yields a 192 by 100 ARGB_8888 bitmap.
     */
    private static Bitmap toBitmap(final Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "");
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        // Bitmap size is capped at 192 pixels per side
        final Bitmap bitmap = Bitmap.createBitmap(Math.min(intrinsicWidth, 192), Math.min(intrinsicHeight, 192), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Bounds match the canvas, so the drawable is scaled into the clamped bitmap instead of
        // drawn at its full size.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Intrinsics.checkNotNullExpressionValue(bitmap, "");
        return bitmap;
    }
}
