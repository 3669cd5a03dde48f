package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Avatar;

/**
 * Writes an Avatar in the same index order AvatarMapper reads it.
 */
final class AvatarInputFieldMarshaller implements crs {
    private Avatar avatar;

    AvatarInputFieldMarshaller(Avatar avatar) {
        this.avatar = avatar;
    }

    @Override
    public final void setServiceForeground(crr writer) {
        writer.stopServiceToken(Avatar.$responseFields[0], this.avatar.__typename);
        writer.stopServiceToken(Avatar.$responseFields[1], this.avatar.avatarId);
        cro responseField = Avatar.$responseFields[2];
        // A null formats becomes a null marshaller, since FormatsInputFieldMarshaller dereferences
        // its argument.
        FormatsInputFieldMarshaller formatsInputFieldMarshaller = this.avatar.formats != null ? new FormatsInputFieldMarshaller(this.avatar.formats) : null;
        writer.cancel(responseField, formatsInputFieldMarshaller);
        writer.stopServiceToken(Avatar.$responseFields[3], this.avatar.backgroundColor);
    }
}
