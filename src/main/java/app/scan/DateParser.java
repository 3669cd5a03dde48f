package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a string into a ZonedDateTime. execute casts its argument to String and passes it to
 * parse, which checks it for null, parses it with a DateTimeFormatter built by ofPattern, and
 * returns the checked result. The static counters flowState and flowCounter are reduced modulo 128
 * at each update, so they stay within 0..127.
 */
public final class DateParser extends LiveDataUseCase {
    private static int flowState = 1;
    private static long seedKey;
    private static int flowCounter;

    @Override
    public final Object execute(Object input) {
        int step = flowCounter + 47;
        flowState = step % 128;
        // A non-String input fails here with ClassCastException, before any parsing starts.
        ZonedDateTime parse = parse((String) input);
        int nextStep = flowCounter + 111;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 76 / 0;
        }
        return parse;
    }

    private static ZonedDateTime parse(String str) {
        int step = flowCounter + 71;
        flowState = step % 128;
        Intrinsics.checkNotNullParameter(str, "");
        ViewConfiguration.getWindowTouchSlop();
        // ZonedDateTime.parse throws DateTimeParseException when the whole text does not match the
        // formatter, and that exception reaches the caller of execute unchanged.
        ZonedDateTime parse = ZonedDateTime.parse(str, DateTimeFormatter.ofPattern(""));
        Intrinsics.checkNotNullExpressionValue(parse, "");
        int nextStep = flowState + 113;
        flowCounter = nextStep % 128;
        return parse;
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    static {
        initSeed();
        Color.rgb(0, 0, 0);
        new Placeholder((byte) 0);
        int step = flowState + 23;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((DateParser) null).superHashCode();
        }
    }

    static void initSeed() {
        seedKey = 6202910796753617508L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
