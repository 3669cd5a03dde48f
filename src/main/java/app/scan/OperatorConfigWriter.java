/*
 * Writes an OperatorConfig object in FIELDS order: the type name, the nested familyRulesConfig
 * through ItemWriter, the phonePrefix string and three boolean flags. AccountTreeWriter creates it
 * only for a non-null operatorConfig.
 */
package app.scan;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


final class OperatorConfigWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.OperatorConfig operatorConfig;

  OperatorConfigWriter(UserProfileUuidsQuery.OperatorConfig operatorConfig) {
    this.operatorConfig = operatorConfig;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.OperatorConfig.FIELDS[0], operatorConfig.__typename);
    // familyRulesConfig is wrapped in ItemWriter only when non-null; a null value is written as a
    // null object.
    writer.writeObject(UserProfileUuidsQuery.OperatorConfig.FIELDS[1], operatorConfig.familyRulesConfig != null ? new ItemWriter(operatorConfig.familyRulesConfig) : null);
    writer.writeString(UserProfileUuidsQuery.OperatorConfig.FIELDS[2], operatorConfig.phonePrefix);
    // The three flags at FIELDS 3 to 5 are written as booleans.
    writer.writeBoolean(UserProfileUuidsQuery.OperatorConfig.FIELDS[3], operatorConfig.smsInvite);
    writer.writeBoolean(UserProfileUuidsQuery.OperatorConfig.FIELDS[4], operatorConfig.emailInvite);
    writer.writeBoolean(UserProfileUuidsQuery.OperatorConfig.FIELDS[5], operatorConfig.usingFsIdp);
  }
}
