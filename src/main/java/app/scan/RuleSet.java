/*
 * Holds one parsed rule: a file type name, the byte matches that must all hold, and the scan flag.
 */
package app.scan;

import java.util.List;

public final class RuleSet {
    public final String name;
    private final boolean scan;
    private final List<ByteMatch> byteMatches;

    public RuleSet(String name, List<ByteMatch> matches, boolean scan) {
        this.name = name;
        this.scan = scan;
        this.byteMatches = matches;
    }
}
