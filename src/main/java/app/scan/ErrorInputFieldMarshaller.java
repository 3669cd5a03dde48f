package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Error;

/**
 * Writes an Error in index order: __typename, field, then the nested error.
 */
final class ErrorInputFieldMarshaller implements crs {
    private Error error;

    ErrorInputFieldMarshaller(Error error) {
        this.error = error;
    }

    @Override
    public final void setServiceForeground(crr writer) {
        writer.stopServiceToken(Error.$responseFields[0], this.error.__typename);
        writer.stopServiceToken(Error.$responseFields[1], this.error.field);
        cro responseField = Error.$responseFields[2];
        // The nested error is optional, and a null one is written as a null marshaller rather than
        // wrapped.
        ChildErrorInputFieldMarshaller childErrorInputFieldMarshaller = this.error.error != null ? new ChildErrorInputFieldMarshaller(this.error.error) : null;
        writer.cancel(responseField, childErrorInputFieldMarshaller);
    }
}
