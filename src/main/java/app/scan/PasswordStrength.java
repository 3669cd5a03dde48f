/*
 * Six password strength levels, declared in order from None up to Strong.
 */
package app.scan;

public enum PasswordStrength {
   None,
   Tip,
   MinLength,
   Weak,
   Moderate,
   Strong
}
