/*
 * Builds a Material typography for toolbar text once, during class initialization, and hands it
 * out through a static getter. Two font resources, one at weight 400 and one bold, form a single
 * font family. Six text styles share that family and differ only in size, weight and letter
 * spacing. The other typography arguments are passed as null.
 */
package app.scan;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class StyleDefaults {
   private static final Typography toolbarStyle;

   /**
    * The first call triggers the static initializer, and every caller gets the same instance
    * stored there.
    */
   public static final Typography getToolbarStyle() {
      return toolbarStyle;
   }

   static {
      Font[] fonts = new Font[2];
      FontWeight.Companion weights = FontWeight.Companion;
      fonts[0] = ComposeCalls.font(2131296257, weights.getW400(), 0, 0, 12);
      weights = FontWeight.Companion;
      fonts[1] = ComposeCalls.font(2131296258, weights.getBold(), 0, 0, 12);
      // Each of the six styles below uses this family, which holds one font per weight.
      FontFamily fontFamily = FontFamilyKt.FontFamily(fonts);
      // Sizes run 20, 16, 14, 16, 14 and 12 sp from the heading down to the caption, and letter
      // spacing runs from 0.1 to 0.4 sp.
      weights = FontWeight.Companion;
      // 261977 marks every constructor argument left at null or 0 as "use the default"
      TextStyle h6Style = ComposeCalls.textStyle(
         0L,
         TextUnitKt.getSp(20),
         weights.getMedium(),
         null,
         null,
         fontFamily,
         null,
         TextUnitKt.getSp(0.15),
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         null,
         0L,
         null,
         261977
      );
      weights = FontWeight.Companion;
      TextStyle subtitle1Style = ComposeCalls.textStyle(
         0L,
         TextUnitKt.getSp(16),
         weights.getNormal(),
         null,
         null,
         fontFamily,
         null,
         TextUnitKt.getSp(0.15),
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         null,
         0L,
         null,
         261977
      );
      weights = FontWeight.Companion;
      TextStyle subtitle2Style = ComposeCalls.textStyle(
         0L,
         TextUnitKt.getSp(14),
         weights.getW500(),
         null,
         null,
         fontFamily,
         null,
         TextUnitKt.getSp(0.1),
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         null,
         0L,
         null,
         261977
      );
      weights = FontWeight.Companion;
      // Body1 matches subtitle1 in size and spacing but uses weight 500 instead of normal; the
      // heading's Medium is also weight 500.
      TextStyle body1Style = ComposeCalls.textStyle(
         0L,
         TextUnitKt.getSp(16),
         weights.getW500(),
         null,
         null,
         fontFamily,
         null,
         TextUnitKt.getSp(0.15),
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         null,
         0L,
         null,
         261977
      );
      weights = FontWeight.Companion;
      TextStyle body2Style = ComposeCalls.textStyle(
         0L,
         TextUnitKt.getSp(14),
         weights.getNormal(),
         null,
         null,
         fontFamily,
         null,
         TextUnitKt.getSp(0.25),
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         null,
         0L,
         null,
         261977
      );
      weights = FontWeight.Companion;
      TextStyle captionStyle = ComposeCalls.textStyle(
         0L,
         TextUnitKt.getSp(12),
         weights.getW400(),
         null,
         null,
         fontFamily,
         null,
         TextUnitKt.getSp(0.4),
         null,
         null,
         null,
         0L,
         null,
         null,
         null,
         null,
         0L,
         null,
         261977
      );
      // Counting from 1, the six styles fill argument positions 7 to 11 and 13 of the typography
      // call, in the order heading, subtitle1, subtitle2, body1, body2, caption.
      toolbarStyle = ComposeCalls.typography(null, null, null, null, null, null, h6Style, subtitle1Style, subtitle2Style, body1Style, body2Style, null, captionStyle, null, 10303);
   }
}
