package com.sp.presentation.tables.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sp.domain.table.model.TableEntity
import com.sp.presentation.databinding.ItemTableBinding
import com.sp.presentation.tables.ui.viewholder.TableViewHolder

/**
 * The table backgrounds side by side; the list reports which one is in view through getItem.
 */
class TablesAdapter : RecyclerView.Adapter<TableViewHolder>() {

    private val tables = mutableListOf<TableEntity>()

    fun bindTableList(list: List<TableEntity>) {
        // An equal list skips the rebind, so the list keeps its scroll position.
        if (tables != list) {
            tables.clear()
            tables.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun getItem(position: Int): TableEntity = tables[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder =
        TableViewHolder(ItemTableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        holder.bind(tables[position])
    }

    override fun getItemCount(): Int = tables.size
}
