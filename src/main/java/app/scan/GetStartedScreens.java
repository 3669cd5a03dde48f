package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.zw;

/** Cached composable content pieces of the get-started view, one getter per piece. */
public final class GetStartedScreens {
   /**
    * Single shared holder; every piece lives in a static field below, so the instance itself
    * carries no state.
    */
   public static final GetStartedScreens INSTANCE = new GetStartedScreens();
   /**
    * Each piece is built once, when the class loads, from its own integer key and a singleton
    * content object. Every getter returns that same object and never rebuilds it.
    */
   private static kcu<zw, Integer, jyi> newUserIcon = (kcu) afi.IActivityManager(506209188, false, NewUserIconContent.INSTANCE);
   private static kcu<zw, Integer, jyi> createMpwText = (kcu) afi.IActivityManager(-1365652541, false, CreateMpwTextContent.INSTANCE);
   private static kcu<zw, Integer, jyi> newUserArrow = (kcu) afi.IActivityManager(1608696864, false, NewUserArrowContent.INSTANCE);
   private static kcu<zw, Integer, jyi> newUserText = (kcu) afi.IActivityManager(-263164865, false, NewUserTextContent.INSTANCE);
   private static kcu<zw, Integer, jyi> existingUserIcon = (kcu) afi.IActivityManager(919071373, false, ExistingUserIconContent.INSTANCE);
   private static kcu<zw, Integer, jyi> existingUserDescription = (kcu) afi.IActivityManager(1651246828, false, ExistingUserDescriptionContent.INSTANCE);
   private static kcu<zw, Integer, jyi> existingUserArrow = (kcu) afi.IActivityManager(-447194103, false, ExistingUserArrowContent.INSTANCE);
   private static kcu<zw, Integer, jyi> existingUserText = (kcu) afi.IActivityManager(284981352, false, ExistingUserTextContent.INSTANCE);

   /**
    * All callers share one piece per getter.
    */
   public static kcu<zw, Integer, jyi> getCreateMpwText() {
      return createMpwText;
   }

   public static kcu<zw, Integer, jyi> getNewUserArrow() {
      return newUserArrow;
   }

   public static kcu<zw, Integer, jyi> getExistingUserDescription() {
      return existingUserDescription;
   }

   public static kcu<zw, Integer, jyi> getExistingUserText() {
      return existingUserText;
   }

   public static kcu<zw, Integer, jyi> getNewUserText() {
      return newUserText;
   }

   public static kcu<zw, Integer, jyi> getExistingUserArrow() {
      return existingUserArrow;
   }

   public static kcu<zw, Integer, jyi> getNewUserIcon() {
      return newUserIcon;
   }

   public static kcu<zw, Integer, jyi> getExistingUserIcon() {
      return existingUserIcon;
   }
}
