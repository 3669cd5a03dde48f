package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.ErrorInfo;

/**
 * Writes all five ErrorInfo fields in the index order ErrorInfoMapper reads them.
 */
final class ErrorInfoInputFieldMarshaller implements crs {
    private ErrorInfo errorInfo;

    ErrorInfoInputFieldMarshaller(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public final void setServiceForeground(crr writer) {
        writer.stopServiceToken(ErrorInfo.$responseFields[0], this.errorInfo.__typename);
        writer.stopServiceToken(ErrorInfo.$responseFields[1], this.errorInfo.code);
        // status is the only integer field and goes through setServiceForeground; a null status is
        // passed on as null.
        writer.setServiceForeground(ErrorInfo.$responseFields[2], this.errorInfo.status);
        writer.stopServiceToken(ErrorInfo.$responseFields[3], this.errorInfo.message);
        writer.stopServiceToken(ErrorInfo.$responseFields[4], this.errorInfo.transactionId);
    }
}
