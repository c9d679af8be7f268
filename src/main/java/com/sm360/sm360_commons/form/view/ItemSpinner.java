/*
 * Presents a list of items in a MaterialSpinner as a form item, showing titles from
 * ItemSpinnerListener and keeping the chosen item in value. createView optionally sorts the items,
 * builds a title list in the same order, wraps it in an ArrayAdapter and selects the initial
 * value, shifting indices by one when a hint is set. Selection events update value, raise
 * isValueChanged when the item differs and report it through onSaveValue, skipping the first
 * event. setSpinnerItems refills the same title list so the existing adapter only needs a refresh;
 * it and setValue need createView to have run.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.sm360.sm360_commons.R;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ItemSpinner<T> extends ItemBase<T> {

	private MaterialSpinner spinner;

	private List<T> spinnerItems;

	private List<String> spinnerTitles;

	/**
	 * False until the first selection event, which is swallowed so the spinner's own initial
	 * selection is not reported as a user change.
	 */
	private boolean isInitialized;

	private ItemSpinnerListener<T> listener;

	private T value;

	private ArrayAdapter<String> adapter;

	private boolean isSortedByTitle;

	public ItemSpinner(Context context, String itemId, boolean isMandatory, String hint, List<T> spinnerItems, ItemSpinnerListener<T> listener, T value, boolean isDisabled) {
		this(context, itemId, isMandatory, hint, spinnerItems, listener, value, isDisabled, false);
	}

	public ItemSpinner(Context context, String itemId, boolean isMandatory, String hint, List<T> spinnerItems, ItemSpinnerListener<T> listener, T value, boolean isDisabled, boolean isSortedByTitle) {
		super(context, itemId, isMandatory);

		this.spinnerItems = spinnerItems;
		this.hint = hint;
		this.listener = listener;
		this.isDisabled = isDisabled;
		this.value = value;
		this.isSortedByTitle = isSortedByTitle;
	}

	@Override
	public void setView(View view) {
		this.spinner = (MaterialSpinner) view;

		getView();
	}

	@Override
	protected View createView() {
		if(spinner == null) {
			spinner = new MaterialSpinner(getContext());
		}

		//Make spinner focusable
		spinner.setFocusable(true);
		spinner.setFocusableInTouchMode(true);

		//Force onClick on focus
		spinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// When focus arrives, the dropdown opens after a 150 ms timer and the soft
				// keyboard is hidden.
				if(hasFocus) {
					//Delay performClick
					CountDownTimer timer = new CountDownTimer(150, 100) {
						@Override
						public void onTick(long millisUntilFinished) {
						}

						@Override
						public void onFinish() {
							spinner.performClick();
						}
					};

					timer.start();

					//Also hide keyboard
					InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
		});

		spinner.setHint(isMandatory() ? hint + " *" : hint);

		// Sorting runs before the titles are built so spinnerTitles stays index-aligned with
		// spinnerItems.
		sortSpinnerByTitleIfNeeded();

		spinnerTitles = new ArrayList<>();
		for(T item : spinnerItems) {
			spinnerTitles.add(listener.getItemTitle(item));
		}

		if(isDisabled) {
			spinner.setEnabled(false);
		}

		adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinnerTitles);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);

		if(listener != null) {
			spinner.setOnItemSelectedListener(getSpinnerListener());
		}

		//Select item if set
		if(value != null) {
			// With a hint the selection index is one past the item index. For example, items [A,
			// B, C], value B and a hint give setSelection(2). A value not in the list yields -1,
			// or 0 with a hint.
			int idx = spinnerItems.indexOf(value);

			if(hint != null) {
				idx ++;
			}

			spinner.setSelection(idx);
		}

		return spinner;
	}

	private AdapterView.OnItemSelectedListener getSpinnerListener() {
		return new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				//Ignore the first selection event
				if (!isInitialized) {
					isInitialized = true;
					return;
				}

				// A non-negative position is read straight from spinnerItems; a negative one
				// clears value to null and reports null.
				if(position >= 0) {
					if (value == null || !value.equals(spinnerItems.get(position))) {
						isValueChanged = true;
					}

					//Save value in caller
					value = spinnerItems.get(position);
					listener.onSaveValue(value);
				} else {
					if (value != null) {
						isValueChanged = true;
					}

					//Save value in caller
					value = null;
					listener.onSaveValue(null);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		};
	}

	/**
	 * Only toggles the spinner's enabled state; the isDisabled field keeps its earlier value.
	 */
	public void setIsDisabled(boolean isDisabled) {
		spinner.setEnabled(!isDisabled);
	}

	@Override
	public void setMandatory(boolean isMandatory) {
		super.setMandatory(isMandatory);

		if(spinner == null) {
			return;
		}

		if(isMandatory) {
			spinner.setHint(hint + " *");
		} else {
			spinner.setHint(hint);
		}
	}

	@Override
	public void showError() {
		showError(getContext().getString(R.string.error_field_required));
	}

	@Override
	public void showError(String error) {
		spinner.setError(error);
	}

	@Override
	public void setValue(T value) {
		this.value = value;

		int idx = spinnerItems.indexOf(value);

		if(hint != null) {
			idx ++;
		}

		spinner.setSelection(idx);
	}

	/**
	 * Refills the same spinnerTitles list the adapter was built on, so notifyDataSetChanged is
	 * enough once the adapter exists. spinnerTitles must already exist, so createView has to run
	 * first.
	 */
	public void setSpinnerItems(List<T> spinnerItems) {
		this.spinnerItems = spinnerItems;

		spinnerTitles.clear();

		sortSpinnerByTitleIfNeeded();

		for(T item : this.spinnerItems) {
			spinnerTitles.add(listener.getItemTitle(item));
		}

		if(adapter == null) {
			adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinnerTitles);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	public List<T> getSpinnerItems() {
		return spinnerItems;
	}

	@Override
	public T getValue() {
		return value;
	}

	/**
	 * Sorts the caller's list in place by title, so the list passed in is reordered too.
	 */
	private void sortSpinnerByTitleIfNeeded() {
		if(isSortedByTitle) {
			Collections.sort(spinnerItems, new Comparator<T>() {
				@Override
				public int compare(final T object1, final T object2) {
					return listener.getItemTitle(object1).compareTo(listener.getItemTitle(object2));
				}
			});
		}
	}

	public interface ItemSpinnerListener<T> {
		String getItemTitle(T item);
		void onSaveValue(T item);
	}
}
