/*
 * Base for a single form item: holds the id, the mandatory and disabled flags, the hint and a
 * change flag, and builds its Android view lazily. getView calls the subclass's createView only
 * the first time and caches the result, so every later call returns the same view and subclasses
 * wire their widgets once. isValueChanged stays set until resetValueChange clears it.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.view.View;

//This class is used to handle a single form item on form screen
public abstract class ItemBase<T> {

    private String itemId;
    private boolean isMandatory;
    protected boolean isDisabled;
    protected String hint;
    protected boolean isValueChanged;
    private Context context;
    private View view;

    public ItemBase(Context context, String itemId, boolean isMandatory) {
        this.isMandatory = isMandatory;
        this.context = context;
        this.itemId = itemId;
        this.isMandatory = isMandatory;
        this.isValueChanged = false;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public Context getContext() {
        return context;
    }

    public String getItemId() {
        return itemId;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    /***
     * Set visibility for one item.
     *
     * @param visibility States: View.VISIBLE, View.INVISIBLE, View.GONE
     *                   For more, see {@link View}
     */
    public void setVisibility(int visibility) {
        // The view must already exist, so getView has to run before this is called.
        view.setVisibility(visibility);
    }

    public abstract void setValue(T value);

    public abstract void setView(View view);

    public abstract T getValue();

    public abstract void showError(String error);

    public abstract void showError();

    public boolean isValueChanged() {
        return isValueChanged;
    }

    public void resetValueChange() {
        isValueChanged = false;
    }

    public View getView() {
        if (view == null) {
            // Built on first request only; the subclasses' setView methods also come through here.
            view = createView();
        }
        return view;
    }

    protected abstract View createView();

}
