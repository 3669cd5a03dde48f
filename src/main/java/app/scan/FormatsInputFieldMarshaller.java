/*
 * Writes one Formats object, the innermost step of the children branch, which
 * AvatarInputFieldMarshaller reaches; the three strings are keyed by the Formats.$responseFields
 * entries at indices 0 to 2.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Formats;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class FormatsInputFieldMarshaller implements ResponseFieldMarshaller {
    private Formats formats;

    FormatsInputFieldMarshaller(Formats formats) {
        this.formats = formats;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(Formats.$responseFields[0], this.formats.__typename);
        writer.writeString(Formats.$responseFields[1], this.formats.svg);
        writer.writeString(Formats.$responseFields[2], this.formats.png);
    }
}
