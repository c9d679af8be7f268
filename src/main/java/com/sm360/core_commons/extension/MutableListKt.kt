/*
 * Removes every index in the range, working from the highest index down so earlier removals don't
 * shift indices still to be removed.
 */
package com.sm360.core_commons.extension

fun <T: Any>MutableList<T>.removeRange(range: IntRange) {
    if (range.first - range.last > 0) {
        range.forEach() {
            removeAt(it)
        }
    } else {
        range.reversed().forEach() {
            removeAt(it)
        }
    }
}
