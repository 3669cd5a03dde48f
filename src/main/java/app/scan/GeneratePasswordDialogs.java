package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.ms;
import app.scan.xk;
import app.scan.xp;
import app.scan.zw;

/**
 * Holds one shared instance of each dialog piece, and every field is built once when the class
 * initializes.
 */
public final class GeneratePasswordDialogs {
   public static final GeneratePasswordDialogs INSTANCE = new GeneratePasswordDialogs();
   /**
    * Each entry pairs its own int key with a singleton lambda and passes false. The fields are
    * private and set only here, so each getter always returns the same object.
    */
   private static kcu<zw, Integer, jyi> actionIcon = (kcu) afi.IActivityManager(
      -453333691, false, GeneratePasswordDialogs$ActionIcon.INSTANCE
   );
   private static kdb<xk, zw, Integer, jyi> background = (kdb) afi.IActivityManager(
      -1030712443, false, GeneratePasswordDialogs$Background.INSTANCE
   );
   private static kdb<xp, zw, Integer, jyi> content = (kdb) afi.IActivityManager(
      1121120626, false, GeneratePasswordDialogs$Content.INSTANCE
   );
   private static kdb<ms, zw, Integer, jyi> updateEntry = (kdb) afi.IActivityManager(
      -772802769, false, GeneratePasswordDialogs$UpdateEntry.INSTANCE
   );
   private static kdb<ms, zw, Integer, jyi> discardText = (kdb) afi.IActivityManager(
      1285803501, false, GeneratePasswordDialogs$DiscardText.INSTANCE
   );
   private static kcu<zw, Integer, jyi> title = (kcu) afi.IActivityManager(
      244727529, false, GeneratePasswordDialogs$Title.INSTANCE
   );
   private static kcu<zw, Integer, jyi> warningText = (kcu) afi.IActivityManager(
      -873452984, false, GeneratePasswordDialogs$WarningText.INSTANCE
   );
   private static kcu<zw, Integer, jyi> icon = (kcu) afi.IActivityManager(
      2070488907, false, GeneratePasswordDialogs$Icon.INSTANCE
   );

   /**
    * The getters expose the static fields directly, so all callers share one instance instead of
    * getting new ones.
    */
   public static kcu<zw, Integer, jyi> getActionIcon() {
      return actionIcon;
   }

   public static kdb<ms, zw, Integer, jyi> getDiscardText() {
      return discardText;
   }

   public static kcu<zw, Integer, jyi> getTitle() {
      return title;
   }

   public static kdb<xk, zw, Integer, jyi> getBackground() {
      return background;
   }

   public static kcu<zw, Integer, jyi> getWarningText() {
      return warningText;
   }

   public static kcu<zw, Integer, jyi> getIcon() {
      return icon;
   }

   public static kdb<ms, zw, Integer, jyi> getUpdateEntry() {
      return updateEntry;
   }

   public static kdb<xp, zw, Integer, jyi> getContent() {
      return content;
   }
}
