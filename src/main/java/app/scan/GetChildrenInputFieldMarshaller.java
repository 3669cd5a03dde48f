/*
 * Writes the getChildren object, the step Data.marshaller takes before the tree splits into two
 * list branches. After __typename, the children list gets one ChildInputFieldMarshaller per
 * element and the errors list one ErrorInputFieldMarshaller per element, and each of those
 * recurses into its nested objects.
 */
package app.scan;

import java.util.List;
import app.scan.GetChildUserProfilesDetailsQuery.Child;
import app.scan.GetChildUserProfilesDetailsQuery.Error;
import app.scan.GetChildUserProfilesDetailsQuery.GetChildren;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class GetChildrenInputFieldMarshaller implements ResponseFieldMarshaller {
    private GetChildren getChildren;

    GetChildrenInputFieldMarshaller(GetChildren getChildren) {
        this.getChildren = getChildren;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetChildren.$responseFields[0], this.getChildren.__typename);
        // The writer hands the list back to this callback, which emits each Child as an object
        // item, in list order.
        writer.writeList(GetChildren.$responseFields[1], this.getChildren.children, new ResponseWriter.ListWriter() {
            @Override
            public final void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                for (Child child : (List<Child>) listItems) {
                    listItemWriter.writeObject(new ChildInputFieldMarshaller(child));
                }
            }
        });
        // Same pattern for errors; output order follows list order.
        writer.writeList(GetChildren.$responseFields[2], this.getChildren.errors, new ResponseWriter.ListWriter() {
            @Override
            public final void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                for (Error error : (List<Error>) listItems) {
                    listItemWriter.writeObject(new ErrorInputFieldMarshaller(error));
                }
            }
        });
    }
}
