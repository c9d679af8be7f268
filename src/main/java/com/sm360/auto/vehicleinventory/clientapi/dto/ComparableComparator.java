/*
 * Singleton Comparator that uses each object's natural ordering. A first argument that isn't
 * Comparable throws ClassCastException, and a null one throws NullPointerException.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.util.Comparator;

@SuppressWarnings( { "unchecked" } )
public enum ComparableComparator implements Comparator {
  INSTANCE;

  @Override
  public int compare( final Object first, final Object second ) {
    return ( ( Comparable ) first ).compareTo( second );
  }
}
