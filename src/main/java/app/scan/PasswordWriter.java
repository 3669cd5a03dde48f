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
    writer.writeString(UserProfileUuidsQuery.Password.FIELDS[0], password.id);
    writer.writeBoolean(UserProfileUuidsQuery.Password.FIELDS[1], password.enabled);
    // algorithm, strength and policy use writeInt; enabled and expired use writeValue.
    writer.writeInt(UserProfileUuidsQuery.Password.FIELDS[2], password.algorithm);
    writer.writeInt(UserProfileUuidsQuery.Password.FIELDS[3], password.strength);
    writer.writeValue(UserProfileUuidsQuery.Password.FIELDS[4], password.expired);
    writer.writeString(UserProfileUuidsQuery.Password.FIELDS[5], password.hash);
    writer.writeInt(UserProfileUuidsQuery.Password.FIELDS[6], password.policy);
    // FIELDS[7] must be a CustomTypeField, or this cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) UserProfileUuidsQuery.Password.FIELDS[7], password.history);
    writer.writeString(UserProfileUuidsQuery.Password.FIELDS[8], password.salt);
    // actionUrls is wrapped only when non-null; otherwise writeObject receives null.
    writer.writeObject(UserProfileUuidsQuery.Password.FIELDS[9], password.actionUrls != null ? new PasswordActionUrlsWriter(password.actionUrls) : null);
  }
}
