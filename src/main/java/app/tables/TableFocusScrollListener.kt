/*
 * When scrolling stops, asks the tables view model to focus the adapter item at the position the
 * layout manager reports.
 */
package app.tables

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tables2.TablesIntent

class TableFocusScrollListener(private val fragment: TablesFragment): RecyclerView.OnScrollListener() {
	override fun onScrollStateChanged(
		recyclerView: RecyclerView,
		newState: Int,
	) {
		// The list has stopped scrolling
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			// The cast throws unless the list uses a LinearLayoutManager.
			val manager = recyclerView.layoutManager as LinearLayoutManager
			val firstCompletelyVisibleItemPosition = manager.d1()
			// A negative position means no item qualifies, so no intent is sent.
			if (firstCompletelyVisibleItemPosition > -1) {
				val table = fragment.tablesAdapter.items[firstCompletelyVisibleItemPosition]
				fragment.tablesViewModel.sendIntent(TablesIntent.FocusTable(table))
			}
		}
	}
}
