package app.scan;

import app.scan.kea;
import app.scan.khp;
import app.scan.kxm;

public final class NumericValueParser {
    public static final Long parse(kxm entryValue) {
        kea.INotificationSideChannel(entryValue, "");
        String content = entryValue.stopServiceToken();
        kea.INotificationSideChannel(content, "");
        // The first parse is tried first. If it gives null, the second parse is used, and its
        // value is truncated toward zero by the long cast, e.g. 3.9 gives 3 and -2.7 gives -2. The
        // result is null only when both fail.
        Long l = khp.notify(content);
        if (l == null) {
            kea.INotificationSideChannel(entryValue, "");
            Number number = khp.stopServiceToken(entryValue.stopServiceToken());
            return number != null ? Long.valueOf((long) number.doubleValue()) : null;
        }
        return l;
    }
}
