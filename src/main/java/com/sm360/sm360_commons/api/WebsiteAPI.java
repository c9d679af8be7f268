/*
 * Each method builds a call from RestClient.getWebsiteCalls() and enqueues it, so results arrive
 * asynchronously through a DefaultCallback labelled with the method's name. The two filter methods
 * URL-encode the filter first. If encoding fails, no request is made and the caller's own callback
 * gets onFailure directly. The by-id methods pass their arguments through unchanged.
 */
package com.sm360.sm360_commons.api;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.sm360_commons.RestClient;
import com.sm360.website.clientapi.dto.article.Article;
import com.sm360.website.clientapi.dto.promotion.Promotion;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Callback;

/**
 * Static entry points for the promotion and article endpoints of RestClient.getWebsiteCalls(),
 * each Retrofit Callback wrapped in DefaultCallback.
 */
public class WebsiteAPI {

    private static final String TAG = WebsiteAPI.class.getName();

    /**
     * The JSON filter is form-encoded here: WebsiteCalls inserts it as already encoded.
     */
    public static void getFilteredPromotions(String token, String filter, Callback<ArrayList<Promotion>> callback) {
        Callback<ArrayList<Promotion>> handler = new DefaultCallback<>(callback, "WebsiteAPI.getFilteredPromotions");
        try {
            // Form encoding turns {"a":1} into %7B%22a%22%3A1%7D and spaces into +, so callers
            // must pass raw JSON; an already encoded filter would be encoded twice.
            String encodedFilter = URLEncoder.encode(filter, "UTF-8");
            RestClient.getWebsiteCalls().getFilteredPromotions(token, encodedFilter).enqueue(handler);
        } catch (UnsupportedEncodingException ex) {
            // UTF-8 is a charset every JVM must support, so this branch should not run in
            // practice.
            LogU.e(TAG, new Exception("ERROR: Failed to encode filter", ex));
            // The Call argument is null here, so a callback must not dereference it in onFailure.
            callback.onFailure(null, ex);
        }
    }

    public static void getFilteredArticles(String token, String filter, Callback<ArrayList<Article>> callback) {
        Callback<ArrayList<Article>> handler = new DefaultCallback<>(callback, "WebsiteAPI.getFilteredArticles");
        try {
            // The same encoding as for promotions, so the same raw-JSON rule applies.
            String encodedFilter = URLEncoder.encode(filter, "UTF-8");
            RestClient.getWebsiteCalls().getFilteredArticles(token, encodedFilter).enqueue(handler);
        } catch (UnsupportedEncodingException ex) {
            LogU.e(TAG, new Exception("ERROR: Failed to encode filter", ex));
            callback.onFailure(null, ex);
        }
    }

    /**
     * @param language sent as Accept-Language; null leaves the header out
     */
    public static void getPromotionById(String token, String language, int id, Callback<Promotion> callback) {
        Callback<Promotion> handler = new DefaultCallback<>(callback, "WebsiteAPI.getPromotionById");
        RestClient.getWebsiteCalls().getPromotionById(token, language, id).enqueue(handler);
    }

    public static void getArticle(String token, int articleId, Callback<Article> callback) {
        Callback<Article> handler = new DefaultCallback<>(callback, "WebsiteAPI.getArticle");
        RestClient.getWebsiteCalls().getArticle(token, articleId).enqueue(handler);
    }
}
