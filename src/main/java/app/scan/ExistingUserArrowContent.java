/*
 * Emits a layout node 88 dp tall, measured as a box with centered content, and draws a tinted,
 * test-tagged arrow icon inside it. GetStartedScreens wraps the single INSTANCE and returns it
 * from getExistingUserArrow. Order matters: groups open, the node is created or reused, its
 * properties are written, the modifier is applied, the icon is emitted, and everything closes in
 * reverse.
 */
package app.scan;

import android.content.Context;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Draws the existing-user arrow icon of the get-started view inside an 88 dp layout node. */
final class ExistingUserArrowContent extends Lambda implements Function2 {
   public static final ExistingUserArrowContent INSTANCE = new ExistingUserArrowContent();

   ExistingUserArrowContent() {
      // Arity 2 matches invoke's two arguments, the composer and the changed flags.
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Masked values other than 2, such as 0 or 8, draw without getSkipping() being called, since
      // the || short-circuits.
      Composer composer = (Composer) composerArg;
      // Flags 2 or 6 mask to 2 and skip when getSkipping() holds; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         // The 88 goes through ComposeCalls.dp rather than being used raw, giving the 88 dp node size.
         Modifier sizeModifier = ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(88.0F));
         Alignment alignment = Alignment.Companion.getCenter();
         // Outer box group; it is closed last, after the node and the inner groups.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read here so they can be written
         // onto the node below.
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(sizeModifier);
         // ComposablesKt.invalidApplier runs only when getApplier() is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new node comes from the ComposeUiNode constructor only while inserting; otherwise the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Reusing stays off while the four properties are written, then is restored.
         composer.disableReusing();
         // write the node's layout properties
         Composer updater = ComposeCalls.updater(composer);
         // Each value goes with its own ComposeUiNode.Companion key. Keep the pairs together when reordering.
         ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the 88 dp height modifier to the node after its properties are set and before
         // the icon child is emitted.
         content.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-2137368960);
         // Same painter and tint resources as the new-user arrow; only the test tag differs.
         Painter painter = PainterResources_androidKt.painterResource(2131231022, composer, 0);
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         long tint = ComposeCalls.colorResource(context, 2131099711);
         ComposeCalls.icon(painter, null, TestTagKt.testTag(Modifier.Companion, "get_started_view_existing_user_arrow_icon"), tint, composer, 440, 0);
         // Ends mirror the starts in reverse: the two inner groups, the node, then the two outer
         // groups.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      } else {
         // Skipping leaves the previously emitted node and icon in place.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
