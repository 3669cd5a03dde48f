/*
 * Four edit modes: adding or editing either a password or a credit card.
 */
package app.scan;

public enum EntryEditType {
   AddPassword,
   AddCreditCard,
   EditPassword,
   EditCreditCard;
}
