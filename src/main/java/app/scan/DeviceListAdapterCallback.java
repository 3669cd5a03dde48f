/*
 * Object-reader callback for a device list item; it reaches deviceMapper through the adapter's
 * mapper field and returns what that mapper reads.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class DeviceListAdapterCallback implements ResponseReader.ObjectReader<UserProfileUuidsQuery.Device> {

  private DeviceListAdapter adapter;

  DeviceListAdapterCallback(DeviceListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public UserProfileUuidsQuery.Device read(ResponseReader reader) {
    return adapter.mapper.deviceMapper.read(reader);
  }
}
