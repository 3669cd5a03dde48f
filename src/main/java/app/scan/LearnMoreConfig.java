/*
 * Gives Gson the shape of the learn-more link configuration. LearnMoreLinks reads up to four named
 * maps from JSON, and each map entry becomes a LearnMoreLink carrying a title, url and footer.
 */
package app.scan;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Map;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the learn more link configuration.
 */
public final class LearnMoreConfig {
  private static char[] charTable;
  private static long seed;
  private static int phase = 1;
  private static int counter;

  static {
    initFields();
    ExpandableListView.getPackedPositionType(0L);
    ViewConfiguration.getWindowTouchSlop();
    ViewConfiguration.getTouchSlop();
    int next = phase + 93;
    counter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  public LearnMoreConfig() {}

  static void initFields() {
    charTable = new char[]{};
    seed = 4084480136252412416L;
  }

  /**
   * Learn more links, grouped by the four learn_more sections.
   */
  class LearnMoreLinks {

    /**
     * Filled from the learn_more_1 JSON object; when that object is absent, Gson leaves the field
     * null.
     */
    @SerializedName(value = "learn_more_1")
    private Map<String, LearnMoreLink> learnMore1;

    @SerializedName(value = "learn_more_2")
    private Map<String, LearnMoreLink> learnMore2;

    @SerializedName(value = "learn_more_3")
    private Map<String, LearnMoreLink> learnMore3;

    @SerializedName(value = "learn_more_4")
    private Map<String, LearnMoreLink> learnMore4;

    /**
     * Title, url and footer of a single learn more link.
     */
    public class LearnMoreLink {

      /**
       * Each of these three strings stays null when its JSON key is missing from the entry.
       */
      @SerializedName(value = "title")
      public String title;

      @SerializedName(value = "url")
      public String url;

      @SerializedName(value = "footer")
      public String footer;
    }
  }
}
