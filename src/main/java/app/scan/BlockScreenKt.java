/*
 * Renders that row by driving the Compose runtime directly. A dirty bitmask records which
 * arguments changed, and the body is skipped when none did. Otherwise a click wrapper is
 * remembered, a column layout node is built, and the title text is emitted, plus the description
 * text if one was given, each tagged for tests. Afterwards a Restarter is registered so the
 * runtime can call BlockScreen again with the same arguments. Every start-group call is closed by
 * its matching end call in reverse order.
 */
package app.scan;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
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

/**
 * Composable row: a title and an optional description inside a full-width, coloured, clickable
 * container.
 */
public final class BlockScreenKt {
   /**
    * $changed packs three bits per parameter in argument order: title bits 1-3 (mask 14),
    * description 4-6 (112), tag 7-9 (896), onClick 10-12 (7168). $default has one bit per
    * parameter that was left to its default. title and onClick must not be null.
    */
   public static final void BlockScreen(String title, String description, String tag, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(onClick, "");
      composer = composer.startRestartGroup(1873292863);
      int dirty;
      // A defaulted title puts 6 in its slot. If the caller supplied no information (slot 0), the
      // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int descriptionDefault = $default & 2;
      String shownDescription;
      if (descriptionDefault != 0) {
         // Same scheme for description, shifted by three bits: 48, 32 and 16 are 6, 4 and 2 in its
         // slot.
         dirty |= 48;
         shownDescription = description;
      } else if (($changed & 112) == 0) {
         shownDescription = description;
         dirty |= composer.changed(description) ? 32 : 16;
      } else {
         shownDescription = description;
      }

      int tagDefault = $default & 4;
      String tagPrefix;
      if (tagDefault != 0) {
         // Tag slot: 384, 256 and 128 are 6, 4 and 2 shifted by six.
         dirty |= 384;
         tagPrefix = tag;
      } else if (($changed & 896) == 0) {
         tagPrefix = tag;
         dirty |= composer.changed(tag) ? 256 : 128;
      } else {
         tagPrefix = tag;
      }

      if (($default & 8) != 0) {
         // onClick slot: 3072, 2048 and 1024 are 6, 4 and 2 shifted by nine.
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= composer.changed(onClick) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the value every slot gets when composer.changed reports no
      // change. The body is skipped only when the masked bits equal exactly that and the composer
      // allows skipping; otherwise it runs in full.
      if ((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults apply only in the executing branch: description becomes null and tag becomes
         // the empty string, so the title tag is just "title".
         if (descriptionDefault != 0) {
            shownDescription = null;
         }
         if (tagDefault != 0) {
            tagPrefix = "";
         }

         Modifier fillModifier = ComposeCalls.fillMaxWidth((Modifier)Modifier.Companion);
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier background = ComposeCalls.background(fillModifier, ComposeCalls.colorResource(context, 2131099963));
         // Remembers the click wrapper between recompositions. A new wrapper is created only when
         // onClick changed or nothing is stored yet, so otherwise the clickable modifier keeps
         // receiving the same lambda.
         composer.startReplaceableGroup(1157296644);
         boolean clickChanged = composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
            // Wraps the click callback so it is remembered across recompositions
            final class ClickAction extends Lambda implements Function0 {
               private final Function0<Unit> onClick;

               ClickAction(Function0<Unit> onClick) {
                  super(0);
                  this.onClick = onClick;
               }

               @Override
               public final Object invoke() {
                  this.onClick.invoke();
                  return Unit.INSTANCE;
               }
            }

            clickAction = new ClickAction(onClick);
            composer.updateRememberedValue(clickAction);
         }

         composer.endReplaceableGroup();
         // Background is applied first, then clickable, then padding, so the coloured clickable
         // area includes the padding around the texts.
         Modifier content = ComposeCalls.padding(ComposeCalls.clickable(background, false, null, null, (Function0)clickAction, 7), PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
         composer.startReplaceableGroup(-483455358);
         // Column layout that stacks the children from the top and aligns them to the start edge.
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density converter = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection painter = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration typography = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3 nodeContent = LayoutKt.modifierMaterializerOf(content);
         // invalidApplier is called when the composer's applier is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // On first insertion the node is created from the factory; on recomposition the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         Composer themed = ComposeCalls.updater(composer);
         // Pushes the measure policy, density, layout direction and view configuration read above
         // into the node.
         ComposeCalls.set(themed, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(themed, converter, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(themed, painter, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(themed, typography, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the modifier chain built above to the node before its children are emitted.
         nodeContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getSubtitle1();
         Context titleContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         long titleColor = ComposeCalls.colorResource(titleContext, 2131099798);
         // Test tags are the tag followed by a fixed suffix; for example tag "bedtime_" gives
         // "bedtime_title".
         String titleTag = new StringBuilder().append(tagPrefix).append("title").toString();
         // dirty & 14 forwards the title's change bits as the first-argument slot of the text
         // call.
         ComposeCalls.text(title, SemanticsModifierKt.semantics((Modifier)Modifier.Companion, false, (Function1)ComposeCalls.testTag(titleTag)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, dirty & 14, 0, 32760);
         // The description text appears only when a description was given. Both texts use the same
         // colour resource but different typography styles.
         if (shownDescription != null) {
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
            Context descriptionContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long descriptionColor = ComposeCalls.colorResource(descriptionContext, 2131099798);
            String descriptionTag = new StringBuilder().append(tagPrefix).append("description").toString();
            // dirty >> 3 & 14 moves the description's slot into the first-argument position for
            // this text call.
            ComposeCalls.text(shownDescription, SemanticsModifierKt.semantics((Modifier)Modifier.Companion, false, (Function1)ComposeCalls.testTag(descriptionTag)), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer, dirty >> 3 & 14, 0, 32760);
         }
         // Two replaceable groups, then the node, then the two outer groups are closed, the
         // reverse of the order they were opened.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // A restart lambda is registered only when endRestartGroup returns a scope.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposes this screen with the same arguments
         final class Restarter extends Lambda implements Function2 {
            private final String title;
            private final String description;
            private final String tag;
            private final Function0<Unit> onClick;
            private final int changed;
            private final int defaultsMask;

            Restarter(String title, String description, String tag, Function0<Unit> onClick, int changed, int defaultsMask) {
               super(2);
               this.title = title;
               this.description = description;
               this.tag = tag;
               this.onClick = onClick;
               this.changed = changed;
               this.defaultsMask = defaultsMask;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               // changed | 1 sets bit 0, which is inside mask 5851, so the masked dirty value
               // cannot equal 1170 and the restarted call always runs its body.
               BlockScreenKt.BlockScreen(this.title, this.description, this.tag, this.onClick, (Composer)o1, this.changed | 1, this.defaultsMask);
               return Unit.INSTANCE;
            }
         }

         // The defaults mask is passed on unchanged, so a restart reapplies the same defaults.
         scope.updateScope((Function2)(new Restarter(title, shownDescription, tagPrefix, onClick, $changed, $default)));
      }
   }

}
