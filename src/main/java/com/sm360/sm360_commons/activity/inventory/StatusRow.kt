/*
 * Builds the RecyclerView row that shows a list's loading spinner, message or retry button. The
 * created holder registers itself as the LastItemListState observer, so later state calls update
 * its views directly, and a retry click is forwarded to the optional listener.
 */
package com.sm360.sm360_commons.activity.inventory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sm360.core_commons.RecyclerViewRowInterface
import com.sm360.sm360_commons.R

class StatusRow(
    override val type: Int,
    private val uiState: LastItemListState,
    private val listener: StatusRow.Listener? = null
) : RecyclerViewRowInterface {

    interface Listener {
        fun retryAction()
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_message_last_item_list, parent, false)
        return StatusViewHolder(
            view,
            uiState,
            onClickListener = View.OnClickListener {
                // With a null listener, tapping the retry button does nothing.
                listener?.retryAction()
            }
        )
    }

    /**
     * Left empty: the views change only through observer callbacks, so a rebound holder keeps
     * whatever it last showed.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
    }


    private class StatusViewHolder(
        val view: View,
        uiState: LastItemListState,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(view) {

        val retryButton: Button = view.findViewById(R.id.retryButton)
        val messageTextView: TextView = view.findViewById(R.id.messageTextView)
        val loadingProgressBar: ProgressBar = view.findViewById(R.id.loadingProgressBar)

        init {
            // Replaces any earlier observer, so only the most recently created holder receives
            // updates; until the next state call, its views keep the inflated layout's defaults.
            uiState.observer = object : LastItemListState.Observer {
                override fun messageChanged(stringResource: Int?) {
                    if (stringResource != null) {
                        messageTextView.visibility = View.VISIBLE
                        // A non-null value must be a valid string resource id, since getString
                        // resolves it.
                        messageTextView.text = view.context.getString(stringResource)
                    } else {
                        messageTextView.visibility = View.GONE
                    }
                }

                override fun displayedLoadingChange(display: Boolean) {
                    if (display) {
                        loadingProgressBar.visibility = View.VISIBLE
                    } else {
                        loadingProgressBar.visibility = View.GONE
                    }
                }

                override fun displayedRetryButtonChanged(display: Boolean) {
                    if (display) {
                        retryButton.visibility = View.VISIBLE
                    } else {
                        retryButton.visibility = View.GONE
                    }
                }
            }

            retryButton.setOnClickListener(onClickListener)
        }

        override fun toString(): String {
            // Appends the message text and the retry button's visibility as its integer constant.
            return "${super.toString()}${messageTextView.text} : ${retryButton.visibility}"
        }
    }
}
