/*
 * Renders a scan summary row through SettingItem with a 54dp leading icon chosen by z. When z is
 * true the title is a plural string for the sum i + i2; otherwise it is a fixed string. The
 * subtitle is built from the quantities i and i2. It follows Compose's restart-group protocol: i3
 * carries the caller's change flags, the body is skipped when nothing changed, and a
 * ScanDetailsRecomposer is registered so Compose can rerun the call with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsKt2 {
    public static final void ScanDetails(boolean z, int i, int i2, Composer composer, int i3) {
        Composer composer3;
        String pluralStringResource;
        String pluralStringResource2;
        Composer startRestartGroup = composer.startRestartGroup(-1273854907);
        int i4;
        // Each parameter has a slot in i3: 14 for z, 112 for i and 896 for i2. When the caller
        // left a slot at zero, the value is compared with the last composition, adding 4, 32 or
        // 256 if it changed and 2, 16 or 128 if not. Example: i3 = 0 with nothing changed gives i4
        // = 2 | 16 | 128 = 146.
        if ((i3 & 14) == 0) {
            i4 = (startRestartGroup.changed(z) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 112) == 0) {
            i4 |= startRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            i4 |= startRestartGroup.changed(i2) ? 256 : 128;
        }
        // 146 is the all-unchanged pattern from above. Any changed parameter, or a composer that
        // cannot skip, runs the body.
        if ((i4 & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Resources come from the composition's current Context, so the plural strings can be
            // formatted directly with getQuantityString.
            Object consume = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = ((Context) consume).getResources();
            // Only one branch makes a composable stringResource call, so both are wrapped in a
            // replaceable group to keep the group layout stable.
            startRestartGroup.startReplaceableGroup(-983424362);
            if (z) {
                // The plural form is chosen by the sum, with no format arguments. Example: i = 2
                // and i2 = 1 select the form for 3.
                pluralStringResource2 = resources.getQuantityString(2131820545, i + i2);
            } else {
                pluralStringResource2 = StringResources_androidKt.stringResource(2131952033, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(pluralStringResource2, "");
            // Both quantity strings are built on every run, even when the subtitle uses only one
            // of them.
            String quantityString = resources.getQuantityString(2131820547, i, Integer.valueOf(i));
            Intrinsics.checkNotNullExpressionValue(quantityString, "");
            String quantityString2 = resources.getQuantityString(2131820546, i2, Integer.valueOf(i2));
            Intrinsics.checkNotNullExpressionValue(quantityString2, "");
            startRestartGroup.startReplaceableGroup(-983423774);
            // If i2 is 0, the subtitle is the i text alone. If i2 is nonzero and i is 0, it is the
            // i2 text alone. If both are nonzero, the two texts are combined through a format
            // string. Example: i = 3 and i2 = 2 give the combined form.
            if (i2 != 0) {
                String str = i != 0 ? null : quantityString2;
                if (str == null) {
                    pluralStringResource = StringResources_androidKt.stringResource(2131952026, new Object[]{quantityString, quantityString2}, startRestartGroup, 0);
                } else {
                    pluralStringResource = str;
                }
            } else {
                pluralStringResource = quantityString;
            }
            startRestartGroup.endReplaceableGroup();
            PaddingValues contentPadding = ComposeCalls.paddingValues(PrimitiveResources_androidKt.dimensionResource(2131165298, startRestartGroup, 0));
            // Leading icon: threats icon when z is set, neutral icon otherwise
            final class ScanDetailsIcon extends Lambda implements Function2 {
                /**
                 * Captured from z, so the icon follows the same flag as the title.
                 */
                private boolean showThreats;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // The icon lambda uses the same skip test: masked flags equal to 2 with
                    // skipping allowed.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter painter;
                        if (this.showThreats) {
                            composer.startReplaceableGroup(825196903);
                            painter = PainterResources_androidKt.painterResource(2131231239, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(825196996);
                            painter = PainterResources_androidKt.painterResource(2131231159, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        // Both icons share this content description.
                        String contentDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
                        Modifier modifier;
                        if (this.showThreats) {
                            // Both branches size the image to 54dp; only the test tag differs, so
                            // UI tests can tell which icon is shown.
                            Modifier sized = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(54.0f));
                            Intrinsics.checkNotNullParameter(sized, "");
                            Intrinsics.checkNotNullParameter("antivirus_scandetailsthreatsicon", "");
                            modifier = TestTagKt.testTag(sized, "antivirus_scandetailsthreatsicon");
                        } else {
                            Modifier sized = ComposeCalls.size(Modifier.Companion, ComposeCalls.dp(54.0f));
                            Intrinsics.checkNotNullParameter(sized, "");
                            Intrinsics.checkNotNullParameter("antivirus_scandetailsneutralicon", "");
                            modifier = TestTagKt.testTag(sized, "antivirus_scandetailsneutralicon");
                        }
                        ImageKt.Image(painter, contentDescription, modifier, null, null, 0.0f, null, composer, 8, 120);
                    }
                    return Unit.INSTANCE;
                }

                ScanDetailsIcon(boolean showThreats) {
                    super(2);
                    this.showThreats = showThreats;
                }
            }
            // A new ScanDetailsIcon holding z is built on each run and passed as a composable
            // lambda keyed within this group.
            SettingItemComposables.SettingItem((Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 344842046, true, new ScanDetailsIcon(z)), pluralStringResource2, null, pluralStringResource, null, null, null, "antivirus_scandetails", contentPadding, false, null, startRestartGroup, 12582918, 0, 1652);
            composer3 = startRestartGroup;
        } else {
            composer3 = startRestartGroup;
            composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it, and then
        // no rerun lambda is registered.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments
            final class ScanDetailsRecomposer extends Lambda implements Function2 {
                private boolean z;
                private int i;
                private int i2;
                private int i3;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Reruns with the captured arguments and passes the original flags with their
                    // lowest bit set, instead of fresh flags from a caller.
                    ScanDetails(this.z, this.i, this.i2, composer, this.i3 | 1);
                    return Unit.INSTANCE;
                }

                ScanDetailsRecomposer(boolean z, int i, int i2, int i3) {
                    super(2);
                    this.z = z;
                    this.i = i;
                    this.i2 = i2;
                    this.i3 = i3;
                }
            }
            endRestartGroup.updateScope(new ScanDetailsRecomposer(z, i, i2, i3));
        }
    }
}
