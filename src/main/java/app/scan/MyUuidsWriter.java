/*
 * Writes the group's MyUuids object as four strings in FIELDS order. AccountTreeWriter creates it
 * only when myUuids is non-null, so marshal expects a non-null record.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class MyUuidsWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.MyUuids myUuids;

  MyUuidsWriter(UserProfileUuidsQuery.MyUuids myUuids) {
    this.myUuids = myUuids;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.MyUuids.FIELDS[0], myUuids.__typename);
    writer.writeString(UserProfileUuidsQuery.MyUuids.FIELDS[1], myUuids.type);
    writer.writeString(UserProfileUuidsQuery.MyUuids.FIELDS[2], myUuids.userUuid);
    writer.writeString(UserProfileUuidsQuery.MyUuids.FIELDS[3], myUuids.profileUuid);
  }
}
