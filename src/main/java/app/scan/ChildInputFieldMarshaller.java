package app.scan;

import java.util.List;
import app.scan.GetChildUserProfilesDetailsQuery.Child;

/**
 * Writes a Child field by field; indices 0 to 6 must stay in step with ChildMapper and
 * Child.$responseFields.
 */
final class ChildInputFieldMarshaller implements crs {
    private Child child;

    ChildInputFieldMarshaller(Child child) {
        this.child = child;
    }

    @Override
    public final void setServiceForeground(crr writer) {
        writer.stopServiceToken(Child.$responseFields[0], this.child.__typename);
        writer.stopServiceToken(Child.$responseFields[1], this.child.profileUuid);
        writer.stopServiceToken(Child.$responseFields[2], this.child.profileType);
        writer.INotificationSideChannel(Child.$responseFields[3], this.child.deviceUuids, new crr.aux() {
            @Override
            public final void setServiceForeground(List listItems, crr.IF listItemWriter) {
                // deviceUuids items are written as plain strings in list order, and null entries
                // are passed on unchanged.
                for (String string : (List<String>) listItems) {
                    listItemWriter.stopServiceToken(string);
                }
            }
        });
        writer.stopServiceToken(Child.$responseFields[4], this.child.name);
        writer.stopServiceToken(Child.$responseFields[5], this.child.ageGroup);
        cro responseField = Child.$responseFields[6];
        // avatar may be null, in which case no AvatarInputFieldMarshaller is built.
        AvatarInputFieldMarshaller avatarInputFieldMarshaller = this.child.avatar != null ? new AvatarInputFieldMarshaller(this.child.avatar) : null;
        writer.cancel(responseField, avatarInputFieldMarshaller);
    }
}
