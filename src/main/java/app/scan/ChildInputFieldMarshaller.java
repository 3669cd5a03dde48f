/*
 * Writes one Child through a ResponseWriter in the index order of Child.$responseFields, and
 * GetChildrenInputFieldMarshaller calls it once per children element. Scalar fields go straight to
 * writeString, deviceUuids is written as a list of strings, and avatar is handed to
 * AvatarInputFieldMarshaller.
 */
package app.scan;

import java.util.List;
import app.scan.GetChildUserProfilesDetailsQuery.Child;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ChildInputFieldMarshaller implements ResponseFieldMarshaller {
    private Child child;

    ChildInputFieldMarshaller(Child child) {
        this.child = child;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(Child.$responseFields[0], this.child.__typename);
        writer.writeString(Child.$responseFields[1], this.child.profileUuid);
        writer.writeString(Child.$responseFields[2], this.child.profileType);
        // The writer hands the list back to this callback, which emits each device id as a string
        // item in list order.
        writer.writeList(Child.$responseFields[3], this.child.deviceUuids, new ResponseWriter.ListWriter() {
            @Override
            public final void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                for (String string : (List<String>) listItems) {
                    listItemWriter.writeString(string);
                }
            }
        });
        writer.writeString(Child.$responseFields[4], this.child.name);
        writer.writeString(Child.$responseFields[5], this.child.ageGroup);
        ResponseField responseField = Child.$responseFields[6];
        // A missing avatar is written with a null marshaller instead of being wrapped.
        AvatarInputFieldMarshaller avatarInputFieldMarshaller = this.child.avatar != null ? new AvatarInputFieldMarshaller(this.child.avatar) : null;
        writer.writeObject(responseField, avatarInputFieldMarshaller);
    }
}
