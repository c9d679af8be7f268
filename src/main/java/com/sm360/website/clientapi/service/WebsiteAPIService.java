/*
 * Declares the JSON HTTP contract for the /websites resource using JAX-RS annotations, documents
 * each operation for Swagger, and adds Spring cache behaviour on top. Read operations keep their
 * results in named caches. Write operations clear whole named caches with allEntries, so the cache
 * names shared between readers and writers decide when responses become current again. A reader
 * whose cache no writer here evicts keeps its entries until they expire or are cleared elsewhere.
 * Most reads also take a Locale from the Accept-Language header, falling back to "en" when the
 * header is absent. Every cached operation that takes a Locale includes it in its cache key, so
 * "en" and "fr" requests for website 3 are stored separately.
 */
package com.sm360.website.clientapi.service;

import com.sm360.commons.persistence.model.PaginatedEntities;
import com.sm360.website.clientapi.dto.ContentZone;
import com.sm360.website.clientapi.dto.LocationGroup;
import com.sm360.website.clientapi.dto.ThemeStyle;
import com.sm360.website.clientapi.dto.Website;
import com.sm360.website.clientapi.dto.WebsiteSummary;
import com.sm360.website.clientapi.dto.WebsiteWithThemeSummary;
import com.sm360.website.clientapi.dto.article.Article;
import com.sm360.website.clientapi.dto.article.ArticleType;
import com.sm360.website.clientapi.dto.article.Comment;
import com.sm360.website.clientapi.dto.facebook.FacebookWebsite;
import com.sm360.website.clientapi.dto.form.FormRecipient;
import com.sm360.website.clientapi.dto.form.Recipient;
import com.sm360.website.clientapi.dto.promotion.Promotion;
import com.sm360.website.clientapi.dto.promotion.PromotionDepartment;
import com.sm360.website.clientapi.dto.webauto.VehicleInventoryHubCategory;
import com.sm360.website.clientapi.dto.webauto.WebautoWebsite;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.validation.constraints.NotNull;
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

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api (value = "Website")
@Consumes(value = {"application/json"})
@Path(value = "/websites")
@Produces(value = {"application/json"})
public interface WebsiteAPIService extends WebsiteLiteAPIService {
    // Takes the source id from the path and organizationUnitId, domain and slug from the query
    // string; an absent query value arrives as null. Spring runs the eviction after the call
    // returns, so a copy that throws leaves the websites cache untouched. The single-website cache
    // website is not cleared here.
    @ApiOperation(value = "copy")
    @POST
    @Path(value = "/{id}/copy")
    @CacheEvict(value = {"websites"}, allEntries = true)
    Website copy(@PathParam(value = "id") Integer id, @QueryParam(value = "organizationUnitId") Integer organizationUnitId, @QueryParam(value = "domain") String domain, @QueryParam(value = "slug") String slug);

    // Has no @Path, so it maps to POST /websites itself, with the Website as the JSON body. Like
    // copy, it clears every entry of websites, such as lists cached for any organization unit, but
    // leaves website alone.
    @ApiOperation(value = "create")
    @POST
    @CacheEvict(value = {"websites"}, allEntries = true)
    Website create(Website website);

    // The request body is a JSON array of instance strings. Only the three listed caches are
    // cleared. getWebsiteContentInstances reloads afterwards, but results that
    // getContentZoneInstancesByLocation, getWebsiteContents and getWebsiteContent keep in
    // websiteContentZones and websiteContentZone stay until an update clears them.
    @ApiOperation(response = ContentZone.class, responseContainer = "List", value = "createContentZoneInstances")
    @POST
    @Path(value = "/{id}/contentZones/{contentZoneDefinitionId}/instances")
    @CacheEvict(value = {"websiteContentZonesInstances", "contentZonesByLocationGroup", "contentZoneDefinitions"}, allEntries = true)
    List<ContentZone> createContentZoneInstances(@PathParam(value = "id") Integer id, @PathParam(value = "contentZoneDefinitionId") Integer contentZoneDefinitionId, List<String> instances, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The literal segment facebook cannot be taken for an {id} value here, because no other POST
    // uses a single-segment path. Only websites is cleared.
    @ApiOperation(value = "createFacebookWebsite")
    @POST
    @Path(value = "/facebook")
    @CacheEvict(value = {"websites"}, allEntries = true)
    FacebookWebsite createFacebookWebsite(FacebookWebsite facebookWebsite);

    // Same eviction as createFacebookWebsite: websites only, so the website cache read by
    // getWebautoWebsite is left as it was.
    @ApiOperation(value = "createWebautoWebsite")
    @POST
    @Path(value = "/webauto")
    @CacheEvict(value = {"websites"}, allEntries = true)
    WebautoWebsite createWebautoWebsite(WebautoWebsite webautoWebsite);

    // The instance is addressed by its own id, with no website id in the path. Clears the same
    // three caches as createContentZoneInstances. It returns a raw Response, so the implementation
    // sets the status and body.
    @ApiOperation(value = "deleteContentZoneInstance")
    @DELETE
    @Path(value = "/contentZones/instances/{instanceId}")
    @CacheEvict(value = {"websiteContentZonesInstances", "contentZonesByLocationGroup", "contentZoneDefinitions"}, allEntries = true)
    Response deleteContentZoneInstance(@PathParam(value = "instanceId") Integer instanceId);

    // The organization unit id sits where other paths put a website id, for example GET
    // /websites/12/websites/active. With no explicit key, Spring keys the entry on all arguments,
    // here (12, locale). create, copy and each update operation clear the websites cache.
    @ApiOperation(response = Website.class, responseContainer = "List", value = "findActiveWebsitesByOrganizationUnitId")
    @GET
    @Path(value = "/{organizationUnitId}/websites/active")
    @Cacheable(value = {"websites"})
    List<Website> findActiveWebsitesByOrganizationUnitId(@PathParam(value = "organizationUnitId") Integer organizationUnitId, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // A repeated query parameter, as in ?organizationUnitId=1&organizationUnitId=2, arrives as the
    // list [1, 2], and an absent one arrives as an empty list. The default key holds the list
    // itself, so [1, 2] and [2, 1] are cached as separate entries because list equality follows
    // element order.
    @ApiOperation(response = Website.class, responseContainer = "List", value = "findActiveWebsitesByOrganizationUnitIds")
    @GET
    @Path(value = "/active/complete")
    @Cacheable(value = {"websites"})
    List<Website> findActiveWebsitesByOrganizationUnitIds(@QueryParam(value = "organizationUnitId") List<Integer> organizationUnitIds, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Has no cache annotation and no Locale, so every call reaches the implementation.
    @ApiOperation(response = WebsiteSummary.class, responseContainer = "List", value = "findActiveWebsitesByUserId")
    @GET
    @Path(value = "/user/{userId}/websites/active")
    List<WebsiteWithThemeSummary> findActiveWebsitesByUserId(@PathParam(value = "userId") Integer userId);

    // upperDate is converted from the query string by the JAX-RS runtime and is null when absent.
    // The articles cache is never evicted by any operation in this interface.
    @ApiOperation(response = Article.class, responseContainer = "List", value = "findCreatedOrUpdatedWebsiteArticlesBefore")
    @GET
    @Path(value = "/{id}/articles")
    @Cacheable(value = {"articles"})
    List<Article> findCreatedOrUpdatedWebsiteArticlesBefore(@PathParam(value = "id") Integer id, @QueryParam(value = "upperDate") Date upperDate, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The argument order is id, upperDate, lowerDate, locale, and the default cache key keeps that
    // order. Callers passing arguments positionally must therefore give upperDate before
    // lowerDate.
    @ApiOperation(response = Article.class, responseContainer = "List", value = "findCreatedOrUpdatedWebsiteArticlesBetween")
    @GET
    @Path(value = "/{id}/articles")
    @Cacheable(value = {"articles"})
    List<Article> findCreatedOrUpdatedWebsiteArticlesBetween(@PathParam(value = "id") Integer id, @QueryParam(value = "upperDate") Date upperDate, @QueryParam(value = "lowerDate") Date lowerDate, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Works like the article variant, over the promotions cache, which no operation in this
    // interface evicts. The default key is (id, upperDate, locale).
    @ApiOperation(response = Promotion.class, responseContainer = "List", value = "findCreatedOrUpdatedWebsitePromotionsBefore")
    @GET
    @Path(value = "/{id}/promotions")
    @Cacheable(value = {"promotions"})
    List<Promotion> findCreatedOrUpdatedWebsitePromotionsBefore(@PathParam(value = "id") Integer id, @QueryParam(value = "upperDate") Date upperDate, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The key is (id, upperDate, lowerDate, locale). Two calls with the same bounds but a
    // different locale produce two entries.
    @ApiOperation(response = Promotion.class, responseContainer = "List", value = "findCreatedOrUpdatedWebsitePromotionsBetween")
    @GET
    @Path(value = "/{id}/promotions")
    @Cacheable(value = {"promotions"})
    List<Promotion> findCreatedOrUpdatedWebsitePromotionsBetween(@PathParam(value = "id") Integer id, @QueryParam(value = "upperDate") Date upperDate, @QueryParam(value = "lowerDate") Date lowerDate, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Each combination of types, page, limit and locale is a separate entry. For example, page 2
    // with limit 10 and page 2 with limit 20 are cached apart. Paginated results have their own
    // paginatedArticles cache, so they never share keys with the plain lists in articles.
    @ApiOperation(response = Article.class, responseContainer = "PaginatedEntities", value = "findPaginatedWebsiteActiveArticles")
    @GET
    @Path(value = "/{id}/articles/active")
    @Cacheable(value = {"paginatedArticles"})
    PaginatedEntities<Article> findPaginatedWebsiteActiveArticles(@PathParam(value = "id") Integer id, @QueryParam(value = "type") List<ArticleType> types, @QueryParam(value = "page") Integer page, @QueryParam(value = "limit") Integer limit, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Values of the repeated type query parameter are collected into types. The default key is
    // (id, types, locale).
    @ApiOperation(response = Article.class, responseContainer = "List", value = "findWebsiteActiveArticles")
    @GET
    @Path(value = "/{id}/articles/active")
    @Cacheable(value = {"articles"})
    List<Article> findWebsiteActiveArticles(@PathParam(value = "id") Integer id, @QueryParam(value = "type") List<ArticleType> types, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // location is an optional query value and is null when omitted. That null still forms part of
    // the key (id, null, locale).
    @ApiOperation(response = Promotion.class, responseContainer = "List", value = "findWebsiteActivePromotions")
    @GET
    @Path(value = "/{id}/promotions/active")
    @Cacheable(value = {"promotions"})
    List<Promotion> findWebsiteActivePromotions(@PathParam(value = "id") Integer id, @QueryParam(value = "location") String location, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // leadTypeId carries a Bean Validation @NotNull, so a runtime that validates method parameters
    // rejects a call without it. Entries share websiteFormRecipients with
    // getWebsiteFormRecipients, and updateWebsiteFormRecipients clears that cache.
    @ApiOperation(response = Recipient.class, responseContainer = "List", value = "Find Recipients linked to a website, scoped by LeadType")
    @GET
    @Path(value = "/{id}/recipients")
    @Cacheable(value = {"websiteFormRecipients"})
    List<Recipient> findWebsiteRecipients(@PathParam(value = "id") Integer id, @NotNull @QueryParam(value = "leadTypeId") Integer leadTypeId);

    // The explicit key adds the method name. Without it, a call for unit 12 in English would get
    // the key (12, en), the same key that findActiveWebsitesByOrganizationUnitId uses in this
    // cache, and one method could receive the other's list.
    @ApiOperation(response = Website.class, responseContainer = "List", value = "findWebsitesByOrganizationUnitId")
    @GET
    @Path(value = "/{organizationUnitId}/websites")
    @Cacheable(value = {"websites"}, key = "{#root.methodName, #p0, #p1}")
    List<Website> findWebsitesByOrganizationUnitId(@PathParam(value = "organizationUnitId") Integer organizationUnitId, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, locale). No operation in this interface clears
    // vehicleInventoryHubCategories.
    @ApiOperation(response = VehicleInventoryHubCategory.class, responseContainer = "List", value = "getActiveWebsiteVehicleInventoryHubCategories")
    @GET
    @Path(value = "/{id}/vehicleInventoryHubCategories/active")
    @Cacheable(value = {"vehicleInventoryHubCategories"})
    List<VehicleInventoryHubCategory> getActiveWebsiteVehicleInventoryHubCategories(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // maxItems is null when not supplied, and the key (id, maxItems, locale) then holds that null.
    @ApiOperation(response = Article.class, responseContainer = "List", value = "getArticlesMostLiked")
    @GET
    @Path(value = "/{id}/articles/mostLiked")
    @Cacheable(value = {"articles"})
    List<Article> getArticlesMostLiked(@PathParam(value = "id") Integer id, @QueryParam(value = "maxItems") Integer maxItems, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // location comes from the path, for example
    // /websites/3/contentZones/locations/footer/instances. Results sit in websiteContentZones,
    // which update, updateFacebook, updateWebauto and updateWebsiteContent clear.
    @ApiOperation(response = ContentZone.class, responseContainer = "List", value = "getContentZoneInstancesByLocation")
    @GET
    @Path(value = "/{id}/contentZones/locations/{location}/instances")
    @Cacheable(value = {"websiteContentZones"})
    List<ContentZone> getContentZoneInstancesByLocation(@PathParam(value = "id") Integer id, @PathParam(value = "location") String location, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The method-name prefix keeps this entry apart from getWebsite's default key in the same
    // website cache. For site 5 in English, the keys are [getFacebookWebsite, 5, en] and (5, en).
    @ApiOperation(value = "getFacebookWebsite")
    @GET
    @Path(value = "/{id}/facebook")
    @Cacheable(value = {"website"}, key = "{#root.methodName, #p0, #p1}")
    FacebookWebsite getFacebookWebsite(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Overloads the id variant under the same method name and cache. Keys stay distinct because a
    // String domain never equals an Integer id. A dotted domain fits in the single {domain}
    // segment.
    @ApiOperation(value = "getFacebookWebsite")
    @GET
    @Path(value = "/domains/{domain}/facebook")
    @Cacheable(value = {"website"}, key = "{#root.methodName, #p0, #p1}")
    FacebookWebsite getFacebookWebsite(@PathParam(value = "domain") String domain, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Argument order differs from path order. GET /websites/7/articles/42/likes gives articleId 42
    // and websiteId 7. The template name acticleId must match the @PathParam value, or the value
    // will not bind.
    @ApiOperation(value = "getNumberOfLikeByArticleIdAndWebsiteId")
    @GET
    @Path(value = "/{websiteId}/articles/{acticleId}/likes")
    @Cacheable(value = {"article-likes"})
    Long getNumberOfLikeByArticleIdAndWebsiteId(@PathParam(value = "acticleId") Integer articleId, @PathParam(value = "websiteId") Integer websiteId);

    // Same argument order as the likes count. Its article-views cache is cleared only by view, so
    // the count refreshes after each recorded view.
    @ApiOperation(value = "getNumberOfViewByArticleIdAndWebsiteId")
    @GET
    @Path(value = "/{websiteId}/articles/{acticleId}/views")
    @Cacheable(value = {"article-views"})
    Long getNumberOfViewByArticleIdAndWebsiteId(@PathParam(value = "acticleId") Integer articleId, @PathParam(value = "websiteId") Integer websiteId);

    // Same keying scheme as getFacebookWebsite. The method name keeps Webauto entries apart from
    // Facebook and plain website entries for the same id.
    @ApiOperation(value = "getWebautoWebsite")
    @GET
    @Path(value = "/{id}/webauto")
    @Cacheable(value = {"website"}, key = "{#root.methodName, #p0, #p1}")
    WebautoWebsite getWebautoWebsite(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Domain overload of getWebautoWebsite. It is separated from the id overload by argument type
    // within the [getWebautoWebsite, p0, p1] key.
    @ApiOperation(value = "getWebautoWebsite")
    @GET
    @Path(value = "/domains/{domain}/webauto")
    @Cacheable(value = {"website"}, key = "{#root.methodName, #p0, #p1}")
    WebautoWebsite getWebautoWebsite(@PathParam(value = "domain") String domain, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, locale) in website. Each of the six update operations clears this cache,
    // while create and copy do not.
    @ApiOperation(value = "getWebsite")
    @GET
    @Path(value = "/{id}")
    @Cacheable(value = {"website"})
    Website getWebsite(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Has no cache annotation, so lookups by domain path always reach the implementation. The
    // query-string form getWebsiteByDomain is cached.
    @ApiOperation(value = "getWebsite")
    @GET
    @Path(value = "/domains/{domain}")
    Website getWebsite(@PathParam(value = "domain") String domain, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, locale). getWebsiteActivePromotionDepartments uses a method-name key in the
    // same cache, so the two never collide. No writer here clears promotionDepartments.
    @ApiOperation(response = PromotionDepartment.class, responseContainer = "List", value = "getWebsiteActiveAndPromotionZoneOnlyPromotionDepartments")
    @GET
    @Path(value = "/{id}/promotionDepartments/active/promotionZoneOnly")
    @Cacheable(value = {"promotionDepartments"})
    List<PromotionDepartment> getWebsiteActiveAndPromotionZoneOnlyPromotionDepartments(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // articleTypes is not evicted by any operation in this interface.
    @ApiOperation(response = ArticleType.class, responseContainer = "List", value = "getWebsiteActiveArticleTypes")
    @GET
    @Path(value = "/{id}/articles/active/types")
    @Cacheable(value = {"articleTypes"})
    List<ArticleType> getWebsiteActiveArticleTypes(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, locale) in articles. getWebsiteArticles shares this cache but prefixes its
    // key with its method name, so site 3 in English yields (3, en) here and [getWebsiteArticles,
    // 3, en] there.
    @ApiOperation(response = Article.class, responseContainer = "List", value = "getWebsiteActiveArticles")
    @GET
    @Path(value = "/{id}/articles/active")
    @Cacheable(value = {"articles"})
    List<Article> getWebsiteActiveArticles(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The method-name key separates this list from the promotion-zone-only variant, which would
    // otherwise share the key (id, locale).
    @ApiOperation(response = PromotionDepartment.class, responseContainer = "List", value = "getWebsiteActivePromotionDepartments")
    @GET
    @Path(value = "/{id}/promotionDepartments/active")
    @Cacheable(value = {"promotionDepartments"}, key = "{#root.methodName, #p0, #p1}")
    List<PromotionDepartment> getWebsiteActivePromotionDepartments(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, locale). getWebsitePromotions keeps its entries apart in the same
    // promotions cache through its method-name key.
    @ApiOperation(response = Promotion.class, responseContainer = "List", value = "getWebsiteActivePromotions")
    @GET
    @Path(value = "/{id}/promotions/active")
    @Cacheable(value = {"promotions"})
    List<Promotion> getWebsiteActivePromotions(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, articleId, locale) in comments. getWebsiteArticleComments keys by method
    // name, so the active and full comment lists for one article remain distinct.
    @ApiOperation(response = Comment.class, responseContainer = "List", value = "getWebsiteDepartmentPromotions")
    @GET
    @Path(value = "/{id}/articles/{articleId}/comments/active")
    @Cacheable(value = {"comments"})
    List<Comment> getWebsiteArticleActiveComments(@PathParam(value = "id") Integer id, @PathParam(value = "articleId") Integer articleId, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // No operation in this interface evicts comments.
    @ApiOperation(response = Comment.class, responseContainer = "List", value = "getWebsiteArticleComments")
    @GET
    @Path(value = "/{id}/articles/{articleId}/comments")
    @Cacheable(value = {"comments"}, key = "{#root.methodName, #p0, #p1, #p2}")
    List<Comment> getWebsiteArticleComments(@PathParam(value = "id") Integer id, @PathParam(value = "articleId") Integer articleId, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Counterpart of getWebsiteActiveArticles. See there for how the keys differ.
    @ApiOperation(response = Article.class, responseContainer = "List", value = "getWebsiteArticles")
    @GET
    @Path(value = "/{id}/articles")
    @Cacheable(value = {"articles"}, key = "{#root.methodName, #p0, #p1}")
    List<Article> getWebsiteArticles(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The domain is read from the query string, as in /websites/domains?domain=example.com. Unlike
    // the /domains/{domain} lookup, the result is cached, in websites.
    @ApiOperation(value = "getWebsiteByDomain")
    @GET
    @Path(value = "/domains")
    @Cacheable(value = {"websites"})
    Website getWebsiteByDomain(@QueryParam(value = "domain") String domain, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The slug comes first in the path, for example /websites/my-site/slug. Its default key (slug,
    // locale) in website cannot match getWebsite's (id, locale), because a String never equals an
    // Integer.
    @ApiOperation(value = "getWebsiteBySlug")
    @GET
    @Path(value = "/{slug}/slug")
    @Cacheable(value = {"website"})
    Website getWebsiteBySlug(@PathParam(value = "slug") String slug, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, slug, locale). getWebsiteUrlMappingActiveVehicleInventoryHubCategory shares
    // vehicleInventoryHubCategory but uses a method-name key.
    @ApiOperation(value = "getWebsiteColanderVehicleInventoryHubCategory")
    @GET
    @Path(value = "/{id}/vehicleInventoryHubCategories/colanders/{slug}")
    @Cacheable(value = {"vehicleInventoryHubCategory"})
    VehicleInventoryHubCategory getWebsiteColanderVehicleInventoryHubCategory(@PathParam(value = "id") Integer id, @PathParam(value = "slug") String slug, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // websiteContentZone is cleared only by updateWebsiteContent. Instance creation, instance
    // deletion and the website updates leave these entries in place.
    @ApiOperation(value = "getWebsiteContent")
    @GET
    @Path(value = "/{id}/contentZones/locations/{location}")
    @Cacheable(value = {"websiteContentZone"})
    ContentZone getWebsiteContent(@PathParam(value = "id") Integer id, @PathParam(value = "location") String location, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Shares websiteContentZone with getWebsiteContent. The extra instance argument gives a
    // four-part key, so the two never match.
    @ApiOperation(value = "getWebsiteContentInstance")
    @GET
    @Path(value = "/{id}/contentZones/locations/{location}/instances/{instance}")
    @Cacheable(value = {"websiteContentZone"})
    ContentZone getWebsiteContentInstance(@PathParam(value = "id") Integer id, @PathParam(value = "location") String location, @PathParam(value = "instance") String instance, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Its cache is cleared by createContentZoneInstances, deleteContentZoneInstance and
    // updateWebsiteContent, so instance lists refresh after any of them.
    @ApiOperation(response = ContentZone.class, responseContainer = "List", value = "getWebsiteContentInstances")
    @GET
    @Path(value = "/{id}/contentZones/{contentZoneDefinitionId}/instances")
    @Cacheable(value = {"websiteContentZonesInstances"})
    List<ContentZone> getWebsiteContentInstances(@PathParam(value = "id") Integer id, @PathParam(value = "contentZoneDefinitionId") Integer contentZoneDefinitionId, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // websiteContentZoneLocationGroups is cleared only by updateWebsiteContent.
    @ApiOperation(value = "Get a list of locationGroups by website")
    @GET
    @Path(value = "/{id}/contentZones/locationGroups")
    @Cacheable(value = {"websiteContentZoneLocationGroups"})
    List<LocationGroup> getWebsiteContentLocationGroups(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, locale). The Map overload below uses a method-name key in the same
    // websiteContentZones cache.
    @ApiOperation(response = ContentZone.class, responseContainer = "List", value = "getWebsiteContents")
    @GET
    @Path(value = "/{id}/contentZones")
    @Cacheable(value = {"websiteContentZones"})
    List<ContentZone> getWebsiteContents(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The location group comes from the path. /websites/3/contentZones/locationGroups/header in
    // English is stored under [getWebsiteContents, 3, header, en].
    @ApiOperation(value = "getWebsiteContents")
    @GET
    @Path(value = "/{id}/contentZones/locationGroups/{locationGroup}")
    @Cacheable(value = {"websiteContentZones"}, key = "{#root.methodName, #p0, #p1, #p2}")
    Map<String, ContentZone> getWebsiteContents(@PathParam(value = "id") Integer id, @PathParam(value = "locationGroup") String locationGroup, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Uses a cache named after the method itself. Only updateWebsiteContent clears it in this
    // interface; otherwise its entries persist until the cache expires or is cleared elsewhere.
    @ApiOperation(value = "Get a map of content zones that don't contains any location group or contains empty string")
    @GET
    @Path(value = "/{id}/contentZones/noLocationGroup")
    @Cacheable(value = {"getWebsiteContentsWithNoLocationGroup"})
    Map<String, ContentZone> getWebsiteContentsWithNoLocationGroup(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Default key (id, promotionDepartmentId, locale). getWebsiteDepartmentPromotions shares
    // promotions but prefixes its key with its method name.
    @ApiOperation(response = Promotion.class, responseContainer = "List", value = "getWebsiteDepartmentActivePromotions")
    @GET
    @Path(value = "/{id}/promotionDepartments/{promotionDepartmentId}/promotions/active")
    @Cacheable(value = {"promotions"})
    List<Promotion> getWebsiteDepartmentActivePromotions(@PathParam(value = "id") Integer id, @PathParam(value = "promotionDepartmentId") Integer promotionDepartmentId, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Nothing in this interface clears promotions, so department lists stay cached until expiry or
    // outside eviction.
    @ApiOperation(response = Promotion.class, responseContainer = "List", value = "getWebsiteDepartmentPromotions")
    @GET
    @Path(value = "/{id}/promotionDepartments/{promotionDepartmentId}/promotions")
    @Cacheable(value = {"promotions"}, key = "{#root.methodName, #p0, #p1, #p2}")
    List<Promotion> getWebsiteDepartmentPromotions(@PathParam(value = "id") Integer id, @PathParam(value = "promotionDepartmentId") Integer promotionDepartmentId, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Takes no Locale, so there is one entry per (id, formId). updateWebsiteFormRecipients clears
    // the whole cache.
    @ApiOperation(response = FormRecipient.class, responseContainer = "List", value = "getWebsiteFormRecipients")
    @GET
    @Path(value = "/{id}/forms/{formId}/recipients")
    @Cacheable(value = {"websiteFormRecipients"}, key = "{#root.methodName, #p0, #p1}")
    List<FormRecipient> getWebsiteFormRecipients(@PathParam(value = "id") Integer id, @PathParam(value = "formId") Integer formId);

    // The method-name key keeps this full list apart from getWebsiteActivePromotions, which would
    // otherwise share the key (id, locale).
    @ApiOperation(response = Promotion.class, responseContainer = "List", value = "getWebsitePromotions")
    @GET
    @Path(value = "/{id}/promotions")
    @Cacheable(value = {"promotions"}, key = "{#root.methodName, #p0, #p1}")
    List<Promotion> getWebsitePromotions(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // The URL mapping is a single path segment. The key is [method name, id, urlMapping, locale].
    @ApiOperation(value = "getWebsiteUrlMappingActiveVehicleInventoryHubCategory")
    @GET
    @Path(value = "/{id}/vehicleInventoryHubCategories/urlMappings/{urlMapping}/active")
    @Cacheable(value = {"vehicleInventoryHubCategory"}, key = "{#root.methodName, #p0, #p1, #p2}")
    VehicleInventoryHubCategory getWebsiteUrlMappingActiveVehicleInventoryHubCategory(@PathParam(value = "id") Integer id, @PathParam(value = "urlMapping") String urlMapping, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // Method-name key, distinct from getActiveWebsiteVehicleInventoryHubCategories' default (id,
    // locale) key in the same cache.
    @ApiOperation(response = VehicleInventoryHubCategory.class, responseContainer = "List", value = "getWebsiteVehicleInventoryHubCategories")
    @GET
    @Path(value = "/{id}/vehicleInventoryHubCategories")
    @Cacheable(value = {"vehicleInventoryHubCategories"}, key = "{#root.methodName, #p0, #p1}")
    List<VehicleInventoryHubCategory> getWebsiteVehicleInventoryHubCategories(@PathParam(value = "id") Integer id, @DefaultValue(value = "en") @HeaderParam(value = "Accept-Language") Locale locale);

    // ipAddress is a query value, and the default key (articleId, websiteId, ipAddress) gives each
    // address its own entry. It shares article-likes with the like count, so like clears both.
    @ApiOperation(value = "hasLiked")
    @GET
    @Path(value = "/{websiteId}/articles/{acticleId}/hasLiked")
    @Cacheable(value = {"article-likes"})
    Boolean hasLiked(@PathParam(value = "acticleId") Integer articleId, @PathParam(value = "websiteId") Integer websiteId, @QueryParam(value = "ipAddress") String ipAddress);

    // Clears every article-likes entry. Liking article 42 on site 7 also discards cached counts
    // and hasLiked answers for every other article and site.
    @ApiOperation(value = "like")
    @POST
    @Path(value = "/{websiteId}/articles/{acticleId}/like")
    @CacheEvict(value = {"article-likes"}, allEntries = true)
    Response like(@PathParam(value = "acticleId") Integer articleId, @PathParam(value = "websiteId") Integer websiteId, @QueryParam(value = "ipAddress") String ipAddress);

    // Takes the id from the path and the Website from the JSON body. Clears four caches, reaching
    // getWebsite, getWebsiteBySlug, the website lists and the content-zone lists.
    @ApiOperation(value = "update")
    @PUT
    @Path(value = "/{id}")
    @CacheEvict(value = {"websites", "website", "websiteContentZones", "contentZonesByLocationGroup"}, allEntries = true)
    Website update(@PathParam(value = "id") Integer id, Website website);

    // Uses the same eviction set as update. The Facebook entries cached in website by
    // getFacebookWebsite are therefore dropped.
    @ApiOperation(value = "updateFacebook")
    @PUT
    @Path(value = "/facebook/{id}")
    @CacheEvict(value = {"websites", "website", "websiteContentZones", "contentZonesByLocationGroup"}, allEntries = true)
    FacebookWebsite updateFacebook(@PathParam(value = "id") Integer id, FacebookWebsite facebookWebsite);

    // Uses the same eviction set as update, which also drops the Webauto entries cached in
    // website.
    @ApiOperation(value = "updateWebauto")
    @PUT
    @Path(value = "/webauto/{id}")
    @CacheEvict(value = {"websites", "website", "websiteContentZones", "contentZonesByLocationGroup"}, allEntries = true)
    WebautoWebsite updateWebauto(@PathParam(value = "id") Integer id, WebautoWebsite webautoWebsite);

    // Has the widest eviction set in this interface. It is the only writer clearing
    // websiteContentZone, websiteContentZoneLocationGroups and
    // getWebsiteContentsWithNoLocationGroup.
    @ApiOperation(value = "updateWebsiteContent")
    @PUT
    @Path(value = "/{id}/contentZones")
    @CacheEvict(value = {"website", "websites", "websiteContentZone", "websiteContentZones", "websiteContentZonesInstances", "contentZonesByLocationGroup", "contentZoneDefinitions", "websiteContentZoneLocationGroups", "getWebsiteContentsWithNoLocationGroup"}, allEntries = true)
    Website updateWebsiteContent(@PathParam(value = "id") Integer id, List<ContentZone> contentZones);

    // Clearing websiteFormRecipients refreshes both findWebsiteRecipients and
    // getWebsiteFormRecipients for every website.
    @ApiOperation(value = "updateWebsiteFormRecipients")
    @PUT
    @Path(value = "/{id}/forms/recipients")
    @CacheEvict(value = {"website", "websites", "websiteFormRecipients"}, allEntries = true)
    Website updateWebsiteFormRecipients(@PathParam(value = "id") Integer id, List<FormRecipient> formRecipients);

    // Takes the list of ThemeStyle values from the body. Only website and websites are cleared.
    @ApiOperation(value = "updateWebsiteThemeStyle")
    @PUT
    @Path(value = "/{id}/themeStyles")
    @CacheEvict(value = {"website", "websites"}, allEntries = true)
    Website updateWebsiteThemeStyle(@PathParam(value = "id") Integer id, List<ThemeStyle> themeStyles);

    // Same argument order as like. Only article-views is cleared, so hasLiked and like counts keep
    // their cached values.
    @ApiOperation(value = "view")
    @POST
    @Path(value = "/{websiteId}/articles/{acticleId}/view")
    @CacheEvict(value = {"article-views"}, allEntries = true)
    Response view(@PathParam(value = "acticleId") Integer articleId, @PathParam(value = "websiteId") Integer websiteId, @QueryParam(value = "ipAddress") String ipAddress);
}
