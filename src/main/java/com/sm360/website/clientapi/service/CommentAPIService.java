/*
 * JAX-RS contract for comments under /comments: a cached read by id, an update and a create. The
 * writes clear the comment caches that ArticleAPIService.deleteAllComments also clears.
 */
package com.sm360.website.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.website.clientapi.dto.article.Comment;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Comment")
@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
@Path("/comments")
public interface CommentAPIService extends ApiService {

    @GET
    @Path("/{id}")
    @Cacheable(value = "comment")
    @ApiOperation(value = "getComment")
    Comment getComment(@PathParam("id") Integer id);

    @PUT
    @Path("/{id}")
    @ApiOperation(value = "update")
    @CacheEvict(value = {"comments", "comment"}, allEntries = true)
    Comment update(@PathParam("id") Integer id, Comment comment);

    /**
     * Evicts only 'comments', so cached single comments stay in place; update clears both caches.
     */
    @POST
    @ApiOperation(value = "create")
    @CacheEvict(value = {"comments"}, allEntries = true)
    Comment create(Comment comment);
}
