/*
 * Maps a list position to selector(items[index]). An index outside the list throws
 * IndexOutOfBoundsException before selector runs.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class IndexedListSelector(
    private val selector: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return selector(items[index])
    }
}
