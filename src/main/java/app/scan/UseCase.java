package app.scan;

/**
 * Subclasses publish outcomes to result; reset does nothing unless overridden.
 */
public abstract class UseCase<P, R> {
    public final Subject<Result<R>> result = new Subject<>();

    public abstract void execute(P p);

    public void reset() {
    }
}
