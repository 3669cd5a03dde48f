/*
 * Installed-app scan whose prepare shuffles the collected package names with a freshly seeded
 * Random, so the order in which apps are visited changes from run to run while the set of names
 * stays the same.
 */
package app.scan;

import android.view.Gravity;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.Random;

public final class ShuffledScan extends InstalledAppScanner {
  protected ShuffledScan(long id) {
    // Passes true as the scanner's flag, the same value DeepScan and the byte-marker composites
    // pass to InstalledAppScanner.
    super(id, true);
  }

  @Override
  public boolean prepare() {
    // The shuffle runs even when super.prepare returns false. An empty or one-element list is left
    // unchanged, and the result of the parent's prepare is returned as is.
    var prepared = super.prepare();
    Collections.shuffle(packageNames, new Random());
    int i = flowState + 117;
    flowSeed = i % 128;
    return prepared;
  }
  @Override
  public int getType() {
    int i = flowSeed + 123;
    flowState = i % 128;
    int type;
    if (i % 2 != 0) {
      type = 6;
    } else {
      type = 116;
    }
    int i2 = flowState + 1;
    flowSeed = i2 % 128;
    if (i2 % 2 != 0) {
      ((ShuffledScan) null).superHashCode();
    }
    return type;
  }
  private static char[] encodedChars;
  // counters mixed into the control flow
  private static int flowState = 1;
  private static int flowSeed;
  private static char decodeChar;

  static {
    initDecoder();
    ExpandableListView.getPackedPositionForChild(0, 0);
    Gravity.getAbsoluteGravity(0, 0);
    int i = flowState + 101;
    flowSeed = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  static void initDecoder() {
    encodedChars = new char[] {'\u9eac', '\u9ead', '\u9ea5', '\u9e9a', '\u9ea1', '\u9eab', '\u9ebd', '\u9eba', '\u9ebc',
        '\u9ea2', '\u9d56', '\u9e80', '\u9ea8', '\u9d51', '\u9ea6', '\u9eae', '\u9d53', '\u9d55', '\u9eaa',
        '\u9e99', '\u9ea7', '\u9d50', '\u9d52', '\u9e83', '\u9d57'};
    decodeChar = '\uab56';
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
