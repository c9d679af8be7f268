/*
 * Describes one identification type by its id, a numeric data type, a category id, an ordering
 * key, a Description, and group flags. It is a serializable bean with no logic. Types can point to
 * a parent group through parentGroupTypeID, but nothing here checks that the referenced id exists
 * or that the group flags agree with it.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

public class IdentificationType implements Serializable {
    
    private Integer typeID;
    private Integer dataType;
   
	private Integer categoryID;
    /**
     * No sorting by keyOrder happens here. Any caller that orders by it must handle a null value,
     * since this boxed field starts null.
     */
    private Integer keyOrder;
    private Description description;
    /**
     * The boolean flags use getIsGroup/setIsGroup style accessors instead of isGroup(). Bean-based
     * mappers therefore expose the properties as isGroup and isParentGroupItem.
     */
    private boolean isGroup;
    private boolean isParentGroupItem;
    /**
     * Stays null until set, like every boxed id in this class.
     */
    private Integer parentGroupTypeID;
    
    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public Integer getTypeID() {
        return typeID;
    }

    public void setTypeID(Integer typeID) {
        this.typeID = typeID;
    }

    public Integer getKeyOrder() {
        return keyOrder;
    }

    public void setKeyOrder(Integer keyOrder) {
        this.keyOrder = keyOrder;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

	public boolean getIsGroup() {
		return isGroup;
	}

	public void setIsGroup(boolean isGroup) {
		this.isGroup = isGroup;
	}

	public boolean getIsParentGroupItem() {
		return isParentGroupItem;
	}

	public void setIsParentGroupItem(boolean isParentGroupItem) {
		this.isParentGroupItem = isParentGroupItem;
	}

	public Integer getParentGroupTypeID() {
		return parentGroupTypeID;
	}

	public void setParentGroupTypeID(Integer parentGroupTypeID) {
		this.parentGroupTypeID = parentGroupTypeID;
	}
}
