package app.scan;

import com.google.android.gms.common.internal.MethodInvocation;

/**
 * Holds a method invocation together with the values recorded for it.
 */
final class CallInfo {
  /**
   * Fields are set once in the constructor; the invocation is stored as given, not copied.
   */
  final MethodInvocation invocation;
  final int code;
  final long timestamp;
  final int flags;

  CallInfo(MethodInvocation invocation, int code, long timestamp, int flags) {
    this.invocation = invocation;
    this.code = code;
    this.timestamp = timestamp;
    this.flags = flags;
  }
}
