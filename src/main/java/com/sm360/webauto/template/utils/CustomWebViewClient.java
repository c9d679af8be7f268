package com.sm360.webauto.template.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.ui.activity.LoginActivity;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.ui.view.MessageView;

public class CustomWebViewClient extends WebViewClient implements android.view.View.OnClickListener {
    private static final String TAG = WebViewActivity.class.getSimpleName();

    private Context context;
    private String hostUrl;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebView webView;
    private MessageView messageView;
    private boolean isRedirecting;
    private boolean isReceivedError;

    public static boolean isErrorPage;
    public static int statusCode;
    CountDownTimer countDownTimer;

    boolean isCountDownTimerRunning;

    public CustomWebViewClient(Context context, String hostUrl, SwipeRefreshLayout swipeRefreshLayout, WebView webView,
                               MessageView messageView) {
        this.context = context;
        this.hostUrl = hostUrl;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView = webView;
        this.messageView = messageView;
        messageView.setOnClickListener(this);
    }

    /**
     * Called when URL is loaded in a WebView
     * If URL belongs to dealer host, open it in the app, otherwise open it in an external browser
     *
     * @param view WebView instance of a WebView
     * @param url  URL String to load
     * @return true if the URL was handled by the app, otherwise false
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogU.d(TAG, "shouldOverrideUrlLoading " + url);

        //If web URL and not redirecting
        if (url.startsWith("http") && !isRedirecting) {
            //Get host URL
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (host == null) {
                return false;
            }
            //Is URL host Dealer ?
            if (host.equals(hostUrl) || host.contains("example")) {
                if (url.contains("details")) {
                    view.loadUrl(url);
                } else {
                    WebViewActivity.start(context, url, "internal-website");
                }
                LogU.d(TAG, "shouldOverrideUrlLoading hostUrl " + hostUrl);
                return true;
            } else {
                TrackingManagerGA.trackScreenView(DataManager.getInstance().formatTrackingScreenName("external-browser", hostUrl));
                TrackingManagerCRM.updateTracking("external-browser");
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    LogU.d(TAG, "No activity to handle " + url);
                }
                return true;
            }
        }
        // If call Phone intent
        else if (url.startsWith("tel")) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogU.d(TAG, "No activity to handle " + url);
            }
            return true;
        }
        // If text message intent
        else if (url.startsWith("sms")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogU.d(TAG, "No activity to handle " + url);
            }
            return true;
        }
        // If app scheme, open login screen
        else if (url.startsWith("com.example.showroom-697")) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            return true;
        }

        return false;
    }

    /**
     * On Page started loading
     *
     * @param view    The WebView that is initiating the callback.
     * @param url     The url of the page.
     * @param favicon The favicon for this page if it already exists in the
     *                database.
     */
    @Override
    public void onPageStarted(final WebView view, String url, Bitmap favicon) {
        LogU.d(TAG, "onPageStarted");

        //Check if redirected
        isRedirecting = true;
        isReceivedError = false;
        isErrorPage = false;
        if (!swipeRefreshLayout.isRefreshing()) {
            //Show Loading MessageView
            MessageView.showMessage(messageView, true, true, R.string.message_loading, false);
        }
        super.onPageStarted(view, url, favicon);
    }

    /**
     * On Page finish loading
     *
     * @param view The WebView that is initiating the callback.
     * @param url  The url of the page.
     */
    @Override
    public void onPageFinished(final WebView view, String url) {
        LogU.d(TAG, "onPageFinished");

        if (isCountDownTimerRunning) {
            isCountDownTimerRunning = false;
            countDownTimer.cancel();
        }
        isRedirecting = false;

        swipeRefreshLayout.setRefreshing(false);

        if (isReceivedError) {
            //Show reload MessageView
            MessageView.showMessage(messageView, true, false, R.string.message_view_error, true);
        } else {
            //Hide MessageView
            MessageView.hide(messageView);
        }

        super.onPageFinished(view, url);
    }

    /**
     * @param view        The WebView that is initiating the callback.
     * @param errorCode   The error code corresponding to an ERROR_* value.
     * @param description A String describing the error.
     * @param failingUrl  The url that failed to load.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        LogU.d(TAG, "onReceivedError");
        isReceivedError = true;
        isErrorPage = true;
        statusCode = errorCode;
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Notify the host application that an error has occurred while loading a
     * resource.
     *
     * @param view    The WebView that is initiating the callback.
     * @param request The originating request.
     * @param error   Information about the error occurred.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        LogU.d(TAG, "onReceivedError");
        if (request.isForMainFrame()) {
            isReceivedError = true;
            isErrorPage = true;
            statusCode = error.getErrorCode();
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        //username and password to access dev website
        handler.proceed("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER");
    }

    @Override
    public void onClick(View view) {
        webView.reload();
    }


}
