/*
 * Builds the navigation drawer's content and wires it to a DrawerLayout supplied by the host
 * activity. The menu list comes from DataManager and is shown through the inner adapter, which
 * builds a button, icon-and-text or dealer-selector row for each item. Item clicks go straight to
 * the host activity, so the host must implement AdapterView.OnItemClickListener. The host must
 * call initToggle before isDrawerOpen or closeDrawer, since those use the layout stored there. The
 * adapter also keeps the "my-account" row and the dealer selector in fields, so the host can
 * refresh them later through the two update methods.
 */
package com.sm360.webauto.template.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.charbgr.BlurNavigationDrawer.v7.BlurActionBarDrawerToggle;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Feature;
import com.sm360.webauto.template.model.dto.dashboard.MenuItem;
import com.sm360.webauto.template.ui.view.ButtonListItemView;
import com.sm360.webauto.template.ui.view.DealerSelectorListItemView;
import com.sm360.webauto.template.ui.view.IconTextListItemView;

import java.util.List;

public class DrawerFragment extends BaseFragment {

    /**
     * Alpha on the 0–255 scale used by Drawable.setAlpha, so 200 leaves the background about 78%
     * opaque and lets the blurred content behind show through.
     */
    private static final int BACKGROUND_OPACITY = 200;

    private static final int MENU_BLUR_RADIUS = 12;
    private static final float MENU_BLUR_DOWN_SCALE_FACTOR = 3.0f;

    private ActionBarDrawerToggle mDrawerToggle;

    private DrawerLayout mDrawerLayout;

    private DealerSelectorListItemView mDealerSelectorView;
    private IconTextListItemView myAccountDrawerItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drawer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Translucency
        view.setBackgroundResource(R.color.background_material_light);
        // Sets alpha on the drawable just assigned on the line above, so the order of the two
        // calls matters.
        view.getBackground().setAlpha(BACKGROUND_OPACITY);

        initListView(view);
    }

    private void initListView(View view) {
        ListView listView = view.findViewById(R.id.list_view);
        List<MenuItem> mainMenuItems = DataManager.getInstance().getMainMenuItems();
        // An empty list means there is nothing to show, so the app is relaunched from its launcher
        // intent instead of building an empty drawer.
        if (mainMenuItems.isEmpty()) {
            // No menu items: restart the application
            Intent mStartActivity = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(mStartActivity);
        } else {
            DrawerFragmentAdapter adapter = new DrawerFragmentAdapter(getActivity(), mainMenuItems);
            listView.setAdapter(adapter);
            // The cast throws ClassCastException if the host activity does not implement
            // AdapterView.OnItemClickListener.
            listView.setOnItemClickListener((AdapterView.OnItemClickListener) getActivity());
        }
    }

    /**
     * Stores the layout for the later isDrawerOpen and closeDrawer calls, and returns the toggle
     * so the host can use it. The toggle is built with no toolbar.
     */
    public ActionBarDrawerToggle initToggle(DrawerLayout mDrawerLayout) {

        this.mDrawerLayout = mDrawerLayout;

        //CustomActionBarDrawerToggle to handle closing the keyboard when opening the drawer
        mDrawerToggle = new CustomActionBarDrawerToggle(getActivity(),
                mDrawerLayout,
                null,
                R.string.accessibility_navigation_drawer_open,
                R.string.accessibility_navigation_drawer_close);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // A transparent scrim keeps the blur as the only visual effect over the content while the
        // drawer is open.
        mDrawerLayout.setScrimColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));

        initBlurEffect();

        return mDrawerToggle;
    }

    private void initBlurEffect() {
        // The toggle built in initToggle is a CustomActionBarDrawerToggle, which extends
        // BlurActionBarDrawerToggle, so this branch runs when called from there. A blur radius of
        // 12 is applied to an image scaled down by a factor of 3.
        if (mDrawerToggle instanceof BlurActionBarDrawerToggle) {
            BlurActionBarDrawerToggle blurActionBarDrawerToggle = (BlurActionBarDrawerToggle) mDrawerToggle;
            blurActionBarDrawerToggle.setRadius(MENU_BLUR_RADIUS);
            blurActionBarDrawerToggle.setDownScaleFactor(MENU_BLUR_DOWN_SCALE_FACTOR);
        }
    }

    public boolean isDrawerOpen() {
        // Throws NullPointerException if initToggle has not run yet, because mDrawerLayout is only
        // set there.
        return mDrawerLayout.isDrawerOpen(GravityCompat.START);
    }

    public void closeDrawer() {
        // Posting defers the close to the layout's message queue, so it runs after the work
        // already queued on the UI thread, such as a pending navigation.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Does nothing unless the adapter has built a dealer-selector row, which only happens when the
     * DEALER_GROUP feature is on. Otherwise it looks up the unit by id and shows it in the row.
     */
    public void updateCurrentFavoriteDealerComponent(Integer ouId) {
        // this will get triggered only when DealerGroup feature is on
        if (mDealerSelectorView != null) {
            OrganizationUnit organizationUnit = DataManager.getInstance().getOrganizationUnitById(ouId);
            mDealerSelectorView.displayFavoriteDealer(organizationUnit);
        }
    }

    /**
     * Refreshes the right icon of the "my account" item.
     */
    public void updateMyAccountComponent() {
        // The field is set only when the adapter creates the "my-account" row, so this is a no-op
        // until that row has been built.
        if (myAccountDrawerItem != null) {
            myAccountDrawerItem.setRightIcon();
        }
    }

    public class CustomActionBarDrawerToggle extends BlurActionBarDrawerToggle {
        public CustomActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout,
                                           Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
            super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            // The super call runs first so the toggle and blur still update on every state change.
            super.onDrawerStateChanged(newState);

            // Hide the keyboard when the drawer starts being dragged
            if (newState == DrawerLayout.STATE_DRAGGING) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
                    // If nothing has focus, getCurrentFocus returns null and the call throws. The
                    // catch below absorbs that, so the drag goes on without hiding anything.
                    inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Maps each MenuItem to one row view. getItemViewType and getViewTypeCount use the ViewType
     * ordinals, so ListView only passes back a recycled view of the same type as the item being
     * bound.
     */
    public class DrawerFragmentAdapter extends BaseAdapter {

        private Context context;
        private List<MenuItem> menuItems;

        public DrawerFragmentAdapter(Context context, List<MenuItem> menuItems) {
            this.context = context;
            this.menuItems = menuItems;
        }

        @Override
        public int getCount() {
            return menuItems.size();
        }

        @Override
        public MenuItem getItem(int position) {
            return menuItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ids are stable only while the list is not changed.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position).getViewType().ordinal();
        }

        @Override
        public int getViewTypeCount() {
            return MenuItem.ViewType.values().length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final MenuItem menuItem = getItem(position);
            String text = DataManager.getString(context, menuItem.getTextId());
            int colorText = DataManager.getColor(context, menuItem.getTextColorId());
            int colorBackground = DataManager.getColor(context, menuItem.getBackgroundColorId());

            // On first creation, the row's class is chosen by ViewType. For DEALER_SELECTOR with
            // DEALER_GROUP off, no view is created and convertView stays null.
            if (convertView == null) {
                switch (menuItem.getViewType()) {
                    case BUTTON:
                        convertView = new ButtonListItemView(context, text, colorBackground);
                        break;
                    case ICON_AND_TEXT:
                        String pageId = menuItem.getPageId();
                        convertView = new IconTextListItemView(context, menuItem.getPageId(), menuItem.getIconId(), text,
                                colorText, colorBackground);
                        // Keeps a reference to the account row so updateMyAccountComponent can
                        // refresh its right icon later.
                        if (pageId.equals("my-account")) {
                            myAccountDrawerItem = (IconTextListItemView) convertView;
                        }
                        break;
                    case DEALER_SELECTOR:
                        if (DataManager.getInstance().isFeatureEnabled(Feature.Id.DEALER_GROUP)) {
                            // The row starts out showing the dealer id saved in preferences. Later
                            // changes come through updateCurrentFavoriteDealerComponent.
                            final int dealerId = PreferencesManager.getSelectedDealerId();
                            OrganizationUnit organizationUnit = DataManager.getInstance().getOrganizationUnitById(dealerId);

                            mDealerSelectorView = new DealerSelectorListItemView(context, organizationUnit, colorText,
                                    colorBackground);
                            convertView = mDealerSelectorView;
                        }
                        break;
                }
            } else {
                // A recycled row is rebound in place with the new item's text, colours and, for
                // icon rows, page id and icon. Any other row type is returned unchanged.
                if (convertView instanceof ButtonListItemView) {
                    ((ButtonListItemView) convertView).setText(text);
                    convertView.setBackgroundColor(colorBackground);
                } else if (convertView instanceof IconTextListItemView) {
                    IconTextListItemView iconTextListItemView = (IconTextListItemView) convertView;
                    iconTextListItemView.setmPageId(menuItem.getPageId());
                    iconTextListItemView.setIcon(menuItem.getIconId());
                    iconTextListItemView.setText(text);
                    iconTextListItemView.setTextColor(colorText);
                    // Refreshes the right icon after rebinding, because the recycled view may have
                    // shown a different page before.
                    iconTextListItemView.setRightIcon();

                    convertView.setBackgroundColor(colorBackground);
                }
            }
            return convertView;
        }
    }

    /**
     * Interface to listen changes done in the drawer
     */
    public interface DrawerListener {
        void changeDrawerSelection(String pageId);

        void onDealerSelection(Integer dealerId);

        void onLoginChange();
    }
}
