/*
 * Reads one Member element of a group list. Each item is read as an object through a
 * MemberListAdapterCallback, which uses this GetGroup mapper.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class MemberListAdapter implements ResponseReader.ListReader<UserProfileUuidsQuery.Member> {

  final UserProfileUuidsQuery.GetGroup.GetGroupMapper mapper;

  MemberListAdapter(UserProfileUuidsQuery.GetGroup.GetGroupMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UserProfileUuidsQuery.Member read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new MemberListAdapterCallback(this));
  }
}
