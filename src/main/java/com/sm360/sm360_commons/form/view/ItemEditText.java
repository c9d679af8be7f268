/*
 * Wraps a Material text field as a form item that keeps its current text in value, checks it
 * against an optional email, phone or Canadian postal code rule, and reports each edit to a
 * ValuePropertyListener. The constructor only stores settings. createView builds the
 * TextInputEditText inside a given or new TextInputLayout, applies input type, hint and initial
 * text, and then attaches the text and focus listeners. Every edit flows through a TextWatcher
 * into onAfterTextChanged, which updates value, raises isValueChanged when the text really
 * differs, and forwards the text to the listener. Methods that touch editText, such as showError,
 * setValue and requestFocus, need createView to have run first.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sm360.core_commons.Utils;
import com.sm360.sm360_commons.R;

import java.util.Locale;

public class ItemEditText extends ItemBase<String> {

	private TextInputLayout textInputLayout;

	private TextInputEditText editText;

	private ValuePropertyListener listener;

	private String value;

	private int inputType;

	private FORM_VALIDATION formValidation;

	private boolean isMultiline;

	public ItemEditText(Context context, String itemId, boolean isMandatory, FORM_VALIDATION formValidation, ValuePropertyListener listener,
	                    String hint, String value, boolean isMultiline, int inputType, boolean isDisabled) {
		super(context, itemId, isMandatory);

		this.formValidation = formValidation;
		this.listener = listener;
		this.isMultiline = isMultiline;
		this.hint = hint;
		this.inputType = inputType;

		// An empty initial value is stored as null, so getValue and the validation checks treat
		// empty and absent text the same.
		if(value == null || value.isEmpty()) {
			this.value = null;
		} else {
			this.value = value;
		}

		this.isDisabled = isDisabled;
	}

	public boolean isMultiline() {
		return this.isMultiline;
	}

	/**
	 * A null formValidation or a null value always passes; only a non-null value is matched
	 * against the chosen rule.
	 */
	public boolean isFieldValid() {
		if(this.formValidation == null) {
			return true;
		}

		if(this.formValidation == FORM_VALIDATION.EMAIL_ADDRESS && value != null && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
			return false;
		} else if(this.formValidation == FORM_VALIDATION.PHONE_NUMBER) {
			if (value != null && !Patterns.PHONE.matcher(value).matches()) {
				return false;
			}
		} else if(this.formValidation == FORM_VALIDATION.POSTAL_CODE_CANADIAN) {
			return value == null || Utils.validateCanadianPostalCode(value);
		}

		return true;
	}

	public String getHint() {
		return hint;
	}

	public int getInputType() {
		return inputType;
	}

	@Override
	public void setView(View view) {
		// Keeps the supplied layout so createView adds the field into it instead of making a new
		// TextInputLayout.
		textInputLayout = (TextInputLayout) view;
		getView();
	}

	@Override
	protected View createView() {
		if(textInputLayout == null) {
			textInputLayout = new TextInputLayout(getContext());
			textInputLayout.setLayoutParams(new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}

		editText = new TextInputEditText(getContext());

		// Multiline adds the multi-line text flags to the caller's input type and turns off the
		// IME action so Enter inserts a line break; single-line fields get a Next action that
		// moves focus on.
		if(isMultiline) {
			//Workaround to enter the new line
			editText.setSingleLine(false);
			editText.setInputType(inputType | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			editText.setImeOptions(EditorInfo.IME_ACTION_NONE);
		} else {
			editText.setSingleLine(true);
			editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
			editText.setInputType(inputType);
		}

		// Mandatory fields show a trailing asterisk, e.g. hint "Email" becomes "Email *".
		editText.setHint(isMandatory() ? hint + " *" : hint);

		if(isDisabled) {
			editText.setEnabled(false);
		}

		if(value != null) {
			// Phone values are formatted for display using the default locale's country on API 21
			// and later. The formatted string replaces value, and onAfterTextChanged later
			// compares numbers with formatting stripped.
			if (inputType == InputType.TYPE_CLASS_PHONE) {
				if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.LOLLIPOP) {
					value = PhoneNumberUtils.formatNumber(value, Locale.getDefault().getCountry());
				} else {
					value = PhoneNumberUtils.formatNumber(value);
				}
			}

			editText.setText(value);
		}

		setTextChangedListener();
		setFocusListener();

		textInputLayout.addView(editText);

		return textInputLayout;
	}

	/**
	 * Empty text resets value to null and flags a change only if there was text before. Phone text
	 * is compared with formatting stripped on both sides and stored unformatted, so reformatting
	 * alone does not flag a change. Other text is compared and stored as typed. The listener
	 * always receives the text as shown, which for phones may still include formatting.
	 */
	private void onAfterTextChanged(Editable s) {
		if (s.toString().isEmpty()) {
			if (value != null) {
				isValueChanged = true;
			}

			value =  null;
		} else {
			if(inputType == InputType.TYPE_CLASS_PHONE) {
				String originalNumber = value != null ? Utils.getPhoneNumberWithoutFormat(value) : null;

				String newNumber = Utils.getPhoneNumberWithoutFormat(s.toString());

				if (value == null ||!originalNumber.equals(newNumber)) {
					isValueChanged = true;
				}

				value = Utils.getPhoneNumberWithoutFormat(s.toString());
			} else {
				if (value == null || !value.equals(s.toString())) {
					isValueChanged = true;
				}

				value = s.toString();
			}
		}

		//Save value in caller
		if (listener != null) {
			listener.onSaveValue(s.toString());
		}
	}

	@Override
	public void showError() {
		showError(getContext().getString(R.string.error_field_required));
	}

	@Override
	public void showError(String error) {
		// Focus moves to the field before the error is set, so the user lands on the field that
		// has the error.
		editText.requestFocus();
		editText.setError(error);
	}

	public void requestFocus() {
		editText.requestFocus();
	}

	/**
	 * Always moves focus to the field; with no validation rule it stops there, otherwise it shows
	 * the message matching the rule.
	 */
	public void showValidationError() {
		editText.requestFocus();

		if(formValidation == null) {
			return;
		}

		switch (formValidation) {
			case EMAIL_ADDRESS:
				showError(getContext().getString(R.string.form_item_email_address_validation));
				break;
			case PHONE_NUMBER:
				showError(getContext().getString(R.string.form_item_phone_number_validation));
				break;
			case POSTAL_CODE_CANADIAN:
				showError(getContext().getString(R.string.form_item_postal_code_validation));
				break;
		}
	}

	@Override
	public void setMandatory(boolean isMandatory) {
		super.setMandatory(isMandatory);

		// Before createView there is no field to update, so only the flag is stored.
		if(editText == null) {
			return;
		}

		// The edit text hint is cleared and the layout hint is set instead, so only the layout
		// label carries the asterisk.
		editText.setHint("");

		if(isMandatory) {
			textInputLayout.setHint(hint + " *");
		} else {
			textInputLayout.setHint(hint);
		}
	}

	@Override
	public void setValue(String value) {
		// value is stored before setText so that, for plain text, the watcher finds matching text
		// and does not flag a change.
		if(value == null || value.isEmpty()) {
			this.value = null;
		} else {
			this.value = value;
		}

		editText.setText(value);
	}

	@Override
	public String getValue() {
		return value;
	}

	public void setTextChangedListener() {
		//Listen on text change
		if(inputType == InputType.TYPE_CLASS_PHONE) {
			editText.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
				@Override
				public synchronized void afterTextChanged(Editable s) {
					super.afterTextChanged(s);
					onAfterTextChanged(s);
				}
			});
		} else {
			editText.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
				                              int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before,
				                          int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					// Canadian postal codes get a space after the third character, e.g. H2X1
					// becomes H2X 1. The insert re-runs this watcher, which then finds the space
					// and does not insert again.
					if(formValidation == ItemEditText.FORM_VALIDATION.POSTAL_CODE_CANADIAN && s.length() > 3 && !s.toString().contains(" ")) {
						s.insert(3, " ");
					}

					onAfterTextChanged(s);
				}
			});
		}
	}

	public void setFocusListener() {
		editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// On focus the cursor moves to the end of the existing text.
				if (hasFocus) {
					EditText editText = (EditText) v;
					editText.setSelection(editText.getText().length());
				}
			}
		});
	}

	public enum FORM_VALIDATION {
		EMAIL_ADDRESS, PHONE_NUMBER, POSTAL_CODE_CANADIAN
	}

	public interface ValuePropertyListener {
		void onSaveValue(String value);
	}
}
