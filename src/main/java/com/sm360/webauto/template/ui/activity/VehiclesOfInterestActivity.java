/*
 * Shows a list of vehicles the user marked as interesting, plus a pager of catalog vehicles they
 * can add to it. onCreate sets up the empty list and a loading message, then downloadVehiclesToAdd
 * fetches the catalog; on success initViewPager builds the pager, and on failure showRetryMessage
 * offers a reload. The add button inserts the current pager vehicle into mVehiclesOfInterest,
 * which backs the list adapter. The edit menu item starts an action mode, stored in mActionMode,
 * that turns list taps from opening a details page into selecting rows, which can then be removed
 * after a confirmation dialog.
 */
package com.sm360.webauto.template.ui.activity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sm360.auto.catalog.clientapi.dto.BaseVehicleTrim;
import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.api.CatalogAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.adapter.VehiclesOfInterestAdapter;
import com.sm360.webauto.template.ui.fragment.page.VehicleOfInterestPageFragment;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.CustomScroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehiclesOfInterestActivity extends BaseActivity {

    private static final String TAG = VehiclesOfInterestActivity.class.getSimpleName();

    /**
     * In-memory list backing the list adapter; created empty in onCreate and changed only by the
     * add button and removeSelectedItems.
     */
    private List<Vehicle>       mVehiclesOfInterest;
    /**
     * Catalog vehicles shown in the pager; null until the network call succeeds, so pager code
     * must run only after onResponse.
     */
    private List<Vehicle>       mVehiclesToAdd;

    private ViewPager           mViewPager;
    private TextView            mViewPagerTextView;
    private ImageButton         mViewPagerButtonAdd;

    /**
     * Non-null exactly while the edit action mode is active; item clicks and the add button check
     * it to choose their behaviour.
     */
    public static ActionMode    mActionMode;
    private ListView            mListView;
    private ImageView           imageFlip;
    private Animation animation1, animation2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles_of_interest);

        mViewPagerTextView = findViewById(R.id.viewpager_textview);
        mViewPagerButtonAdd = findViewById(R.id.viewpager_button_add);

        // The title comes from the page returned by getPage, so the dashboard must already hold
        // the "vehicles-of-interest" page.
        initAppBar(DataManager.getString(this, getPage().getTitleId()));

        mVehiclesOfInterest = new ArrayList<>();

        MessageView.showMessage(getMessageView(), true, true, this.getString(R.string.message_loading), false);
        // The list is set up before the download so the empty view and the adapter exist while the
        // loading message is shown.
        initListView();

        downloadVehiclesToAdd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void downloadVehiclesToAdd() {
        CatalogAPI.getNewVehicles(DataManager.getInstance().getDealerToken(), DataManager.getInstance().getMainOrganizationUnitId(), new Callback<ArrayList<Vehicle>>() {
            @Override
            public void onResponse(Call<ArrayList<Vehicle>> call, Response<ArrayList<Vehicle>> response) {
                // Retrofit hands the parsed body here, and the pager is built only after it
                // arrives.
                mVehiclesToAdd = response.body();
                initViewPager();
                MessageView.hide(getMessageView());
            }

            @Override
            public void onFailure(Call<ArrayList<Vehicle>> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to get new vehicles", t));
                // Failure replaces the loading message with an error whose reload button calls
                // this method again.
                showRetryMessage();
            }
        });
    }

    private void initListView() {
        mListView = (ListView) findViewById(R.id.listview);
        // The adapter holds the same list instance, so changes to mVehiclesOfInterest show after
        // notifyDataSetChanged.
        mListView.setAdapter(new VehiclesOfInterestAdapter(mVehiclesOfInterest, this));

        final View emptyView = findViewById(R.id.empty_view);
        mListView.setEmptyView(emptyView);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Outside edit mode a tap opens the vehicle's catalog details page in a WebView.
                if (mActionMode == null) {

                    Vehicle vehicle = (Vehicle) parent.getItemAtPosition(position);
                    // The page URL template has its {newcarId} and {trimId} placeholders filled
                    // from the vehicle id and the id of its first trim, so the vehicle needs at
                    // least one trim.
                    String url = DataManager.getInstance().getPageUrl("catalog-vehicle-details")
                            .replace("{newcarId}", vehicle.getId() + "")
                            .replace("{trimId}", vehicle.getVehicleTrims().get(0).getId() + "");
                    String title = vehicle.getVehicleYear() + " " + vehicle.getMake().getMake() + " " + vehicle.getModel().getName();

                    Page page = DataManager.getInstance().getPage("catalog-vehicle-details");
                    WebViewActivity.start(VehiclesOfInterestActivity.this, url, page.getTrackingScreenName(), title, null);

                } else {
                    // The title is set from the count read before this tap's toggle is applied.
                    mActionMode.setTitle(Integer.toString(mListView.getCheckedItemCount()));

                    mListView.setItemChecked(position, !mListView.isItemChecked(position));
                    animation1 = AnimationUtils.loadAnimation(VehiclesOfInterestActivity.this, R.anim.to_middle);
                    animation2 = AnimationUtils.loadAnimation(VehiclesOfInterestActivity.this, R.anim.from_middle);
                    imageFlip = (ImageView) view.findViewById(R.id.icon);

                    imageFlip.clearAnimation();
                    imageFlip.setAnimation(animation1);
                    imageFlip.startAnimation(animation1);

                    // The second half is started only from the first half's end callback, wired up
                    // here.
                    setAnimListeners(position);
                }
            }
        });

        // Multiple choice lets getCheckedItemPositions report every selected row to
        // removeSelectedItems.
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    private void initViewPager() {

        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        // Pages are built on demand from mVehiclesToAdd; each fragment gets only the first trim's
        // main photo URL, resized for the catalog-vehicle image category.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Vehicle vehicle = mVehiclesToAdd.get(position);
                String mainPhotoUrl = vehicle.getVehicleTrims().get(0).getMainPhotoUrl();

                String smallImage = DataManager.getImageDimensions(DataManager.ImageCategory.CATALOG_VEHICLE);
                return VehicleOfInterestPageFragment.initialize(DataManager.prepareImageUrl(DataManager.ImageCategory.CATALOG_VEHICLE, smallImage, mainPhotoUrl));
            }

            @Override
            public int getCount() {
                return mVehiclesToAdd.size();
            }
        });

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The add button shows only when this vehicle is not yet in the interest list;
                // contains compares with equals.
                Vehicle currentVehicle = mVehiclesToAdd.get(position);
                String title = currentVehicle.getVehicleYear() + " " + currentVehicle.getMake().getMake() + " " + currentVehicle.getModel().getName();
                mViewPagerTextView.setText(title);
                if (!mVehiclesOfInterest.contains(currentVehicle)) {
                    mViewPagerButtonAdd.setVisibility(View.VISIBLE);
                } else {
                    mViewPagerButtonAdd.setVisibility(View.INVISIBLE);
                }

                // Arrow buttons follow the position: with 3 vehicles, page 0 hides previous, page
                // 2 (2 + 1 == 3) hides next, and page 1 shows both; position 0 is checked first.
                if (mViewPager.getCurrentItem() == 0) {
                    findViewById(R.id.viewpager_button_previous).setVisibility(View.INVISIBLE);
                    findViewById(R.id.viewpager_button_next).setVisibility(View.VISIBLE);
                } else if (mViewPager.getCurrentItem() + 1 == mVehiclesToAdd.size()) {
                    findViewById(R.id.viewpager_button_previous).setVisibility(View.VISIBLE);
                    findViewById(R.id.viewpager_button_next).setVisibility(View.INVISIBLE);
                } else {
                    findViewById(R.id.viewpager_button_previous).setVisibility(View.VISIBLE);
                    findViewById(R.id.viewpager_button_next).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // ViewPager does not call onPageSelected for the initial page, so the first title is set
        // here when mVehiclesToAdd holds at least one vehicle.
        if (!mVehiclesToAdd.isEmpty()) {
            String title = mVehiclesToAdd.get(0).getVehicleYear() + " " + mVehiclesToAdd.get(0).getMake().getMake() + " " + mVehiclesToAdd.get(0).getModel().getName();
            mViewPagerTextView.setText(title);
        }

        // replace the viewpager's scroller with a custom one
        try {
            // Reflection swaps ViewPager's private scroller for CustomScroller with a decelerating
            // curve; if the field lookup or assignment throws, the exception is ignored and the
            // pager keeps its default scroller.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            CustomScroller customScroller = new CustomScroller(
                    mViewPager.getContext(), new DecelerateInterpolator());
            scroller.set(mViewPager, customScroller);
        } catch (Exception e) {
        }

        ((ImageButton) findViewById(R.id.viewpager_button_previous)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // arrowScroll moves one page in the given direction, the same way the arrow keys
                // do.
                mViewPager.arrowScroll(View.FOCUS_LEFT);
            }
        });

        ((ImageButton) findViewById(R.id.viewpager_button_next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.arrowScroll(View.FOCUS_RIGHT);
            }
        });

        ((ImageButton) findViewById(R.id.viewpager_button_add)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is ignored in edit mode, where inserting a row at the top would shift the
                // positions of the checked rows.
                if (mActionMode == null) {
                    // Insertion at index 0 puts the newest vehicle first in the list.
                    mVehiclesOfInterest.add(0, mVehiclesToAdd.get(mViewPager.getCurrentItem()));
                    ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();
                    // Redrawing the menu lets onPrepareOptionsMenu show the edit item now that the
                    // list is no longer empty.
                    invalidateOptionsMenu();
                    mViewPagerButtonAdd.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vehicles, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The edit item is visible only when the list has rows to select.
        if (mListView.getAdapter().isEmpty()) {
            menu.findItem(R.id.edit).setVisible(false);
        } else {
            menu.findItem(R.id.edit).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.edit:
                mListView.startActionMode(new ActionMode.Callback() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        mode.getMenuInflater().inflate(R.menu.vehicles_action_mode, menu);
                        // Storing the mode here is what switches list taps to selection; earlier
                        // selections are cleared and rows redrawn so no stale checks show.
                        mActionMode = mode;
                        mListView.clearChoices();
                        mListView.invalidateViews();
                        return true;
                    }

                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        // The action bar title is the current number of checked rows.
                        mode.setTitle(Integer.toString(mListView.getCheckedItemCount()));
                        return true;
                    }

                    @Override
                    public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.remove:
                                // With no rows checked, remove just ends the mode; otherwise the
                                // mode ends after the dialog, whichever answer was given.
                                if (mListView.getCheckedItemCount() > 0) {
                                    AlertDialogUtils.yesNoDialog(VehiclesOfInterestActivity.this, getString(R.string.warning),
                                            getString(R.string.remove_vehicles), true, new AlertDialogUtils.AlertDialogListener() {
                                        @Override
                                        public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action) {
                                            switch (action) {
                                                case YES:
                                                    removeSelectedItems();
                                                    break;
                                                default:
                                                    break;
                                            }
                                            mode.finish();
                                        }
                                    });
                                } else {
                                    mode.finish();
                                }
                                return true;
                            default:
                                return false;
                        }
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {
                        // Clearing the mode returns taps to opening details; the adapter refresh
                        // shows any removal made by removeSelectedItems, and the menu update hides
                        // edit if the list is now empty.
                        mActionMode = null;
                        ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();
                        invalidateOptionsMenu();
                    }
                });
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public Page getPage() {
        return DataManager.getInstance().getDashboard().getPages().get("vehicles-of-interest");
    }

    private void removeSelectedItems() {
        // The array may hold unchecked positions with false values, so each value is tested before
        // its key is used.
        SparseBooleanArray checked = mListView.getCheckedItemPositions();
        List<Vehicle> vehiclesToRemove = new LinkedList<>();
        for (int i = 0; i < checked.size(); i++)
            if (checked.valueAt(i)) {
                Vehicle vehicle = (Vehicle) mListView.getItemAtPosition(checked.keyAt(i));
                vehiclesToRemove.add(vehicle);
            }
        // Removal goes by equals, so any other entries equal to a selected vehicle are removed
        // too.
        mVehiclesOfInterest.removeAll(vehiclesToRemove);

        // Removing a vehicle may make the one on the current page addable again, so the add button
        // is updated here.
        Vehicle currentVehicleToAdd = mVehiclesToAdd.get(mViewPager.getCurrentItem());
        if (!mVehiclesOfInterest.contains(currentVehicleToAdd)) {
            mViewPagerButtonAdd.setVisibility(View.VISIBLE);
        } else {
            mViewPagerButtonAdd.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Set listener for each animations
     * @param position to get proper item
     */
    private void setAnimListeners(final int position) {
        // The animations and icon are copied into finals so this listener keeps the row it was
        // built for, even after a later tap replaces the fields.
        final Animation firstHalf = animation1;
        final Animation secondHalf = animation2;
        final ImageView icon = imageFlip;

        Animation.AnimationListener listener = new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {


                // When the first half ends, the icon image is swapped at the midpoint and the
                // second half starts; when the second half ends, the row's checked state is
                // toggled.
                if (animation == firstHalf) {
                    if (mListView.isItemChecked(position))
                        icon.setImageResource(R.drawable.ic_checkbox_unchecked);
                    else
                        icon.setImageResource(R.drawable.ic_checkbox_checked);

                    icon.clearAnimation();
                    icon.setAnimation(secondHalf);
                    icon.startAnimation(secondHalf);
                } else {
                    mListView.setItemChecked(position, !mListView.isItemChecked(position));
                }
            }
            public void onAnimationRepeat(Animation animation) {}
            public void onAnimationStart(Animation animation) {}
        };

        firstHalf.setAnimationListener(listener);
        secondHalf.setAnimationListener(listener);
    }

    private void showRetryMessage() {
        final MessageView messageView = (MessageView) findViewById(R.id.message_view);
        MessageView.showMessage(messageView, true, false, R.string.message_view_error, true);
        // The reload button is inside the message view and is shown only for this error state.
        final Button btReload = (Button) messageView.findViewById(R.id.btReload);
        btReload.setVisibility(View.VISIBLE);
        btReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageView.showMessage(getMessageView(), true, true, VehiclesOfInterestActivity.this.getString(R.string.message_loading), false);
                downloadVehiclesToAdd();
            }
        });
    }
}
