/*
 * Hands out the elements of a fixed array in order and wraps to the start after the last, e.g. [a,
 * b, c] yields a, b, c, a and so on. The collection constructor takes a toArray snapshot, while
 * the array constructor keeps the caller's array.
 */
package com.sm360.utils.generic;

import java.util.Collection;
import java.util.NoSuchElementException;

public class CircularArrayIterator<K> {

	private K[] array = null;
	private int index = 0;

	@SuppressWarnings("unchecked")
	public CircularArrayIterator(Collection<K> collection) {
		if (collection == null) {
			throw new IllegalArgumentException("Collection must not be null");
		}
		this.array = (K[]) collection.toArray();
	}

	public CircularArrayIterator(K[] array) {
		if (array == null) {
			throw new IllegalArgumentException("Array must not be null");
		}
		this.array = array;
	}

	/**
	 * Get the next element
	 * @return NEXT OBJECT ALWAYS!
	 */
	public synchronized K next() {
		// An empty array throws on every call; otherwise the index wraps before reading, and
		// synchronization gives concurrent callers successive slots.
		if (this.array.length == 0) {
			throw new NoSuchElementException("No elements to iterate");
		}
		if (this.index >= this.array.length) {
			this.index = 0;
		}
		
		return this.array[this.index++];
	}
}
