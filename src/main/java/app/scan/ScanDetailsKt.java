/*
 * Renders the scan result as a setting row. allClear picks the row's title text, the cloud icon
 * and the icon's test tag, while the details label, horizontal padding and the row tag
 * antivirus_scandetails stay fixed. The icon reaches SettingItem as a composable lambda that
 * captures allClear. A restart scope re-runs the whole function with the same arguments when
 * Compose asks for recomposition.
 */
package app.scan;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsKt {
    public static final void ScanDetails(final boolean allClear, Composer composer, final int changed) {
        String stringResource;
        Composer $composer = composer.startRestartGroup(-1888679647);
        // If the caller gave no flag for allClear (bits in 14 clear), the composer compares the
        // value itself, adding 4 for changed or 2 for same. Masking with 11 and getting 2 then
        // means unchanged and not forced, so with skipping allowed the old output is reused.
        if ((((changed & 14) == 0 ? (($composer.changed(allClear) ? 4 : 2) | changed) : changed) & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Built from the horizontal list padding dimension and handed to SettingItem
            // unchanged.
            PaddingValues padding = ComposeCalls.paddingValues(PrimitiveResources_androidKt.dimensionResource(R.dimen.scanning_list_padding_horizontal, $composer, 0));
            // Example: allClear true shows the all-clear text; false shows the help-action text
            // instead.
            if (allClear) {
                $composer.startReplaceableGroup(1037395645);
                final String stringResource2 = StringResources_androidKt.stringResource(R.string.scanning_results_all_clear, $composer, 0);
                $composer.endReplaceableGroup();
                stringResource = stringResource2;
            } else {
                $composer.startReplaceableGroup(1037395713);
                final String stringResource3 = StringResources_androidKt.stringResource(R.string.scanning_results_all_clear_help_action, $composer, 0);
                $composer.endReplaceableGroup();
                stringResource = stringResource3;
            }
            String stringResource4 = StringResources_androidKt.stringResource(R.string.myaccount_details, $composer, 0);
            // Icon slot content. It holds its own copy of allClear, so it draws the matching icon
            // whenever SettingItem invokes it.
            final class ContentComposable extends Lambda implements Function2 {
                private boolean allClear;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                ContentComposable(boolean z) {
                    super(2);
                    this.allClear = z;
                }

                public final void invoke(Composer composer, int i) {
                    Painter painterResource;
                    // Same skip rule as the outer function, applied to the slot's own flags.
                    if ((i & 11) != 2 || !composer.getSkipping()) {
                        // True draws the ok cloud, false the warning cloud.
                        if (this.allClear) {
                            composer.startReplaceableGroup(1288546133);
                            painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_cloud_ok, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1288546222);
                            painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_cloud_warning, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        Painter painter = painterResource;
                        // Both icons share one content description.
                        String stringResource = StringResources_androidKt.stringResource(R.string.a11y_custom_icon, composer, 0);
                        Modifier modifier = Modifier.Companion;
                        // Both branches size the icon to 54 dp and differ only in test tag, so UI
                        // tests can tell the two states apart.
                        if (this.allClear) {
                            Modifier sizedModifier = ComposeCalls.size(modifier, ComposeCalls.dp(54.0f));
                            Intrinsics.checkNotNullParameter(sizedModifier, "");
                            Intrinsics.checkNotNullParameter("antivirus_scandetailsallclearicon", "");
                            modifier = TestTagKt.testTag(sizedModifier, "antivirus_scandetailsallclearicon");
                        } else {
                            Modifier sizedModifier = ComposeCalls.size(modifier, ComposeCalls.dp(54.0f));
                            Intrinsics.checkNotNullParameter(sizedModifier, "");
                            Intrinsics.checkNotNullParameter("antivirus_scandetailsneutralicon", "");
                            modifier = TestTagKt.testTag(sizedModifier, "antivirus_scandetailsneutralicon");
                        }
                        ImageKt.Image(painter, stringResource, modifier, null, null, 0.0f, null, composer, 8, 120);
                        return;
                    }
                    composer.skipToGroupEnd();
                }
            }
            // The row gets the icon lambda, title, details label, test tag and padding. The
            // remaining slots are null or false, and the trailing ints are Compose flags.
            SettingItemComposables.SettingItem((Function2) ComposableLambdaKt.composableLambda($composer, -256449318, true, new ContentComposable(allClear)), stringResource, null, stringResource4, null, null, null, "antivirus_scandetails", padding, false, null, $composer, 12582918, 0, 1652);
        }
        // Null when nothing in this call can trigger recomposition; otherwise the lambda below is
        // stored as the way to re-run it.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScanDetailsUpdate extends Lambda implements Function2 {
                private boolean allClear;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                ScanDetailsUpdate(boolean z, int i) {
                    super(2);
                    this.allClear = z;
                    this.changed = i;
                }

                public final void invoke(Composer composer2, int i) {
                    // ORing 1 forces the re-run past the skip check above.
                    ScanDetailsKt.ScanDetails(this.allClear, composer2, changed | 1);
                }
            }
            endRestartGroup.updateScope(new ScanDetailsUpdate(allClear, changed));
        }
    }
}
