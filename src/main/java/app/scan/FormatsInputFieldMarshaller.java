package app.scan;

import app.scan.GetChildUserProfilesDetailsQuery.Formats;

/**
 * Writes __typename, svg and png in the same index order FormatsMapper reads them.
 */
final class FormatsInputFieldMarshaller implements crs {
    private Formats formats;

    FormatsInputFieldMarshaller(Formats formats) {
        this.formats = formats;
    }

    @Override
    public final void setServiceForeground(crr writer) {
        writer.stopServiceToken(Formats.$responseFields[0], this.formats.__typename);
        writer.stopServiceToken(Formats.$responseFields[1], this.formats.svg);
        writer.stopServiceToken(Formats.$responseFields[2], this.formats.png);
    }
}
