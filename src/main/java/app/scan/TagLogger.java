/*
 * Holds a tag, a GmsLogger for it and the tag's lowest enabled Android log priority, found once at
 * construction. write formats a message with Locale.US when arguments are given. writeIfLoggable
 * does the same only when that level is debug or more verbose.
 */
package app.scan;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public final class TagLogger {
    private final int level;
    private final String buffer;
    private final GmsLogger logTag;
    private final String tag;

    public TagLogger(String str, String... strArr) {
        int i = 8;
        int length = strArr.length;
        this.buffer = "";
        this.tag = str;
        this.logTag = new GmsLogger(str);
        // Lowest log priority enabled for the tag, 8 if none
        int i2 = 2;
        while (true) {
            if (i2 <= 7) {
                if (Log.isLoggable(this.tag, i2)) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        // For example, if Log.isLoggable first returns true at priority 4, level is 4 and
        // writeIfLoggable does nothing.
        this.level = i;
    }

    public final void write(String str, Object... objArr) {
        // Without arguments the message is not passed to String.format, so a bare percent sign in
        // it is not parsed as a format.
        if (objArr != null && objArr.length > 0) {
            str = String.format(Locale.US, str, objArr);
        }
        this.buffer.concat(str);
    }

    public final void writeIfLoggable(String str, Object... objArr) {
        if (this.level <= 3) {
            if (objArr != null && objArr.length > 0) {
                str = String.format(Locale.US, str, objArr);
            }
            this.buffer.concat(str);
        }
    }
}
