/*
 * Builds the dialog body from the fragment's argument bundle and hands it to DialogContent. Title,
 * description and cancel text fall back to string resources when their arguments are missing, and
 * the icon appears only for a nonzero resource id. The two buttons are wired to new
 * CancelClickHandler and PrimaryClickHandler instances bound to the same fragment. Compose calls
 * it with a Composer and a change-flag int, and ScanDetailsFragment.onCreateView nests it inside
 * PanelPreview.
 */
package app.scan;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentComposable extends Lambda implements Function2 {
    private ScanDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the masked change flags equal 2 and the composer allows
        // skipping; otherwise every value is read again from the arguments.
        if (!((((Number) obj2).intValue() & 11) != 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bundle arguments = this.fragment.getArguments();
            // getInt returns 0 for an absent key, so a bundle without "icon_resource_id" gives 0
            // rather than null; null arises only when the fragment has no arguments at all.
            Number valueOf = arguments != null ? Integer.valueOf(arguments.getInt("icon_resource_id")) : null;
            Bundle arguments2 = this.fragment.getArguments();
            String string = arguments2 != null ? arguments2.getString("title_key") : null;
            // stringResource is a composable call made on one branch only, so it sits in a
            // replaceable group that keeps the composition's group layout stable whether or not a
            // title was supplied.
            composer.startReplaceableGroup(1515273336);
            if (string == null) {
                string = StringResources_androidKt.stringResource(2131952762, composer, 0);
            }
            composer.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(string, "");
            Bundle arguments3 = this.fragment.getArguments();
            String string2 = arguments3 != null ? arguments3.getString("description_key") : null;
            composer.startReplaceableGroup(1515273495);
            if (string2 == null) {
                string2 = StringResources_androidKt.stringResource(2131953668, composer, 0);
            }
            composer.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(string2, "");
            Bundle arguments4 = this.fragment.getArguments();
            ArrayList stringArrayList = arguments4 != null ? arguments4.getStringArrayList("steps_list_key") : null;
            // The instanceof test also maps a null lookup to null, so DialogContent gets either
            // the stored list or null.
            List list = stringArrayList instanceof List ? stringArrayList : null;
            Bundle arguments5 = this.fragment.getArguments();
            String string3 = arguments5 != null ? arguments5.getString("cancel_button_text_key") : null;
            composer.startReplaceableGroup(1515273756);
            if (string3 == null) {
                string3 = StringResources_androidKt.stringResource(2131951823, composer, 0);
            }
            composer.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(string3, "");
            Bundle arguments6 = this.fragment.getArguments();
            // The primary button text has no resource fallback and may reach DialogContent as
            // null.
            String string4 = arguments6 != null ? arguments6.getString("primary_button_text_key") : null;
            Bundle arguments7 = this.fragment.getArguments();
            boolean z = false;
            // Each of the three flags is false when there are no arguments or the key is absent.
            boolean z2 = arguments7 != null && arguments7.getBoolean("emphasize_cancel_button");
            Bundle arguments8 = this.fragment.getArguments();
            boolean z3 = arguments8 != null && arguments8.getBoolean("emphasize_primary_button");
            Bundle arguments9 = this.fragment.getArguments();
            if (arguments9 != null && arguments9.getBoolean("vertical_buttons")) {
                z = true;
            }
            composer.startReplaceableGroup(1515274330);
            // Example: an icon id of 0, whether stored or absent, leaves the painter null; any
            // other id is loaded as a painter resource inside its own group.
            Painter painterResource = (valueOf == null || valueOf.intValue() == 0) ? null : PainterResources_androidKt.painterResource(valueOf.intValue(), composer, 0);
            composer.endReplaceableGroup();
            // A fresh pair of click handlers is built on every pass through this branch, and both
            // hold this fragment.
            DialogContentKt.DialogContent(painterResource, string, string2, list, null, string3, string4, new CancelClickHandler(this.fragment), new PrimaryClickHandler(this.fragment), z2, z3, z, composer, 4104, 0, 16);
        }
        return Unit.INSTANCE;
    }

    ContentComposable(ScanDetailsFragment scanDetailsFragment) {
        super(2);
        this.fragment = scanDetailsFragment;
    }
}
