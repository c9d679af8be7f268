/*
 * Adapts the shared core MessageView to this module's resources. The three constructors only
 * delegate to the superclass. initializeParameter fills the superclass fields that name the
 * layout, the child view ids (message text, progress bar, retry button and parent) and the
 * loading, no-network, download-error and retry strings.
 */
package com.sm360.sm360_commons.activity;

import android.content.Context;
import android.util.AttributeSet;

import com.sm360.sm360_commons.R;

public class MessageView extends com.sm360.core_commons.view.MessageView {

    public MessageView(Context context) {
        super(context);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeParameter() {
        RES_LAYOUT = R.layout.message_view;
        RES_ID_TEXT_VIEW_MESSAGE = R.id.tvMessage;
        RES_ID_PROGRESS_BAR = R.id.progressBar;
        RES_ID_BUTTON_RELOAD = R.id.btRetry;
        RES_ID_PARENT = R.id.parent;

        // Reads strings through getContext(), which holds the context every constructor passes to
        // super.
        MESSAGE_LOADING = getContext().getString(R.string.message_loading);
        MESSAGE_NO_NETWORK = getContext().getString(R.string.message_no_internet_connection);
        MESSAGE_DOWNLOAD_ERROR = getContext().getString(R.string.message_download_error);
        BUTTON_RETRY_TEXT = getContext().getString(R.string.retry);
    }

}
