package com.sm360.webauto.template.model.dto.dashboard;

import java.util.List;

/**
 * The navigation drawer's items, in display order.
 */
public class MainMenu {
	private List<MenuItem> items;

	public List<MenuItem> getItems() {
		return items;
	}

	public void setItems(List<MenuItem> items) {
		this.items = items;
	}
}
