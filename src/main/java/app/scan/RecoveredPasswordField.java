/*
 * Builds the recovered password row as a composable lambda: a full-width, horizontally centered
 * column holding the password characters, a copy icon button and a bottom spacer. It is invoked
 * with a Composer and change flags, and emits its layout node through the composer's group and
 * node calls. It reads the captured password, the caller's change bits and the copy callback. The
 * click handler is kept in the composer's remembered slot, so recompositions reuse one
 * PasswordCopyAction until the callback instance changes.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class RecoveredPasswordField extends Lambda implements Function2 {
  private String password;
  /**
   * Change bits from the enclosing screen. Only the password slot (mask 0xe, bits 1 to 3) is read,
   * to tell PasswordCharacters whether the password changed.
   */
  private int changed;

  private Function0<Unit> onCopy;

  RecoveredPasswordField(String password, int changed, Function0<Unit> onCopy) {
    super(2);
    this.password = password;
    this.changed = changed;
    this.onCopy = onCopy;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Skips when the masked change value is 2 and the composer permits skipping. A value of 2
    // means the caller reports nothing new and no forced recomposition. Otherwise the whole column
    // is emitted or updated.
    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Modifier columnModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
      String password = this.password;
      int changed = this.changed;
      Function0<Unit> onCopy = this.onCopy;
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection contentPadding = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration contentAlphaLocal = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
      // The node calls below need a UI applier. Any other applier aborts composition before a node
      // is created.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // On first composition a new layout node is created from the factory. On later passes the
      // existing node at this position is reused.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      // Pushes the column's measure policy, density, layout direction and view configuration into
      // the node. The last three come from composition locals, so the node follows configuration
      // changes.
      Composer updater = ComposeCalls.updater(composer);
      ComposeCalls.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeCalls.set(updater, density, ComposeUiNode.Companion.getSetDensity());
      ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
      ComposeCalls.set(updater, contentAlphaLocal, ComposeUiNode.Companion.getSetViewConfiguration());
      composer.enableReusing();
      // Applies the full-width modifier chain to the node before its children are emitted.
      materializer.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-1163856341);
      ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
      Modifier then = ComposeCalls.padding(ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
          PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2), 0.0F,
          PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 0.0F, 13);
      // Forwards only the password's change bits, and marks the second argument, the literal
      // false, as static (0x30 is state 3 in the second slot). This lets PasswordCharacters skip
      // when the password is the same.
      EntryDetails.PasswordCharacters(password, false,
          TestTagKt.testTag(then, "recovered_master_password_view_password_field"), composer,
          changed & 0xe | 0x30, 0);
      // Remember the click callback; it is only recreated when onCopy changes.
      composer.startReplaceableGroup(1157296644);
      // changed() must run before rememberedValue() because both advance through the same slot
      // table in order. On first composition the remembered value is the Empty sentinel, so a new
      // action is created and stored.
      boolean onCopyChanged = composer.changed(onCopy);
      Object copyAction = composer.rememberedValue();
      remember: {
        if (!onCopyChanged) {
          if (copyAction != Composer.Companion.getEmpty()) {
            break remember;
          }
        }
        copyAction = (Function0) new PasswordCopyAction(onCopy);
        composer.updateRememberedValue(copyAction);
      }
      composer.endReplaceableGroup();
      Function0 function0 = (Function0) copyAction;
      Modifier modifier = Modifier.Companion;
      Modifier copyButtonModifier = TestTagKt.testTag(modifier, "recovered_master_password_view_password_copy_button");
      // 24624 marks the modifier and the icon content as static for change tracking. The
      // remembered action serves as the click handler.
      IconButtonKt.IconButton(function0, copyButtonModifier, false, null, RecoveryDialogs.getCopyPasswordIcon(), composer, 24624, 12);
      // Spacer below the row, with its height taken from a dimension resource.
      SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0)), composer, 0);
      // Closes, innermost first, the two content groups, the column node, then the two outer
      // groups. Each end call matches a start call above, and dropping or reordering one would
      // leave the composer's groups unbalanced.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
