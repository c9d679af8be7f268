/*
 * Opens a page in a WebView, either from a URL or from an HTML body passed in. start packs the
 * URL, title, body and tracking screen name into the intent, and onCreate reads them back before
 * building the views. A non-empty body is loaded directly; otherwise the URL is loaded with
 * JavaScript enabled and a CustomWebViewClient, and swipe-to-refresh reloads the page.
 */
package com.sm360.webauto.template.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.CustomWebViewClient;

public class WebViewActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TRACKING_SCREEN_NAME = "EXTRA_TRACKING_SCREEN_NAME";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_BODY = "EXTRA_BODY";

    private WebView mWebView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MessageView mMessageView;

    private String mTrackingScreenName;
    private String mUrl;
    private String mBody;

    public static void start(Context context, String url, String trackingScreenName) {
        start(context, url, trackingScreenName, null, null);
    }

    /**
     * For a non-null URL, the URL is finalized and the tracking name is formatted from it before
     * both are stored as extras; a null URL leaves the tracking name unchanged.
     */
    public static void start(Context context, String url, String trackingScreenName, String title, String body) {
        Intent intent = new Intent(context, WebViewActivity.class);
        if(url != null){
            url = DataManager.finalizeUrl(url);
            // strip embedded credentials from the url
            if(url.contains("USERNAME:PASSWORD@")){
                url = url.replace("USERNAME:PASSWORD@", "");
            }
            trackingScreenName = DataManager.getInstance().formatTrackingScreenName(trackingScreenName, url);
        }
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_BODY, body);
        intent.putExtra(EXTRA_TRACKING_SCREEN_NAME, trackingScreenName);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so getPage already returns this name if it is called during
        // the base class's creation.
        mTrackingScreenName = getIntent().getStringExtra(EXTRA_TRACKING_SCREEN_NAME);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mBody = getIntent().getStringExtra(EXTRA_BODY);
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);

        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.highlight);
        mWebView = (WebView) findViewById(R.id.web_view);
        mMessageView = (MessageView) findViewById(R.id.message_view);

        initAppBar(title);
        initWebView();
    }

    private void initWebView() {
        // A non-empty body takes precedence over the URL and is rendered with a null base URL,
        // without the custom client or JavaScript settings.
        if(mBody != null && !mBody.isEmpty()){
            mWebView.loadDataWithBaseURL(null, mBody, "text/html", "UTF-8", null);
        }else{
            String host = Uri.parse(mUrl).getHost();
            // The client receives the URL's host together with the refresh layout, web view and
            // message view.
            mWebView.setWebViewClient(new CustomWebViewClient(this, host, mSwipeRefreshLayout, mWebView, mMessageView));
            mWebView.getSettings().setJavaScriptEnabled(true);

            // setAcceptThirdPartyCookies exists only from API level 21, so older devices keep the
            // default cookie behaviour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptThirdPartyCookies(mWebView, true);
            }

            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Page getPage() {
        // Builds a Page whose only purpose here is to carry the tracking screen name from the
        // intent.
        Page page = new Page("");
        page.setTrackingScreenName(mTrackingScreenName);
        return page;
    }

    @Override
    public void onRefresh() {
        // Called by the swipe gesture; reloads whatever the WebView currently shows.
        mWebView.reload();
    }
}
