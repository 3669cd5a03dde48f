package app.scan;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

public final class TemplateFormatter {

    private final Context context;

    public TemplateFormatter(Context applicationContext) {
        context = applicationContext;
    }

    /**
     * Decode message template and replace subscription information placeholders
     * @return Decoded and formatted template, or null if the input cannot be decoded
     */
    public final String decodeTemplate(String encoded) {
        String result;

        // Only IllegalArgumentException from the decoder becomes null; other exceptions propagate.
        try {
            result = Base64Codec.decodeString(encoded);
        } catch (IllegalArgumentException e) {
            SystemClock.uptimeMillis();
            return null;
        }
        // A null decode result is returned unchanged, skipping placeholder replacement.
        if (result != null) {
            result = replaceSubscriptionPlaceholders(result);
        }

        return result;
    }

    /**
     * Replaces the builder's content with the stored string 22, if it is not empty.
     * @param builder String builder to append the data to
     * @return Whether the stored string 22 differs from the stored string 7
     */
    public final boolean appendAndCompare(StringBuilder builder) {
        InfoStore dataStore = InfoStore.getInstance(context);
        String currentValue = dataStore.getInfo(22);
        String stringValue = dataStore.getPromotion(7);
        View.MeasureSpec.getSize(0);
        // Cleared first so no earlier content survives. The builder ends empty when string 22 is
        // null or empty.
        builder.setLength(0);

        if (currentValue != null) {
            if (currentValue.length() > 0) {
                builder.append(currentValue);
            }
        }
        // Objects.equals treats two nulls as equal, so this returns false when both strings are
        // missing.
        return !Objects.equals(currentValue, stringValue);
    }

    public final boolean checkInfoStore() {
        InfoStore dataStore = InfoStore.getInstance(context);
        return dataStore.isFlagSet();
    }

    /**
     * Replaces every occurrence of each placeholder. getDateInstance uses the default locale, so
     * the date text follows the device locale.
     */
    public final String replaceSubscriptionPlaceholders(String template) {
        InfoStore dataStore = InfoStore.getInstance(context);
        Date expirationDate = dataStore.getDate();
        return template.replace("$(subs_code)", TextFormatter.addDashes(dataStore.getInfo13()))
                .replace("$(subs_end_date)", DateFormat.getDateInstance().format(expirationDate));
    }
}
