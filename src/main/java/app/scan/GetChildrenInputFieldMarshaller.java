package app.scan;

import java.util.List;
import app.scan.GetChildUserProfilesDetailsQuery.Child;
import app.scan.GetChildUserProfilesDetailsQuery.Error;
import app.scan.GetChildUserProfilesDetailsQuery.GetChildren;

/**
 * Writes __typename, children and errors in index order, giving each list element its own
 * marshaller.
 */
final class GetChildrenInputFieldMarshaller implements crs {
    private GetChildren getChildren;

    GetChildrenInputFieldMarshaller(GetChildren getChildren) {
        this.getChildren = getChildren;
    }

    @Override
    public final void setServiceForeground(crr writer) {
        writer.stopServiceToken(GetChildren.$responseFields[0], this.getChildren.__typename);
        writer.INotificationSideChannel(GetChildren.$responseFields[1], this.getChildren.children, new crr.aux() {
            @Override
            public final void setServiceForeground(List listItems, crr.IF listItemWriter) {
                // List order is kept. A null element is still wrapped, and its marshaller fails
                // when it reads __typename.
                for (Child child : (List<Child>) listItems) {
                    listItemWriter.setServiceForeground(new ChildInputFieldMarshaller(child));
                }
            }
        });
        writer.INotificationSideChannel(GetChildren.$responseFields[2], this.getChildren.errors, new crr.aux() {
            @Override
            public final void setServiceForeground(List listItems, crr.IF listItemWriter) {
                for (Error error : (List<Error>) listItems) {
                    listItemWriter.setServiceForeground(new ErrorInputFieldMarshaller(error));
                }
            }
        });
    }
}
