/*
 * Holds the composable pieces of the entry dialogs. Each private static field wraps one singleton
 * lambda from the EntryDialogs$ classes with ComposableLambdaKt.composableLambdaInstance, and each
 * public static getter returns that wrapper. The wrappers are built once during class
 * initialisation, so callers reuse the same objects on every composition. Pieces typed with a
 * RowScope are text labels drawn inside a row; the rest take only the composer and change flags.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EntryDialogs {
   /**
    * Every member is static, so callers reach the pieces through the getters without this
    * instance.
    */
   public static final EntryDialogs INSTANCE = new EntryDialogs();
   /**
    * Two-argument pieces are typed Function2, and three-argument ones taking a RowScope are typed Function3.
    * Each gets its own int key and false.
    */
   private static Function2<Composer, Integer, Unit> icon = (Function2) ComposableLambdaKt.composableLambdaInstance(
      -1429135248, false, EntryDialogs$Icon.INSTANCE
   );
   /**
    * The int key identifies each wrapper's group. All eight keys in this class differ, and
    * GeneratePasswordDialogs uses none of them.
    */
   private static Function3<RowScope, Composer, Integer, Unit> deleteText = (Function3) ComposableLambdaKt.composableLambdaInstance(
      480408313, false, EntryDialogs$DeleteText.INSTANCE
   );
   private static Function3<RowScope, Composer, Integer, Unit> cancelText = (Function3) ComposableLambdaKt.composableLambdaInstance(
      1152241207, false, EntryDialogs$CancelText.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> titleText = (Function2) ComposableLambdaKt.composableLambdaInstance(
      1893951539, false, EntryDialogs$TitleText.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> descriptionText = (Function2) ComposableLambdaKt.composableLambdaInstance(
      82384338, false, EntryDialogs$DescriptionText.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> diceIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
      1424071504, false, EntryDialogs$DiceIcon.INSTANCE
   );
   /**
    * No field initialiser here reads another field, so the declaration order carries no
    * dependency.
    */
   private static Function3<RowScope, Composer, Integer, Unit> discardText = (Function3) ComposableLambdaKt.composableLambdaInstance(
      -1589856628, false, EntryDialogs$DiscardText.INSTANCE
   );
   private static Function3<RowScope, Composer, Integer, Unit> keepEditingText = (Function3) ComposableLambdaKt.composableLambdaInstance(
      -730240637, false, EntryDialogs$KeepEditingText.INSTANCE
   );

   /**
    * Getters return the shared wrapper, not a fresh lambda, so repeated reads are the same object.
    */
   public static Function3<RowScope, Composer, Integer, Unit> getCancelText() {
      return cancelText;
   }

   public static Function3<RowScope, Composer, Integer, Unit> getDeleteText() {
      return deleteText;
   }

   public static Function3<RowScope, Composer, Integer, Unit> getDiscardText() {
      return discardText;
   }

   public static Function2<Composer, Integer, Unit> getDiceIcon() {
      return diceIcon;
   }

   public static Function2<Composer, Integer, Unit> getIcon() {
      return icon;
   }

   public static Function3<RowScope, Composer, Integer, Unit> getKeepEditingText() {
      return keepEditingText;
   }

   public static Function2<Composer, Integer, Unit> getDescriptionText() {
      return descriptionText;
   }

   public static Function2<Composer, Integer, Unit> getTitleText() {
      return titleText;
   }
}
