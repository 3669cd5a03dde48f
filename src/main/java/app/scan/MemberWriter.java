/*
 * Writes one Member element of a group's members list. Four string fields go at FIELDS indexes 0
 * to 3, then the deviceUuids list of strings at index 4. AccountTreeWriter builds one instance per
 * member.
 */
package app.scan;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class MemberWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.Member member;

  MemberWriter(UserProfileUuidsQuery.Member member) {
    this.member = member;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.Member.FIELDS[0], member.__typename);
    writer.writeString(UserProfileUuidsQuery.Member.FIELDS[1], member.profileUuid);
    writer.writeString(UserProfileUuidsQuery.Member.FIELDS[2], member.userUuid);
    writer.writeString(UserProfileUuidsQuery.Member.FIELDS[3], member.profileType);
    // Device uuids are written one string at a time. The cast assumes a List of String; any other
    // element type throws ClassCastException.
    writer.writeList(UserProfileUuidsQuery.Member.FIELDS[4], member.deviceUuids, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (final String item : (List<String>) items) {
          // Each uuid is written as a bare string item, so the written list keeps the length and
          // order of deviceUuids.
          listItemWriter.writeString(item);
        }
      }
    });
  }
}
