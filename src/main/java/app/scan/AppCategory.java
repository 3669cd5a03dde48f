/*
 * Fixed app categories, each with an int value. fromValue looks the int up in a map that is filled
 * once from values() in the static block.
 */
package app.scan;

import java.util.HashMap;

public
enum AppCategory
{
  Unknown(0),
  Games(1),
  Tools(2),
  Adult(3);

  private static final IntKeyMap<AppCategory> categoriesByValue;

  public final int value;

  AppCategory(int i) {
    this.value = i;
  }

  /**
   * Any value without a category maps to Unknown; for example, 7 gives Unknown and 2 gives Tools.
   */
  public static AppCategory fromValue(int i) {
    AppCategory category = categoriesByValue.get(i);
    return category == null ? Unknown : category;
  }

  static {
    new HashMap<String, AppCategory>() {{
      put("Unknown", AppCategory.Unknown);
      put("Games", AppCategory.Games);
      put("Tools", AppCategory.Tools);
      put("Adult", AppCategory.Adult); }};
    categoriesByValue = new IntKeyMap<>();
    for (AppCategory category : values()) {
      categoriesByValue.put(category.value, category);
    }
  }
}
