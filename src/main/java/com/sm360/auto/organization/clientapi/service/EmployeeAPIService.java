/*
 * Declares the employee REST calls and pairs each with Spring cache rules: reads fill the employee
 * or employees cache, and every write clears whole caches, including teams, so a later read
 * refetches. Lists are keyed on an explicit prefix plus id and locale.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.Employee;

import java.util.List;
import java.util.Locale;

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
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Path("/employees")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface EmployeeAPIService {

    /**
     * The default key is id with locale, so each language is cached apart; an absent
     * Accept-Language header resolves to en.
     */
    @GET
    @Path("/{id}")
    @Cacheable(value = "employee")
    public Employee getEmployee(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * For organization 5 in English the key is organization-5-en; the organizationUnit prefix
     * below keeps unit 5 from sharing it.
     */
    @Cacheable(value = "employees", key = "'organization-' + #p0 + '-' + #p1")
    @GET
    public List<Employee> findByOrganization(@QueryParam("organizationId") Integer organizationId,
            @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    @Cacheable(value = "employees", key = "'organizationUnit-' + #p0 + '-' + #p1")
    @GET
    public List<Employee> findByOrganizationUnit(@QueryParam("organizationUnitId") Integer organizationUnitId,
            @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

    /**
     * Reordering clears all three caches the writes in this interface touch, as update and delete
     * do.
     */
    @Path("/order")
    @POST
    @CacheEvict(allEntries = true, value = {"employee", "employees", "teams"})
    public void orderEmployees(int[] ids);

    /**
     * Clears the lists but leaves the single-employee cache untouched.
     */
    @CacheEvict(allEntries = true, value = {"employees", "teams"})
    @POST
    public Employee createEmployee(Employee employee);

    @Path("/{id}")
    @CacheEvict(allEntries = true, value = {"employee", "employees", "teams"})
    @PUT
    public Employee updateEmployee(@PathParam("id") Integer id, Employee employee);

    @Path("/{id}")
    @CacheEvict(allEntries = true, value = {"employee", "employees", "teams"})
    @DELETE
    public void deleteEmployee(@PathParam("id") Integer id);
}
