/*
 * Renders a master-password entry screen in Jetpack Compose: a title, a password field and a
 * full-width confirm button inside an ActionButton layout whose background tap clears keyboard
 * focus. PasswordField first folds the caller's changed bits into a per-parameter dirty mask and
 * skips its body when no argument changed. Otherwise it builds two composable lambdas, one for the
 * button and one for the title plus field, which read the same arguments. Both the button click
 * and the field's done action lead to onSubmit.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldContent {
   public static final void PasswordField(String password, Boolean showError, boolean showLoading,
         Function1<? super String, Unit> onPasswordChange, Function0<Unit> onSubmit, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(15850568);
      int dirty;
      // Each parameter owns three bits of changed, and password's mask is 14. When the caller
      // passed 0 there, the composer compares the value and writes 4 if it differs from last time
      // or 2 if it is the same; otherwise the caller's bits are kept.
      if ((changed & 14) == 0) {
         dirty = changed | (restartComposer.changed(password) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(showError) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(showLoading) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(onPasswordChange) ? 2048 : 1024;
      }

      // onSubmit takes the fifth slot (mask 57344), with 16384 for changed and 8192 for unchanged;
      // dirtyAll is the mask that every later call reads.
      int dirtyAll = (changed & 57344) == 0 ? dirty | (restartComposer.changed(onSubmit) ? 16384 : 8192) : dirty;

      // 9362 is 2+16+128+1024+8192, the unchanged code in all five slots, so the body is skipped
      // only when no argument changed and the composer allows skipping.
      if ((dirtyAll & 46811) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         FocusManager focusManager = restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
         // remembered interaction source for the tap-to-clear-focus area
         restartComposer.startReplaceableGroup(-492369756);
         Object remembered = restartComposer.rememberedValue();
         // Created on first composition and reused afterwards, so the clickable keeps one
         // interaction source across recompositions.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(remembered);
         }
         restartComposer.endReplaceableGroup();
         MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
         FocusRequester focusRequester = new FocusRequester();

         Function0 clearFocus = () -> {
            focusManager.clearFocus(false);
            return Unit.INSTANCE;
         };

         Function2 confirmButton = (Function2) (buttonComposerArg, buttonChangedArg) -> {
            Composer buttonComposer = (Composer) buttonComposerArg;
            // Bits 0, 1 and 3 equal to 2 means unchanged inputs and no forced recomposition, so
            // the button group is skipped.
            if ((((Number) buttonChangedArg).intValue() & 0xb) == 2 && buttonComposer.getSkipping()) {
               buttonComposer.skipToGroupEnd();
            } else {
               String label = StringResources_androidKt.stringResource(2131952498, buttonComposer, 0);
               // Width is capped by one dimension resource, filled up to that cap, then padded by
               // the same padding dimension the title and field use.
               Modifier buttonModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(ComposeCalls.widthIn(Modifier.Companion, 0.0F,
                     PrimitiveResources_androidKt.dimensionResource(2131165405, buttonComposer, 0), 1)),
                     PrimitiveResources_androidKt.dimensionResource(2131165298, buttonComposer, 0));
               buttonComposer.startReplaceableGroup(1157296644);
               // The click lambda captures only onSubmit, so it is rebuilt only on first
               // composition or when onSubmit changes.
               boolean submitChanged = buttonComposer.changed(onSubmit);
               Object onClick = buttonComposer.rememberedValue();
               if (submitChanged || onClick == Composer.Companion.getEmpty()) {
                  onClick = (Function0) () -> {
                     onSubmit.invoke();
                     return Unit.INSTANCE;
                  };
                  buttonComposer.updateRememberedValue(onClick);
               }
               buttonComposer.endReplaceableGroup();
               // dirtyAll & 0x380 passes showLoading's bits through unchanged because it is the
               // third parameter of both PasswordField and Button.
               SyncCodeButton.Button((Function0) onClick, buttonModifier, showLoading, label,
                     "create_recovery_code_view_enter_master_password_confirm_button", buttonComposer,
                     dirtyAll & 0x380 | 0x6000, 0);
            }
            return Unit.INSTANCE;
         };

         Function2 content = (Function2) (contentComposerArg, contentChangedArg) -> {
            Composer contentComposer = (Composer) contentComposerArg;
            if ((((Number) contentChangedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               String title = StringResources_androidKt.stringResource(2131952537, contentComposer, 0);
               TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(contentComposer, 8).getH6();
               Modifier titleModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion,
                     PrimitiveResources_androidKt.dimensionResource(2131165298, contentComposer, 0)));
               Modifier taggedTitleModifier = TestTagKt.testTag(titleModifier, "create_recovery_code_view_enter_master_password_title");
               ComposeCalls.text(title, taggedTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     null, titleStyle, contentComposer, 0, 0, 32764);
               // The done lambda reads both showLoading and onSubmit, so it is recreated when
               // either changes; a kept copy would otherwise see an old loading value.
               contentComposer.startReplaceableGroup(511388516);
               boolean loadingChanged = contentComposer.changed(Boolean.valueOf(showLoading));
               boolean submitChanged = contentComposer.changed(onSubmit);
               Object onDone = contentComposer.rememberedValue();
               if ((loadingChanged | submitChanged) || onDone == Composer.Companion.getEmpty()) {
                  // submitting from the keyboard only goes through when the flag is set
                  onDone = (Function0) () -> {
                     if (showLoading) {
                        onSubmit.invoke();
                     }
                     return Unit.INSTANCE;
                  };
                  contentComposer.updateRememberedValue(onDone);
               }
               contentComposer.endReplaceableGroup();
               Modifier fieldModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, contentComposer, 0),
                     0.0F, 2);
               // Shifting by three moves each slot one parameter right: password's 0xe becomes
               // 0x70 and showError's 0x70 becomes 0x380, matching their second and third
               // positions in NotificationRow. onPasswordChange is fourth on both sides, so it is
               // taken unshifted with 0x1c00.
               int shifted = dirtyAll << 3;
               NotificationUiKt.NotificationRow(focusRequester, password, showError, onPasswordChange, (Function0) onDone,
                     fieldModifier, null, "create_recovery_code_view_enter_master_password_field", contentComposer,
                     FocusRequester.$stable | 0xc00000 | shifted & 0x70 | shifted & 0x380 | dirtyAll & 0x1c00, 64);
            }
            return Unit.INSTANCE;
         };

         // The clickable modifier runs clearFocus with the remembered interaction source, and the
         // two composable lambdas fill the button and content slots.
         ActionButtonKt.ActionButton(ComposeCalls.scrollState(restartComposer, 0),
               ComposeCalls.clickable(Modifier.Companion, interactionSource, null, false, null, null, clearFocus, 28), null,
               false, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1389855993, true, confirmButton),
               (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1722878568, true, content), restartComposer,
               14155776, 60);
      }

      // When a scope is returned, it replays PasswordField with the captured arguments and changed
      // with its lowest bit set, ignoring the scope's own arguments.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((Function2) (scopeComposer, scopeForce) -> {
            PasswordField(password, showError, showLoading, onPasswordChange, onSubmit, (Composer) scopeComposer, changed | 1);
            return Unit.INSTANCE;
         });
      }
   }
}
