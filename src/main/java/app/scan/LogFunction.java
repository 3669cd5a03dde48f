/*
 * Script log function that forwards a message, an optional level and up to three arguments to the
 * host's EventSink. It passes its two construction flags through unchanged and always returns
 * UNDEFINED.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LogFunction extends ExecutableFunction {

  final Host host;
  final boolean firstFlag;
  final boolean secondFlag;

  public LogFunction(Host host, boolean firstFlag, boolean secondFlag) {
    super("log");
    this.host = host;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }

  @Override
  public final Value call(Scope2 scope, List list) {
    ArgChecks.checkMinArity("log", 1, list);
    // With one argument, that argument is the message, logged at level 3 with no arguments.
    if (list.size() == 1) {
      Host.eventSink(host)
          .log(
              3,
              scope.resolve((Value) list.get(0)).asString(),
              Collections.emptyList(),
              firstFlag,
              secondFlag);
      return UNDEFINED;
    }
    int i = 3;
    // Translates the level argument; unknown levels keep 3.
    switch (ArgChecks.toIntValue(scope.resolve((Value) list.get(0)).asNumber().doubleValue())) {
      // Script levels map to sink levels as 2 to 4, 3 to 1, 5 to 5 and 6 to 2.
      case 2:
        i = 4;
        break;
      case 3:
        i = 1;
        break;
      case 5:
        i = 5;
        break;
      case 6:
        i = 2;
        break;
      default:
        break;
    }
    String asString = scope.resolve((Value) list.get(1)).asString();
    if (list.size() == 2) {
      Host.eventSink(host).log(i, asString, Collections.emptyList(), firstFlag, secondFlag);
      return UNDEFINED;
    }
    // Only arguments 2 to 4 are kept, as strings; with seven arguments, the last two are dropped.
    ArrayList arrayList = new ArrayList();
    for (int i2 = 2; i2 < Math.min(list.size(), 5); i2++) {
      arrayList.add(scope.resolve((Value) list.get(i2)).asString());
    }
    Host.eventSink(host).log(i, asString, arrayList, firstFlag, secondFlag);
    return UNDEFINED;
  }
}
