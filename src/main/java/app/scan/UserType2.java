/*
 * Three user kinds: main user, sub user and child user.
 */
package app.scan;

public enum UserType2 {
    MAIN_USER,
    SUB_USER,
    CHILD_USER
}
