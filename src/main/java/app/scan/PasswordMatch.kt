/*
 * Lists the three outcomes of comparing the confirmation text with the master password.
 */
package app.scan

enum class PasswordMatch {
    Incomplete,
    Not,
    Fully
}
