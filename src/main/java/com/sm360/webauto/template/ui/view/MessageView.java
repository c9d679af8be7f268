/*
 * Supplies app-specific resources to the shared base message view by assigning the base class's
 * layout, view-id and message-text fields inside the initializeParameter override. The three
 * constructors only pass their arguments to the matching base constructors.
 */
package com.sm360.webauto.template.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sm360.webauto.template.R;

/**
 * Custom MessageView for the app
 * Extend MessageView in core-commons
 */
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

    /**
     * The string fields are resolved through getResources(), so they take the current locale's
     * text at the time this method runs; all eight fields are set here.
     */
    @Override protected void initializeParameter() {
        RES_LAYOUT = R.layout.view_message;
        RES_ID_TEXT_VIEW_MESSAGE = R.id.tvMessage;
        RES_ID_BUTTON_RELOAD = R.id.btReload;
        RES_ID_PROGRESS_BAR = R.id.progressbar;
        RES_ID_PARENT = R.id.parent;
        MESSAGE_LOADING = getResources().getString(R.string.message_loading);
        MESSAGE_NO_NETWORK = getResources().getString(R.string.message_no_network);
        MESSAGE_DOWNLOAD_ERROR = getResources().getString(R.string.message_download_error);
    }
}
