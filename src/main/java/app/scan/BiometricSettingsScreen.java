/*
 * Shows the biometric opt-in dialog. This restartable composable remembers the switch state
 * (initially true) and a scroll state. It builds a dismiss handler that forwards to the cancel
 * callback, then hands the callbacks and this state to a Dialog. The dialog's content is a
 * width-limited rounded Surface that wraps BiometricSettingsContent. The button inside reports the
 * switch value through the result callback, while back press or an outside tap goes through the
 * dismiss handler. After composing, the function registers a RestartAction so Compose can call it
 * again with the same callbacks.
 */
package app.scan;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Holder for the dialog composable; it keeps no state of its own.
 */
public final class BiometricSettingsScreen {

   /**
    * Shows the dialog in which the user chooses whether to enable biometric authentication.
    *
    * @param onResult a callback that's invoked when the dialog's button is pressed, and is given
    *                 the current state of the dialog's switch
    * @param onCancel a callback that's invoked when the dialog is dismissed
    */
   public static final void SettingsScreen(final Function1<? super Boolean, Unit> onResult, final Function0<Unit> onCancel, Composer composer, final int changed) {
      // Change flags for the two callbacks: bits 1 to 3 describe onResult, bits 4 to 6 describe
      // onCancel, and bit 0 forces recomposition.
      int dirty;
      Intrinsics.checkNotNullParameter(onResult, "");
      Intrinsics.checkNotNullParameter(onCancel, "");
      Composer composerImpl = composer.startRestartGroup(-1396240135);
      // When the caller left onResult's bits empty, the composer compares it with the value from
      // the last pass, giving 4 if it changed and 2 if not. Otherwise the caller's flags are used
      // as they are.
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changed(onResult) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The same check for onCancel in the next three bits: 32 if it changed, 16 if not.
      if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(onCancel) ? 32 : 16;
      }
      // Mask 91 keeps bit 0 and the change bits of both slots. If both callbacks are unchanged and
      // nothing is forced, dirty is 2|16 = 18, so the body is skipped when the composer allows it.
      // A new onResult gives 4|16 = 20, and 20 & 91 = 16, so the dialog recomposes. A forced call
      // from RestartAction sets bit 0 and gives 19.
      if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The switch state starts out enabled and is remembered across recompositions
         composerImpl.startReplaceableGroup(-492369756);
         Object rememberedValue = composerImpl.rememberedValue();
         if (rememberedValue == Composer.Companion.getEmpty()) {
            // With the structural equality policy, writing the value the state already holds does
            // not count as a change and triggers no recomposition.
            rememberedValue = SnapshotStateKt.mutableStateOf((Object) Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
         }
         composerImpl.endReplaceableGroup();
         MutableState<Boolean> visibleState = (MutableState<Boolean>) rememberedValue;
         // Scroll state for the dialog body, created in this composition and passed down to the
         // content lambda.
         ScrollState current = ComposeCalls.scrollState(composerImpl, 0);
         // Back press and an outside tap both dismiss the dialog, and the window inherits the
         // secure flag policy. The platform default width is off, so the surface's own width cap
         // applies.
         DialogProperties dialogProperties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
         // The dismiss handler is remembered against onCancel, so Dialog gets the same instance
         // until the caller passes a different cancel callback.
         composerImpl.startReplaceableGroup(1157296644);
         boolean changedCancel = composerImpl.changed(onCancel);
         Object rememberedValue2 = composerImpl.rememberedValue();
         if (changedCancel || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Forwards the dialog's dismiss request to onCancel and returns Unit.
            final class DismissCallback extends Lambda implements Function0 {
               private Function0<Unit> onCancel;

               DismissCallback(Function0<Unit> onCancel) {
                  super(0);
                  this.onCancel = onCancel;
               }

               @Override
               public final Object invoke() {
                  onCancel.invoke();
                  return Unit.INSTANCE;
               }
            }
            rememberedValue2 = (Function0) new DismissCallback(onCancel);
            composerImpl.updateRememberedValue(rememberedValue2);
         }
         composerImpl.endReplaceableGroup();
         // Dialog body: applies padding, a width cap from a dimension resource and full width,
         // centres the result, and draws a rounded Surface holding BiometricSettingsContent.
         final class DialogContent extends Lambda implements Function2 {
            private ScrollState current;
            private Function1<Boolean, Unit> onResult;
            private MutableState<Boolean> visibleState;
            private int dirty;

            DialogContent(ScrollState current, Function1<? super Boolean, Unit> onResult, MutableState<Boolean> visibleState, int dirty) {
               super(2);
               this.current = current;
               this.onResult = (Function1<Boolean, Unit>) onResult;
               this.visibleState = visibleState;
               this.dirty = dirty;
            }

            @Override
            public final Object invoke(Object value, Object changedFlags) {
               Composer composer = (Composer) value;
               // Same skip test as in the content lambda: the flags masked with 11 must equal 2
               // and the composer must allow skipping.
               if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Modifier m = ComposeCalls.fillMaxWidth(ComposeCalls.widthIn(ComposeCalls.padding(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0)), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1));
                  Intrinsics.checkNotNullParameter(m, "");
                  Intrinsics.checkNotNullParameter("enable_biometric_authentication_dialog", "");
                  // wrapContentSize centres the surface in the space the dialog window offers;
                  // unbounded is false, so the surface stays within those bounds.
                  Modifier one = SizeKt.wrapContentSize(TestTagKt.testTag(m, "enable_biometric_authentication_dialog"), Alignment.Companion.getCenter(), false);
                  Shape two = (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165397, composer, 0));
                  // The surface colour is resolved through the Android Context read from the
                  // composition local.
                  Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                  // The surface content is a tracked composable lambda under a fixed key, built
                  // from the captured scroll state, callback, switch state and flags.
                  ComposeCalls.surface(one, two, ComposeCalls.colorResource(context, 2131099963), 0L, null, 0.0F,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 163341446, true, new BiometricSettingsContent(current, onResult, visibleState, dirty)), composer, 1572864, 56);
               }
               return Unit.INSTANCE;
            }
         }
         // Dialog receives the remembered dismiss handler, the properties above and the content
         // lambda.
         AndroidDialog_androidKt.Dialog((Function0) rememberedValue2, dialogProperties,
               (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1136747710, true, new DialogContent(current, onResult, visibleState, dirty)),
               composerImpl, 384, 0);
      }
      // A null scope means Compose will not restart this group, so no restart action is
      // registered.
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // Keeps the original callbacks and flags so Compose can re-run just this function.
         final class RestartAction extends Lambda implements Function2 {
            private Function1<Boolean, Unit> onResult;
            private Function0<Unit> onCancel;
            private int changed;

            RestartAction(Function1<? super Boolean, Unit> onResult, Function0<Unit> onCancel, int changed) {
               super(2);
               this.onResult = (Function1<Boolean, Unit>) onResult;
               this.onCancel = onCancel;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object value, Object changedFlags) {
               Composer composer = (Composer) value;
               // Recomposes the screen with the same arguments, forcing the update
               BiometricSettingsScreen.SettingsScreen(onResult, onCancel, composer, changed | 1);
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.updateScope((Function2) new RestartAction(onResult, onCancel, changed));
      }
   }
}
