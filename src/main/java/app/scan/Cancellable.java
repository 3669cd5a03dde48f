package app.scan;

public interface Cancellable {
   /**
    * Asks the implementation to stop; each implementation decides what force means.
    */
   void cancel(boolean force);
}
