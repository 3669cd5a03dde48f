/*
 * Two-argument Kotlin function object that returns a Boolean: whether neither of two parsed
 * autofill structures is both non-null and focused.
 */
package app.scan;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectionsAllActive extends Lambda implements Function2 {

  public static final ConnectionsAllActive INSTANCE = new ConnectionsAllActive();

  // True when neither structure is present and active.
  @Override
  public final Object invoke(Object o1, Object o2) {
    AutofillParser.ParsedStructure p1 = (AutofillParser.ParsedStructure) o1;
    AutofillParser.ParsedStructure p2 = (AutofillParser.ParsedStructure) o2;

    Iterable items = (Iterable) CollectionsKt.listOf(new AutofillParser.ParsedStructure[]{p1, p2});
    if (items instanceof Collection && ((Collection) items).isEmpty()) {
      return true;
    }

    Iterator it = items.iterator();

    while (it.hasNext()) {
      AutofillParser.ParsedStructure item = (AutofillParser.ParsedStructure) it.next();
      // Example: if p1 is null, b is true and the loop continues; if p2 is focused, b is false and
      // false is returned at once.
      boolean b = item != null && item.isFocused ? false : true;

      if (!b) {
        return false;
      }
    }

    return true;
  }

  ConnectionsAllActive() {
    super(2);
  }
}
