/*
 * Writes a FamilyRulesConfig record in FIELDS order: the type name, the enabled flag, the
 * platforms list with each element written by PlatformWriter, then blockUsageForAdults.
 * OperatorConfigWriter uses it only when familyRulesConfig is non-null.
 */
package app.scan;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ItemWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig;

  ItemWriter(UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig) {
    this.familyRulesConfig = familyRulesConfig;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.FamilyRulesConfig.FIELDS[0], familyRulesConfig.__typename);
    // enabled and blockUsageForAdults are written as booleans.
    writer.writeBoolean(UserProfileUuidsQuery.FamilyRulesConfig.FIELDS[1], familyRulesConfig.enabled);
    // The raw list is cast to a List of Platform, and each element gets its own PlatformWriter. A
    // non-Platform element throws ClassCastException.
    writer.writeList(UserProfileUuidsQuery.FamilyRulesConfig.FIELDS[2], familyRulesConfig.platforms, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (final UserProfileUuidsQuery.Platform item : (List<UserProfileUuidsQuery.Platform>) items) {
          listItemWriter.writeObject(new PlatformWriter(item));
        }
      }
    });
    writer.writeBoolean(UserProfileUuidsQuery.FamilyRulesConfig.FIELDS[3], familyRulesConfig.blockUsageForAdults);
  }
}
