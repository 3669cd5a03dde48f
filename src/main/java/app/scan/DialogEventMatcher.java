package app.scan;

import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * Tells whether an accessibility event's text names one of the given strings (AccessibilityFilter:
 * a settings dialog that shows one of its five names).
 */
public final class DialogEventMatcher {
    public static final DialogEventMatcher INSTANCE = new DialogEventMatcher();

    private DialogEventMatcher() {
    }

    public static boolean matches(AccessibilityEvent event, List<String> names, boolean ignoreCase) {
        for (CharSequence text : event.getText()) {
            if (text == null) {
                continue;
            }
            for (String name : names) {
                if (kotlin.text.StringsKt.contains(text, name, ignoreCase)) {
                    return true;
                }
            }
        }
        return false;
    }
}
