/*
 * Reads one Device element of a group list. Each item is read as an object through a
 * DeviceListAdapterCallback, which uses this GetGroup mapper.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class DeviceListAdapter implements ResponseReader.ListReader<UserProfileUuidsQuery.Device> {

  final UserProfileUuidsQuery.GetGroup.GetGroupMapper mapper;

  DeviceListAdapter(UserProfileUuidsQuery.GetGroup.GetGroupMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UserProfileUuidsQuery.Device read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new DeviceListAdapterCallback(this));
  }
}
