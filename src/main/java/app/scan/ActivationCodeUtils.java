/*
 * Defines the accepted activation code format, filters for a text field as the user types, and a
 * normalizer that keeps only uppercase letters and digits before TextFormatter.addDashes formats
 * them.
 */
package app.scan;

import android.app.Activity;
import android.content.res.Resources;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.regex.Pattern;
import org.koin.java.KoinJavaComponent;

@Deprecated
public final class ActivationCodeUtils {

  /**
   * Accepts three groups of four uppercase letters or digits, with optional dashes between them,
   * so ABCD-1234-EFGH and ABCD1234EFGH both match; with dashes that is 14 characters.
   */
  public static final Pattern ACTIVATION_CODE_PATTERN = Pattern.compile("^[A-Z0-9]{4}-?[A-Z0-9]{4}-?[A-Z0-9]{4}$");

  public static final InputFilter[] INPUT_FILTERS = {
      new InputFilter() {
        @Override
        public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
          while (i < i2) {
            char charAt = charSequence.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '-') {
              return "";
            }
            i++;
          }
          return null;
        }
      }, new InputFilter.LengthFilter(14), new InputFilter.AllCaps()};

  public static void lockOrientation(Activity activity) {
        activity.setRequestedOrientation(14);
    }

  /**
   * Lowercase letters are dropped, not uppercased, so ab12-CD34 becomes 12CD34 before dashes are
   * added; null input returns null.
   */
  public static String normalize(String input) {
    return input != null ? TextFormatter.addDashes(input.replaceAll("[^A-Z0-9]", ""))
        : null;
  }
  public static CharSequence[] getOptions(Resources resources) {
    KoinJavaComponent.get(VpnServiceController.class, null, null);
    ArrayList arrayList = new ArrayList();
    String[] stringArray = resources.getStringArray(2130903045);

    ArrayList arrayList2 = new ArrayList();
    return (CharSequence[]) arrayList2.toArray(new CharSequence[arrayList2.size()]);
  }
}
