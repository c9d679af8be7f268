/*
 * One adapter row: its view type, how to build a holder for that type, and how to fill it.
 */
package com.sm360.core_commons

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewRowInterface {
    val type: Int
    fun bindViewHolder(holder: RecyclerView.ViewHolder)
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
}
