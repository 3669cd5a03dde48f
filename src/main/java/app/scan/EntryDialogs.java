package app.scan;

import app.scan.afi;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdb;
import app.scan.ms;
import app.scan.zw;

/**
 * Shared pieces for the delete_entry and discard_changes dialogs, each built once at class
 * initialization.
 */
public final class EntryDialogs {
   public static final EntryDialogs INSTANCE = new EntryDialogs();
   /**
    * Two-argument pieces are typed kcu, and three-argument ones taking an ms scope are typed kdb.
    * Each gets its own int key and false.
    */
   private static kcu<zw, Integer, jyi> icon = (kcu) afi.IActivityManager(
      -1429135248, false, EntryDialogs$Icon.INSTANCE
   );
   private static kdb<ms, zw, Integer, jyi> deleteText = (kdb) afi.IActivityManager(
      480408313, false, EntryDialogs$DeleteText.INSTANCE
   );
   private static kdb<ms, zw, Integer, jyi> cancelText = (kdb) afi.IActivityManager(
      1152241207, false, EntryDialogs$CancelText.INSTANCE
   );
   private static kcu<zw, Integer, jyi> titleText = (kcu) afi.IActivityManager(
      1893951539, false, EntryDialogs$TitleText.INSTANCE
   );
   private static kcu<zw, Integer, jyi> descriptionText = (kcu) afi.IActivityManager(
      82384338, false, EntryDialogs$DescriptionText.INSTANCE
   );
   private static kcu<zw, Integer, jyi> diceIcon = (kcu) afi.IActivityManager(
      1424071504, false, EntryDialogs$DiceIcon.INSTANCE
   );
   private static kdb<ms, zw, Integer, jyi> discardText = (kdb) afi.IActivityManager(
      -1589856628, false, EntryDialogs$DiscardText.INSTANCE
   );
   private static kdb<ms, zw, Integer, jyi> keepEditingText = (kdb) afi.IActivityManager(
      -730240637, false, EntryDialogs$KeepEditingText.INSTANCE
   );

   /**
    * The private fields are assigned only here, so each getter always returns the same instance.
    */
   public static kdb<ms, zw, Integer, jyi> getCancelText() {
      return cancelText;
   }

   public static kdb<ms, zw, Integer, jyi> getDeleteText() {
      return deleteText;
   }

   public static kdb<ms, zw, Integer, jyi> getDiscardText() {
      return discardText;
   }

   public static kcu<zw, Integer, jyi> getDiceIcon() {
      return diceIcon;
   }

   public static kcu<zw, Integer, jyi> getIcon() {
      return icon;
   }

   public static kdb<ms, zw, Integer, jyi> getKeepEditingText() {
      return keepEditingText;
   }

   public static kcu<zw, Integer, jyi> getDescriptionText() {
      return descriptionText;
   }

   public static kcu<zw, Integer, jyi> getTitleText() {
      return titleText;
   }
}
