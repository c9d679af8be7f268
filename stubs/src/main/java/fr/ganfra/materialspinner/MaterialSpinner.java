// Stand-in for fr.ganfra.materialspinner.MaterialSpinner (com.github.ganfra:material-spinner, built
// on the old support library): an androidx AppCompatSpinner with a hint and an error message, with
// the members the code calls. The hint (android:hint in XML, or setHint) takes position 0, so the
// adapter's items shift by one; the item-selected listener and getItemAtPosition use the adapter's
// positions, the hint being -1. getSelectedItem() returns the hint while it is selected.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    private static final Object HINT_VIEW_TAG = new Object();

    private CharSequence hint;
    private CharSequence error;
    private SpinnerAdapter userAdapter;
    private HintAdapter hintAdapter;
    private Paint errorPaint;
    private int basePaddingBottom;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.spinnerStyle);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only android:hint is read here; the library takes its hint, colors and labels from its
        // own ms_ attributes such as app:ms_hint, which this stub ignores.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();

        errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        errorPaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        errorPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        basePaddingBottom = getPaddingBottom();
        setWillNotDraw(false);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (hintAdapter != null) {
            hintAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @return the hint, "" when there is none
     */
    public CharSequence getHint() {
        return hint == null ? "" : hint;
    }

    /**
     * Shows the message under the spinner; null removes it. Choosing an item removes it too.
     */
    public void setError(CharSequence error) {
        this.error = error;
        int room = error == null ? 0 : (int) Math.ceil(errorPaint.getFontSpacing());
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), basePaddingBottom + room);
        invalidate();
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        userAdapter = adapter;
        hintAdapter = adapter == null ? null : new HintAdapter(adapter);
        super.setAdapter(hintAdapter);
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int adapterPosition = position - hintOffset();
                if (adapterPosition >= 0 && error != null) {
                    setError(null);
                }
                listener.onItemSelected(parent, view, adapterPosition, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /**
     * @param position a position in the adapter given to setAdapter; -1 is the hint
     */
    @Override
    public Object getItemAtPosition(int position) {
        if (position < 0) {
            return hintOffset() == 1 ? hint : null;
        }
        return userAdapter == null ? null : userAdapter.getItem(position);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the error text is drawn here; the library also draws an underline and a floating
        // label, which this stub does not.
        super.onDraw(canvas);
        if (error != null) {
            canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - errorPaint.descent(), errorPaint);
        }
    }

    private int hintOffset() {
        return hint != null && hint.length() > 0 ? 1 : 0;
    }

    /**
     * The caller's adapter with the hint in front of it.
     */
    private class HintAdapter extends BaseAdapter {

        private final SpinnerAdapter adapter;

        HintAdapter(SpinnerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount() + hintOffset();
        }

        @Override
        public Object getItem(int position) {
            return isHint(position) ? hint : adapter.getItem(position - hintOffset());
        }

        @Override
        public long getItemId(int position) {
            return isHint(position) ? -1 : adapter.getItemId(position - hintOffset());
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (isHint(position)) {
                return hintView(parent, android.R.layout.simple_spinner_item);
            }
            return adapter.getView(position - hintOffset(), recycled(convertView), parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (isHint(position)) {
                return hintView(parent, android.R.layout.simple_spinner_dropdown_item);
            }
            return adapter.getDropDownView(position - hintOffset(), recycled(convertView), parent);
        }

        private boolean isHint(int position) {
            return hintOffset() == 1 && position == 0;
        }

        /**
         * Hint rows are never handed to the caller's adapter for reuse.
         */
        private View recycled(View convertView) {
            return convertView != null && convertView.getTag() == HINT_VIEW_TAG ? null : convertView;
        }

        private View hintView(ViewGroup parent, int layout) {
            TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            textView.setText(hint);
            textView.setTextColor(textView.getHintTextColors());
            textView.setTag(HINT_VIEW_TAG);
            return textView;
        }
    }
}
