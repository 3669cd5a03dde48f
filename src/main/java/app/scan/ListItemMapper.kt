/*
 * Maps a list position to mapper(items[index]); the index must lie within items or the lookup
 * throws.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class ListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
