/*
 * Feeds a RecyclerView from rows kept in three sections (headers, body, footers), mirrored in that
 * order in allRows. Each add registers the row as the view-holder factory for its type and inserts
 * it at the end of its section in allRows. RecyclerView reads counts, types and bindings by
 * position from allRows and creates holders through the type lookup. Clearing a section removes an
 * index span computed from the section sizes, so those lists must stay in step with allRows.
 */
package com.sm360.core_commons

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sm360.core_commons.extension.removeRange

class GenericRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: Listener? = null

    /**
     * One row per view type; a later row with the same type replaces the earlier one as factory,
     * and clearing sections leaves entries here.
     */
    private val rowByTypeFactories = HashMap<Int, RecyclerViewRowInterface>()
    private val bodyRows = mutableListOf<RecyclerViewRowInterface>()
    private val headerRows = mutableListOf<RecyclerViewRowInterface>()
    private val footerRows = mutableListOf<RecyclerViewRowInterface>()
    private val allRows = mutableListOf<RecyclerViewRowInterface>()

    interface Listener {
        fun willDisplayItemAtPosition(position: Int)
    }

    fun addHeaderRow(row: RecyclerViewRowInterface) {
        rowByTypeFactories[row.type] = row
        // The index is read before headerRows grows, so the row lands after the existing headers
        // and ahead of any body rows.
        allRows.add(headerRows.size, row)
        headerRows.add(row)

    }

    fun addFooterRow(row: RecyclerViewRowInterface) {
        rowByTypeFactories[row.type] = row
        allRows.add(row)
        footerRows.add(row)

    }

    fun addBodyRow(row: RecyclerViewRowInterface) {
        rowByTypeFactories[row.type] = row
        allRows.add(headerRows.size + bodyRows.size, row)
        bodyRows.add(row)

    }

    fun addAllHeaderRow(rows: List<RecyclerViewRowInterface>) {
        rows.forEach { addHeaderRow(it) }

    }

    fun addAllBodyRow(rows: List<RecyclerViewRowInterface>) {
        rows.forEach { addBodyRow(it) }

    }

    fun addAllFooterRow(rows: List<RecyclerViewRowInterface>) {
        rows.forEach { addFooterRow(it) }

    }

    fun clearHeaderRows() {
        val minRowIndex = 0
        val maxRowIndex = headerRows.size
        allRows.removeRange(minRowIndex until maxRowIndex)
        headerRows.clear()

    }

    fun clearBodyRows() {
        val minRowIndex = headerRows.size
        // With 2 headers and 3 body rows, this removes indices 2 until 5.
        val maxRowIndex = headerRows.size + bodyRows.size

        allRows.removeRange(minRowIndex until maxRowIndex)
        bodyRows.clear()

    }

    fun clearFooterRows() {
        val minRowIndex = headerRows.size + bodyRows.size
        val maxRowIndex = allRows.size
        allRows.removeRange(minRowIndex until maxRowIndex)
        footerRows.clear()

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so it is the type of a registered row; the !!
        // throws if no row registered that type.
        return rowByTypeFactories[viewType]!!.createViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        allRows[position].bindViewHolder(holder)
        // Fires after binding, with the adapter position just bound.
        listener?.willDisplayItemAtPosition(position)
    }

    override fun getItemViewType(position: Int): Int {
        return allRows[position].type
    }

    override fun getItemCount(): Int {
        return allRows.size
    }
}
