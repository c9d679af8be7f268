/*
 * Shows a URL in a WebView with pull-to-refresh. newInstance finalizes the URL through DataManager
 * and removes the literal "USERNAME:PASSWORD@" segment before storing it as an argument, and
 * onCreate reads it back. onViewCreated binds the refresh layout, web view and message view, sets
 * the title, then initWebView gives those views and the URL's host to CustomWebViewClient, enables
 * JavaScript, and loads the page. A swipe reloads the page through onRefresh.
 */
package com.sm360.webauto.template.ui.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.CustomWebViewClient;

public class WebViewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = WebViewFragment.class.getName();

    private static final String ARG_URL = "ARG_URL";
    private static final String ARG_TITLE = "ARG_TITLE";

    private String mUrl, mTitle;
    private WebView mWebView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MessageView mMessageView;

    public static WebViewFragment newInstance(String url) {
        // Uses a null title.
        return newInstance(url, null);
    }

    public static WebViewFragment newInstance(String url, String title) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();

        String finalizedURL = DataManager.finalizeUrl(url);
        String urlWithoutBasicAuth = finalizedURL.contains("USERNAME:PASSWORD@") ? finalizedURL.replace("USERNAME:PASSWORD@", "") : finalizedURL;

        args.putString(ARG_URL, urlWithoutBasicAuth);
        args.putString(ARG_TITLE, title);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUrl = getArguments().getString(ARG_URL);
            mTitle = getArguments().getString(ARG_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        // This fragment is the listener, so a swipe calls onRefresh, which reloads the current
        // page.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.highlight);

        mWebView = view.findViewById(R.id.web_view);
        mMessageView = view.findViewById(R.id.message_view);

        initAppBar(mTitle);
        initWebView();
    }

    private void initWebView() {
        // Taken from the stored URL after the segment is removed; Uri.getHost returns null when
        // the URL has no host part.
        String host = Uri.parse(mUrl).getHost();

        mWebView.setWebViewClient(new CustomWebViewClient(getActivity(), host, mSwipeRefreshLayout, mWebView, mMessageView));

        mWebView.getSettings().setJavaScriptEnabled(true);

        // setAcceptThirdPartyCookies exists only from API level 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        mWebView.loadUrl(mUrl);
        // Logged after loading starts, with the URL as stored in the arguments.
        LogU.d(TAG, "Opening url : " + mUrl);
    }

    @Override
    public void onRefresh() {
        mWebView.reload();
    }
}
