package app.scan;

import app.scan.ahh;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.zw;

final class FieldContentBlock extends keb implements kcu {
    private String text;
    private ahh modifier;
    private int flags;
    private int mask;

    @Override
    public final Object invoke(Object composer, Object idx) {
        // Bit 0 is forced on: flags 4 is passed as 5, flags 5 stays 5.
        EntryDetails.FieldContent(text, modifier, (zw) composer, flags | 1, mask);
        return jyi.cancel;
    }

    FieldContentBlock(String text, ahh modifier, int flags, int mask) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }
}
