/*
 * Sorts lists of beans in place by property names, each given as "property" or "property,order"
 * where only "desc" means descending. The String overloads wrap their single definitions into
 * arrays and hand off to the array overload. That overload can first sort a list held by each
 * element, which it reaches through a reflected getter. It then sorts the outer list with one
 * Spring PropertyComparator per definition, chained in a CompoundComparator.
 */
package com.sm360.utils.sorter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.support.PropertyComparator;
import org.springframework.util.comparator.CompoundComparator;

public class DynamicSort {

	/**
	 * Sorts a list by a single property.
	 * @param list 
	 *        list to be sorted
	 * @param fields 
	 *        sort definition in the form 'property' or 'property,order' (order is 'asc' or 'desc')
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 * @throws NoSuchMethodException
	 */
	public static void sort(List list, String fields) 
	throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
		// Null lists and lists with fewer than two elements are left untouched, and empty or null
		// fields turn into null sorts, which makes the call a no-op.
		if(list != null && list.size() > 1) {
			String[] sorts = fields != null && fields.length() > 0 ? new String[]{fields} : null;
			sort(list, sorts, null);
		}
	}
	
	/**
	 * This overload has no size check, so the sub-lists of a one-element list are still sorted.
	 */
	public static void sort(List list, String fields, String members) 
	throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
		if(list != null) {
			String[] entryPointsArray = members != null && members.length() > 0 ? new String[]{members} : null;
			String[] sorts = fields != null && fields.length() > 0 ? new String[]{fields} : null;
			sort(list, sorts, entryPointsArray);
		}

	}
	
	public static void sort(List list, String[] sorts, String[] entryPoints) 
	throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
		if(list != null) {
			if(entryPoints != null && entryPoints.length > 0) {
				// Sub-sorts a list held by each element: listProperty is the property whose getter
				// returns the sub-list, sortProperty is the property to order on, and order is the
				// order.
				for(String entryPoint : entryPoints) {
					// Each entry point reads "listProperty,sortProperty,order", for example
					// "options,price,desc" sorts each element's getOptions() list by price,
					// descending.
					String[] tmp = entryPoint.split(",");
					String order = "";
					String listProperty = "";
					String sortProperty = "";
					if(tmp.length > 0) {
						listProperty = tmp[0];
						sortProperty = tmp.length > 1 ? tmp[1] : "";
						order = tmp.length > 2 ? tmp[2] : "";
					}
					
					for(Iterator<Object> i = list.iterator(); i.hasNext(); ) {
						Object current = i.next();
						// The getter name is the property with its first letter upper-cased:
						// "options" becomes "getOptions". It is looked up on each element's own
						// class, and only public no-argument methods match.
						String property = "get" + listProperty.substring(0,1).toUpperCase() + listProperty.substring(1);
						Method getter = current.getClass().getMethod(property);
						List subList = (List)getter.invoke(current);
							
						// PropertyComparator compares ignoring case, and any order other than
						// "desc" sorts ascending.
						@SuppressWarnings(value = "unchecked")
						PropertyComparator comparator = new PropertyComparator(sortProperty
								                                               , true
								                                               , (!"desc".equals(order)));
						// Elements whose getter returns null are skipped.
						if(subList != null) {
							Collections.sort(subList, comparator);
						}
					}
				}
			}
			
			if(sorts != null && sorts.length > 0 && list.size() > 1) {
				// Comparators apply in array order, so later definitions only break ties. For
				// example "make" then "year,desc" orders by make, then by newest year.
				CompoundComparator comparators = new CompoundComparator();
				
				for(String sort : sorts) {
					String[] tmp = sort.split(",");
					String property = "";
					String order = "asc";
					
					if(tmp.length > 0) {
						property = tmp[0];
						if(tmp.length > 1) {
							order = tmp[1];
						}
					}
					
					@SuppressWarnings(value = "unchecked")
					PropertyComparator comparator = new PropertyComparator(property
							                                               , true
							                                               , (!"desc".equals(order)));
					
					comparators.addComparator(comparator);
				}
				
				Collections.sort(list, comparators);
			}
		}
	}
	
}
