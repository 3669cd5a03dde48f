package app.scan;

import androidx.core.os.ConfigurationCompat;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds "#" plus the first locale of the system configuration, read from Resources.getSystem()
 * rather than app resources.
 */
final class ColorHexSupplier extends Lambda implements Function0 {
    public final static ColorHexSupplier INSTANCE = new ColorHexSupplier();

    @Override
    public final Object invoke() {
        return new StringBuilder("#")
                .append(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0))
                .toString();
    }

    ColorHexSupplier() {
        super(0);
    }
}
