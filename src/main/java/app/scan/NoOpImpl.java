/*
 * ServiceToken with no behavior; the package constructor ignores its Placeholder2 argument and
 * delegates to the private one.
 */
package app.scan;

final class NoOpImpl implements ServiceToken {
    private NoOpImpl() {
    }

    NoOpImpl(Placeholder2 placeholder2) {
        this();
    }
}
