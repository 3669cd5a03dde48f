/*
 * Draws a full-width clickable surface whose content comes from ScanCardsHost, adds the semantics
 * block from ScanCardClickAction, and calls onClick when tapped. Button follows the Compose
 * restart-group protocol. It works out change bits for onClick, skips its body when nothing
 * changed, keeps the click wrapper in the composer's remembered slot, and registers a lambda that
 * runs Button again.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonKt {
  public static final void Button(final Function0<Unit> onClick, Composer composer, final int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(onClick, "");
    Composer startedComposer = composer.startRestartGroup(624439829);
    // Bits 1 to 3 of changed describe onClick. If the caller left them at zero, the composer is
    // asked, and 4 is recorded for a changed callback or 2 for the same one.
    if ((changed & 14) == 0) {
      dirty = (startedComposer.changed(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Mask 11 keeps bit 0 and the outer bits of the onClick slot, so the body is skipped only when
    // the callback was reported unchanged (value 2) and bit 0 is clear.
    if ((dirty & 11) == 2 && startedComposer.getSkipping()) {
      startedComposer.skipToGroupEnd();
    } else {
      Modifier cardModifier = ComposeCalls.fillMaxWidth(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) ScanCardClickAction.INSTANCE));
      startedComposer.startReplaceableGroup(1157296644);
      boolean callbackChanged = startedComposer.changed(onClick);
      Object remembered = startedComposer.rememberedValue();
      // Rebuild the remembered click handler when the callback changed or nothing is stored yet
      if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = new Function0<Unit>() {
          @Override
          public final Unit invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
          }
        };
        // Storing the wrapper lets later compositions with the same onClick reuse one handler
        // object instead of handing clickable a new lambda each time.
        startedComposer.updateRememberedValue(remembered);
      }
      startedComposer.endReplaceableGroup();
      Modifier clickableModifier = ComposeCalls.clickable(cardModifier, false, null, null, (Function0) remembered, 7);
      Shape shape = RectangleShapeKt.getRectangleShape();
      ScanCardsHost scanCardsHost = ScanCardsHost.INSTANCE;
      ComposeCalls.surface(clickableModifier, shape, 0L, 0L, null, 0.0f, scanCardsHost.getContent(), startedComposer, 1572912, 60);
    }
    ScopeUpdateScope scope = startedComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer restartComposer = (Composer) obj;
          Number number = (Number) obj2;
          // changed | 1 sets bit 0, which survives into dirty and makes the masked value at the
          // skip test odd, so a restarted call always runs the body.
          Button(onClick, restartComposer, changed | 1);
          return Unit.INSTANCE;
        }
      });
    }
  }
}
