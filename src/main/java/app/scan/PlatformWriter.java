/*
 * Writes one Platform element of the family rules platforms list as three fields in FIELDS order.
 * ItemWriter creates one instance per list entry.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class PlatformWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.Platform platform;

  PlatformWriter(UserProfileUuidsQuery.Platform platform) {
    this.platform = platform;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // __typename and platform are strings; enabled at FIELDS[2] is a boolean.
    writer.writeString(UserProfileUuidsQuery.Platform.FIELDS[0], platform.__typename);
    writer.writeString(UserProfileUuidsQuery.Platform.FIELDS[1], platform.platform);
    writer.writeBoolean(UserProfileUuidsQuery.Platform.FIELDS[2], platform.enabled);
  }
}
