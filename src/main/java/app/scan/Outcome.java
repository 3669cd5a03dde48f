/*
 * A base for results whose package-private constructor keeps subclasses in this package; Success
 * holds no data.
 */
package app.scan;

public abstract class Outcome {
    Outcome() {}
    
    public static final class Success extends Outcome {
        
    }
}
