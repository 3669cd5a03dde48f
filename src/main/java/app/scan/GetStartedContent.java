/*
 * Builds the body of the get-started card as a column with three parts: a clickable new-user list
 * item, a divider, and an existing-user list item. The existing-user item is clickable only when
 * existingUserEnabled is true and is drawn at half opacity otherwise. GetStartedScreen wraps an
 * instance in a composable lambda and passes it to ComposeCalls.surface, so this runs with that
 * composer and its change bits. Both click handlers are remembered NewUserAction and
 * ExistingUserAction instances built around the same hasSeen state. Each is rebuilt only when that
 * state object or its callback changes. The start and end group calls must stay balanced and in
 * this order, because the composer matches groups by position and key.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetStartedContent extends Lambda implements Function2 {
    /**
     * Given to both click handlers; starts false, and the first handled click sets it to true.
     */
    private MutableState<Boolean> hasSeen;
    private Function0<Unit> onNewUser;
    private int changed;
    /**
     * Read on every run to choose between the clickable item and the dimmed item.
     */
    private boolean existingUserEnabled;
    private Function0<Unit> onExistingUser;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // o2 holds the caller's change bits, and 11 keeps bits 0, 1 and 3. The body is skipped
        // only when those bits equal 2 (for example o2 = 2 or 6) and the composer allows skipping,
        // which leaves the column emitted earlier in place.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            // Top arrangement with start alignment stacks the children from the top and aligns
            // them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // invalidApplier throws when the composer's applier is not an Applier, before any node
            // is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is used again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuse is paused while the measure policy, density, layout direction and view
            // configuration are handed to ComposeCalls.set with their ComposeUiNode setters, and
            // is switched back on afterwards.
            composer.disableReusing();
            Composer updater = ComposeCalls.updater(composer);
            ComposeCalls.set(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The modifier materializer runs after the node properties are set and before any
            // child is emitted.
            materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // Both items share hasSeen, so only the first click on either of them is handled.
            composer.startReplaceableGroup(511388516);
            // Both changed calls run every time because | does not short-circuit, so the composer
            // sees the same sequence of reads on each pass. The stored handler is replaced when
            // either input changed or when nothing is stored yet.
            boolean stateChanged = composer.changed(hasSeen);
            boolean newUserChanged = composer.changed(onNewUser);
            Object onNewUserClick = composer.rememberedValue();
            if (stateChanged | newUserChanged || onNewUserClick == Composer.Companion.getEmpty()) {
                onNewUserClick = (Function0) new NewUserAction(onNewUser, hasSeen);
                composer.updateRememberedValue(onNewUserClick);
            }
            composer.endReplaceableGroup();
            // The new-user modifier combines the remembered click handler with padding sized by
            // content_layout_horizontal_padding.
            Modifier newUserModifier = ComposeCalls.padding(ComposeCalls.clickable(Modifier.Companion, false, null, null, (Function0) onNewUserClick, 7), 0.0f, PrimitiveResources_androidKt.dimensionResource((int) R.dimen.content_layout_horizontal_padding, composer, 0), 1);
            Intrinsics.checkNotNullParameter(newUserModifier, "");
            Intrinsics.checkNotNullParameter("get_started_view_new_user_item", "");
            Modifier newUserItem = TestTagKt.testTag(newUserModifier, "get_started_view_new_user_item");
            // GetStartedScreens supplies the icon, secondary text, trailing arrow and main text;
            // false lets the secondary text span more than one line.
            ListItemKt.ListItem(newUserItem, GetStartedScreens.getNewUserIcon(), GetStartedScreens.getCreateMpwText(), false, null, GetStartedScreens.getNewUserArrow(), GetStartedScreens.getNewUserText(), composer, 1772976, 16);

            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Colour and a thickness of 1 dp for the divider drawn between the two items.
            long dividerColor = ComposeCalls.colorResource(context, 2131099797);
            float dividerThickness = ComposeCalls.dp(1.0f);
            ComposeCalls.divider(ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 0.0f, 2), dividerColor, dividerThickness, 0.0f, composer, 384, 8);

            composer.startReplaceableGroup(196956257);
            Modifier existingUserModifier;
            // Only the enabled branch remembers a handler, so the branch sits inside the
            // replaceable group opened just above. This lets the composer insert or drop that slot
            // when existingUserEnabled flips.
            if (existingUserEnabled) {
                Modifier modifier = Modifier.Companion;
                composer.startReplaceableGroup(511388516);
                boolean stateChanged2 = composer.changed(hasSeen);
                boolean existingUserChanged = composer.changed(onExistingUser);
                Object onExistingUserClick = composer.rememberedValue();
                // Same remember pattern as the new-user handler, keyed on hasSeen and
                // onExistingUser.
                if (stateChanged2 | existingUserChanged || onExistingUserClick == Composer.Companion.getEmpty()) {
                    onExistingUserClick = (Function0) new ExistingUserAction(onExistingUser, hasSeen);
                    composer.updateRememberedValue(onExistingUserClick);
                }
                composer.endReplaceableGroup();
                existingUserModifier = ComposeCalls.clickable(modifier, false, null, null, (Function0) onExistingUserClick, 7);
            } else {
                // Not clickable and dimmed while existing users are not allowed.
                existingUserModifier = AlphaKt.alpha(Modifier.Companion, 0.5f);
            }
            composer.endReplaceableGroup();
            // The padding is added on top of the clickable or alpha modifier, so both branches get
            // the same spacing.
            Modifier existingUserPadded = ComposeCalls.padding(existingUserModifier, 0.0f, PrimitiveResources_androidKt.dimensionResource((int) R.dimen.content_layout_horizontal_padding, composer, 0), 1);
            Intrinsics.checkNotNullParameter(existingUserPadded, "");
            Intrinsics.checkNotNullParameter("get_started_view_existing_user_item", "");
            Modifier existingUserItem = TestTagKt.testTag(existingUserPadded, "get_started_view_existing_user_item");
            ListItemKt.ListItem(existingUserItem, GetStartedScreens.getExistingUserIcon(), GetStartedScreens.getExistingUserDescription(), false, null, GetStartedScreens.getExistingUserArrow(), GetStartedScreens.getExistingUserText(), composer, 1772976, 16);
            // Closes the groups and the column node opened above, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    GetStartedContent(MutableState<Boolean> mutableState, Function0<Unit> onNewUser, int changed, boolean existingUserEnabled, Function0<Unit> onExistingUser) {
        // super(2) declares two parameters: the composer and the change bits.
        super(2);
        this.hasSeen = mutableState;
        this.onNewUser = onNewUser;
        this.changed = changed;
        this.existingUserEnabled = existingUserEnabled;
        this.onExistingUser = onExistingUser;
    }
}
