/*
 * Orders apps by the base comparator and breaks ties by comparing labels with the second one, such
 * as a collator.
 */
package app.scan

class ChainedComparator(
    private val baseComparator: Comparator<VpnBypassApps.AppInfo>,
    private val defComparator: Comparator<in String>,
) : Comparator<VpnBypassApps.AppInfo> {
    override fun compare(o1: VpnBypassApps.AppInfo, o2: VpnBypassApps.AppInfo): Int {
        val baseResult = baseComparator.compare(o1, o2)
        return if (baseResult == 0) {
            defComparator.compare(o1.label, o2.label)
        } else {
            baseResult
        }
    }
}
