/*
 * Writes one Avatar back out through an Apollo ResponseWriter, keying each value by the
 * Avatar.$responseFields entry at the same index, so index 1 is avatarId and index 3 is
 * backgroundColor. The nested formats object goes to a FormatsInputFieldMarshaller.
 */
package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Avatar;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AvatarInputFieldMarshaller implements ResponseFieldMarshaller {
    private Avatar avatar;

    AvatarInputFieldMarshaller(Avatar avatar) {
        this.avatar = avatar;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(Avatar.$responseFields[0], this.avatar.__typename);
        writer.writeString(Avatar.$responseFields[1], this.avatar.avatarId);
        ResponseField responseField = Avatar.$responseFields[2];
        // A null formats becomes a null marshaller instead of being dereferenced.
        FormatsInputFieldMarshaller formatsInputFieldMarshaller = this.avatar.formats != null ? new FormatsInputFieldMarshaller(this.avatar.formats) : null;
        writer.writeObject(responseField, formatsInputFieldMarshaller);
        writer.writeString(Avatar.$responseFields[3], this.avatar.backgroundColor);
    }
}
