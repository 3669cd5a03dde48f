/*
 * Builds the body of the biometric dialog as a composable lambda that, when invoked with a
 * composer and change flags, emits an outer column with three children. The first is a scrollable,
 * weighted inner column with the lock image, title and description. The second is a row with the
 * switch tip and the switch, and the third is the confirm button. The switch reads and flips the
 * shared MutableState through a remembered SwitchToggleAction, and the button reports that same
 * state to the result callback through a remembered SwitchStateCallback. The scroll state comes
 * from the caller, so this lambda never owns a scroll position. Every group and node opened during
 * invoke is closed in reverse order before it returns.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.SwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the biometric authentication dialog: an image, a title, a description, a switch with
 * its tip and the button that reports the switch state.
 */
final class BiometricSettingsContent extends Lambda implements Function2 {
   /**
    * Scroll state supplied by the caller and attached to the inner column with verticalScroll.
    */
   private ScrollState current;
   /**
    * Receives the switch value when the button is pressed; a different instance here makes the
    * remembered click handler be rebuilt.
    */
   private Function1<Boolean, Unit> onResult;
   /**
    * Switch value shared with the screen, where it starts as true; the switch shows it and
    * SwitchToggleAction flips it.
    */
   private MutableState<Boolean> visibleState;
   /**
    * Change flags of the screen call that built this lambda, stored with the captured values.
    */
   private int dirty;

   /**
    * @param onResult a callback that's invoked when the button is pressed, and is given the
    *                 current state of the switch
    */
   BiometricSettingsContent(final ScrollState current, final Function1<? super Boolean, Unit> onResult, final MutableState<Boolean> visibleState, final int dirty) {
      super(2);
      this.current = current;
      this.onResult = (Function1<Boolean, Unit>) onResult;
      this.visibleState = visibleState;
      this.dirty = dirty;
   }

   @Override
   public final Object invoke(final Object value, final Object o) {
      final Composer composer = (Composer) value;
      // The whole body is skipped only when the flag bits kept by 0xB equal 2 and the composer
      // reports it may skip. A forced call sets bit 0, which makes the masked value odd, so the
      // body always runs then.
      if ((((Number) o).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Outer column: full width, padded by a dimension resource, with its children centred
         // horizontally.
         final Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         final Modifier align = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
               PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0));
         final ScrollState current = this.current;
         final Function1<Boolean, Unit> onResult = this.onResult;
         final MutableState<Boolean> visibleState = this.visibleState;
         // Opens the outer column's groups. These groups and the node opened below stay open until
         // the last five end calls of this method.
         composer.startReplaceableGroup(-483455358);
         final MeasurePolicy colorState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals here
         // and written into the node by the updater below, so the node measures with the values of
         // its surrounding composition.
         final Density local = composer.consume(CompositionLocalsKt.getLocalDensity());
         final LayoutDirection local2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         final androidx.compose.ui.platform.ViewConfiguration local3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         final Function0<ComposeUiNode> default1 = ComposeUiNode.Companion.getConstructor();
         final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(align);
         // Checks that the composer has an applier before any node is emitted; invalidApplier
         // reports the error otherwise.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         // On first composition (inserting), a new layout node is built from the constructor; on
         // later passes the node already in the slot table is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(default1);
         }
         else {
            composer.useNode();
         }
         composer.disableReusing();
         final Composer composer2 = ComposeCalls.updater(composer);
         ComposeCalls.set(composer2, colorState, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(composer2, local, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(composer2, local2, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(composer2, local3, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the column's modifier to the node before any of its children are emitted.
         content.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         // Two more groups wrap the column's children. They are closed by the first two of the
         // five end calls that follow those children.
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         // Column scope supplies weight, which is only defined for children of a column.
         final ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
         final Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
         // The inner column scrolls vertically with the shared scroll state and takes weight 1
         // without fill. It gets at most the height left after the switch row and button, but no
         // more than its content needs. On a short screen the text therefore scrolls while the
         // switch and button stay visible.
         final Modifier align3 = columnScope.weight(ComposeCalls.padding(ComposeCalls.fillMaxWidth(ComposeCalls.verticalScroll(Modifier.Companion,
               current)), 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 7), 1.0F,
               false);
         // Same node-emitting sequence as the outer column, now for the scrollable inner column.
         composer.startReplaceableGroup(-483455358);
         final MeasurePolicy colorState2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment2, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         final Density local4 = composer.consume(CompositionLocalsKt.getLocalDensity());
         final LayoutDirection local5 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         final androidx.compose.ui.platform.ViewConfiguration local6 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         final Function0<ComposeUiNode> default2 = ComposeUiNode.Companion.getConstructor();
         final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content2 = LayoutKt.modifierMaterializerOf(align3);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(default2);
         }
         else {
            composer.useNode();
         }
         composer.disableReusing();
         final Composer composer3 = ComposeCalls.updater(composer);
         ComposeCalls.set(composer3, colorState2, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(composer3, local4, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(composer3, local5, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(composer3, local6, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         content2.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         final Painter painter = PainterResources_androidKt.painterResource(2131231069, composer, 0);
         final Modifier line = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 1);
         Intrinsics.checkNotNullParameter(line, "");
         Intrinsics.checkNotNullParameter("enable_biometric_authentication_dialog_lock_image", "");
         // The test tag lets UI tests find the lock image by this string; the title, description,
         // switch and tip follow the same pattern.
         ImageKt.Image(painter, null,
               TestTagKt.testTag(line, "enable_biometric_authentication_dialog_lock_image"),
               null, null, 0.0F, null, composer, 56, 120);
         // The title uses the theme's h6 style, and the description below uses body1.
         final String string = StringResources_androidKt.stringResource(2131952532, composer, 0);
         final TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
         final Modifier line2 = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 1);
         Intrinsics.checkNotNullParameter(line2, "");
         Intrinsics.checkNotNullParameter("enable_biometric_authentication_dialog_title", "");
         ComposeCalls.text(string,
               TestTagKt.testTag(line2, "enable_biometric_authentication_dialog_title"), 0L,
               0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 0, 0, 32764);
         final String string2 = StringResources_androidKt.stringResource(2131952531, composer, 0);
         final TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
         final Modifier modifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(modifier, "");
         Intrinsics.checkNotNullParameter("enable_biometric_authentication_dialog_description", "");
         ComposeCalls.text(string2,
               TestTagKt.testTag(modifier, "enable_biometric_authentication_dialog_description"),
               0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composer, 48, 0, 32764);
         // Closes, in reverse order of opening, the inner column's two child groups, its node and
         // its two outer groups. Compose requires every start to be matched by an end in this
         // order.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Switch row: full width, padded, with children vertically centred and placed from the
         // start edge.
         final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         final Modifier align4 = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0F,
               PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 1));
         composer.startReplaceableGroup(693286680);
         final MeasurePolicy colorState3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         final Density local7 = composer.consume(CompositionLocalsKt.getLocalDensity());
         final LayoutDirection local8 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         final androidx.compose.ui.platform.ViewConfiguration local9 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         final Function0<ComposeUiNode> default3 = ComposeUiNode.Companion.getConstructor();
         final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content3 = LayoutKt.modifierMaterializerOf(align4);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(default3);
         }
         else {
            composer.useNode();
         }
         composer.disableReusing();
         final Composer composer4 = ComposeCalls.updater(composer);
         ComposeCalls.set(composer4, colorState3, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(composer4, local7, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(composer4, local8, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(composer4, local9, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         content3.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-678309503);
         final RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
         final String string3 = StringResources_androidKt.stringResource(2131952693, composer, 0);
         // Weight 1 lets the tip take all row width the switch does not need, which pushes the
         // switch to the end of the row.
         final Modifier weighted = ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null);
         Intrinsics.checkNotNullParameter(weighted, "");
         Intrinsics.checkNotNullParameter("enable_biometric_authentication_dialog_switch_tip", "");
         final Modifier tipModifier = TestTagKt.testTag(weighted, "enable_biometric_authentication_dialog_switch_tip");
         ComposeCalls.text(string3, tipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
               composer, 0, 0, 65532);
         // Reading the state during composition subscribes this lambda to it, so flipping the
         // state recomposes the row with the new checked value.
         final boolean checked = (Boolean) ((State) visibleState).getValue();
         // Remembers one toggle handler per state instance. It is rebuilt only when visibleState
         // is a different object or the slot is still empty on first composition, so the switch
         // receives the same lambda across recompositions.
         composer.startReplaceableGroup(1157296644);
         final boolean changedState = composer.changed(visibleState);
         Object rememberedToggle = composer.rememberedValue();
         if (changedState || rememberedToggle == Composer.Companion.getEmpty()) {
            rememberedToggle = (Function1) new SwitchToggleAction(visibleState);
            composer.updateRememberedValue(rememberedToggle);
         }
         composer.endReplaceableGroup();
         // The Boolean that the switch passes is ignored; the handler negates the stored value
         // instead. This matches the switch's request because the switch shows that stored value.
         final Function1 onToggle = (Function1) rememberedToggle;
         final Modifier switchModifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(switchModifier, "");
         Intrinsics.checkNotNullParameter("enable_biometric_authentication_dialog_switch", "");
         SwitchKt.Switch(checked, onToggle,
               TestTagKt.testTag(switchModifier, "enable_biometric_authentication_dialog_switch"),
               false, null, null, composer, 384, 56);
         // Closes the row's two child groups, its node and its two outer groups, again in reverse
         // order.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         final String string4 = StringResources_androidKt.stringResource(2131952654, composer, 0);
         final Modifier buttonModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion), 0.0F,
               PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 1);
         // The click handler is remembered under two keys. If either the result callback or the
         // state object changes, a new SwitchStateCallback is built. For example, when the parent
         // passes a new onResult while visibleState stays the same, changedResult is true and the
         // handler is replaced.
         composer.startReplaceableGroup(511388516);
         final boolean changedResult = composer.changed(onResult);
         final boolean changedState2 = composer.changed(visibleState);
         Object rememberedClick = composer.rememberedValue();
         // Both changed calls run before this test, and the non-short-circuit | keeps that order
         // fixed. Each call checks its key against its own slot, so skipping one would shift the
         // slots read afterwards.
         if ((changedResult | changedState2) || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = (Function0) new SwitchStateCallback(onResult, visibleState);
            composer.updateRememberedValue(rememberedClick);
         }
         composer.endReplaceableGroup();
         // The button reports the switch value at the moment of the press, because the callback
         // reads the state when it runs rather than capturing the value at composition.
         SyncCodeButton.Button((Function0) rememberedClick, buttonModifier, false, string4, "enable_biometric_authentication_dialog", composer, 24576, 4);
         // Final closes for the outer column, balancing the groups and node opened at the start of
         // the else branch.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }
}
