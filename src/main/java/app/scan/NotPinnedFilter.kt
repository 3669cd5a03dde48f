/*
 * Maps a person to !pinned, giving pinned people the smaller Boolean key.
 */
package app.scan

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object NotPinnedFilter : Lambda<Comparable<*>>(1), Function1<PersonInfo, Comparable<*>> {
    override fun invoke(p1: PersonInfo): Comparable<*> = !p1.pinned
}
