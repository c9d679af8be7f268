/*
 * Cycles endlessly over a live collection. hasNext stays true while it is non-empty, and next
 * starts a fresh iterator whenever the current one runs out. remove does nothing.
 */
package com.sm360.utils.generic;

import java.util.Collection;
import java.util.Iterator;

public class CircularIterator<K> implements Iterator<K> {

	private Iterator<K> iterator;
	private Collection<K> collection;

	
	public CircularIterator(Collection<K> collection) {
		this.collection = collection;
	}

	@Override
	public boolean hasNext() {
		return collection.size() > 0;
	}

	@Override
	public K next() {
		if (iterator == null || !iterator.hasNext())
			iterator = collection.iterator();

		return iterator.next();
	}

	@Override
	public void remove() {

	}
}
