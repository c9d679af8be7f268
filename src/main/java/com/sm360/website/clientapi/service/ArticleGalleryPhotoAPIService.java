/*
 * JAX-RS contract for photos in an article gallery under /articleGalleryPhotos: a cached read by
 * id, a JSON create-or-update and a multipart upload. Both writes empty the 'articleGalleryPhoto',
 * 'article' and 'articles' caches in full. As a result, articles cached by ArticleAPIService are
 * read again after a gallery change.
 */
package com.sm360.website.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;
import static javax.ws.rs.core.MediaType.MULTIPART_FORM_DATA;

import com.sm360.website.clientapi.dto.article.ArticleGalleryPhoto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.Multipart;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "ArticleGalleryPhoto")
@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
@Path("/articleGalleryPhotos")
public interface ArticleGalleryPhotoAPIService extends ApiService {

    @GET
    @Path("/{id}")
    @Cacheable(value = "articleGalleryPhoto")
    @ApiOperation(value = "getArticleGalleryPhoto")
    ArticleGalleryPhoto getArticleGalleryPhoto(@PathParam("id") Integer id);

    /**
     * Here the path segment is bound to articleId, while getArticleGalleryPhoto passes its {id}
     * straight through as its own id. The same URL shape therefore carries different ids depending
     * on the verb.
     */
    @POST
    @Path("/{id}")
    @ApiOperation(value = "createOrUpdate")
    @CacheEvict(value = {"articleGalleryPhoto", "article", "articles"}, allEntries = true)
    void createOrUpdate(@PathParam("id") Integer articleId, ArticleGalleryPhoto articleGalleryPhoto);

    /**
     * The article is chosen by the articleId query parameter, and the file comes from the
     * multipart part named file. Accept-Language defaults to en.
     */
    @POST
    @Path("/")
    @Consumes(MULTIPART_FORM_DATA)
    @ApiOperation(value = "uploadArticleGalleryPhoto")
    @CacheEvict(value = {"articleGalleryPhoto", "article", "articles"}, allEntries = true)
    ArticleGalleryPhoto uploadArticleGalleryPhoto(@QueryParam("articleId") Integer articleId,
                                                  @QueryParam("organizationId") Integer organizationId,
                                                  @Multipart(value = "file") Attachment file,
                                                  @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
