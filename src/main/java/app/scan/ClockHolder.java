package app.scan;

public final class ClockHolder {
   private static final Clock DEFAULT_CLOCK = new SystemClockImpl(null);
   /**
    * volatile, so getClock sees the latest assignment. It starts as a SystemClockImpl.
    */
   private static volatile Clock clock = DEFAULT_CLOCK;

   /** Returns the currently configured {@link Clock}. */
   public static Clock getClock() {
      return clock;
   }
}
