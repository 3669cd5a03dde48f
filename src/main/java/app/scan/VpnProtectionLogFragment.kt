/*
 * Shows a sectioned list of sites from tracking statistics: harmful sites first, then tracking
 * sites, each sorted by count from highest to lowest. The view model is fetched in onCreateView
 * and the list is wired in onViewCreated. Each status emitted by statusData rebuilds the adapter's
 * rows and toggles the empty label. LogAdapter keeps all rows in one flat list and marks section
 * headers by index, so the ListView can pick a layout per row.
 */
package app.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus
import app.scan.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.ArrayList
import java.util.TreeSet

class VpnProtectionLogFragment : BaseFragment() {
    private val analytics: ServiceClient by inject()

    private lateinit var viewModel: TrackingStatusViewModel
    private var listView: ListView? = null
    private lateinit var emptyView: TextView
    private lateinit var adapter: LogAdapter

    override fun getScreenName() = "vpn_protection_log_view"

    override fun getTitle(): CharSequence = if (context != null) "Protection Log" else ""

    override fun onDestroy() {
        super.onDestroy()

        listView = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model must be set here, before onViewCreated registers the observer on it.
        viewModel = getViewModel()

        return inflater.inflate(R.layout.fragment_protection_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listView = view.findViewById(R.id.list)
        emptyView = view.findViewById(R.id.empty)

        // The adapter gets the fragment's context, which it needs for labels, inflation and
        // drawables.
        adapter = LogAdapter(context, viewModel).also {
            listView?.adapter = it
        }

        viewModel.statusData.observe(viewLifecycleOwner, object : Observer<TrackingStatisticsStatus?> {
            override fun onChanged(status: TrackingStatisticsStatus?) {
                adapter.updateItems(status)

                // The empty label shows only when neither section produced rows, because a header
                // is added only together with at least one site.
                emptyView.visibility = if (adapter.count > 0) TextView.GONE else TextView.VISIBLE
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen executes statusWriter again with
        // statusLiveData.
        viewModel.statusWriter.execute(Unit, viewModel.statusLiveData)
    }

    /**
     * Rebuilds the rows from scratch; clearing headerPositions too keeps old header indexes from
     * pointing at site rows. Example: unsafeSites {a=2, b=5} and trackingSites {c=1} give items
     * [Harmful, b, a, Tracking, c] and headerPositions {0, 3}.
     */
    private fun LogAdapter.updateItems(status: TrackingStatisticsStatus?) {
        items.clear()
        headerPositions.clear()

        // A null status or an empty map skips the whole section, header included.
        status?.unsafeSites?.takeIf { it.isNotEmpty() }?.entries
                ?.sortedWith(LogAdapter.CountDescComparatorAlt())
                ?.associate {
                    // associate builds an insertion-ordered map, so the sorted order survives when
                    // the entries are walked below.
                    it.key to it.value
                }?.let {
                    items.add(LogAdapter.Item(harmfulLabel!!, "", ""))
                    // The header's index is the last position right after adding it;
                    // getItemViewType looks it up there.
                    headerPositions.add(items.size - 1)
                    it.entries.forEach {
                        val site = it.key
                        val count = it.value
                        // The plural form is chosen by count, and count is also formatted into it;
                        // without a context the text becomes "null".
                        val harmfulSites = context?.resources?.getQuantityString(R.plurals.site_category_harmful, count, count)
                        val subTitle = "$count $harmfulSites"
                        items.add(LogAdapter.Item(site, subTitle, "HARMFUL_SITES"))
                    }
                }
        status?.trackingSites?.takeIf { it.isNotEmpty() }?.entries
                ?.sortedWith(LogAdapter.CountDescComparator())
                ?.associate {
                    it.key to it.value
                }?.let {
                    items.add(LogAdapter.Item(trackingLabel!!, "", ""))
                    headerPositions.add(items.size - 1)
                    it.entries.forEach {
                        val site = it.key
                        val count = it.value
                        val trackingSites = context?.resources?.getQuantityString(R.plurals.site_category_harmful, count, count)
                        val subTitle = "$count $trackingSites"
                        items.add(LogAdapter.Item(site, subTitle, "TRACKING_SITES"))
                    }
                }

        notifyDataSetChanged()
    }

    class LogAdapter(val context: Context?, val viewModel: TrackingStatusViewModel) : BaseAdapter() {
        companion object AdapterCompanion {
            private const val TYPE_HEADER = 1
            private const val TYPE_ITEM = 0
        }

        val items = ArrayList<Item>()
        /**
         * Sorted set of row indexes that are section headers; every other index is a site row.
         */
        val headerPositions = TreeSet<Int>()

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        val trackingLabel = if (context != null && context.resources != null) "Tracking" else null
        val harmfulLabel = if (context != null && context.resources != null) "Harmful" else null

        class Item(val title: String, val subtitle: String, val type: String)

        override fun getItemViewType(position: Int): Int = if (headerPositions.contains(position)) TYPE_HEADER else TYPE_ITEM
        /**
         * Two view types make the ListView recycle headers only as headers and site rows only as
         * site rows, so a recycled view's holder matches its layout.
         */
        override fun getViewTypeCount(): Int = 2
        override fun hasStableIds(): Boolean = false
        override fun getItem(position: Int): Any = items[position]
        override fun getItemId(position: Int): Long = position.toLong()
        override fun getCount(): Int = items.size

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            var view = convertView
            val holder: ViewHolder
            // A fresh view gets a holder filled from its layout; headers use the separator text as
            // titleView and have no subtitle or icon views.
            if (view == null) {
                // inflate the layout
                holder = ViewHolder()
                when (getItemViewType(position)) {
                    TYPE_ITEM -> {
                        view = inflater.inflate(R.layout.list_item_protection_log, null)
                        holder.titleView = view.findViewById(R.id.title)
                        holder.subtitleView = view.findViewById(R.id.sub_title)
                        holder.iconView = view.findViewById(R.id.icon)
                    }
                    TYPE_HEADER -> {
                        view = inflater.inflate(R.layout.list_separator_protection_log, null)
                        holder.titleView = view.findViewById(R.id.separator)
                        view.findViewById<View>(R.id.list_separator_line).setBackgroundColor(context!!.getColor(R.color.primary_color))
                    }
                }
                view?.tag = holder
            } else {
                holder = view.tag as ViewHolder
            }

            holder.titleView?.text = items[position].title
            holder.subtitleView?.text = items[position].subtitle
            // The row type picks the icon; header rows carry an empty type, so no drawable is
            // chosen for them.
            items[position].type.let {
                when (it) {
                    "HARMFUL_SITES" -> context?.resources?.getDrawable(R.drawable.ic_harmful_website, null)
                    "TRACKING_SITES" -> context?.resources?.getDrawable(R.drawable.ic_tracking_site, null)
                    else -> null
                }
            }?.let {
                holder.iconView?.setImageDrawable(it)
            }
            return view
        }

        class ViewHolder {
            var titleView: TextView? = null
            var subtitleView: TextView? = null
            var iconView: ImageView? = null
        }

        class CountDescComparator : Comparator<MutableMap.MutableEntry<String, Int?>> {
            /**
             * Swapping the arguments gives descending counts; compareValues ranks null below any
             * number, so null counts sort last.
             */
            override fun compare(o1: MutableMap.MutableEntry<String, Int?>, o2: MutableMap.MutableEntry<String, Int?>): Int = compareValues(o2.value, o1.value)
        }

        /**
         * Same descending order for entries with non-null counts; it sorts unsafeSites, while the
         * other sorts trackingSites.
         */
        class CountDescComparatorAlt : Comparator<Map.Entry<String, Int>> {
            override fun compare(o1: Map.Entry<String, Int>, o2: Map.Entry<String, Int>): Int = compareValues(o2.value, o1.value)
        }

    }

}
