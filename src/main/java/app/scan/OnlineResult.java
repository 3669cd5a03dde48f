/*
 * Result type with a token and a checked flag whose verdict is always ONLINE_PRECOGNIZED.
 */
package app.scan;

public final class OnlineResult extends FileScanner2 {
    String token;
    Boolean checked;

    protected OnlineResult() {
        super(null);
    }

    @Override // app.scan.FileScanner2
    public final Verdict getVerdict() {
        return Verdict.ONLINE_PRECOGNIZED;
    }
}
