/*
 * Kinds of field a vault item can hold, plus UNDEFINED.
 */
package app.scan;

public enum VaultItemField {
    PASSWORD,
    USERNAME,
    NOTES,
    CREDIT_CARD_NUMBER,
    PIN,
    VERIFICATION_CODE,
    WEB_ADDRESS,
    CREDIT_CARD_EXPIRY_DATE,
    CREDIT_CARD_CVV,
    UNDEFINED
}
