/*
 * Orders credentials by lowercased service name; compareValues places null names before any
 * non-null name.
 */
package app.scan

import java.util.Comparator

internal class ServiceNameComparator : Comparator<Credential> {
    override fun compare(entry: Credential, other: Credential): Int {
        return compareValues(
            entry.entry.service?.lowercase(),
            other.entry.service?.lowercase()
        )
    }
}
