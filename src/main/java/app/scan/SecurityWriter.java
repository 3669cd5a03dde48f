/*
 * Writes the Security record of a subscription as eleven fields in FIELDS order 0 to 10, ending
 * with two nested objects. The order differs from PasswordWriter: vpnFeature sits at index 2, and
 * status follows expiryDate. SubscriptionWriter uses it only when security is non-null.
 */
package app.scan;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class SecurityWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.Security security;

  SecurityWriter(UserProfileUuidsQuery.Security security) {
    this.security = security;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.Security.FIELDS[0], security.__typename);
    writer.writeBoolean(UserProfileUuidsQuery.Security.FIELDS[1], security.trial);
    writer.writeBoolean(UserProfileUuidsQuery.Security.FIELDS[2], security.vpnFeature);
    // licenseSize, remainingLicenseSize and daysLeft use writeInt; trial and vpnFeature are booleans.
    writer.writeInt(UserProfileUuidsQuery.Security.FIELDS[3], security.licenseSize);
    writer.writeInt(UserProfileUuidsQuery.Security.FIELDS[4], security.remainingLicenseSize);
    writer.writeInt(UserProfileUuidsQuery.Security.FIELDS[5], security.daysLeft);
    // writeCustom takes a CustomTypeField, so FIELDS[6] is cast. If that entry is another kind of
    // field, the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) UserProfileUuidsQuery.Security.FIELDS[6], security.expiryDate);
    writer.writeString(UserProfileUuidsQuery.Security.FIELDS[7], security.status);
    writer.writeString(UserProfileUuidsQuery.Security.FIELDS[8], security.defaultAction);
    // actionUrls and upsell are each wrapped in their writer only when non-null; a null value is
    // written as a null object.
    writer.writeObject(UserProfileUuidsQuery.Security.FIELDS[9], security.actionUrls != null ? new SecurityActionUrlsWriter(security.actionUrls) : null);
    writer.writeObject(UserProfileUuidsQuery.Security.FIELDS[10], security.upsell != null ? new UpsellWriter(security.upsell) : null);
  }
}
