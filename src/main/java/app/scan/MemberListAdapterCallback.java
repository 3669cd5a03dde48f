/*
 * Object-reader callback for a member list item; it reaches memberMapper through the adapter's
 * mapper field and returns what that mapper reads.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class MemberListAdapterCallback implements ResponseReader.ObjectReader<UserProfileUuidsQuery.Member> {

  private MemberListAdapter adapter;

  MemberListAdapterCallback(MemberListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public UserProfileUuidsQuery.Member read(ResponseReader reader) {
    return adapter.mapper.memberMapper.read(reader);
  }
}
