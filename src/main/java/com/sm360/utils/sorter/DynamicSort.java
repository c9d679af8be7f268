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
		if(list != null && list.size() > 1) {
			String[] sorts = fields != null && fields.length() > 0 ? new String[]{fields} : null;
			sort(list, sorts, null);
		}
	}
	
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
				// Sub-sorts a list held by each element: s1 is the property whose getter
				// returns the sub-list, s2 is the property to order on, and s0 is the order.
				for(String entryPoint : entryPoints) {
					String[] tmp = entryPoint.split(",");
					String s0 = "";
					String s1 = "";
					String s2 = "";
					if(tmp.length > 0) {
						s1 = tmp[0];
						s2 = tmp.length > 1 ? tmp[1] : "";
						s0 = tmp.length > 2 ? tmp[2] : "";
					}
					
					for(Iterator<Object> i = list.iterator(); i.hasNext(); ) {
						Object current = i.next();
						String property = "get" + s1.substring(0,1).toUpperCase() + s1.substring(1);
						Method getter = current.getClass().getMethod(property);
						List subList = (List)getter.invoke(current);
							
						@SuppressWarnings(value = "unchecked")
						PropertyComparator comparator = new PropertyComparator(s2
								                                               , true
								                                               , (!"desc".equals(s0)));
						if(subList != null) {
							Collections.sort(subList, comparator);
						}
					}
				}
			}
			
			if(sorts != null && sorts.length > 0 && list.size() > 1) {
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
