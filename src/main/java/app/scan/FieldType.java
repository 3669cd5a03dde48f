/*
 * Lists the kinds of field a credential or card entry can hold.
 */
package app.scan;

import android.app.Service;

public enum FieldType {
    Service,
    Username,
    Password,
    Url,
    Notes,
    CreditNumber,
    CardPin,
    CardDate,
    CardCvv
}
