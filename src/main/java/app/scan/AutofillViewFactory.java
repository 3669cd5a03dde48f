/*
 * Builds the Android autofill views: a placeholder row, one row per credential, and inline
 * keyboard suggestions. Credential rows show either an icon from the avatar icon factory or a text
 * initials badge, depending on whether the entry's style maps to an icon resource. Inline
 * presentations come from createSlice, which returns null for specs without the v1 inline style,
 * and that null is passed back to callers. The package name is cached at construction and used for
 * credential rows, while the placeholder reads it again from the context.
 */
package app.scan;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.google.android.material.R;

import java.util.Arrays;

import androidx.autofill.inline.v1.InlineSuggestionUi;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillViewFactory {

    private final AvatarIconFactory iconFactory;
    private final String packageName;
    final Context context;

    public AutofillViewFactory(AvatarIconFactory iconFactory, Context context) {
        Intrinsics.checkNotNullParameter(iconFactory, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.iconFactory = iconFactory;
        this.context = context;
        // Taken from the application context so every RemoteViews this class builds names the same
        // package for layout inflation.
        this.packageName = context.getApplicationContext().getPackageName();
    }

    public final RemoteViews createPlaceholder() {
        String packageName = context.getApplicationContext().getPackageName();
        RemoteViews views = new RemoteViews(packageName, 2131558433);
        Intrinsics.checkNotNullExpressionValue("Autofill with %1$s", "");
        // Fills %1$s with a fixed app name; Arrays.copyOf only copies the one-element argument
        // array.
        String text = String.format("Autofill with %1$s", Arrays.copyOf(new Object[]{"Passbox"}, 1));
        Intrinsics.checkNotNullExpressionValue(text, "");
        views.setTextViewText(R.id.title, text);
        views.setImageViewResource(R.id.icon, 2131231251);
        return views;
    }

    public final RemoteViews createCredentialViews(Credential credential, boolean z) {
        Intrinsics.checkNotNullParameter(credential, "");
        RemoteViews views = new RemoteViews(packageName, 2131558437);
        Credential.EntryModelType.StyleTable styleTable = Credential.EntryModelType.StyleTable;
        Credential.EntryModelType entryStyle = Credential.EntryModelType.StyleTable.fromStyle(credential.entry.getStyle());
        // Show the style's icon when it has one, otherwise the service initials
        if ((entryStyle != null ? entryStyle.iconRes : null) != null) {
            views.setImageViewIcon(R.id.icon, iconFactory.createIcon(credential, false));
            // 8 is View.GONE and 0 is View.VISIBLE, so only one of icon and initials takes layout
            // space.
            views.setViewVisibility(2131362332, 8);
            views.setViewVisibility(R.id.icon, 0);
        } else {
            String service = credential.entry.getService();
            // A null service throws NullPointerException here, before any initials are computed.
            Intrinsics.checkNotNull((Object) service);
            views.setTextViewText(2131362332, InitialsHelper.initials(service));
            views.setViewVisibility(R.id.icon, 8);
            views.setViewVisibility(2131362332, 0);
        }
        views.setTextViewText(R.id.title, credential.entry.getService());
        views.setTextViewText(2131362912, credential.entry.getUsername());
        // A new Icon per call, so tinting one row's badge does not change another row's.
        Icon icon = Icon.createWithResource(context, 2131230856);
        String color = credential.entry.getColor();
        if (color != null) {
            // parseColor throws IllegalArgumentException for an unparseable string; a null colour
            // leaves the badge untinted.
            icon.setTint(Color.parseColor(color));
        }
        views.setImageViewIcon(2131362551, icon);
        // The flag only ever shows this view; when false, the layout's default visibility stays.
        if (z) {
            views.setViewVisibility(2131362119, 0);
        }
        return views;
    }

    public final InlinePresentation createInlinePresentation(InlinePresentationSpec spec, String title, Icon icon) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNull(spec);
        Slice createSlice = createSlice(spec, title, icon);
        // The false argument marks the suggestion as not pinned; a null slice yields a null
        // presentation, which callers must handle.
        return createSlice != null ? new InlinePresentation(createSlice, spec, false) : null;
    }

    // Builds the inline suggestion slice; null when the spec does not support the v1 inline UI style
    private final Slice createSlice(InlinePresentationSpec spec, CharSequence title, Icon icon) {
        Bundle style = spec.getStyle();
        Intrinsics.checkNotNullExpressionValue(style, "");
        if (!style.containsKey("androidx.autofill.inline.ui.version:v1")) {
            return null;
        }
        // An empty intent with request code 0 supplies the attribution intent the content builder
        // requires.
        PendingIntent service = PendingIntent.getService(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNull(service);
        InlineSuggestionUi.Content.Builder sliceBuilder = InlineSuggestionUi.newContentBuilder(service);
        Intrinsics.checkNotNullExpressionValue(sliceBuilder, "");
        // A null or empty title leaves the slice untitled rather than showing blank text.
        if (!TextUtils.isEmpty(title)) {
            sliceBuilder.setTitle(title);
        }
        if (icon != null) {
            // DST blending keeps the icon's own pixels, so any tint the inline UI applies has no
            // visible effect; this changes the caller's Icon object.
            icon.setTintBlendMode(BlendMode.DST);
            sliceBuilder.setStartIcon(icon);
        }
        return sliceBuilder.build().getSlice();
    }
}
