/*
 * Sixteen article categories that an Article stores in its type field, with no data attached to
 * each constant.
 */
package com.sm360.website.clientapi.dto.article;

import java.io.Serializable;

public enum ArticleType implements Serializable {
	NEWS, TEST_DRIVE, FAVORITE, TESTIMONY, PRESS, TRICK, SOCIAL, EMPLOYEE, COLUMN, EMPLOYMENT, VIDEO, CERTIFICATION, EVENTS,
	TESTIMONY_LEASE,
	PHOTO_GALLERY,
	CONTEST;
}
