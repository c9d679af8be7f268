/*
 * Two subtypes an Article can hold in its subType field.
 */
package com.sm360.website.clientapi.dto.article;

import java.io.Serializable;

public enum ArticleSubType implements Serializable {
	SM360,
	MOBIALS;
}
