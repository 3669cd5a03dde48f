/*
 * Draws a card that pairs a warning icon with a title and an optional description, inside an
 * elevated Surface with rounded corners. UserTaskCardContent uses the change and default bits to
 * decide whether it may skip. It then builds the Surface and hands its body to
 * UserTaskCardContentLambda, which lays out a Row holding a coloured stripe, the icon and a Column
 * of texts. Title and description arrive as string resource ids, and the description Text is
 * emitted only when an id is present. After the restart group closes, UserTaskCardContentRetry is
 * registered so the runtime can call the function again with the same arguments.
 */
package app.scan;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserTaskCardContentKt {
    /**
     * Emits the card for titleRes and an optional descriptionRes. changed carries the caller's
     * change state in three-bit slots: titleRes in bits 1–3 and descriptionRes in bits 4–6, with
     * bit 0 forcing a re-run. In defaults, bit 0 marks titleRes as defaulted and bit 1 marks
     * descriptionRes, whose default is null.
     */
    public static final void UserTaskCardContent(int titleRes, Integer descriptionRes, Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(-2126721022);
        int dirty;
        // A defaulted titleRes is marked static (6 in its slot). Otherwise, if the caller left the
        // slot at zero (uncertain), the composer compares the value and records 4 when it differs
        // from the last run or 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (comp.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults is kept in integerMask because it also decides below whether the
        // argument is replaced by null. The description's slot gets 48 (static), 32 (changed) or
        // 16 (same), on the same pattern as the title.
        int integerMask = defaults & 2;
        Integer resolvedDescriptionRes;
        if (integerMask != 0) {
            dirty |= 48;
            resolvedDescriptionRes = descriptionRes;
        } else if ((changed & 112) == 0) {
            resolvedDescriptionRes = descriptionRes;
            dirty |= comp.changed(descriptionRes) ? 32 : 16;
        } else {
            resolvedDescriptionRes = descriptionRes;
        }
        // Mask 91 keeps the force bit and two bits of each slot, and 18 means both arguments are
        // 'same' (2 + 16) with no force. For example, dirty 2|16 = 18 may skip, while 4|16 = 20 or
        // a forced 19 may not, and skipping also needs the composer's permission.
        if ((dirty & 91) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // When the default applies, any passed descriptionRes is dropped and null is used, so
            // no description Text is drawn.
            if (integerMask != 0) {
                resolvedDescriptionRes = null;
            }
            // The icon size is fixed at 24 dp. The corner radius and the elevation are read from
            // dimension resources through the composer on each composition.
            float iconSize = ComposeCalls.dp(24.0f);
            RoundedCornerShape cardShape = ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, comp, 0));
            float cardElevation = PrimitiveResources_androidKt.dimensionResource(2131165358, comp, 0);
            // This is the Surface body. The icon size, title id and resolved description id are
            // fixed when an instance is constructed, and its invoke builds the whole row.
            final class UserTaskCardContentLambda extends Lambda implements Function2 {
                private float iconSize;
                private int titleRes;
                private int dirty;
                private Integer descriptionRes;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer1 = (Composer) composerObject;
                    // When the change state handed to the body masks to exactly 2 and the composer
                    // allows skipping, the row is kept as last composed.
                    if ((((Number) changedObject).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        // IntrinsicSize.Min bounds the row's height by the minimum intrinsic
                        // height of its tallest child. This gives the stripe's fillMaxHeight a
                        // finite height equal to what the text column needs.
                        Modifier rowModifier = IntrinsicKt.height(ComposeCalls.fillMaxWidth(Modifier.Companion), IntrinsicSize.Min);
                        float iconSizeValue = this.iconSize;
                        int titleResValue = this.titleRes;
                        Integer descriptionResValue = this.descriptionRes;
                        // Every start call for the row's groups and node here must be balanced by
                        // an end call at the bottom of invoke, in reverse order.
                        composer1.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer1, 0);
                        composer1.startReplaceableGroup(-1323940314);
                        Density rowDensity = composer1.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration rowViewConfig = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        // invalidApplier throws, so composition stops here when the composer's
                        // applier is not an Applier.
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion a new layout node is made from the factory. On
                        // recomposition the node already in the tree is used instead.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(rowFactory);
                        } else {
                            composer1.useNode();
                        }
                        // The measure policy, density, layout direction and view configuration are
                        // written to the node while reusing is switched off, and reusing is
                        // switched back on afterwards.
                        composer1.disableReusing();
                        Composer rowUpdater = ComposeCalls.updater(composer1);
                        ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(rowUpdater, rowDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(rowUpdater, rowViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer1.enableReusing();
                        // Applies the row's modifier (full width, intrinsic minimum height) to the
                        // node before any child is emitted.
                        rowMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer1)), composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        composer1.startReplaceableGroup(-678309503);
                        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                        // The stripe is a Box whose width comes from a dimension resource and
                        // whose height fills the row. It is filled with a colour resource resolved
                        // through the local Context.
                        Modifier stripeModifier = ComposeCalls.fillMaxHeight(ComposeCalls.width(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, composer1, 0)));
                        Context context = composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        BoxKt.Box(ComposeCalls.background(stripeModifier, ComposeCalls.colorResource(context, 2131099962)), composer1, 0);
                        Painter warningPainter = PainterResources_androidKt.painterResource(2131231160, composer1, 0);
                        String warningDescription = StringResources_androidKt.stringResource(2131952816, composer1, 0);
                        // The icon is padded by a dimension resource, the same one later used
                        // around the text, and sized by iconSizeValue.
                        Modifier iconModifier = ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer1, 0)), iconSizeValue);
                        Intrinsics.checkNotNullParameter(iconModifier, "");
                        Intrinsics.checkNotNullParameter("usertaskcard_warningicon", "");
                        // UI tests can find the icon by the tag 'usertaskcard_warningicon'. The
                        // title and description carry their own tags, so renaming any of them
                        // breaks lookups that use the old string.
                        Modifier taggedIconModifier = TestTagKt.testTag(iconModifier, "usertaskcard_warningicon");
                        // The painter is drawn top-start in its bounds, and a string resource
                        // serves as the content description read by accessibility services.
                        ImageKt.Image(warningPainter, warningDescription, taggedIconModifier, Alignment.Companion.getTopStart(), null, 0.0f, null, composer1, 3080, 112);
                        // The text column is padded with the same dimension resource as the icon,
                        // applied in two separate padding calls.
                        Modifier textColumnModifier = ComposeCalls.padding(ComposeCalls.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, composer1, 0), 1), 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, composer1, 0), 0.0f, 11);
                        // The column stacks the title and the optional description from the top,
                        // start aligned. Its groups and node close before the row's.
                        composer1.startReplaceableGroup(-483455358);
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer1, 0);
                        composer1.startReplaceableGroup(-1323940314);
                        Density columnDensity = composer1.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration columnViewConfig = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(textColumnModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(columnFactory);
                        } else {
                            composer1.useNode();
                        }
                        composer1.disableReusing();
                        Composer columnUpdater = ComposeCalls.updater(composer1);
                        ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeCalls.set(columnUpdater, columnDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeCalls.set(columnUpdater, columnViewConfig, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer1.enableReusing();
                        columnMaterializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer1)), composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        composer1.startReplaceableGroup(-1163856341);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // The title string is resolved from titleResValue on every composition,
                        // styled with the theme's subtitle1 and coloured from a colour resource.
                        // It is padded by its own dimension resource.
                        String title = StringResources_androidKt.stringResource(titleResValue, composer1, 0);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer1, 8).getSubtitle1();
                        Context titleContext = composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        long titleColor = ComposeCalls.colorResource(titleContext, 2131099798);
                        Modifier titleModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165296, composer1, 0), 7);
                        Intrinsics.checkNotNullParameter(titleModifier, "");
                        Intrinsics.checkNotNullParameter("usertaskcard_title", "");
                        // This tag lets tests locate the title separately from the description.
                        ComposeCalls.text(title, TestTagKt.testTag(titleModifier, "usertaskcard_title"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer1, 0, 0, 32760);
                        // The description line is only shown when a text resource was given
                        if (descriptionResValue != null) {
                            // The Integer is unboxed for the lookup. The description shares the
                            // title's colour resource but uses body2 and the icon's padding
                            // resource.
                            String description = StringResources_androidKt.stringResource(((Number) descriptionResValue).intValue(), composer1, 0);
                            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer1, 8).getBody2();
                            Context descriptionContext = composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            long descriptionColor = ComposeCalls.colorResource(descriptionContext, 2131099798);
                            Modifier descriptionModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165298, composer1, 0), 7);
                            Intrinsics.checkNotNullParameter(descriptionModifier, "");
                            Intrinsics.checkNotNullParameter("usertaskcard_description", "");
                            ComposeCalls.text(description, TestTagKt.testTag(descriptionModifier, "usertaskcard_description"), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer1, 0, 0, 32760);
                        }
                        // These calls close, in reverse order, the column's inner groups, the
                        // column node, the column's outer groups, the row's inner groups, the row
                        // node and the row's outer groups. Removing or reordering any of them
                        // leaves the composer's groups out of line with their starts.
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                UserTaskCardContentLambda(float iconSize1, int titleRes1, int dirty1, Integer descriptionRes1) {
                    super(2);
                    this.iconSize = iconSize1;
                    this.titleRes = titleRes1;
                    this.dirty = dirty1;
                    this.descriptionRes = descriptionRes1;
                }
            }
            // The Surface fills the width after outer padding from a dimension resource, and uses
            // the rounded shape and the elevation from above. The body is wrapped by
            // composableLambda with tracking on, so it can recompose on its own.
            ComposeCalls.surface(ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, comp, 0))), (Shape) cardShape, 0L, 0L, null, cardElevation, (Function2) ComposableLambdaKt.composableLambda(comp, 390921022, true, new UserTaskCardContentLambda(iconSize, titleRes, dirty, resolvedDescriptionRes)), comp, 1572864, 28);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no re-run is registered.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when it is invalidated
            final class UserTaskCardContentRetry extends Lambda implements Function2 {
                private int titleRes;
                private Integer descriptionRes;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    // ORing in bit 0 makes the force bit survive the mask of 91, so the re-run
                    // never passes the skip check. Because defaults is passed on unchanged, a
                    // defaulted description is nulled again.
                    UserTaskCardContentKt.UserTaskCardContent(this.titleRes, this.descriptionRes, composer1, this.changed | 1, this.defaults);
                    return Unit.INSTANCE;
                }

                UserTaskCardContentRetry(int titleRes1, Integer descriptionRes1, int changed1, int defaults1) {
                    super(2);
                    this.titleRes = titleRes1;
                    this.descriptionRes = descriptionRes1;
                    this.changed = changed1;
                    this.defaults = defaults1;
                }
            }
            // The re-run captures the caller's original changed and defaults rather than dirty, so
            // change tracking starts again from the caller's values.
            scope.updateScope((Function2) new UserTaskCardContentRetry(titleRes, resolvedDescriptionRes, changed, defaults));
        }
    }
}
