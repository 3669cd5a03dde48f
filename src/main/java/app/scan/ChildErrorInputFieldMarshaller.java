package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.ChildError;

/**
 * Writes a ChildError in index order: __typename, profileUuid, errorInfo.
 */
final class ChildErrorInputFieldMarshaller implements crs {
    private ChildError childError;

    ChildErrorInputFieldMarshaller(ChildError childError) {
        this.childError = childError;
    }

    @Override
    public final void setServiceForeground(crr writer) {
        writer.stopServiceToken(ChildError.$responseFields[0], this.childError.__typename);
        writer.stopServiceToken(ChildError.$responseFields[1], this.childError.profileUuid);
        cro responseField = ChildError.$responseFields[2];
        // Only a non-null errorInfo gets an ErrorInfoInputFieldMarshaller, which would otherwise
        // fail on its first field.
        ErrorInfoInputFieldMarshaller errorInfoInputFieldMarshaller = this.childError.errorInfo != null ? new ErrorInfoInputFieldMarshaller(this.childError.errorInfo) : null;
        writer.cancel(responseField, errorInfoInputFieldMarshaller);
    }
}
