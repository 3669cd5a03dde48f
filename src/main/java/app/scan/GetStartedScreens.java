/*
 * Holds one composable wrapper for each of the eight get-started pieces, built once when the class
 * initializes by passing each content singleton with its own key to composableLambdaInstance. Each
 * getter returns its stored field, so callers receive the same wrapper on every call rather than a
 * new one. The fields are assigned only in their initializers within this class.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Cached composable content pieces of the get-started view, one getter per piece. */
public final class GetStartedScreens {
   public static final GetStartedScreens INSTANCE = new GetStartedScreens();
   /**
    * Each wrapper pairs one content singleton with its own integer key; the eight keys are all
    * different.
    */
   private static Function2<Composer, Integer, Unit> newUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(506209188, false, NewUserIconContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> createMpwText = (Function2) ComposableLambdaKt.composableLambdaInstance(-1365652541, false, CreateMpwTextContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> newUserArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(1608696864, false, NewUserArrowContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> newUserText = (Function2) ComposableLambdaKt.composableLambdaInstance(-263164865, false, NewUserTextContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> existingUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(919071373, false, ExistingUserIconContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> existingUserDescription = (Function2) ComposableLambdaKt.composableLambdaInstance(1651246828, false, ExistingUserDescriptionContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> existingUserArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(-447194103, false, ExistingUserArrowContent.INSTANCE);
   private static Function2<Composer, Integer, Unit> existingUserText = (Function2) ComposableLambdaKt.composableLambdaInstance(284981352, false, ExistingUserTextContent.INSTANCE);

   /**
    * Plain read; the wrapper was already built during class initialization.
    */
   public static Function2<Composer, Integer, Unit> getCreateMpwText() {
      return createMpwText;
   }

   public static Function2<Composer, Integer, Unit> getNewUserArrow() {
      return newUserArrow;
   }

   /**
    * Returns the wrapper around ExistingUserDescriptionContent, which shares its bottom padding
    * resource with the create-master-password text.
    */
   public static Function2<Composer, Integer, Unit> getExistingUserDescription() {
      return existingUserDescription;
   }

   public static Function2<Composer, Integer, Unit> getExistingUserText() {
      return existingUserText;
   }

   public static Function2<Composer, Integer, Unit> getNewUserText() {
      return newUserText;
   }

   /**
    * Wraps ExistingUserArrowContent, the 88 dp arrow node.
    */
   public static Function2<Composer, Integer, Unit> getExistingUserArrow() {
      return existingUserArrow;
   }

   /**
    * Wraps NewUserIconContent, the image piece.
    */
   public static Function2<Composer, Integer, Unit> getNewUserIcon() {
      return newUserIcon;
   }

   /**
    * Wraps ExistingUserIconContent, which differs from the new-user icon only in resource and tag.
    */
   public static Function2<Composer, Integer, Unit> getExistingUserIcon() {
      return existingUserIcon;
   }
}
