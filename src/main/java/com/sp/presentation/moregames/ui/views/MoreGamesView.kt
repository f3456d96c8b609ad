/*
 * A ConstraintLayout that inflates its own layout, builds the list adapter for its recycler view
 * during construction and passes item clicks on to a callback the caller can set. Callers push
 * data through bindMoreGamesList, which hands the list to the adapter; the click lambda reads
 * onMoreGameClicked only when a click happens.
 */
package com.sp.presentation.moregames.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sp.domain.moregames.model.MoreGamesEntity
import com.sp.presentation.databinding.ViewMoreGamesBinding
import com.sp.presentation.moregames.ui.adapters.MoreGamesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreGamesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onMoreGameClicked: ((MoreGamesEntity) -> Unit)? = null

    private lateinit var moreGamesAdapter: MoreGamesAdapter

    /**
     * This is declared above the init block, so it is inflated before initAdapter runs; moving it
     * below would leave the binding uninitialised when the adapter is built.
     */
    private val viewBinding = ViewMoreGamesBinding.inflate(LayoutInflater.from(context), this)

    init {
        initAdapter()
    }

    private fun initAdapter() {
        moreGamesAdapter = MoreGamesAdapter(viewBinding.moreGamesRecyclerView.context) {
            // The property is read at click time, so a callback assigned after construction still
            // receives clicks, and a null one drops them.
            onMoreGameClicked?.invoke(it)
        }
        with(viewBinding.moreGamesRecyclerView) {
            adapter = moreGamesAdapter
            isNestedScrollingEnabled = false
        }
    }

    fun bindMoreGamesList(moreGames: List<MoreGamesEntity>) {
        moreGamesAdapter.bindMoreGamesList(moreGames)
    }

}
