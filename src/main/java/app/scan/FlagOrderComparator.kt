/*
 * Puts initially selected apps first, since false sorts before true.
 */
package app.scan

class FlagOrderComparator : Comparator<VpnBypassApps.AppInfo> {
    override fun compare(o1: VpnBypassApps.AppInfo, o2: VpnBypassApps.AppInfo): Int =
        compareValues(!o1.initiallySelected, !o2.initiallySelected)
}
