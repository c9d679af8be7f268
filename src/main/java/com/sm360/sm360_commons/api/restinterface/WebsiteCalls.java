/*
 * Declares the Retrofit endpoints of the website service: promotions, articles with create, update
 * and photo upload, and the active websites of organization units. Each call carries the
 * x-api-token header and returns a Call that does nothing until executed or enqueued.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.website.clientapi.dto.Website;
import com.sm360.website.clientapi.dto.article.Article;
import com.sm360.website.clientapi.dto.promotion.Promotion;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WebsiteCalls {

    /**
     * The language goes out as the Accept-Language header next to the token; a null language omits
     * that header.
     */
    @GET("promotions/{id}")
    Call<Promotion> getPromotionById(
            @Header("x-api-token") String token,
            @Header("Accept-Language") String language,
            @Path("id") int id);

    /**
     * The filter is marked encoded and appended exactly as given, so the caller must
     * percent-encode it beforehand.
     */
    @GET("promotions/filtered")
    Call<ArrayList<Promotion>> getFilteredPromotions(
            @Header("x-api-token") String token,
            @Query(value = "filter", encoded = true) String filter);

    @GET("articles/filtered")
    Call<ArrayList<Article>> getFilteredArticles(
            @Header("x-api-token") String token,
            @Query(value = "filter", encoded = true) String filter);

    @GET("articles/{articleId}")
    Call<Article> getArticle(
            @Header("x-api-token") String token,
            @Path("articleId") int articleId);

    /**
     * The value passed as inventoryId is sent under the organizationUnitId query name.
     */
    @GET("articles")
    Call<ArrayList<Article>> getArticles(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") int inventoryId);

    @POST("articles")
    @Headers("Content-Type: application/json")
    Call<Article> createArticle(
            @Header("x-api-token") String token,
            @Body Article article);

    /**
     * The article id fills the path while the edited article is the JSON body, and the response is
     * the article as stored.
     */
    @PUT("articles/{articleId}")
    @Headers("Content-Type: application/json")
    Call<Article> updateArticle(
            @Header("x-api-token") String token,
            @Path("articleId") int id,
            @Body Article article);

    /**
     * Posts multipart data to the article's own path, each map key naming one part, with
     * organizationId as a query parameter.
     */
    @Multipart
    @POST("articles/{articleId}")
    Call<Article> uploadArticlePhoto(
            @Header("x-api-token") String token,
            @Path("articleId") int articleId,
            @Query("organizationId") int organizationId,
            @PartMap Map<String, RequestBody> params);

    /**
     * Each array element becomes a separate organizationUnitId query parameter; an empty array
     * sends none.
     */
    @GET("websites/active/complete")
    @Headers("Content-Type: application/json")
    Call<ArrayList<Website>> getWebsitesByOrganizationUnitIds(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") String[] organizationUnitIds);
}
