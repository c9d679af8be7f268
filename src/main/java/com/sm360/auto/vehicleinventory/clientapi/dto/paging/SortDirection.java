/*
 * Names the two sort orders, ascending and descending, used in paging requests.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.paging;

import io.swagger.annotations.ApiModel;

@ApiModel
public enum SortDirection {ASC, DESC}
