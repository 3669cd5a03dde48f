/*
 * Writes one Device element of a group's devices list: four string fields in FIELDS order, then
 * the security object through DeviceSecurityWriter. AccountTreeWriter creates one instance per
 * device in the list.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class DeviceWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.Device device;

  DeviceWriter(UserProfileUuidsQuery.Device device) {
    this.device = device;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.Device.FIELDS[0], device.__typename);
    writer.writeString(UserProfileUuidsQuery.Device.FIELDS[1], device.deviceUuid);
    writer.writeString(UserProfileUuidsQuery.Device.FIELDS[2], device.deviceTypeCode);
    writer.writeString(UserProfileUuidsQuery.Device.FIELDS[3], device.deviceName);
    // security is wrapped only when non-null; otherwise writeObject receives null.
    writer.writeObject(UserProfileUuidsQuery.Device.FIELDS[4], device.security != null ? new DeviceSecurityWriter(device.security) : null);
  }
}
