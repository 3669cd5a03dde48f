/*
 * Function object that extracts the privacy value from an OfferingDetails. It returns null when
 * the details or their privacy response are missing. INSTANCE is a shared singleton with no
 * fields.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionExtractor extends Lambda implements Function1 {
    public static final ConnectionExtractor INSTANCE = new ConnectionExtractor();

    @Override
    public final Object invoke(Object object) {
        OfferingDetails details = (OfferingDetails) object;
        if (details != null) {
            PrivacyGetResponse response = details.privacy;
            if (response != null) {
                return response.value;
            }
        }
        return null;
    }

    ConnectionExtractor() {
        super(1);
    }
}
