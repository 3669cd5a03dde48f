package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

/**
 * Restart object for MenuContainer. It calls it again with the stored content and with bit 0 of
 * the changed flags set.
 */
final class MenuWrapper extends keb implements kcu {
    private final kcu<zw, Integer, jyi> $content;
    private final int $$changed;

    MenuWrapper(kcu<? super zw, ? super Integer, jyi> function2, int i) {
        super(2);
        this.$content = (kcu<zw, Integer, jyi>) function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw composer = (zw) composerArg;
        AppMenuKt.MenuContainer(this.$content, composer, this.$$changed | 1);
        return jyi.cancel;
    }
}
