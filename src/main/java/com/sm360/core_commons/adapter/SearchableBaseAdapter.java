/*
 * Abstract adapter combining BaseAdapter with Filterable, adding no members.
 */
package com.sm360.core_commons.adapter;

import android.widget.BaseAdapter;
import android.widget.Filterable;

public abstract class SearchableBaseAdapter<T> extends BaseAdapter implements Filterable {

    // no implementation
}
