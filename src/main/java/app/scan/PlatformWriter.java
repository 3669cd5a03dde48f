package app.scan;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

final class PlatformWriter implements InputFieldMarshaller {

  private UserProfileUuidsQuery.Platform platform;

  PlatformWriter(UserProfileUuidsQuery.Platform platform) {
    this.platform = platform;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // id and name are strings; enabled at FIELDS[2] goes through writeValue.
    writer.writeString(UserProfileUuidsQuery.Platform.FIELDS[0], platform.id);
    writer.writeString(UserProfileUuidsQuery.Platform.FIELDS[1], platform.name);
    writer.writeValue(UserProfileUuidsQuery.Platform.FIELDS[2], platform.enabled);
  }
}
