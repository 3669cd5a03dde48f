/*
 * Draws a section header: the title upper-cased with Locale.ROOT, in a bold caption style and a
 * resource color, inside a padded Box with a test tag. It records in a dirty mask which of title
 * and testTag changed. When neither changed and the runtime allows skipping, the whole body is
 * skipped. Defaults bits fill in an empty tag and a false muted before drawing. HeaderUpdate
 * replays the call on restart with the tag and muted values as resolved.
 */
package app.scan;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.layout.LayoutKt;
import android.content.Context;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScanItemHeaderComposer {
    /**
     * title must be non-null whenever the body runs, since toUpperCase is called on it.
     */
    public static final void scanItemHeader(String title, String testTag, boolean muted, Composer composer, int changed, int defaults) {
        // Runs this composable again with the same arguments when its scope is invalidated.
        final class HeaderUpdate extends Lambda implements Function2 {
            private String title;
            private String testTag;
            private boolean muted;
            private int changed;
            private int defaults;

            HeaderUpdate(String title, String testTag, boolean muted, int changed, int defaults) {
                super(2);
                this.title = title;
                this.testTag = testTag;
                this.muted = muted;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object obj, Object changed) {
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                ScanItemHeaderComposer.scanItemHeader(this.title, this.testTag, this.muted, composer2, this.changed | 1, this.defaults);
                return Unit.INSTANCE;
            }
        }
        Composer current = composer.startRestartGroup(-277223009);
        // Flags recording which arguments changed since the last composition.
        int dirty;
        // Bits 1 to 3 (mask 14) describe title. If bit 0 of defaults is set, 6 is recorded.
        // Otherwise, when the caller gave no status, the composer compares title with its stored
        // value and records 4 if it changed or 2 if it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // testTag uses bits 4 to 6 (mask 112) the same way: 48 when defaulted, otherwise 32 if
        // changed or 16 if the same. Example: changed 0, defaults 0 and both values unchanged give
        // dirty 2 | 16 = 18.
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 48;
            tag = testTag;
        } else if ((changed & 112) == 0) {
            tag = testTag;
            dirty |= current.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. With bit 0 clear and the two arguments reported as 2 and
        // 16, dirty & 91 is 18, and the body is skipped if getSkipping() is true. A rerun passes changed
        // | 1, so bit 0 alone makes the test fail and the body runs.
        if ((dirty & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                // Applied only when the body runs; a skipped call keeps the testTag that was
                // passed in.
                tag = "";
            }
            // Bit 4 of defaults resets muted to false.
            muted = (defaults & 4) != 0 ? false : muted;
            // The two padding values read separate dimension resources; the first is the same one
            // used by the list rows.
            Modifier padding = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, current, 0), PrimitiveResources_androidKt.dimensionResource(2131165299, current, 0));
            current.startReplaceableGroup(733328855);
            // The Box aligns its child at top-start and does not pass minimum constraints down to
            // it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
            current.startReplaceableGroup(-1323940314);
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(padding);
            // The applier type is checked before the Box node is created or reused.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // The node is created on first insertion and reused afterwards. Reuse is disabled
            // while the measure policy and composition locals are set.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer updater = ComposeCalls.updater(current);
            ComposeCalls.set(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(updater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
            ComposeCalls.set(updater, current.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            current.enableReusing();
            content.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-2137368960);
            BoxScope colorTokens = (BoxScope) BoxScopeInstance.INSTANCE;
            // Locale.ROOT keeps the case mapping independent of the device locale.
            String upperCase = title.toUpperCase(Locale.ROOT);
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(current, 8).getCaption();
            // Only fontWeight is given a value; every other argument is zero or null.
            TextStyle headerStyle = ComposeCalls.copyTextStyle(baseStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139);
            Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ComposeCalls.colorResource(context, 2131099798);
            Modifier modifier = Modifier.Companion;
            // The tag comes from tag, which is empty when bit 2 of defaults was set.
            ComposeCalls.text(upperCase, TestTagKt.testTag(modifier, tag), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, current, 0, 0, 32760);
            // The inner groups close first, then the node, then the two outer groups, in reverse
            // order of their starts.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Replays with tag and the resolved muted rather than the raw arguments. defaults is
            // passed along too, so any defaulted values are filled in again on the rerun.
            scope.updateScope((Function2) new HeaderUpdate(title, tag, muted, changed, defaults));
        }
    }
}
