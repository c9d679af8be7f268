package com.sm360.utils.literals.tuples;

/**
 * An immutable pair of values.
 */
public class Tuple2<A, B> {

	private final A value1;
	private final B value2;

	public Tuple2(A value1, B value2) {
		this.value1 = value1;
		this.value2 = value2;
	}

	public A get1() {
		return value1;
	}

	public B get2() {
		return value2;
	}
}
