/*
 * An interface with no methods of its own; its nested Provider returns a Step from each get()
 * call.
 */
package app.scan;

public interface Step {
    public interface Provider {
        public Step get();
    }
}
