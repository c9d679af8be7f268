/*
 * Describes one main-menu entry: the page it opens, its text, icon and color ids, a view type and
 * whether a favorite dealer is required. Jackson builds it through the constructor for viewType
 * and favoriteDealerRequired, and the other fields have setters. DashboardAPI drops entries whose
 * viewType is null or whose page does not resolve.
 */
package com.sm360.webauto.template.model.dto.dashboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.webauto.template.utils.Utils;

public class MenuItem {

	public enum ViewType {
		BUTTON,
		ICON_AND_TEXT,
		DEALER_SELECTOR
	}

	private String textId;
	private String textColorId;
	private String backgroundColorId;
	private String pageId;
	private String iconId;
	private ViewType viewType;
	private boolean favoriteDealerRequired;

	public MenuItem(@JsonProperty("viewType") String viewType,
					@JsonProperty("favoriteDealerRequired") Boolean favoriteDealerIdRequired){
			// An absent or null favoriteDealerRequired becomes false; unboxing the null Boolean
			// directly would throw.
			if (favoriteDealerIdRequired == null) {
				this.favoriteDealerRequired = false;
			}
			else {
				this.favoriteDealerRequired = favoriteDealerIdRequired;
			}
			// The string is converted through Utils.getEnumValue; a null result makes DashboardAPI
			// drop this item.
			this.viewType = Utils.getEnumValue(ViewType.values(), viewType);
	}

	public String getPageId() {
		return pageId;
	}

	public void setPageId(String pageId) { this.pageId = pageId; }

	public ViewType getViewType() {
		return viewType;
	}

	public void setViewType(ViewType viewType) { this.viewType = viewType; }

	public String getIconId() {
		return iconId;
	}

	public void setIconId(String iconId) { this.iconId = iconId; }

	public String getTextId() {
		return textId;
	}

	public void setTextId(String textId) { this.textId = textId; }

	public String getTextColorId() {
		return textColorId;
	}

	public void setTextColorId(String textColorId) { this.textColorId = textColorId; }

	public String getBackgroundColorId() {
		return backgroundColorId;
	}

	public void setBackgroundColorId(String backgroundColorId) { this.backgroundColorId = backgroundColorId; }

	public boolean isFavoriteDealerRequired() {
		return favoriteDealerRequired;
	}

	public void setFavoriteDealerRequired(boolean favoriteDealerRequired) {
		this.favoriteDealerRequired = favoriteDealerRequired;
	}
}
