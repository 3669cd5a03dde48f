package app.scan

/**
 * Failure callback for the toggle's visibility result; the exception is ignored.
 */
internal object ToggleErrorHandler : (Exception) -> Unit {
    private val charTable: CharArray = charArrayOf('\u449c','\u4449','\u444c','\u444e','\u445a','\u4456','\u444e','\u444d','\u444c','\u444f','\u444e','\u4474','\u4470','\u444e','\u4470','\u4444','\u4441','\u4449','\u4470','\u4444','\u4440','\u444b','\u4446','\u444a','\u4458','\u445d','\u4476','\u4473')

    /**
     * The exception is dropped, so a failed result leaves the toggle's visibility unchanged.
     */
    override fun invoke(e: Exception) {
    }
}
