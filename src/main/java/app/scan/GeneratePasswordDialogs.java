/*
 * Holds the composable pieces of the password generator's dialog and snackbar. Each private static
 * field wraps one singleton lambda from the GeneratePasswordDialogs$ classes via
 * ComposableLambdaKt.composableLambdaInstance, and each static getter returns that wrapper.
 * Background and Content work as a pair: Content's SnackbarHost reads getBackground when it runs
 * to draw each snackbar. Wrappers are created once at class initialisation and shared by every
 * caller.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GeneratePasswordDialogs {
   /**
    * Every member is static, so the getters do not need this instance.
    */
   public static final GeneratePasswordDialogs INSTANCE = new GeneratePasswordDialogs();
   /**
    * Each int is the group key for its wrapper. All eight here differ from each other and from
    * those in EntryDialogs.
    */
   private static Function2<Composer, Integer, Unit> actionIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
      -453333691, false, GeneratePasswordDialogs$ActionIcon.INSTANCE
   );
   /**
    * Typed with SnackbarData as its first argument, so SnackbarHost can hand it each message to
    * show.
    */
   private static Function3<SnackbarData, Composer, Integer, Unit> background = (Function3) ComposableLambdaKt.composableLambdaInstance(
      -1030712443, false, GeneratePasswordDialogs$Background.INSTANCE
   );
   /**
    * Content reads background through getBackground when it runs, not at initialisation, so the
    * field order here does not matter for it.
    */
   private static Function3<SnackbarHostState, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(
      1121120626, false, GeneratePasswordDialogs$Content.INSTANCE
   );
   private static Function3<RowScope, Composer, Integer, Unit> updateEntry = (Function3) ComposableLambdaKt.composableLambdaInstance(
      -772802769, false, GeneratePasswordDialogs$UpdateEntry.INSTANCE
   );
   private static Function3<RowScope, Composer, Integer, Unit> discardText = (Function3) ComposableLambdaKt.composableLambdaInstance(
      1285803501, false, GeneratePasswordDialogs$DiscardText.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> title = (Function2) ComposableLambdaKt.composableLambdaInstance(
      244727529, false, GeneratePasswordDialogs$Title.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> warningText = (Function2) ComposableLambdaKt.composableLambdaInstance(
      -873452984, false, GeneratePasswordDialogs$WarningText.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> icon = (Function2) ComposableLambdaKt.composableLambdaInstance(
      2070488907, false, GeneratePasswordDialogs$Icon.INSTANCE
   );

   public static Function2<Composer, Integer, Unit> getActionIcon() {
      return actionIcon;
   }

   public static Function3<RowScope, Composer, Integer, Unit> getDiscardText() {
      return discardText;
   }

   public static Function2<Composer, Integer, Unit> getTitle() {
      return title;
   }

   /**
    * Read by GeneratePasswordDialogs$Content on each of its runs, not only at start-up.
    */
   public static Function3<SnackbarData, Composer, Integer, Unit> getBackground() {
      return background;
   }

   public static Function2<Composer, Integer, Unit> getWarningText() {
      return warningText;
   }

   public static Function2<Composer, Integer, Unit> getIcon() {
      return icon;
   }

   public static Function3<RowScope, Composer, Integer, Unit> getUpdateEntry() {
      return updateEntry;
   }

   /**
    * Entry point for the snackbar host. It takes a SnackbarHostState that the caller provides.
    */
   public static Function3<SnackbarHostState, Composer, Integer, Unit> getContent() {
      return content;
   }
}
