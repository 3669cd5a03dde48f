package app.scan;

import java.util.Locale;

public final class ExceptionLogUtil {
    public static boolean enabled = false;

    public static void log(Exception e) {
        StackTraceElement[] ste = e.getStackTrace();
        String logMsg;
        if (ste.length > 0) {
            int line = ste[0].getLineNumber();
            String exceptionId = e.toString();
            String clsName = ste[0].getClassName();
            if (clsName != null && clsName.contains(".")) {
                String just_the_name = clsName.substring(clsName.lastIndexOf(".") + 1);
                logMsg = String.format(Locale.ENGLISH, "%s %s(%d)", exceptionId, just_the_name, line);
            } else {
                logMsg = String.format(Locale.ENGLISH, "%s %s(%d)", exceptionId, "unknown", line);
            }

            LogFacade.info("Ultralight", logMsg);
        }
    }
}
