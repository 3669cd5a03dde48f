/*
 * Serializes a UserProfileUuidsQuery.GetGroup record into a response through a ResponseWriter,
 * writing its eight fields in FIELDS order from index 0 to 7. Nested objects go to MyUuidsWriter,
 * SubscriptionWriter and OperatorConfigWriter. Elements of the members, children and devices lists
 * go to MemberWriter, ChildWriter and DeviceWriter, each of which writes its own sub-fields.
 */
package app.scan;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class AccountTreeWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.GetGroup getGroup;

  AccountTreeWriter(UserProfileUuidsQuery.GetGroup getGroup) {
    this.getGroup = getGroup;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.GetGroup.FIELDS[0], getGroup.__typename);
    writer.writeString(UserProfileUuidsQuery.GetGroup.FIELDS[1], getGroup.ownerUuid);
    // A null myUuids is written as a null object rather than wrapped, so MyUuidsWriter is never
    // built around null. Subscription and operatorConfig follow the same rule.
    writer.writeObject(UserProfileUuidsQuery.GetGroup.FIELDS[2], getGroup.myUuids != null ? new MyUuidsWriter(getGroup.myUuids) : null);
    writer.writeObject(UserProfileUuidsQuery.GetGroup.FIELDS[3], getGroup.subscription != null ? new SubscriptionWriter(getGroup.subscription) : null);
    // Each list gets an anonymous ListWriter that casts the raw items to the element type and
    // wraps every element in its own writer. An element of another type throws ClassCastException.
    writer.writeList(UserProfileUuidsQuery.GetGroup.FIELDS[4], getGroup.members, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (final UserProfileUuidsQuery.Member item : (List<UserProfileUuidsQuery.Member>) items) {
          listItemWriter.writeObject(new MemberWriter(item));
        }
      }
    });
    writer.writeList(UserProfileUuidsQuery.GetGroup.FIELDS[5], getGroup.children, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (final UserProfileUuidsQuery.Child item : (List<UserProfileUuidsQuery.Child>) items) {
          listItemWriter.writeObject(new ChildWriter(item));
        }
      }
    });
    writer.writeList(UserProfileUuidsQuery.GetGroup.FIELDS[6], getGroup.devices, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (final UserProfileUuidsQuery.Device item : (List<UserProfileUuidsQuery.Device>) items) {
          listItemWriter.writeObject(new DeviceWriter(item));
        }
      }
    });
    // Written last, so the field order matches the indexes of GetGroup.FIELDS from 0 to 7.
    writer.writeObject(UserProfileUuidsQuery.GetGroup.FIELDS[7], getGroup.operatorConfig != null ? new OperatorConfigWriter(getGroup.operatorConfig) : null);
  }
}
