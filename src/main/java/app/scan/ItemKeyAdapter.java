/*
 * Reads one Platform element of the family rules platforms list. Each item is handed to an
 * ItemKeyAdapterCallback, which uses platformMapper from the FamilyRulesConfig mapper stored here.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ItemKeyAdapter implements ResponseReader.ListReader<UserProfileUuidsQuery.Platform> {

  final UserProfileUuidsQuery.FamilyRulesConfig.FamilyRulesConfigMapper mapper;

  ItemKeyAdapter(UserProfileUuidsQuery.FamilyRulesConfig.FamilyRulesConfigMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UserProfileUuidsQuery.Platform read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new ItemKeyAdapterCallback(this));
  }
}
