package app.tables

import app.tables2.TablesIntent

class TablesInitAction(private val viewModel: TablesFragment): () -> Unit {
	/**
	 * Sends TablesIntent.Init each time it is invoked.
	 */
	override fun invoke() {
		viewModel.tablesViewModel.sendIntent(TablesIntent.Init)
	}
}
