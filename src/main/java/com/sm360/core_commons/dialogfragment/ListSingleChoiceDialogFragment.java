/*
 * Shows a list dialog where the user picks one row, with an optional search box, and reports the
 * picked row or a cancel to a listener. The listener is looked up on each use: the target fragment
 * if it implements ListDialogListener, else the hosting activity. The arguments bundle holds the
 * request code, title, cancel label, search flag and, optionally, parallel key and value lists.
 * Rows come from the listener's own adapter when it implements
 * ListDialogListenerWithCustomAdapter, else from a SimpleAdapter over the values. When keys were
 * given, a click reports the key at the index of the clicked row's value instead of the value
 * itself.
 */
package com.sm360.core_commons.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sm360.core_commons.R;
import com.sm360.core_commons.adapter.SearchableBaseAdapter;
import com.sm360.core_commons.adapter.SimpleAdapter;

import java.util.ArrayList;

public class ListSingleChoiceDialogFragment extends DialogFragment {

    public static final String ARG_REQUEST_CODE = "request_code";
    public static final String ARG_TITLE = "title";
    public static final String ARG_CANCEL = "cancel";
    public static final String ARG_SEARCH_LIST = "search_list";
    public static final String ARG_ITEM_KEYS = "item_keys";
    public static final String ARG_ITEM_VALUES = "item_values";


    /**
     * Callback contract: the request code from the arguments comes back with each result, so one
     * host can tell several dialogs apart.
     */
    public interface ListDialogListener<T> {
        void onListDialogItemSelected(int requestCode, T item);
        void onListDialogCancel(int requestCode);
    }

    /**
     * A listener implementing this supplies its own rows, and any keys or values in the arguments
     * are then ignored.
     */
    public interface ListDialogListenerWithCustomAdapter<T> extends ListDialogListener<T> {
        SearchableBaseAdapter getListDialogAdapter();
    }

    public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title, boolean searchList) {
        return newInstance(requestCode, title, searchList, null);
    }

    public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title, boolean searchList, String cancel) {
        return newInstance(requestCode, title, searchList, cancel, null, null);
    }

    /**
     * Keys and values are stored only when both are non-null, and they must be the same length and
     * in the same order. The value at index i is shown and the key at index i is reported. If
     * either list is null, neither is stored.
     */
    public static ListSingleChoiceDialogFragment newInstance(int requestCode, String title, boolean searchList,
                                                             String cancel, ArrayList keys, ArrayList<String> valuesList) {
        ListSingleChoiceDialogFragment frag = new ListSingleChoiceDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CANCEL, cancel);
        args.putBoolean(ARG_SEARCH_LIST, searchList);
        if(keys != null && valuesList != null){
            args.putSerializable(ARG_ITEM_KEYS, keys);
            args.putStringArrayList(ARG_ITEM_VALUES, valuesList);
        }
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get arguments
        final Bundle args = getArguments();

        // Creating Dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // With no listener or no arguments the fragment dismisses itself at once, though a bare
        // dialog is still built and returned below.
        if (getListener() != null && args != null) {
            // Get dialog fields
            final String title = args.getString(ARG_TITLE);
            final String cancel = args.getString(ARG_CANCEL);
            // getBoolean returns false when the flag is absent, so search stays off by default.
            final Boolean searchList = args.getBoolean(ARG_SEARCH_LIST);
            // getInt returns 0 when no code was stored.
            final int requestCode = args.getInt(ARG_REQUEST_CODE);

            // Get fragment adapter
            final BaseAdapter adapter;
            if (getListener() instanceof ListDialogListenerWithCustomAdapter) {
                adapter = ((ListDialogListenerWithCustomAdapter) getListener()).getListDialogAdapter();
            } else if (args.getSerializable(ARG_ITEM_KEYS) != null && args.getStringArrayList(ARG_ITEM_VALUES) != null) {
                final ArrayList<String> valuesList = args.getStringArrayList(ARG_ITEM_VALUES);
                adapter = new SimpleAdapter(valuesList, getActivity());
            } else {
                adapter = null;
            }

            // Without any adapter there is nothing to show, so the else branch dismisses instead.
            if(adapter != null) {
                // Get optional keys
                final ArrayList keys = getListener() instanceof ListDialogListenerWithCustomAdapter
                        ? null : (ArrayList) args.getSerializable(ARG_ITEM_KEYS);
                // Inflating listView
                final View list = LayoutInflater.from(getActivity()).inflate(R.layout.searchable_list_view, null);

                // Creating search box
                final EditText inputSearch = (EditText) list.findViewById(R.id.etSearch);
                if(searchList){
                    inputSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void afterTextChanged(Editable s) {
                            // keys is non-null only when the adapter was built here as a
                            // SimpleAdapter, so this test picks the right cast for the filter.
                            if(keys != null){
                                ((SimpleAdapter) adapter).getFilter().filter(s);
                            } else {
                                ((SearchableBaseAdapter) adapter).getFilter().filter(s);
                            }
                        }
                    });
                } else {
                    // Hiding the box leaves the list unfiltered.
                    inputSearch.setVisibility(View.GONE);
                }

                // Creating List
                final ListView listView = (ListView) list.findViewById(R.id.lvItems);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (getListener() != null) {
                            // With keys, the listener receives the key for the row, not the
                            // displayed string; a search moves the rows, so the row's value finds it.
                            if(keys != null){
                                // Rows are matched to keys by value, not by position. With values
                                // ["Red","Blue"] and keys [10,20], searching "Bl" puts "Blue" at
                                // position 0; indexOf finds it at 1, and key 20 is reported.
                                // Duplicate values always resolve to the first matching key.
                                getListener().onListDialogItemSelected(requestCode, keys.get(args.getStringArrayList(ARG_ITEM_VALUES).indexOf(adapter.getItem(position))));
                            } else {
                                getListener().onListDialogItemSelected(requestCode, adapter.getItem(position));
                            }
                            // Dismissing after reporting means only one pick is delivered per
                            // dialog.
                            dismiss();
                        }
                    }
                });
                dialogBuilder.setView(list);

                // Creating Title
                if (title != null) {
                    final TextView tv = new TextView(getActivity());
                    tv.setText(title);
                    // setPadding takes pixels, while setTextSize(20) below is in scaled pixels.
                    tv.setPadding(20, 20, 20, 20);
                    tv.setTextColor(Color.BLACK);
                    tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(20);
                    dialogBuilder.setCustomTitle(tv);
                }
                // With no cancel label there is no negative button. Back or an outside touch still
                // reaches onCancel.
                if (cancel != null) {
                    dialogBuilder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (getListener() != null) {
                                // A button click dismisses rather than cancels the dialog, so
                                // onCancel does not run here; this call is what reports the
                                // cancel.
                                getListener().onListDialogCancel(requestCode);
                            }
                            dialog.dismiss();
                            dismiss();
                        }
                    });
                }
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
        // create() runs on every path, including those that have already called dismiss().
        return dialogBuilder.create();
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    /**
     * Runs on back press or an outside touch and reports a cancel with the stored request code.
     * There is no result for a dismiss caused by a row click.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Bundle args = getArguments();
        if (getListener() != null && args != null) {
            int requestCode = args.getInt(ARG_REQUEST_CODE);
            getListener().onListDialogCancel(requestCode);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    /**
     * The target fragment takes precedence over the activity. The lookup runs on each call, so it
     * follows whatever host the fragment has at that moment; it returns null if neither implements
     * the interface.
     */
    private ListDialogListener getListener() {
        if (getTargetFragment() != null && getTargetFragment() instanceof ListDialogListener) {
            return (ListDialogListener) getTargetFragment();
        } else if (getActivity() != null && getActivity() instanceof ListDialogListener) {
            return (ListDialogListener) getActivity();
        }
        return null;
    }
}
