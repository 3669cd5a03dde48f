package app.scan;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ChildWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.Child child;

  ChildWriter(UserProfileUuidsQuery.Child child) {
    this.child = child;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // FIELDS 0 to 2 are plain strings written in order.
    writer.writeString(UserProfileUuidsQuery.Child.FIELDS[0], child.__typename);
    writer.writeString(UserProfileUuidsQuery.Child.FIELDS[1], child.profileUuid);
    writer.writeString(UserProfileUuidsQuery.Child.FIELDS[2], child.profileType);
    // Device uuids are written one string at a time. The cast assumes a List of String; any other element
    // type throws ClassCastException.
    writer.writeList(UserProfileUuidsQuery.Child.FIELDS[3], child.deviceUuids, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (final String item : (List<String>) items) {
          listItemWriter.writeString(item);
        }
      }
    });
  }
}
