/*
 * Writes the Password record of a subscription as ten fields in FIELDS order 0 to 9. These mix
 * booleans, ints, strings, a custom-scalar expiryDate and the nested actionUrls object.
 * SubscriptionWriter uses it only when password is non-null.
 */
package app.scan;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class PasswordWriter implements ResponseFieldMarshaller {

  private UserProfileUuidsQuery.Password password;

  PasswordWriter(UserProfileUuidsQuery.Password password) {
    this.password = password;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserProfileUuidsQuery.Password.FIELDS[0], password.__typename);
    writer.writeBoolean(UserProfileUuidsQuery.Password.FIELDS[1], password.trial);
    // licenseSize, remainingLicenseSize and daysLeft use writeInt; trial and idpFeature are booleans.
    writer.writeInt(UserProfileUuidsQuery.Password.FIELDS[2], password.licenseSize);
    writer.writeInt(UserProfileUuidsQuery.Password.FIELDS[3], password.remainingLicenseSize);
    writer.writeBoolean(UserProfileUuidsQuery.Password.FIELDS[4], password.idpFeature);
    writer.writeString(UserProfileUuidsQuery.Password.FIELDS[5], password.status);
    writer.writeInt(UserProfileUuidsQuery.Password.FIELDS[6], password.daysLeft);
    // writeCustom takes a CustomTypeField, so FIELDS[7] is cast. If that entry is another kind of
    // ResponseField, the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) UserProfileUuidsQuery.Password.FIELDS[7], password.expiryDate);
    writer.writeString(UserProfileUuidsQuery.Password.FIELDS[8], password.defaultAction);
    // actionUrls goes to PasswordActionUrlsWriter only when non-null; otherwise a null object is
    // written.
    writer.writeObject(UserProfileUuidsQuery.Password.FIELDS[9], password.actionUrls != null ? new PasswordActionUrlsWriter(password.actionUrls) : null);
  }
}
