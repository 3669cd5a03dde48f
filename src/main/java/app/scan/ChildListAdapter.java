/*
 * Reads one Child element of a group list. Each item is read as an object through a
 * ChildListAdapterCallback, which uses this GetGroup mapper.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ChildListAdapter implements ResponseReader.ListReader<UserProfileUuidsQuery.Child> {

  final UserProfileUuidsQuery.GetGroup.GetGroupMapper mapper;

  ChildListAdapter(UserProfileUuidsQuery.GetGroup.GetGroupMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UserProfileUuidsQuery.Child read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new ChildListAdapterCallback(this));
  }
}
