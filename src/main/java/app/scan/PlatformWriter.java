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
    // id and name are strings; enabled at FIELDS[2] goes through writeValue.
    writer.writeString(UserProfileUuidsQuery.Platform.FIELDS[0], platform.id);
    writer.writeString(UserProfileUuidsQuery.Platform.FIELDS[1], platform.name);
    writer.writeBoolean(UserProfileUuidsQuery.Platform.FIELDS[2], platform.enabled);
  }
}
