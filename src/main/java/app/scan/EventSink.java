/*
 * Receiver for log messages with a numeric level, an argument list and two flags passed through
 * from LogFunction.
 */
package app.scan;

import java.util.List;

public interface EventSink {

  void log(int level, String message, List args, boolean firstFlag, boolean secondFlag);
}
