/*
 * JAX-RS contract for articles under /articles. It reads single articles and filtered lists,
 * creates and updates articles, uploads a main photo, detaches an employee, deletes comments and
 * reads per-website statistics. Reads are @Cacheable in the 'article', 'articles' and
 * 'article-statistic' caches. Writes clear whole caches with allEntries, so their keys never need
 * to match the read keys. Localized calls take the Accept-Language header as a Locale and fall
 * back to en when the header is absent.
 */
package com.sm360.website.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;
import static javax.ws.rs.core.MediaType.MULTIPART_FORM_DATA;

import com.sm360.commons.filter.QueryOptions;
import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.website.clientapi.dto.article.Article;
import com.sm360.website.clientapi.dto.article.ArticleStatistic;
import com.sm360.website.clientapi.dto.article.ArticleSubType;
import com.sm360.website.clientapi.dto.article.ArticleType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.Multipart;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Article")
@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
@Path("/articles")
public interface ArticleAPIService extends ApiService {

    /**
     * The default cache key is built from both arguments, so the same article is cached once per
     * locale.
     */
    @GET
    @Path("/{id}")
    @Cacheable(value = "article")
    @ApiOperation(value = "getArticle")
    Article getArticle(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Shares GET /articles with getLastArticleCreatedDateInMillis; the two differ only in their
     * query parameters.
     */
    @GET
    @Cacheable(value = "articles")
    @ApiOperation(value = "findByOrganizationUnit", response = Article.class, responseContainer = "List")
    List<Article> findByOrganizationUnit(@QueryParam("organizationUnitId") Integer organizationUnitId, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * This method, the other find overload and getFilteredArticles all map to GET
     * /articles/filtered and differ only in query parameters. Under JAX-RS matching, the literal
     * 'filtered' segment outranks the /{id} template.
     */
    @GET
    @Path("/filtered")
    @Cacheable(value = "articles")
    @ApiOperation(value = "find", response = Article.class, responseContainer = "List")
    List<Article> find(@QueryParam("filter") QueryOptions queryOptions, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @Cacheable(value = "articles")
    @Path("/filtered")
    @ApiOperation(value = "find", response = Article.class, responseContainer = "List")
    List<Article> find(@QueryParam("filter") QueryOptions queryOptions, @QueryParam("random") Boolean random, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * organizationUnitId and searchTerm may repeat in the query and are gathered into lists.
     * descending and archived are primitives, so they are false when omitted.
     */
    @GET
    @Path("/filtered")
    @Cacheable(value = "articles")
    @ApiOperation(value = "getFilteredArticles", response = Article.class, responseContainer = "PaginatedEntities")
    PaginatedEntities<Article> getFilteredArticles(@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
                                                   @QueryParam("searchTerm") List<String> searchTerms,
                                                   @QueryParam("articleTypes") Set<ArticleType> articleTypes,
                                                   @QueryParam("page") Integer page,
                                                   @QueryParam("limit") Integer limit,
                                                   @QueryParam("orderBy") String orderBy,
                                                   @QueryParam("descending") boolean descending,
                                                   @QueryParam("archived") boolean archived,
                                                   @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @GET
    @Cacheable(value = "articles")
    @ApiOperation(value = "getLastArticleCreatedDateInMillis")
    Long getLastArticleCreatedDateInMillis(@QueryParam("organizationUnitId") Integer organizationUnitId,
                                           @QueryParam("articleType") ArticleType articleType,
                                           @QueryParam("articleSubType") ArticleSubType articleSubType);

    /**
     * DELETE on /articles/employees/{employeeId}. It empties the article, articles and
     * articleTypes caches in full, not just the entries for this employee.
     */
    @Path("/employees/{employeeId}")
    @ApiOperation(value = "dissociateEmployee")
    @CacheEvict(value = {"article", "articles", "articleTypes"}, allEntries = true)
    @DELETE
    Response dissociateEmployee(@PathParam("employeeId") Integer employeeId);

    /**
     * The literal /statistics path outranks /{id}, so this GET is not taken as an article lookup.
     * Results are cached per websiteId.
     */
    @Path("/statistics")
    @Cacheable(value = "article-statistic")
    @GET
    @ApiOperation(value = "getStatisticByWebsite")
    ArticleStatistic getStatisticByWebsite(@QueryParam("websiteId") Integer websiteId);

    /**
     * Clears the single-article cache as well as the list and statistics caches, so a later
     * getArticle for this id cannot return the old version.
     */
    @Path("/{id}")
    @PUT
    @ApiOperation(value = "update")
    @CacheEvict(value = {"article", "articles", "articleTypes", "article-statistic", "paginatedArticles"}, allEntries = true)
    Article update(@PathParam("id") Integer id, @Valid Article article);

    /**
     * Evicts the same caches as update except 'article', so cached single articles survive a
     * create.
     */
    @POST
    @ApiOperation(value = "create")
    @CacheEvict(value = {"articles", "articleTypes", "article-statistic", "paginatedArticles"}, allEntries = true)
    Article create(@Valid Article article);

    /**
     * Multipart POST to /articles/{articleId}, which reads the upload from the part named file.
     * Besides the article caches, it also clears 'articleGalleryPhoto'.
     */
    @POST
    @Consumes(MULTIPART_FORM_DATA)
    @Path("/{articleId}")
    @ApiOperation(value = "uploadMainPhoto")
    @CacheEvict(value = {"articleGalleryPhoto", "article", "articles", "paginatedArticles"}, allEntries = true)
    Article uploadMainPhoto(@PathParam("articleId") Integer articleId,
                            @QueryParam("organizationId") Integer organizationId,
                            @Multipart(value = "file") Attachment file,
                            @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Clears CommentAPIService's 'comment' and 'comments' caches, along with single and listed
     * articles and statistics.
     */
    @Path("/{articleId}/comments")
    @DELETE
    @ApiOperation(value = "deleteAllComments")
    @CacheEvict(value = {"comments", "comment", "article", "articles", "article-statistic"}, allEntries = true)
    Response deleteAllComments(@PathParam("articleId") Integer articleId);
}
