/*
 * Shows a single-choice dialog of share intents from the launching intent's extras. When the user
 * picks one, it reports the chosen app's ShareType to a static listener and then starts that
 * intent. onCreate reads the list into shareIntents and shows the dialog only on a fresh start.
 * The dialog then calls back through the ListDialogListenerWithCustomAdapter methods for its
 * adapter, selections and cancels. The inner adapter reads the same shareIntents list by position,
 * and both a pick and a cancel finish the activity.
 */
package com.sm360.core_commons.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.R;
import com.sm360.core_commons.adapter.SearchableBaseAdapter;
import com.sm360.core_commons.dialogfragment.ListSingleChoiceDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a dialog listing social sharing intents and tracks which one is chosen.
 *
 * When using this activity you need to pass these values as intent extras.
 * {@link #EXTRA_SHARE_INTENTS} (Required) - This should contain all of the social sharing intents that you
 * normally would pass to an ACTION_CHOOSER intent.
 * {@link Intent#EXTRA_TITLE} (Optional) - This intent extra will dictate the title of the dialog.
 * <p>
 * When an item is selected, {@link #intentShareInterface} (if set) is notified with its {@link ShareType},
 * the chosen intent is started and this activity finishes.
 * */
public class IntentTrackerSocialShareActivity extends AppCompatActivity implements ListSingleChoiceDialogFragment.ListDialogListenerWithCustomAdapter {

    private static final String TAG = IntentTrackerSocialShareActivity.class.getName();
    private SearchableBaseAdapter adapter;
    /**
     * Starts empty and is replaced in onCreate by the EXTRA_SHARE_INTENTS list; the adapter reads
     * this field on every call, so it always reflects the current list.
     */
    List<Intent> shareIntents = new ArrayList<>();

    public static final String EXTRA_SHARE_INTENTS = "sm360.intent.extra.shareIntents";
    /**
     * Static, so one listener set before launch serves every instance of this activity and stays
     * set until changed.
     */
    public static IntentShareInterface intentShareInterface;


    //region Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        if (i.getExtras() != null) {
            shareIntents = i.getParcelableArrayListExtra(EXTRA_SHARE_INTENTS);
            // After a configuration change the fragment manager restores the dialog by itself, so
            // showing it again here would stack a second copy.
            if (savedInstanceState == null) {
                ListSingleChoiceDialogFragment.newInstance(0, i.getStringExtra(Intent.EXTRA_TITLE), false)
                        .show(getSupportFragmentManager(), "Social");
            }
        }
        // Built on every onCreate, including recreations, so a restored dialog asking for the
        // adapter gets one bound to this instance's shareIntents.
        adapter = new TrackerSocialShareDialogAdapter();
    }

    @Override
    public SearchableBaseAdapter getListDialogAdapter() {
        return adapter;
    }

    @Override
    public void onListDialogItemSelected(int requestCode, Object item) {

        // Items come from the adapter's getItem, so they are Intents from shareIntents; any other
        // item is ignored and the activity stays open.
        if (item instanceof Intent){
            Intent intent = (Intent)item;
            String address = intent.getPackage();

            if (intentShareInterface != null){
                // The target package picks the tracked type: an intent with package
                // "com.google.android.gm" reports GMAIL, while any package not listed, such as a
                // browser's, falls to OTHER.
                switch (address) {
                    case "com.android.email":
                        intentShareInterface.trackShareItem(ShareType.EMAIL);
                        break;
                    case "com.twitter.android":
                        intentShareInterface.trackShareItem(ShareType.TWITTER);
                        break;
                    case "com.facebook.katana":
                        intentShareInterface.trackShareItem(ShareType.FACEBOOK);
                        break;
                    case "com.android.mms":
                        intentShareInterface.trackShareItem(ShareType.SMS);
                        break;
                    case "com.google.android.gm":
                        intentShareInterface.trackShareItem(ShareType.GMAIL);
                        break;
                    case "com.google.android.apps.plus":
                        intentShareInterface.trackShareItem(ShareType.GOOGLEPLUS);
                        break;
                    default:
                        intentShareInterface.trackShareItem(ShareType.OTHER);
                }
            }

            // Tracking runs before the share app starts, and finish then removes this activity so
            // returning from the share app doesn't land on it again.
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onListDialogCancel(int requestCode) {
        // With the dialog gone there is nothing left to show, so cancelling closes the activity.
        finish();
    }
    //endregion


    //region Nested Classes
    private class TrackerSocialShareDialogAdapter extends SearchableBaseAdapter {

        @Override
        public Filter getFilter() {
            // No filter is offered, so this list can't be searched.
            return null;
        }

        @Override
        public int getCount() {
            return shareIntents.size();
        }

        @Override
        public Intent getItem(int position) {
            return shareIntents.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; rows are told apart only by position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Fresh rows are inflated and their views cached in a Holder tag; recycled rows reuse
            // them, so both icon and name are reset below.
            if (convertView == null) {
                holder = new Holder();
                convertView = LayoutInflater.from(IntentTrackerSocialShareActivity.this).inflate(R.layout.social_share_row, parent, false);
                holder.imageView = (ImageView) convertView.findViewById(R.id.ivSocialIcon);
                holder.textView = (TextView) convertView.findViewById(R.id.tvAppName);
                convertView.setTag(holder);
            }else{
                holder = (Holder) convertView.getTag();
            }

            String packageName = getItem(position).getPackage();

            // Stays null when the package isn't found, so setImageDrawable clears any icon left on
            // a recycled row.
            Drawable icon = null;
            try {
                icon = getPackageManager().getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                LogU.w(TAG, "Unable to find " + packageName + " icon.");
            }
            holder.imageView.setImageDrawable(icon);

            // Get the application name from package manager.
            ApplicationInfo ai = null;
            // A missing package leaves ai null, and the label falls back to "(unknown)".
            try {
                ai = getPackageManager().getApplicationInfo(packageName, 0);
            }catch (PackageManager.NameNotFoundException e){}

            String appName = (String) (ai != null ? getPackageManager().getApplicationLabel(ai) : "(unknown)");
            holder.textView.setText(appName);


            return convertView;
        }
    }

    private class Holder {
        ImageView imageView;
        TextView textView;
    }
    //endregion

    public interface IntentShareInterface {
        /**
         * Called once per selection, before the chosen intent is started.
         */
        void trackShareItem(ShareType shareType);
    }

    public enum ShareType {
        OTHER,
        EMAIL,
        TWITTER,
        FACEBOOK,
        SMS,
        GMAIL,
        GOOGLEPLUS
    }
}
