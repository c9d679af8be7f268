/*
 * Declares a single callback asking its implementer to refresh a list.
 */
package com.sm360.sm360_commons.activity.inventory

interface RefreshListListener {
    fun shouldRefreshList()
}
