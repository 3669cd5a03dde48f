/*
 * Exposes a numeric id for a value, as SettingKey does with its fixed per-constant numbers.
 */
package app.scan;

public interface Identifiable {

    int getId();
}
