/*
 * Shows a labelled group of radio buttons, one per item in radioButtonItems, and keeps the chosen
 * item in value. createView builds the hint label and the buttons inside a given or new vertical
 * LinearLayout, titling each button through the RadioButtonListener, which therefore must be set.
 * A check on any button is mapped back to its item by position and reported through onSaveValue.
 * setValue and showError use radioGroup, so they need createView to have run.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sm360.sm360_commons.R;

import java.util.List;

public class ItemRadioButton<T> extends ItemBase<T> {

	private LinearLayout linearLayout;

	private List<T> radioButtonItems;

	private RadioGroup radioGroup;

	private RadioButtonListener<T> listener;

	private T value;

	private int orientation;

	public ItemRadioButton(Context context, String itemId, boolean isMandatory, List<T> radioButtonItems, int orientation, String hint,
	                       RadioButtonListener<T> listener, T value, boolean isDisabled) {
		super(context, itemId, isMandatory);

		this.radioButtonItems = radioButtonItems;
		this.hint = hint;
		this.listener = listener;
		this.value = value;
		this.orientation = orientation;
		this.isDisabled = isDisabled;
	}

	@Override
	public void setView(View view) {
		this.linearLayout = (LinearLayout) view;

		getView();
	}

	@Override
	protected View createView() {
		if(linearLayout == null) {
			linearLayout = new LinearLayout(getContext());
			linearLayout.setOrientation(LinearLayout.VERTICAL);
		}

		TextView tvHint = new TextView(getContext());

		if(isMandatory()) {
			tvHint.setText(hint + " *");
		} else {
			tvHint.setText(hint);
		}

		tvHint.setTextSize(14);

		radioGroup = new RadioGroup(getContext());
		radioGroup.setOrientation(orientation);

		// Buttons are added in list order, so a child's index in the group equals its item's index
		// in radioButtonItems; the checked listener and setValue rely on this.
		for(T item : radioButtonItems) {
			RadioButton radioButton = new RadioButton(getContext());

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Each button gets a right margin of 25 pixels.
			params.setMargins(0, 0, 25, 0);

			radioButton.setText(listener.getItemTitle(item));
			radioButton.setEnabled(!isDisabled);

			radioGroup.addView(radioButton, params);
		}

		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	        public void onCheckedChanged(RadioGroup group, int checkedId) {
	            RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
	            // The checked id is turned into a child index and then an item, e.g. checking the
	            // second button reports radioButtonItems.get(1).
	            int idx = group.indexOfChild(checkedRadioButton);

	            listener.onSaveValue(radioButtonItems.get(idx));
	            value = radioButtonItems.get(idx);

	            //Clear error on last radio button
	            ((RadioButton) group.getChildAt(radioButtonItems.size() - 1)).setError(null);
	        }
	    });

		//Select the initial value before the views are added
		if(value != null) {
			// Because setValue checks a button after the checked listener is attached, the initial
			// value is also reported through onSaveValue.
			setValue(value);
		}

		//Add Items
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(10, 25, 0, 0);
		linearLayout.addView(tvHint, params);
		linearLayout.addView(radioGroup);

		return linearLayout;
	}

	@Override
	public void setValue(T value) {
		this.value = value;

		// Only the first item equal to value is checked; a null value or one with no match leaves
		// the current check as it is.
		for(int i=0; i<radioButtonItems.size(); i++) {
			if(radioButtonItems.get(i).equals(value)) {
				((RadioButton)radioGroup.getChildAt(i)).setChecked(true);
				break;
			}
		}
	}

	@Override
	public T getValue() {
		return value;
	}

	/**
	 * Errors go on the last button, the same one the checked listener clears whenever a choice is
	 * made.
	 */
	@Override
	public void showError(String error) {
		((RadioButton)radioGroup.getChildAt(radioButtonItems.size() - 1)).setError(error);
	}

	@Override
	public void showError() {
		showError(getContext().getString(R.string.error_field_required));
	}

	public interface RadioButtonListener<T> {
		String getItemTitle(T item);
		void onSaveValue(T item);
	}
}
