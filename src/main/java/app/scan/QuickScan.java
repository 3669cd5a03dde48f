/*
 * Composite scan of type 7 built through the byte-marker constructor, so its storage session gets
 * a null env.
 */
package app.scan;

import java.util.List;

public final class QuickScan extends CompositeScan {
    public QuickScan(long id, boolean recursive,
        List<RuleSet> env) {
        super(id, recursive, env, (byte) 0);
    }
    @Override
    public int getType() {
        return 7;
    }
}
