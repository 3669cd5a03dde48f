/*
 * Draws a task card with Jetpack Compose: a horizontal row with a warning icon on the left and,
 * taking the remaining width, a title, a description and an end-aligned text button stacked
 * beneath them. A remembered boolean state starts as true on first composition, and the click
 * handler and the button label share it. A click sets it to false before calling the caller's
 * onClick, which disables the button and switches its label to the secondary text when one is
 * given. The single entry point tracks which arguments changed so it can skip work when nothing
 * did. It also registers a lambda that replays the same call when the runtime needs to recompose
 * it.
 */
package app.scan;

import android.content.Context;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ButtonDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the static composable entry point and no state of its own; the button state lives in
 * the composition's remembered slots.
 */
public final class UserTaskCard2 {
   /**
    * Renders one card. changed carries per-argument change bits from the caller: three bits per
    * parameter starting at bit 1, with bit 0 forcing recomposition. defaults has one bit per
    * parameter in declaration order, set when the caller wants that argument's default. For
    * secondaryBtn, a set default bit means no secondary label at all.
    */
   public static final void UserTaskCard(String titleTxt, String descTxt, String btnTitle, String secondaryBtn,
         Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
      // Fails fast on a null title, description, button title or click handler. secondaryBtn is
      // the only argument that may be null, and the label logic treats null as having no secondary
      // text.
      Intrinsics.checkNotNullParameter(titleTxt, "");
      Intrinsics.checkNotNullParameter(descTxt, "");
      Intrinsics.checkNotNullParameter(btnTitle, "");
      Intrinsics.checkNotNullParameter(onClick, "");
      // Every group started from here on must be closed in reverse order. The restart group is
      // closed near the end whether the body runs or is skipped, so the runtime can attach the
      // recompose lambda to it.
      Composer composer = parentComposer.startRestartGroup(1696493700);
      int dirty;
      // Builds the dirty bits for titleTxt in bits 1 to 3: 6 when defaulted, 4 if the composer saw
      // a new value, 2 if it is unchanged, or the caller's own bits when it already supplied them.
      // Example: a first call with changed 0 and a new title gives dirty 4.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changed(titleTxt) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same scheme for descTxt, shifted three bits left: 0x30 for default, 32 for changed, 16 for
      // unchanged.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(descTxt) ? 32 : 16;
      }

      // btnTitle uses bits 7 to 9: 256 changed, 128 unchanged, 0x180 defaulted.
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changed(btnTitle) ? 256 : 128;
      }

      // Keeps whether secondaryBtn was defaulted, because that decides below whether it is
      // replaced by null for the label.
      int secondaryDefault = defaults & 8;
      String secondary;
      if (secondaryDefault != 0) {
         dirty |= 0xc00;
         secondary = secondaryBtn;
      } else if ((changed & 0x1c00) == 0) {
         secondary = secondaryBtn;
         dirty |= composer.changed(secondaryBtn) ? 2048 : 1024;
      } else {
         secondary = secondaryBtn;
      }

      // onClick occupies bits 13 to 15, so a new lambda instance from the caller counts as a
      // change and prevents skipping.
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.changed(onClick) ? 16384 : 8192;
      }

      // For each of the five parameters, the mask keeps the low and high bit of its slot and drops
      // the middle bit; it also keeps bit 0. 9362 requires every slot to read unchanged or
      // defaulted, with bit 0 clear. Example: an unchanged title gives 2 and passes, while a
      // changed title gives 4 and fails. A forced recompose sets bit 0 and also fails, so the body
      // runs.
      if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A defaulted secondary label becomes null, so the button keeps its primary title after a
         // click; otherwise the given value, possibly null, is used.
         String resolvedSecondary = secondaryDefault != 0 ? null : secondary;
         float iconSize = ComposeCalls.dp(24.0F);
         // The Android context is read from the composition so color resources can be resolved by
         // id.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         long accentColor = ComposeCalls.colorResource(context, 2131099962);
         // Remembers a snapshot state that starts as true and survives recompositions. It is
         // created only while the slot is still empty, so later passes keep the false value set by
         // a click. The replaceable group keeps the slot's position stable.
         composer.startReplaceableGroup(-492369756);
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf((Object) Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
         }

         composer.endReplaceableGroup();
         // The button's enabled flag and its label both read this state; only the click wrapper
         // writes it.
         MutableState isVisible = (MutableState) rememberedState;
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
         // The modifier wraps from the inside out: padding on a bare modifier, full width,
         // clipping to a rounded shape, the accent background, then one more padding. The card
         // color added next is therefore applied within that last padding, on top of the accent
         // background.
         Modifier outerModifier = ComposeCalls.padding(ComposeCalls.background(ClipKt.clip(ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion,
               PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2)),
               (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165686, composer, 0))), accentColor),
               PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0), 0.0F, 0.0F, 0.0F, 14);
         Context cardContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier cardModifier = ComposeCalls.background(outerModifier, ComposeCalls.colorResource(cardContext, 2131099963));
         // Inner padding for the row: one dimension resource for start, end and bottom, a
         // different one for top.
         float paddingTop = PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0);
         float paddingBottom = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
         Modifier rowModifier = ComposeCalls.padding(cardModifier, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0),
               paddingTop, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), paddingBottom);

         // Row holding the icon column, the text column and the button column
         composer.startReplaceableGroup(693286680);
         // The row uses even spacing and top alignment. Its measure policy is computed before the
         // node exists because it is written into the node below.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, verticalAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
         // Layout nodes can only be emitted through a UI applier; any other applier is reported as
         // invalid before a node is created.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a new layout node is created. On later passes the node already at
         // this position is reused, and the setters below update it.
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         // Reuse is switched off while the measure policy, density, layout direction and view
         // configuration are written into the node, then switched back on.
         composer.disableReusing();
         Composer rowUpdater = ComposeCalls.updater(composer);
         ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         // Applies the row's modifier chain to the node before its children are emitted.
         rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-678309503);
         // The row scope is kept because the text column below needs it to receive a weight.
         RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;

         // Warning icon column
         composer.startReplaceableGroup(-483455358);
         Modifier iconColumnModifier = Modifier.Companion;
         Arrangement.Vertical iconColumnArrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(iconColumnArrangement, Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density iconColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection iconColumnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration iconColumnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> iconColumnFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconColumnContent = LayoutKt.modifierMaterializerOf(iconColumnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(iconColumnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer iconColumnUpdater = ComposeCalls.updater(composer);
         ComposeCalls.set(iconColumnUpdater, iconColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(iconColumnUpdater, iconColumnDensity, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(iconColumnUpdater, iconColumnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(iconColumnUpdater, iconColumnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         iconColumnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         // The icon and its content description both come from resources by id; accessibility
         // services read the description.
         Painter warningIcon = PainterResources_androidKt.painterResource(2131231158, composer, 0);
         String warningDescription = StringResources_androidKt.stringResource(2131952816, composer, 0);
         Modifier iconSizeModifier = ComposeCalls.size(Modifier.Companion, iconSize);
         // The test tag lets UI tests find the icon; the title, description and button label
         // follow the same pattern.
         Intrinsics.checkNotNullParameter(iconSizeModifier, "");
         Intrinsics.checkNotNullParameter("usertaskcard_warningicon", "");
         Modifier iconModifier = TestTagKt.testTag(iconSizeModifier, "usertaskcard_warningicon");
         // The icon is drawn at 24 dp and aligned to the top start of its bounds.
         ImageKt.Image(warningIcon, warningDescription, iconModifier, Alignment.Companion.getTopStart(), null, 0.0F, null, composer, 3464, 112);
         // A 20 dp spacer under the icon adds height to the icon column.
         SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, ComposeCalls.dp(20.0F)), composer, 6);
         // Closes the icon column: two content groups, the node, then its setup group and column
         // group, in reverse of the order they were opened.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();

         // Title and description column, taking the remaining width
         Modifier textColumnModifier = ComposeCalls.weight(rowScope,
               ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165299, composer, 0), 0.0F, 0.0F,
               0.0F, 14), 1.0F, null);
         Arrangement.Vertical textColumnArrangement = Arrangement.INSTANCE.getTop();
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textColumnArrangement, Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density textColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection textColumnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration textColumnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> textColumnFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(textColumnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer textColumnUpdater = ComposeCalls.updater(composer);
         ComposeCalls.set(textColumnUpdater, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(textColumnUpdater, textColumnDensity, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(textColumnUpdater, textColumnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(textColumnUpdater, textColumnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         textColumnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         // The title uses the theme's body style with a color taken from resources.
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody1();
         Context titleContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         long titleColor = ComposeCalls.colorResource(titleContext, 2131099798);
         Modifier titleModifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(titleModifier, "");
         Intrinsics.checkNotNullParameter("usertaskcard_title", "");
         // The title's dirty bits pass straight into the text call's first slot, and 0x30 marks
         // its modifier as unchanging, so the text can skip when only other arguments changed.
         ComposeCalls.text(titleTxt, TestTagKt.testTag(titleModifier, "usertaskcard_title"),
               titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer,
               dirty & 0xe | 0x30, 0, 32760);
         // The spacer between title and description uses the same dimension resource as the last
         // padding of the outer modifier.
         SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0)), composer, 0);
         TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getCaption();
         Context descriptionContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         long descriptionColor = ComposeCalls.colorResource(descriptionContext, 2131099798);
         Modifier descriptionModifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(descriptionModifier, "");
         Intrinsics.checkNotNullParameter("usertaskcard_description", "");
         // Shifting dirty right by three moves descTxt's bits into the first slot. Example: a
         // changed description gives 32, which becomes 4 after the shift and mask.
         ComposeCalls.text(descTxt, TestTagKt.testTag(descriptionModifier, "usertaskcard_description"),
               descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer,
               dirty >> 3 & 0xe | 0x30, 0, 32760);

         // Button column
         Modifier buttonColumnModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
         Alignment.Horizontal buttonAlignment = Alignment.Companion.getEnd();
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), buttonAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density buttonColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection buttonColumnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration buttonColumnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> buttonColumnFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonColumnContent = LayoutKt.modifierMaterializerOf(buttonColumnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(buttonColumnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer buttonColumnUpdater = ComposeCalls.updater(composer);
         ComposeCalls.set(buttonColumnUpdater, buttonColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeCalls.set(buttonColumnUpdater, buttonColumnDensity, ComposeUiNode.Companion.getSetDensity());
         ComposeCalls.set(buttonColumnUpdater, buttonColumnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         ComposeCalls.set(buttonColumnUpdater, buttonColumnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         composer.enableReusing();
         buttonColumnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         // The button is enabled only while the remembered state is still true, so a single click
         // disables it for as long as this composition keeps the state.
         boolean enabled = (Boolean) ((State) isVisible).getValue();
         Context buttonContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         long buttonColor = ComposeCalls.colorResource(buttonContext, 2131099694);
         // Button colors are built from the theme's primary color and a color resource.
         ButtonColors buttonColors = ComposeCalls.textButtonColors(0L, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8)),
               buttonColor, composer, 0, 1);
         Modifier buttonModifier = ComposeCalls.padding(Modifier.Companion, ComposeCalls.dp(0.0F));
         // The click wrapper is remembered. It is rebuilt only on first composition or when the
         // state object or onClick differs from last time, so TextButton sees the same lambda
         // instance across ordinary recompositions.
         composer.startReplaceableGroup(511388516);
         boolean stateChanged = composer.changed(isVisible);
         boolean clickChanged = composer.changed(onClick);
         Object dismissAndClick = composer.rememberedValue();
         if (stateChanged | clickChanged || dismissAndClick == Composer.Companion.getEmpty()) {
            // Hides the card's button state, then forwards the click
            final class DismissAndClick extends Lambda implements Function0 {
               private Function0<Unit> onClick;
               private MutableState<Boolean> isVisible;

               DismissAndClick(Function0<Unit> onClick, MutableState<Boolean> isVisible) {
                  super(0);
                  this.onClick = onClick;
                  this.isVisible = isVisible;
               }

               @Override
               public final Object invoke() {
                  // The state is cleared before the handler runs, so the button is already marked
                  // disabled even if onClick throws.
                  isVisible.setValue(Boolean.FALSE);
                  onClick.invoke();
                  return Unit.INSTANCE;
               }
            }
            dismissAndClick = (Function0) new DismissAndClick(onClick, isVisible);
            composer.updateRememberedValue(dismissAndClick);
         }

         composer.endReplaceableGroup();
         // Button label: the primary title while visible, else the secondary one if given
         final class ButtonLabel extends Lambda implements Function3 {
            private String btnTitle;
            private String secondaryBtn;
            private MutableState<Boolean> isVisible;

            ButtonLabel(String btnTitle, String secondaryBtn, MutableState<Boolean> isVisible) {
               super(3);
               this.btnTitle = btnTitle;
               this.secondaryBtn = secondaryBtn;
               this.isVisible = isVisible;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               RowScope scope = (RowScope) scopeArg;
               Composer labelComposer = (Composer) composerArg;
               int labelChanged = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "");
               // The label skips only when the composer allows it and its change bits show bit 4
               // set with bits 0 and 6 clear.
               if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                  labelComposer.skipToGroupEnd();
               } else {
                  String label;
                  // Example: before a click the label is btnTitle. After a click it is
                  // secondaryBtn, or btnTitle again if the secondary label is null or was
                  // defaulted.
                  if ((Boolean) ((State) isVisible).getValue()) {
                     label = this.btnTitle;
                  } else {
                     label = secondaryBtn;
                     if (label == null) {
                        label = this.btnTitle;
                     }
                  }

                  String upperLabel;
                  // Uppercasing with Locale.ROOT makes the result independent of the device
                  // language.
                  Intrinsics.checkNotNullExpressionValue(upperLabel = label.toUpperCase(Locale.ROOT), "");
                  TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(labelComposer, 8).getButton();
                  // A fixed 16 sp font size is passed alongside the theme's button style.
                  long fontSize = TextUnitKt.getSp(16);
                  Modifier labelModifier = Modifier.Companion;
                  Intrinsics.checkNotNullParameter(labelModifier, "");
                  Intrinsics.checkNotNullParameter("usertaskcard_button", "");
                  ComposeCalls.text(upperLabel,
                        TestTagKt.testTag(labelModifier, "usertaskcard_button"), 0L, 0L, null,
                        null, null, 0L, null, null, fontSize, 0, false, 0, null, labelStyle, labelComposer, 48, 6, 31740);
               }
               return Unit.INSTANCE;
            }
         }
         // The composable lambda key keeps the label's composition identity stable. The assignment
         // inside the call also stores the resolved secondary label back into secondary, which the
         // recompose lambda below then captures.
         ButtonKt.TextButton((Function0) dismissAndClick, buttonModifier, enabled, null, null, null, null, buttonColors, null,
               (Function3) ComposableLambdaKt.composableLambda(composer, -670529920, true, new ButtonLabel(btnTitle, secondary = resolvedSecondary, isVisible)),
               composer, 805306416, 376);
         // Closes the button column's two content groups, its node, then its setup and column
         // groups.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Closes the text column in the same order, after its nested button column.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Closes the row, ending the nesting that was opened before the icon column.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // endRestartGroup returns a scope only when the runtime may need to rerun this call, for
      // example after the remembered state changes.
      ScopeUpdateScope scope = composer.endRestartGroup();
      // Without a scope nothing can trigger a rerun, so no lambda is registered.
      if (scope != null) {
         // Recomposes this card with the same arguments
         final class Recompose extends Lambda implements Function2 {
            private String titleTxt;
            private String descTxt;
            private String btnTitle;
            private String secondaryBtn;
            private Function0<Unit> onClick;
            private int changed;
            private int defaults;

            Recompose(String titleTxt, String descTxt, String btnTitle, String secondaryBtn, Function0<Unit> onClick,
                  int changed, int defaults) {
               super(2);
               this.titleTxt = titleTxt;
               this.descTxt = descTxt;
               this.btnTitle = btnTitle;
               this.secondaryBtn = secondaryBtn;
               this.onClick = onClick;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               UserTaskCard2.UserTaskCard(titleTxt, descTxt, btnTitle, secondaryBtn, onClick, recomposer,
                     changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }
         // The caller's original changed value, not dirty, is stored, so the rerun recomputes the
         // change bits itself.
         scope.updateScope((Function2) new Recompose(titleTxt, descTxt, btnTitle, secondary, onClick, changed, defaults));
      }
   }
}
