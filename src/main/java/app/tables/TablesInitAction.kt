/*
 * Sends the Init intent to the fragment's tables view model when invoked.
 */
package app.tables

import app.tables2.TablesIntent

class TablesInitAction(private val fragment: TablesFragment): () -> Unit {
	override fun invoke() {
		fragment.tablesViewModel.sendIntent(TablesIntent.Init)
	}
}
