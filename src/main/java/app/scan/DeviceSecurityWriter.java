/*
 * Writes a DeviceSecurity record's five fields to a ResponseWriter in FIELDS order, index 0 to 4.
 * DeviceWriter builds it only when a device has a non-null security value.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class DeviceSecurityWriter implements ResponseFieldMarshaller {

  /**
   * Holds a reference to the record, so marshal writes the field values as they are when it runs,
   * not as they were at construction.
   */
  private UserProfileUuidsQuery.DeviceSecurity deviceSecurity;

  DeviceSecurityWriter(UserProfileUuidsQuery.DeviceSecurity deviceSecurity) {
    this.deviceSecurity = deviceSecurity;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.DeviceSecurity.FIELDS[0], deviceSecurity.__typename);
    writer.writeString(UserProfileUuidsQuery.DeviceSecurity.FIELDS[1], deviceSecurity.status);
    writer.writeString(UserProfileUuidsQuery.DeviceSecurity.FIELDS[2], deviceSecurity.licenseUuid);
    // Only licenseShared is a boolean; status and licenseOwnerUuid are written as strings here.
    writer.writeBoolean(UserProfileUuidsQuery.DeviceSecurity.FIELDS[3], deviceSecurity.licenseShared);
    writer.writeString(UserProfileUuidsQuery.DeviceSecurity.FIELDS[4], deviceSecurity.licenseOwnerUuid);
  }
}
