package app.scan;

import com.telteno.ucf.appcontrol.InvalidParameterException;

/**
 * Seconds-of-day window. The constructor ensures 0 <= start <= end <= 86400, so a whole day is
 * 0..86400. The no-argument constructor leaves both fields at 0.
 */
public final class TimeRange {
   public int end;
   public int start;

   public TimeRange() {
   }

   // start and end are seconds of the day
   public TimeRange(int start, int end) {
      boolean startValid = start >= 0;
      boolean endValid = end <= 86400;
      boolean ordered = start <= end;
      if (!startValid || !endValid || !ordered) {
         // The message holds only the three check results, e.g. "s: true e: false r: true" for end
         // 90000.
         throw sneakyThrow(new InvalidParameterException(new StringBuilder("Invalid time range: s: ").append(startValid).append(" e: ").append(endValid).append(" r: ").append(ordered).toString()));
      }
      this.start = start;
      this.end = end;
   }

   // Throws the given exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the checked exception is thrown unchanged.
      throw (T) thrown;
   }
}
