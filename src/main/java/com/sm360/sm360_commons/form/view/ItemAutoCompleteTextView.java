/*
 * Wraps a comma-separated, multi-value autocomplete text field as a form item whose value is a
 * String. The constructor only stores settings. ItemBase.getView builds the widget once through
 * createView, which places a MultiAutoCompleteTextView inside a TextInputLayout. When a listener
 * is given, createView also adds a text watcher that keeps the value field, the change flag and
 * the listener in step with every edit. setValue and showError reach the inner field, so the view
 * must be built before either is called.
 */
package com.sm360.sm360_commons.form.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.sm360.sm360_commons.R;

import java.util.List;

public class ItemAutoCompleteTextView extends ItemBase<String> {

    private MultiAutoCompleteTextView autoCompleteTextView;
    private ValuePropertyListener listener;
    private TextInputLayout textInputLayout;
    private String value;
    private List<String> autoCompleteItems;

    /**
     * Form Auto Complete Text View
     * @param context the context used to build the view
     * @param itemId the item id of this itemView
     * @param isMandatory use true if is mandatory of false otherwise
     * @param hint the hint test of this view
     * @param autoCompleteItems the list with autocompletion text
     * @param listener on save value listener
     * @param value initial value to be shown
     * @param isDisabled view whether the view is disabled or not
     */

    public ItemAutoCompleteTextView(Context context, String itemId, boolean isMandatory, String hint,
                                    List<String> autoCompleteItems, ValuePropertyListener listener,
                                    String value, boolean isDisabled) {
        super(context, itemId, isMandatory);
        this.autoCompleteItems = autoCompleteItems;
        this.hint = hint;
        this.listener = listener;
        this.isDisabled = isDisabled;
        this.value = value;
    }

    @Override
    public void setView(View view) {
        // Adopts a layout supplied by the caller, so createView fills it instead of making a new
        // one; if getView has already built and cached a view, nothing more is added.
        textInputLayout = (TextInputLayout) view;
        getView();
    }

    @Override
    protected View createView() {
        if (textInputLayout == null) {
            textInputLayout = new TextInputLayout(getContext());
            textInputLayout.setLayoutParams(
                    new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        autoCompleteTextView = new MultiAutoCompleteTextView(getContext());
        // Mandatory items get a trailing asterisk, so the hint "Make" is shown as "Make *".
        autoCompleteTextView.setHint(isMandatory() ? hint + " *" : hint);

        if (value != null) {
            autoCompleteTextView.setText(value);
        }

        if (isDisabled) {
            autoCompleteTextView.setEnabled(false);
        }

        ArrayAdapter arr = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line,
                autoCompleteItems);
        autoCompleteTextView.setAdapter(arr);
        // With the comma tokenizer, each suggestion completes only the text after the last comma,
        // which lets one field hold several entries.
        autoCompleteTextView.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        if (listener != null) {
            autoCompleteTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is stored as null. The change flag is raised only when the stored
                    // value really differs: clearing "a" raises it, while clearing a field whose
                    // value is already null does not. The listener still receives every edit,
                    // including the empty string.
                    if (s.toString().isEmpty()) {
                        if (value != null) {
                            isValueChanged = true;
                        }
                        value = null;
                    } else {
                        if (value == null || !value.equals(s.toString())) {
                            isValueChanged = true;
                        }
                        value = s.toString();
                    }
                    listener.onSaveValue(s.toString());
                }
            });

        }

        textInputLayout.addView(autoCompleteTextView);
        return textInputLayout;
    }

    @Override
    public void setValue(String value) {
        // Expects a non-null argument. An empty string is stored as null, while the widget gets
        // the raw argument. When a listener was given, setting the widget text fires the watcher,
        // which recomputes value and may raise the change flag.
        if (value.isEmpty()) {
            this.value = null;
        } else {
            this.value = value;
        }
        autoCompleteTextView.setText(value);
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void showError(String error) {
        autoCompleteTextView.setError(error);
    }

    @Override
    public void showError() {
        // Shows the library's required-field message on the inner text field.
        showError(getContext().getString(R.string.error_field_required));
    }

    public interface ValuePropertyListener {

        void onSaveValue(String value);

    }

}
