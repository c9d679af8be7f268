/*
 * Provides a reusable status panel that inflates a subclass-chosen layout into itself and switches
 * between a message with a reload button, a bare progress spinner, a Toast, and hidden. The static
 * helpers null-check the view and forward to private overloads. These end in one of two bodies:
 * the deprecated one, driven by a showReload flag and the listener kept by setOnClickListener, and
 * the other, driven by a listener passed per call. Both bodies make the view visible, apply the
 * background mode, fill the text or make a Toast, then set the progress bar.
 */
package com.sm360.core_commons.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.NetworkUtils;

/**
 * Abstract panel that shows a message, an optional progress bar and an optional reload button. A
 * subclass provides the layout and strings through the protected fields, which it sets in
 * initializeParameter. When the background is off, a non-blank message is shown as a Toast and the
 * view is hidden.
 */
public abstract class MessageView extends RelativeLayout {

	private static final String TAG = MessageView.class.getSimpleName();

	/**
	 * The ids are static, so every instance and every subclass shares one set. Each instance's init
	 * fills them with its own subclass's values first. The texts below belong to each instance.
	 */
	protected static int RES_LAYOUT;
	protected static int RES_ID_TEXT_VIEW_MESSAGE;
	protected static int RES_ID_BUTTON_RELOAD;
	protected static int RES_ID_PROGRESS_BAR;
	/**
	 * The view whose background is toggled and recoloured; it needs a background in the layout for
	 * isBackgroundVisible to report true.
	 */
	protected static int RES_ID_PARENT;

	/**
	 * Shown by showMessageLoading only in background mode; without a background the loading call
	 * passes an empty message, so no Toast appears.
	 */
	protected String MESSAGE_LOADING;

	/**
	 * Used by showMessageError when it gets a null message and the network is available.
	 */
	protected String MESSAGE_DOWNLOAD_ERROR;

	/**
	 * Replaces any error message whenever NetworkUtils reports no network at the moment
	 * showMessageError runs.
	 */
	protected String MESSAGE_NO_NETWORK;

	/**
	 * Default reload-button label for the listener-based overloads; the deprecated path never sets
	 * the button text, so the layout's label stays there.
	 */
	protected String BUTTON_RETRY_TEXT;

	private TextView tvMessage;
	private Button btReload;
	private View parent;
	private ProgressBar progressBar;
	/**
	 * The drawable that setBackgroundVisible(true) puts back; it starts as the parent's background
	 * and is replaced when a colour reaches the listener-based showMessage.
	 */
	private Drawable background;
	/** The parent's background at init, restored whenever showMessage is called with a null colour. */
	private Drawable defaultBackground;
	/**
	 * Set once a non-null listener reaches setOnClickListener and never reset; the deprecated
	 * showMessage path shows the reload button only while this is true.
	 */
	protected boolean isOnClickListener = false;
	/**
	 * Lets the static helpers take a null view: it logs an exception, which carries a stack trace,
	 * instead of throwing, and the helper then does nothing.
	 */
	private static boolean checkInstance(MessageView messageView){
		if(messageView != null){
			return true;
		}

		LogU.e(TAG, new Exception("PREVENT ERROR but message view has to be not null!!!"));
		return false;
	}
	/**
	 * Each static helper is a null-safe forwarder; variants without a background flag keep the
	 * view's current background mode.
	 */
	public static void hide(MessageView messageView) {
		if(checkInstance(messageView)) {
			messageView.hide();
		}
	}

	public static void showMessageLoading(MessageView messageView) {
		if(checkInstance(messageView)) {
			messageView.showMessageLoading();
		}
	}

	public static void showMessageLoading(MessageView messageView, boolean withBackground) {
		if(checkInstance(messageView)) {
			messageView.showMessageLoading(withBackground);
		}
	}

	public static void showMessageError(MessageView messageView, String message, boolean withBackground) {
		if(checkInstance(messageView)) {
			messageView.showMessageError(withBackground, message);
		}
	}

	public static void showMessageError(MessageView messageView) {
		if(checkInstance(messageView)) {
			messageView.showMessageError();
		}
	}

	public static void showMessageError(MessageView messageView, boolean withBackground) {
		if(checkInstance(messageView)) {
			messageView.showMessageError(withBackground);
		}
	}

	public static void showMessageError(MessageView messageView, String message) {
		if(checkInstance(messageView)) {
			messageView.showMessageError(message);
		}
	}

	public static void showMessageErrorNoNetwork(MessageView messageView) {
		if(checkInstance(messageView)) {
			messageView.showMessageErrorNoNetwork();
		}
	}

	public static void showMessageErrorNoNetwork(MessageView messageView ,boolean showBackground) {
		if(checkInstance(messageView)) {
			messageView.showMessageErrorNoNetwork(showBackground);
		}
	}

	/**
	 * Forwards with showReload false, so the deprecated path hides the reload button even if a
	 * listener was registered.
	 */
	public static void showMessage(MessageView messageView, String message, boolean progressBar, boolean withBackground) {
		if(checkInstance(messageView)) {
			messageView.showMessage(withBackground, progressBar, message, false);
		}
	}

	public static void showMessage(MessageView messageView, int messageId, boolean progressBar, boolean withBackground) {
		if(checkInstance(messageView)) {
			messageView.showMessage(withBackground, progressBar, messageId, false);
		}
	}

	public static void showMessage(MessageView messageView, String message) {
		if(checkInstance(messageView)) {
			messageView.showMessage(message);
		}
	}

	public static void showMessage(MessageView messageView, int messageId) {
		if(checkInstance(messageView)) {
			messageView.showMessage(messageId);
		}
	}

	public static void showMessage(MessageView messageView, int messageId, boolean backgroundVisible) {
		if(checkInstance(messageView)) {
			messageView.showMessage(backgroundVisible, messageId);
		}
	}

	public static void showMessage(MessageView messageView, boolean backgroundVisible, String message) {
		if(checkInstance(messageView)) {
			messageView.showMessage(backgroundVisible, message);
		}
	}

	public static void showMessage(MessageView messageView, String message, boolean showProgressBar, boolean backgroundVisible,
								   View.OnClickListener onClickListener) {
		if(checkInstance(messageView)) {
			// Passes the non-null colour -1, so the stored background becomes a ColorDrawable of
			// that value instead of being restored to the default, as the null in the next
			// overload does.
			messageView.showMessage(backgroundVisible, Integer.valueOf(-1), showProgressBar, message, messageView.BUTTON_RETRY_TEXT, onClickListener);
		}
	}

	public static void showMessage(MessageView messageView, String message, String retryString, boolean showProgressBar,
								   boolean backgroundVisible, View.OnClickListener onClickListener) {
		if(checkInstance(messageView)) {
			messageView.showMessage(backgroundVisible, null, showProgressBar, message, retryString, onClickListener);
		}
	}

	public static void showMessage(MessageView messageView, String message, String retryString, boolean showProgressBar,
				boolean backgroundVisible, Integer backgroundColor, View.OnClickListener onClickListener) {
		if(checkInstance(messageView)) {
			messageView.showMessage(backgroundVisible, backgroundColor, showProgressBar, message, retryString, onClickListener);
		}
	}

	public static void showMessage(MessageView messageView, int messageId, boolean progressBar, boolean withBackground,
								   View.OnClickListener clickListener) {
		if(checkInstance(messageView)) {
			// Goes through the string-resource lookup, then the listener-based body with
			// BUTTON_RETRY_TEXT as the label.
			messageView.showMessage(withBackground, progressBar, messageId, clickListener);
		}
	}
	/**
	 * Reload visibility here depends on showReload and on a listener set earlier through
	 * setOnClickListener; the button's label and listener are not changed.
	 */
	@Deprecated
	public static void showMessage(MessageView messageView, boolean withBackground, boolean progressBar, int messageId,
								   boolean showReload) {
		if(checkInstance(messageView)) {
			messageView.showMessage(withBackground, progressBar, messageId, showReload);
		}
	}
	@Deprecated
	public static void showMessage(MessageView messageView, boolean withBackground, boolean progressBar, String message,
								   boolean showReload) {
		if(checkInstance(messageView)) {
			messageView.showMessage(withBackground, progressBar, message, showReload);
		}
	}

	public MessageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Skips inflation and the static id setup when the layout editor renders a preview.
		if (!isInEditMode()) {
			init(context);
		}
	}

	/**
	 * Both shorter constructors end in the three-argument one, so init runs once per instance.
	 */
	public MessageView(Context context) {
		this(context, null);
	}

	public MessageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Hook where subclasses assign the RES_* ids and MESSAGE_* strings. Each instance's init calls
	 * it before inflating, so the app's and a library's message views each get their own layout.
	 */
	protected void initializeParameter() {
	}

	private void init(Context context) {
		// Must come first: the static ids checked next hold whatever the most recent
		// initializeParameter call stored.
		this.initializeParameter();

		// Inflation needs all four of these ids non-zero, and only the reload button id may be
		// zero; with any other id left at zero nothing is inflated and only the error is logged.
		if (RES_LAYOUT != 0 && RES_ID_TEXT_VIEW_MESSAGE != 0 && RES_ID_PROGRESS_BAR != 0 && RES_ID_PARENT != 0) {
			LayoutInflater inflater = LayoutInflater.from(context);
			// attachToRoot true puts the layout's views under this RelativeLayout, so the
			// findViewById calls below search them.
			inflater.inflate(RES_LAYOUT, this, true);
			this.tvMessage = (TextView) this.findViewById(RES_ID_TEXT_VIEW_MESSAGE);
			if (RES_ID_BUTTON_RELOAD != 0) {
				this.btReload = (Button) this.findViewById(RES_ID_BUTTON_RELOAD);
			}
			if (this.progressBar == null) {
				this.progressBar = (ProgressBar) this.findViewById(RES_ID_PROGRESS_BAR);
			}
			this.parent = this.findViewById(RES_ID_PARENT);
			// Both fields start as the parent's layout background; only background changes later.
			defaultBackground = background = parent.getBackground();
			// Starts in background mode, which isBackgroundVisible then reports if the parent has
			// a background.
			this.setBackgroundVisible(true);
		} else {
			LogU.e(TAG, new Exception("Not initialized mandatory field for the Message View."));
		}

	}

	public void setBackgroundVisible(boolean visible) {
		if (visible) {
			// Uses the stored background, which may be a colour set by an earlier showMessage
			// rather than the layout's default.
			this.parent.setBackground(this.background);
		} else {
			// Resource 0 removes the background, which is what makes isBackgroundVisible return
			// false.
			this.parent.setBackgroundResource(0);
		}
	}

	public boolean isBackgroundVisible() {
		// The show methods without a flag read the mode from here, so the last mode carries over:
		// after showMessageLoading(false), showMessageError() also goes to a Toast.
		return this.parent.getBackground() != null;
	}

	public boolean isVisible() {
		return this.getVisibility() == VISIBLE;
	}

	public void hide() {
		// Only a VISIBLE view is set to GONE; an INVISIBLE one is left as it is.
		if (this.isVisible()) {
			LogU.d(TAG, "Hide message view.");
			this.setVisibility(GONE);
		}

	}

	public void setProgressBarColor(int progressBarColor) {
		if (this.progressBar == null) {
			// Looks the bar up again if init did not set it.
			this.progressBar = (ProgressBar) this.findViewById(RES_ID_PROGRESS_BAR);
		}

		// SRC_IN keeps the spinner's shape and replaces its colour with the given one.
		this.progressBar.getIndeterminateDrawable().setColorFilter(progressBarColor, PorterDuff.Mode.SRC_IN);
	}
	/**
	 * Unlike the listener-based body, this leaves the background colour and the reload button's
	 * label and listener as they were; only the button's visibility follows showReload.
	 */
	@Deprecated
	private void showMessage(boolean withBackground, boolean progressBar, String message, boolean showReload) {
		LogU.d(TAG, "Show message view. message= " + message);
		if (this.getVisibility() != VISIBLE) {
			this.setVisibility(VISIBLE);
		}
		
		// Any exception while applying the background is swallowed here without a log.
		try {
			this.setBackgroundVisible(withBackground);
		} catch (Exception ignored) {
		}

		if (withBackground) {
			this.tvMessage.setText(message);
			// With no listener registered through setOnClickListener, the button's visibility is
			// left unchanged whatever showReload says.
			if (this.checkInstanceButtonReload()) {
				if (showReload) {
					this.btReload.setVisibility(VISIBLE);
				} else {
					this.btReload.setVisibility(GONE);
				}
			}
		} else {
			this.tvMessage.setText("");
			if (this.btReload != null) {
				this.btReload.setVisibility(GONE);
			}

			if (message != null && message.trim().length() > 0) {
				// Hidden before the Toast is shown, so the message appears only as the Toast.
				this.setVisibility(GONE);
				Toast toast = Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT);
				// getView can return null, and the default view may lack android.R.id.message;
				// centring is skipped in both cases.
				TextView v = toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
				if (v != null) {
					v.setGravity(Gravity.CENTER);
				}

				toast.show();
			}
		}
		
		// Applied even after the panel was hidden for a Toast, so the bar already has this state
		// when the panel is next shown.
		int progressBarState = progressBar ? VISIBLE : GONE;
		if(this.progressBar.getVisibility() != progressBarState){
			this.progressBar.setVisibility(progressBarState);
		}
	}
	@Deprecated
	private void showMessage(boolean withBackground, boolean progressBar, int messageId, boolean showReload) {
		// Without resources the call returns before any visibility change.
		if (this.getResources() == null) {
			return;
		}
		String message;

		try {
			// An unknown id falls back to an empty message; with no background that means no
			// Toast, and the panel stays visible.
			message = this.getResources().getString(messageId);
		} catch (Exception e) {
			LogU.e(TAG, new Exception("No message resource text found. error message:" + e.getLocalizedMessage()));
			message = "";
		}

		this.showMessage(withBackground, progressBar, message, showReload);
	}


	private void showMessage(boolean withBackground, boolean progressBar, int messageId,
							 View.OnClickListener onClickListener) {
		if (this.getResources() == null) {
			return;
		}
		String message;

		try {
			message = this.getResources().getString(messageId);
		} catch (Exception e) {
			LogU.e(TAG, new Exception("No message resource text found. error message:" + e.getLocalizedMessage()));
			message = "";
		}

		// A null colour means the default background is restored in background mode.
		this.showMessage(withBackground, null, progressBar, message, BUTTON_RETRY_TEXT, onClickListener);
	}

	/**
	 * Order matters: setBackgroundVisible runs first, and the colour branch below then overrides
	 * what it set.
	 */
	private void showMessage(boolean withBackground, Integer bgColor, boolean progressBar, String message,
							 String retry, View.OnClickListener onClickListener) {
		LogU.d(TAG, "Show message view. message= " + message);
		if (this.getVisibility() != VISIBLE) {
			this.setVisibility(VISIBLE);
		}
		try {
			this.setBackgroundVisible(withBackground);
		} catch (Exception e){
			// Unlike the deprecated body, a failure here is logged.
			LogU.e(TAG, new Exception("Set background visible error", e));
		}

		if (withBackground) {
			this.tvMessage.setText(message);

			// This changes the stored background used by setBackgroundVisible(true) and shows it
			// at once. With null, the default background is restored.
			if (bgColor != null) {
				parent.setBackground(new ColorDrawable(bgColor));
				background = parent.getBackground();
			}else{
				background = defaultBackground;
				parent.setBackground(background);
			}

			// A listener passed here replaces one set earlier through setOnClickListener; passing
			// null hides the button and clears its listener.
			if (onClickListener != null && this.btReload != null) {
				this.btReload.setOnClickListener(onClickListener);
				this.btReload.setVisibility(VISIBLE);
				this.btReload.setText(retry);
			} else if (this.btReload != null) {
				this.btReload.setVisibility(GONE);
				this.btReload.setOnClickListener(null);
			}
		} else {
			this.tvMessage.setText("");
			// In this mode the button is hidden but keeps its listener.
			if (this.btReload != null) {
				this.btReload.setVisibility(GONE);
			}

			// Example: showMessageLoading(false) passes an empty string, so the panel stays
			// visible with only the spinner and no Toast.
			if (message != null && message.trim().length() > 0) {
				this.setVisibility(GONE);
				Toast toast = Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT);
				TextView v = toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
				if (v != null) {
					v.setGravity(Gravity.CENTER);
				}

				toast.show();
			}
		}

		int progressBarState = progressBar ? VISIBLE : GONE;
		if(this.progressBar.getVisibility() != progressBarState){
			this.progressBar.setVisibility(progressBarState);
		}
	}

	private void showMessage(boolean backgroundVisible, String message) {
		// The retry label has no effect here because the listener is null and the button is
		// hidden.
		this.showMessage(backgroundVisible, null, false, message, BUTTON_RETRY_TEXT, null);
	}

	private void showMessage(String message) {
		this.showMessage(this.isBackgroundVisible(), message);
	}

	private void showMessage(boolean backgroundVisible, int messageId) {
		// Goes through the resource lookup with no listener, so the reload button is hidden.
		this.showMessage(backgroundVisible, false, messageId, null);
	}

	private void showMessage(int messageId) {
		this.showMessage(this.isBackgroundVisible(), messageId);
	}

	private void showMessageLoading() {
		this.showMessageLoading(this.isBackgroundVisible());
	}

	private void showMessageLoading(boolean withBackground) {
		if (withBackground) {
			this.showMessage(true, null, true, MESSAGE_LOADING, BUTTON_RETRY_TEXT, null);
		} else {
			this.showMessage(false, null, true, "", BUTTON_RETRY_TEXT, null);
		}

	}
	@Deprecated
	private void showMessageError(boolean withBackground, String messageText) {
		// Network state is checked on each call; without a network the given text is dropped and
		// MESSAGE_NO_NETWORK is shown.
		if (!NetworkUtils.isNetworkAvailable()) {
			this.showMessageErrorNoNetwork(withBackground);
		} else {
			// Asks for the reload button, which shows only if setOnClickListener received a
			// listener earlier; the stored background is reused as it is.
			this.showMessage(withBackground, false, messageText == null ? MESSAGE_DOWNLOAD_ERROR : messageText, true);
		}

	}

	private void showMessageError() {
		this.showMessageError(this.isBackgroundVisible(), null);
	}

	private void showMessageError(boolean withBackground) {
		this.showMessageError(withBackground, null);
	}

	private void showMessageError(String message) {
		this.showMessageError(this.isBackgroundVisible(), message);
	}
	@Deprecated
	private void showMessageErrorNoNetwork(boolean withBackground) {
		// Uses the same deprecated path, so the reload rule and the stored background behave as in
		// showMessageError.
		this.showMessage(withBackground, false, MESSAGE_NO_NETWORK, true);
	}

	private void showMessageErrorNoNetwork() {
		this.showMessageErrorNoNetwork(this.isBackgroundVisible());
	}

	@Deprecated
	private boolean checkInstanceButtonReload() {
		return this.btReload != null && isOnClickListener;
	}

	/**
	 * Overrides the View method without calling it, so the panel itself gets no click listener;
	 * the listener goes to the reload button, and a null listener or a missing button does
	 * nothing.
	 */
	@Deprecated
	@Override
	public void setOnClickListener(View.OnClickListener onClickListener) {
		if (this.btReload != null && onClickListener != null) {
			this.btReload.setOnClickListener(onClickListener);
			isOnClickListener = true;
		}

	}
}
