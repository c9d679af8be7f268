/*
 * Builds the home screen at runtime from the elements of the "home" page held by DataManager, then
 * fills the sections that need remote data. onCreateView inflates one view per element into a
 * vertical LinearLayout and keeps the views that are filled later in fields or under fixed ids.
 * onViewCreated then calls startDownloads, which shows a loading message and calls an init method
 * for each section. The promotion, news and vehicle sections each clear a flag, send a request and
 * set the flag again in their response callback. The loading message is hidden once every flag is
 * set and every catalog list is ready; a request failure shows a retry message that reruns
 * startDownloads. Taps that lead to another dashboard page go to the host activity through
 * HomeFragmentListener, and taps that lead to a web page open WebViewActivity.
 */
package com.sm360.webauto.template.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.view.ResizedViewGroup;
import com.sm360.sm360_commons.api.InventoryAPI;
import com.sm360.sm360_commons.api.WebsiteAPI;
import com.sm360.webauto.template.ApplicationManager;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Dashboard;
import com.sm360.webauto.template.model.dto.dashboard.DashboardUrl;
import com.sm360.webauto.template.model.dto.dashboard.DataSource;
import com.sm360.webauto.template.model.dto.dashboard.Feature;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.model.dto.dashboard.PageElement;
import com.sm360.webauto.template.model.dto.dashboard.PageElementProperty;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyBiImage;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyButtonImage;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyCatalogVehiclesCollection;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyHorizontalCollection;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyHorizontalVehicleList;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyImageButton;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertySimpleButton;
import com.sm360.webauto.template.ui.HomeInterface;
import com.sm360.webauto.template.ui.activity.BaseActivity;
import com.sm360.webauto.template.ui.activity.LoginActivity;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.ui.adapter.HCollectionAdapter;
import com.sm360.webauto.template.ui.adapter.NewVehiclesAdapter;
import com.sm360.webauto.template.ui.adapter.NewsAdapter;
import com.sm360.webauto.template.ui.adapter.PreOwnedVehiclesAdapter;
import com.sm360.webauto.template.ui.fragment.page.PromoPageFragment;
import com.sm360.webauto.template.ui.view.BiImageView;
import com.sm360.webauto.template.ui.view.CatalogVehiclesHorizontalList;
import com.sm360.webauto.template.ui.view.DividerItemDecoration;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.DashboardUtils;
import com.sm360.webauto.template.utils.Utils;
import com.sm360.website.clientapi.dto.article.Article;
import com.sm360.website.clientapi.dto.promotion.Promotion;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements HomeInterface so that each CatalogVehiclesHorizontalList it creates can report the
 * result of its own download back to this fragment.
 */
public class HomeFragment extends BaseFragment implements HomeInterface {

    //region Attributes
    private final static String TAG = HomeFragment.class.getSimpleName();

    /**
     * The catalog vehicle lists created in onCreateView. startDownloads starts each of them, and
     * isFinishedDownloadingData waits until every one of them reports isComponentReady. The list
     * is cleared whenever the view is rebuilt, so lists from an earlier view are not counted.
     */
    private List<CatalogVehiclesHorizontalList> mViewCatalogVehicleList = new ArrayList<>();
    private View mViewButtonService;
    private View mViewNews;
    private RecyclerView mRecyclerViewNews;
    private RecyclerView mRecyclerViewNewVehicles;
    private RecyclerView mRecyclerViewPreownedVehicles;
    private ViewGroup mViewPagerPromos;
    private Button mButtonLogin;

    /**
     * One flag per remote section, true when the section is not pending. startDownloads sets all
     * of them to true, and only the init method of a section that is on the page sets its flag to
     * false. As a result, a section missing from the page never holds back hideMessageView.
     */
    private boolean isFinishedDownloadingPromotions;
    private boolean isFinishedDownloadingNews;
    private boolean isFinishedDownloadingPreOwnedVehicles;
    private boolean isFinishedDownloadingNewVehicles;
    private boolean isFinishedDownloadingCatalogVehicles;
    //endregion

    public static final int DIVIDER_SIZE_DEFAULT_HORIZ_COMPONENT = 5;

    //region dimensions
    private final static int DIVIDER_SIZE_NEWS = 5;
    /**
     * Divider widths passed to DividerItemDecoration for the news and pre-owned lists. The
     * new-vehicles list uses its own local value of 5 instead.
     */
    private final static int DIVIDER_SIZE_PRE_OWNED_VEHICLES = 5;

    //endregion

    private HomeFragmentListener homeFragmentListener;

    /**
     * The container that every element view is added to. initNewVehicles and initPreOwnedVehicles
     * find their sections by id inside it, so they work only after onCreateView has run.
     */
    private LinearLayout linearLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogU.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
    }

    /**
     * Older overload of onAttach, kept next to the Context overload so the listener is also set on
     * platforms that only call this one. If the host does not implement HomeFragmentListener, the
     * error is logged and the listener is left unset.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            homeFragmentListener = (HomeFragmentListener) activity;
        } catch (ClassCastException e) {
            LogU.e(TAG, new Exception("Activity is not implementing HomeFragmentListener interface", e));
        }
    }

    /**
     * Casts the host to HomeFragmentListener. The call-to-action callbacks of the BI_IMAGE,
     * HORIZONTAL_COLLECTION and BUTTON_IMAGE views all rely on this listener being set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            homeFragmentListener = (HomeFragmentListener) context;
        } catch (ClassCastException e) {
            LogU.e(TAG, new Exception("Activity is not implementing HomeFragmentListener interface", e));
        }
    }

    /**
     * Runs again when the user comes back from LoginActivity, which the login button starts. The
     * button is then hidden if PreferencesManager now reports a logged-in user. The null check
     * covers pages that have no login button.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (PreferencesManager.isUserLoggedIn()) {
            if (mButtonLogin != null)
                mButtonLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Update in order to dynamically create the template
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogU.d(TAG, "onCreateView");
        // The layout root is cast to ScrollView, so fragment_home_dynamic must have a ScrollView
        // at its top level with a LinearLayout whose id is linear_layout inside it.
        ScrollView rootView = (ScrollView) inflater.inflate(R.layout.fragment_home_dynamic, container, false);

        linearLayout = (LinearLayout) rootView.findViewById(R.id.linear_layout);
        // Cleared before the loop, because each rebuild of the view creates new catalog lists and
        // stale entries would keep isFinishedDownloadingData from ever becoming true.
        mViewCatalogVehicleList.clear();

        // The page and its elements come from the cached dashboard data. startDownloads reads the
        // same page again, so the two loops see the same elements in the same order.
        Page page = DataManager.getInstance().getPage("home");
        List<PageElement> elements = page.getElements();
        for (PageElement element : elements) {
            // An element with no property cannot be laid out, so it is skipped. Before skipping,
            // an exception is logged that names the organization, the main dealer, the
            // dealer-group feature state and, if known, the view type, to help find the bad
            // dashboard entry.
            if (element == null || element.getProperty() == null) {
                Dashboard dashboard = DataManager.getInstance().getDashboard();

                String organization = "";
                String dealer = "";
                String group = "";
                String viewType = "";
                if (dashboard != null) {
                    organization = " organization : " + dashboard.getOrganizationId();
                    dealer = " dealer : " + dashboard.getMainOrganizationUnitId();

                    group = " isGroupApp : " + DataManager.getInstance().isFeatureEnabled(Feature.Id.DEALER_GROUP);
                    viewType = "";
                    if (element != null && element.getViewType() != null) {
                        viewType = " viewType : " + element.getViewType();

                    }
                }
                Exception exception = new Exception("Someone fucked up with the dashboard " + organization + dealer + group + viewType);
                LogU.e(TAG, exception);
                continue;
            }
            PageElementProperty property = element.getProperty();
            // Dashboard margins are given in dp and converted to pixels with the screen density.
            // For example, a top margin of 5 at a density of 1.5 gives 7.5, which Math.round turns
            // into 8 px. The same top and bottom margins are applied to every element type below.
            int topMargin = Math.round(property.getMarginTop() * ApplicationManager.SCREEN_DENSITY);
            int bottomMargin = Math.round(property.getMarginBottom() * ApplicationManager.SCREEN_DENSITY);


            View view = null;
            // Every case ends with either break or continue. Both simply move on to the next
            // element, because nothing follows the switch inside the loop. That would no longer
            // hold if code were added after the switch.
            switch (element.getViewType()) {
                case BUTTON_LOGIN:

                    // The login button is added only for a logged-out user. When the user is
                    // logged in, mButtonLogin is not assigned here, and both initButtonLogin and
                    // onStart check it for null.
                    if (!PreferencesManager.isUserLoggedIn()) {
                        PageElementPropertySimpleButton buttonUserProperties = (PageElementPropertySimpleButton)property;

                        // The button is given a fixed id, and its text and colors come from the
                        // ids in the dashboard property, which are looked up through DataManager.
                        mButtonLogin = (Button) inflater.inflate(R.layout.view_button_login, container, false);
                        mButtonLogin.setId(R.id.button_login);
                        String text = DataManager.getString(getActivity(), buttonUserProperties.getTextId());
                        mButtonLogin.setText(text);
                        int textColor = DataManager.getColor(getActivity(), buttonUserProperties.getTextColorId());
                        mButtonLogin.setTextColor(textColor);
                        int bgColor = DataManager.getColor(getActivity(), buttonUserProperties.getBackgroundColorId());

                        mButtonLogin.setBackgroundColor(bgColor);
                        // A fixed height of 55 dp is converted to pixels by truncation rather than
                        // rounding. At a density of 1.5 this gives 82.5, which becomes 82 px.
                        int height = (int) (55 * ApplicationManager.SCREEN_DENSITY);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                        params.setMargins(0, topMargin, 0, bottomMargin);

                        linearLayout.addView(mButtonLogin, params);
                    }
                    continue;

                case BI_IMAGE: {

                    PageElementPropertyBiImage imageProperty = (PageElementPropertyBiImage) property;
                    // The anonymous listener passes the tapped target page id straight to the host
                    // activity, so BiImageView decides which id each of its images sends.
                    BiImageView biImageView = new BiImageView(getActivity(), imageProperty, new BiImageView.BiImageViewListener() {
                        @Override
                        public void onImageCallToAction(String pageId) {
                            homeFragmentListener.onComponentCallToAction(pageId);
                        }
                    });

                    // Auto-resize with a fixed width lets the view take the full parent width and
                    // work out its own height, which matches the WRAP_CONTENT height in the layout
                    // params.
                    biImageView.setEnableAutoResize(true);
                    biImageView.setFixSize(ResizedViewGroup.FIX_SIZE_WIDTH);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, topMargin, 0, bottomMargin);
                    linearLayout.addView(biImageView, params);


                    continue;
                }
                case HORIZONTAL_COLLECTION:
                    final PageElementPropertyHorizontalCollection horizontalCollectionProperties = (PageElementPropertyHorizontalCollection) property;
                    view = inflater.inflate(R.layout.view_holder_hcollection, container, false);

                    RelativeLayout headerRoot = (RelativeLayout) view.findViewById(R.id.header_clickable);
                    TextView headerText = (TextView) view.findViewById(R.id.header_text);
                    ImageView headerIcon = (ImageView) view.findViewById(R.id.header_icon);

                    // if title does not exists, set the visibility of the header at gone.
                    if (horizontalCollectionProperties.getTitleTextId() == null || horizontalCollectionProperties.getTitleTextId().isEmpty()) {
                        // The whole header row, its text and its icon are hidden together, so the
                        // collection appears with no header at all.
                        headerRoot.setVisibility(View.GONE);
                        headerText.setVisibility(View.GONE);
                        headerIcon.setVisibility(View.GONE);
                    } else {

                        String headerTextString = DataManager.getString(getActivity(), horizontalCollectionProperties.getTitleTextId());
                        headerText.setText(headerTextString);
                    }
                    // The header link is separate from the title. When the localized URL is null
                    // or empty, only the arrow icon is hidden. Otherwise the icon is tinted with
                    // the highlight color and the header opens the URL in WebViewActivity.
                    DashboardUrl pageLink = horizontalCollectionProperties.getTitleUrl();
                    if (pageLink.getLocalizedUrl() == null || pageLink.getLocalizedUrl().isEmpty()) {
                        headerIcon.setVisibility(View.GONE);
                    } else {
                        headerIcon.getDrawable().setColorFilter(ContextCompat.getColor(getActivity(), R.color.highlight), PorterDuff.Mode.SRC_IN);
                        view.findViewById(R.id.header_clickable).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                WebViewActivity.start(getActivity(),horizontalCollectionProperties.getTitleUrl().getLocalizedUrl(), "internal-website");
                            }
                        });
                    }

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, topMargin, 0, bottomMargin);
                    Resources resources = getResources();


                    headerText.setTextColor(DataManager.getColor(getActivity(), horizontalCollectionProperties.getTitleTextColorId()));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);

                    recyclerView.setLayoutManager(linearLayoutManager);

                    // Collections whose items have descriptions get a fixed list height of 185 dp.
                    // At a density of 2.0 that is 370 px. Other collections keep the height set in
                    // the layout.
                    if (horizontalCollectionProperties.isItemsHaveDescription()) {
                        recyclerView.getLayoutParams().height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 185, resources.getDisplayMetrics()));
                    }

                    recyclerView.addItemDecoration(new DividerItemDecoration(DIVIDER_SIZE_DEFAULT_HORIZ_COMPONENT));
                    // The adapter is given the items and the count of visible items from the
                    // dashboard. A tapped item's page id goes to the host activity.
                    HCollectionAdapter hAdapter = new HCollectionAdapter(getContext(), horizontalCollectionProperties.getItems(), horizontalCollectionProperties.getVisibleItems(), new HCollectionAdapter.HCollectionListener() {
                        @Override
                        public void onItemCallToAction(String pageId) {
                            homeFragmentListener.onComponentCallToAction(pageId);

                        }
                    });
                    recyclerView.setAdapter(hAdapter);
                    linearLayout.addView(view, params);

                    break;

                case PROMOS:
                    // Tablets inflate a ResizedViewGroup and phones inflate a RelativeLayout. The
                    // field is typed as ViewGroup, and initPromos only relies on both layouts
                    // having a pager with the id pager and an indicator with the id indicator.
                    if (!Utils.isPhone()) {
                        mViewPagerPromos = (ResizedViewGroup) inflater.inflate(R.layout.view_pager_promos_tablet, container, false);
                    } else {
                        mViewPagerPromos = (RelativeLayout) inflater.inflate(R.layout.view_pager_promos_phone, container, false);
                    }
                    // Only the container is built here. The pager adapter and the indicator are
                    // attached later, in the promotions response callback inside initPromos.
                    mViewPagerPromos.setId(R.id.button_promo);

                    LinearLayout.LayoutParams promoParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    promoParams.setMargins(0, topMargin, 0, bottomMargin);
                    linearLayout.addView(mViewPagerPromos, promoParams);
                    continue;
                case NEWS:

                    // An empty horizontal list shell is created and kept in mViewNews. initNews
                    // later adds the layout manager, divider, header and adapter.
                    mViewNews = inflater.inflate(R.layout.view_hlistview, container, false);
                    mViewNews.setId(R.id.view_latest_news);

                    LinearLayout.LayoutParams newsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    newsParams.setMargins(0, topMargin, 0, bottomMargin);

                    linearLayout.addView(mViewNews, newsParams);

                    break;
                case BUTTON_SERVICE:
                    final PageElementPropertyImageButton buttonServiceProperty = (PageElementPropertyImageButton) property;
                    // The text and colors of the service button are set here. Its background image
                    // and click handler are added later by initButtonService, which needs
                    // mViewButtonService to have been assigned.
                    mViewButtonService = inflater.inflate(R.layout.view_button_service, container, false);
                    mViewButtonService.setId(R.id.button_service);
                    Button buttonService = (Button) mViewButtonService.findViewById(R.id.button);
                    String buttonText = DataManager.getString(getActivity(), buttonServiceProperty.getTextId());
                    buttonService.setText(buttonText);
                    buttonService.setTextColor(DataManager.getColor(getActivity(), buttonServiceProperty.getTextColorId()));
                    buttonService.setBackgroundColor(DataManager.getColor(getActivity(), buttonServiceProperty.getBackgroundColorId()));

                    LinearLayout.LayoutParams serviceButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    serviceButtonParams.setMargins(0, topMargin, 0, bottomMargin);

                    linearLayout.addView(mViewButtonService, serviceButtonParams);

                    break;
                case BUTTON_IMAGE:
                    final PageElementPropertyButtonImage buttonImageProperty = (PageElementPropertyButtonImage) property;
                    view = inflater.inflate(R.layout.view_button_image_background, container, false);
                    Button button = (Button) view.findViewById(R.id.button);
                    ImageView shadowImageViewUp = (ImageView) view.findViewById(R.id.shadow_up);
                    ImageView shadowImageViewDown = (ImageView) view.findViewById(R.id.shadow_down);
                    ImageView background = (ImageView) view.findViewById(R.id.background);
                    PageElementPropertyButtonImage.Elevation buttonElevation = buttonImageProperty.getElevation();

                    // The elevation chooses the shadows. UP shows only the upper shadow, DOWN
                    // shows only the lower one, and BOTH shows the two. Any other value, including
                    // null, hides both.
                    boolean shouldShowUpperShadow = buttonElevation == PageElementPropertyButtonImage.Elevation.UP || buttonElevation == PageElementPropertyButtonImage.Elevation.BOTH;
                    int upperShadowVisibility = shouldShowUpperShadow ? View.VISIBLE : View.GONE;
                    shadowImageViewUp.setVisibility(upperShadowVisibility);

                    boolean showLowwerShadow = buttonElevation == PageElementPropertyButtonImage.Elevation.DOWN || buttonElevation == PageElementPropertyButtonImage.Elevation.BOTH;
                    int downwerShadowVisibility = showLowwerShadow ? View.VISIBLE : View.GONE;
                    shadowImageViewDown.setVisibility(downwerShadowVisibility);

                    buttonText = DataManager.getString(getActivity(), buttonImageProperty.getTextId());
                    button.setText(buttonText);

                    button.setTextColor(DataManager.getColor(getActivity(), buttonImageProperty.getTextColorId()));
                    button.setBackgroundColor(DataManager.getColor(getActivity(), buttonImageProperty.getBackgroundColorId()));

                    // The background image is loaded from the image reference in the dashboard
                    // into the ImageView behind the button.
                    Utils.getImageAndDisplay(getActivity(), buttonImageProperty.getImageRef(), background);
                    String pageId = buttonImageProperty.getTargetPageId();
                    // A target page id that is blank or only whitespace is turned into null, so
                    // the click handler below uses the URL instead. For example, "  " becomes
                    // null.
                    if (pageId != null && pageId.trim().isEmpty()) {
                        pageId = null;

                    }
                    final String finalPageId = pageId;
                    // A tap goes to a dashboard page through the host activity when a page id is
                    // set. Otherwise it opens the localized URL of the element in WebViewActivity.
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (finalPageId != null) {

                                homeFragmentListener.onComponentCallToAction(finalPageId);
                            } else {
                                DashboardUrl dashboardUrl = buttonImageProperty.getUrl();

                                WebViewActivity.start(getActivity(), dashboardUrl.getLocalizedUrl(), "internal-website");
                            }
                        }
                    });

                    LinearLayout.LayoutParams buttonImageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    buttonImageParams.setMargins(0, topMargin, 0, bottomMargin);

                    linearLayout.addView(view, buttonImageParams);

                    break;
                case HORIZONTAL_VEHICLE_LIST:


                    final PageElementPropertyHorizontalVehicleList hListProperty = (PageElementPropertyHorizontalVehicleList) property;

                    view = inflater.inflate(R.layout.view_hlistview, container, false);
                    // The section id is chosen by comparing the data-source id string to the enum
                    // name NEW_VEHICLES. Any other data source gets the pre-owned id.
                    // startDownloads makes the same comparison to pick initNewVehicles or
                    // initPreOwnedVehicles, and those methods find this view by that id.
                    if(hListProperty.getDataSourceId().equals(DataSource.Id.NEW_VEHICLES.name())) {
                        view.setId(R.id.view_vehicles_new);
                    }else {
                        view.setId(R.id.view_vehicles_preowned);
                    }
                    LinearLayout.LayoutParams vehiclesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    vehiclesParams.setMargins(0, topMargin, 0, bottomMargin);

                    linearLayout.addView(view, vehiclesParams);

                    break;
                case CATALOG_VEHICLES:

                    final PageElementPropertyCatalogVehiclesCollection catalogProperty = (PageElementPropertyCatalogVehiclesCollection) property;
                    // The list is created with its title id and vehicle category, and with this
                    // fragment as its HomeInterface, so that its download result comes back
                    // through onCatalogVehicleDownloadSuccess or onCatalogVehicleDownloadFailure.
                    CatalogVehiclesHorizontalList catalogVehiclesView = new CatalogVehiclesHorizontalList(getContext(), catalogProperty.getTitleId(), catalogProperty.getVehicleCategory(), this);


                    LinearLayout.LayoutParams catalogParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    catalogParams.setMargins(0, topMargin, 0, bottomMargin);

                    linearLayout.addView(catalogVehiclesView, catalogParams);
                    mViewCatalogVehicleList.add(catalogVehiclesView);
                    break;
            }
        }

        return rootView;
    }


    /**
     * The downloads start only after onCreateView has returned, because the init methods fill
     * views that the layout loop created and assigned to fields.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LogU.d(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        initAppBar();

        startDownloads();
    }

    /**
     * Shows the loading message on the host activity's MessageView. The cast means the host must
     * be a BaseActivity. A detached fragment only logs an error.
     */
    private void showMessageView() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            LogU.e(TAG, new Exception("messageView cannot be shown. activity is null"));
            return;
        }

        MessageView view = activity.getMessageView();
        MessageView.showMessage(view, R.string.message_loading,true,true);

    }

    private void hideMessageView() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            LogU.e(TAG, new Exception("messageView cannot be hidden. activity is null"));
            return;
        }
        // Before the message is hidden, the activity's view with the id scroll_view is scrolled
        // back to the top, so the fully loaded screen starts at its first element.
        View mScrollView = activity.findViewById(R.id.scroll_view);
        mScrollView.scrollTo(0,0);
        MessageView view = activity.getMessageView();
        MessageView.hide(view);
    }

    /**
     * The screen is ready only when every catalog list reports ready and all five flags are true.
     * An empty catalog list passes the first check, so only the flags decide in that case.
     */
    private boolean isFinishedDownloadingData(){
        for (CatalogVehiclesHorizontalList catalogVehiclesHorizontalList : mViewCatalogVehicleList) {
            if (!catalogVehiclesHorizontalList.isComponentReady()) {
                return false;
            }
        }
        return isFinishedDownloadingPromotions && isFinishedDownloadingNews && isFinishedDownloadingPreOwnedVehicles && isFinishedDownloadingCatalogVehicles && isFinishedDownloadingNewVehicles;
    }
    private void startDownloads() {
        showMessageView();
        // All flags are set to true first, so that only the sections present on this page can hold
        // the loading message. This also resets the state when Reload calls this method again
        // after a failure.
        isFinishedDownloadingPromotions = true;
        isFinishedDownloadingNews = true;
        isFinishedDownloadingPreOwnedVehicles = true;
        isFinishedDownloadingCatalogVehicles = true;
        isFinishedDownloadingNewVehicles = true;


        // Each catalog list is started with the current context. Each one tracks its own
        // readiness, which isFinishedDownloadingData reads through isComponentReady.
        for (CatalogVehiclesHorizontalList catalogVehiclesHorizontalList : mViewCatalogVehicleList) {
            catalogVehiclesHorizontalList.initCatalogVehicles(getContext());

        }

        Page page = DataManager.getInstance().getPage("home");

        List<PageElement> elements = page.getElements();

        // The elements are walked in page order, and each one calls the init method that matches
        // its view type. BI_IMAGE, HORIZONTAL_COLLECTION, BUTTON_IMAGE and CATALOG_VEHICLES need
        // nothing further here, because they are fully built in onCreateView or by the catalog
        // loop above.
        for (PageElement element : elements) {
            switch (element.getViewType()) {
                case BUTTON_LOGIN:
                    initButtonLogin();
                    break;
                case PROMOS:
                    initPromos();
                    break;
                case NEWS:
                    initNews();
                    break;
                case BUTTON_SERVICE:
                    initButtonService();
                    break;
                case HORIZONTAL_VEHICLE_LIST:
                    PageElementPropertyHorizontalVehicleList hListProperty = (PageElementPropertyHorizontalVehicleList) element.getProperty();

                    // Uses the same data-source test as onCreateView, so the init method chosen
                    // here finds the view that was tagged with the matching id.
                    if(hListProperty.getDataSourceId().equals(DataSource.Id.NEW_VEHICLES.name())) {

                        initNewVehicles(hListProperty.getTitleId());
                    }else {
                        initPreOwnedVehicles(hListProperty.getTitleId());
                    }
                    break;

            }
        }
    }

    /**
     * A tap on the login button starts LoginActivity. When the user returns, onStart hides the
     * button if the login succeeded.
     */
    private void initButtonLogin() {
        if (mButtonLogin != null) {
            mButtonLogin.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    private void initPromos() {
        LogU.d(TAG, "initPromos");
        // Cleared before the request is built, so the loading message stays up until the
        // promotions callback sets this flag again.
        isFinishedDownloadingPromotions = false;
        final String dealerToken = DataManager.getInstance().getDealerToken();


        Dashboard dashboard = DataManager.getInstance().getDashboard();


        // The filter template for the PROMOS data source comes from the dashboard, and its
        // placeholders are replaced below before it is sent.
        DataSource dataSource = DataManager.getInstance().getDashboard().getDataSources().get(DataSource.Id.PROMOS);
        String jsonFilter = dataSource.getFilter();

        // The website id list is turned into a bare comma-separated string by dropping the
        // brackets from its toString form. For example, [12, 34] becomes "12, 34" in place of
        // %websiteId%.
        jsonFilter = jsonFilter.replace("%websiteId%", "" + DashboardUtils.getWebsiteIdList(dashboard).toString().replace("[", "").replace("]", ""));
        String lang = DataManager.getInstance().getAppLang();
        // Only "fr" and "en" fill in the language placeholder, with availableFr or availableEn.
        // For any other language the %availableLang% placeholder is left in the filter as it is.
        if (lang.equals("fr")) {
            jsonFilter = jsonFilter.replace("%availableLang%", "availableFr");
        } else if (lang.equals("en")) {
            jsonFilter = jsonFilter.replace("%availableLang%", "availableEn");
        }

        // Today's date in yyyy-MM-dd form replaces both the start and the end placeholders, so the
        // filter is asked for promotions that apply on the current day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String stringDate = format.format(now);

        jsonFilter = jsonFilter.replace("%startDate%", stringDate);
        jsonFilter = jsonFilter.replace("%endDate%", stringDate);

        WebsiteAPI.getFilteredPromotions(dealerToken, jsonFilter, new Callback<ArrayList<Promotion>>() {

            @Override
            public void onResponse(Call<ArrayList<Promotion>> call, final Response<ArrayList<Promotion>> response) {
                LogU.d(TAG, "initPromos onSuccess");
                // The flag is set before the detached check, so a late response still counts as
                // finished.
                isFinishedDownloadingPromotions = true;
                final ViewPager viewPager = (ViewPager) mViewPagerPromos.findViewById(R.id.pager);
                if (getActivity() == null) {
                    // if the user changed view before response
                    return;
                }
                // The adapter keeps the response body and the current app language. It builds one
                // PromoPageFragment per promotion, and getCount returns the size of the list.
                viewPager.setAdapter(new FragmentStatePagerAdapter(getActivity().getSupportFragmentManager()) {

                    private List<Promotion> mPromos = response.body();
                    private String mLang = DataManager.getInstance().getAppLang();

                    @Override
                    public Fragment getItem(int position) {
                        String link1 = null;
                        String imageLink = null;
                        boolean shouldDisplayTabInApp = false;

                        Promotion promo = mPromos.get(position);

                        switch (mLang) {
                            case "fr":
                                imageLink = DataManager.prepareImageUrl(DataManager.ImageCategory.PROMO, DataManager.getImageDimensions(DataManager.ImageCategory.PROMO), promo.getImgUrlFr());
                                // When the first URL is null or empty, the second URL is used. A
                                // URL that starts with http is used as it is. Any other URL is
                                // appended to the "promotion-details" page URL, and
                                // shouldDisplayTabInApp is set to true.
                                if (promo.getUrl1Fr() == null || promo.getUrl1Fr().isEmpty()) {
                                    if (promo.getUrl2Fr().startsWith("http")) {
                                        link1 = promo.getUrl2Fr();
                                    } else {
                                        link1 = DataManager.getInstance().getPageUrl("promotion-details") + promo.getUrl2Fr();
                                        shouldDisplayTabInApp = true;
                                    }
                                } else {
                                    if (promo.getUrl1Fr().startsWith("http")) {
                                        link1 = promo.getUrl1Fr();
                                    } else {
                                        link1 = DataManager.getInstance().getPageUrl("promotion-details") + promo.getUrl1Fr();
                                        shouldDisplayTabInApp = true;
                                    }
                                }

                                break;
                            // Because default falls through to the English branch, every language
                            // other than "fr" uses the English image and English URLs.
                            default:
                            case "en":
                                imageLink = DataManager.prepareImageUrl(DataManager.ImageCategory.PROMO, DataManager.getImageDimensions(DataManager.ImageCategory.PROMO), promo.getImgUrlEn());
                                if (promo.getUrl1En() == null || promo.getUrl1En().isEmpty()) {
                                    if (promo.getUrl2En().startsWith("http")) {
                                        link1 = promo.getUrl2En();
                                    } else {
                                        link1 = DataManager.getInstance().getPageUrl("promotion-details") + promo.getUrl2En();
                                        shouldDisplayTabInApp = true;
                                    }

                                } else {
                                    if (promo.getUrl1En().startsWith("http")) {
                                        link1 = promo.getUrl1En();
                                    } else {
                                        link1 = DataManager.getInstance().getPageUrl("promotion-details") + promo.getUrl1En();
                                        shouldDisplayTabInApp = true;
                                    }
                                }

                                break;
                        }
                        // The link, the prepared image URL and the in-app flag are passed to the
                        // promotion page fragment that this position shows.
                        return new PromoPageFragment().newInstance(link1, imageLink, shouldDisplayTabInApp);
                    }

                    @Override
                    public int getCount() {
                        return mPromos.size();
                    }
                });

                // The dot indicator is bound to the pager after its adapter is set, so that it
                // shows one dot per promotion. Its radius and colors are set here, after binding.
                CirclePageIndicator mIndicator = (CirclePageIndicator) mViewPagerPromos.findViewById(R.id.indicator);
                mIndicator.setViewPager(viewPager);

                mIndicator.setRadius(10);
                mIndicator.setFillColor(ContextCompat.getColor(getActivity(), R.color.highlight));
                mIndicator.setPageColor(ContextCompat.getColor(getActivity(), R.color.background));
                mIndicator.setStrokeColor(ContextCompat.getColor(getActivity(), R.color.black));
                // Every successful callback ends with this check, so the last section to finish
                // hides the loading message, whatever the order of the responses.
                if(isFinishedDownloadingData()) {
                    hideMessageView();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Promotion>> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to get promotions", t));
                // A failure leaves the promotions flag false and shows the retry message. Reload
                // reruns every download, not only this one.
                showRetryMessage();
            }
        });
    }

    private void initNews() {
        LogU.d(TAG, "initNews");
        // This flag is set to false before any view work begins, and only the news response
        // callback sets it back to true.
        isFinishedDownloadingNews = false;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mRecyclerViewNews = (RecyclerView) mViewNews.findViewById(R.id.list);
        mRecyclerViewNews.setLayoutManager(linearLayoutManager);

        // The divider is added only if none exists yet, because a Reload calls this method again
        // on the same RecyclerView, and each call would otherwise add another divider.
        if (mRecyclerViewNews.getItemDecorationCount() == 0)
            mRecyclerViewNews.addItemDecoration(new DividerItemDecoration(DIVIDER_SIZE_NEWS));

        // set the header title
        TextView headerText = (TextView) mViewNews.findViewById(R.id.header_text);

        headerText.setText(DataManager.getString(getActivity(), "hlistview_news_header"));

        // set the header icon
        ImageView headerIcon = (ImageView) mViewNews.findViewById(R.id.header_icon);
        headerIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.highlight), PorterDuff.Mode.SRC_IN);
        // A tap on the header opens the URL of the "news" page, and the tracking screen name of
        // that page is passed to WebViewActivity.
        mViewNews.findViewById(R.id.header_clickable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Page page = DataManager.getInstance().getPage("news");
                WebViewActivity.start(getActivity(), DataManager.getInstance().getPageUrl("news"), page.getTrackingScreenName());
            }
        });

        String dealerToken = DataManager.getInstance().getDealerToken();

        Dashboard dashboard = DataManager.getInstance().getDashboard();

        // The NEWS data-source filter gets the same website-id and language substitution as the
        // promotions filter, but no date placeholders.
        DataSource dataSource = dashboard.getDataSources().get(DataSource.Id.NEWS);
        String jsonFilter = dataSource.getFilter();
        jsonFilter = jsonFilter.replace("%websiteId%", "" + DashboardUtils.getWebsiteIdList(dashboard).toString().replace("[", "").replace("]", ""));
        String lang = DataManager.getInstance().getAppLang();
        if (lang.equals("fr")) {
            jsonFilter = jsonFilter.replace("%availableLang%", "availableFr");
        } else if (lang.equals("en")) {
            jsonFilter = jsonFilter.replace("%availableLang%", "availableEn");
        }
        WebsiteAPI.getFilteredArticles(dealerToken, jsonFilter, new Callback<ArrayList<Article>>() {
            @Override
            public void onResponse(Call<ArrayList<Article>> call, Response<ArrayList<Article>> response) {
                LogU.d(TAG, "initNews onSuccess");
                isFinishedDownloadingNews = true;
                // This return covers a response that arrives after the fragment has lost its
                // activity. The flag was already set to true above.
                if (getActivity() == null) {
                    return;
                }
                // A new NewsAdapter is built from the response body on each successful call, which
                // replaces any adapter left from an earlier try.
                List<Article> articles = response.body();
                NewsAdapter newsAdapter = new NewsAdapter(articles, getActivity());
                mRecyclerViewNews.setAdapter(newsAdapter);

                if(isFinishedDownloadingData()) {
                    hideMessageView();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Article>> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to get articles", t));
                showRetryMessage();
            }
        });
    }

    /**
     * Sets the service button's background image and click handler. A tap opens the service
     * appointment URL that DashboardUtils derives from the dashboard, with the tracking screen
     * name of the "service-appointment" page. mViewButtonService must have been assigned by
     * onCreateView first.
     */
    private void initButtonService() {

        ImageView mBackgroundImageView = (ImageView) mViewButtonService.findViewById(R.id.background);
        mBackgroundImageView.setImageResource(R.drawable.button_service_background);
        Button mButton = (Button) mViewButtonService.findViewById(R.id.button);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Page page = DataManager.getInstance().getPage("service-appointment");
                String serviceLink = DashboardUtils.getServiceAppointmentUrl(DataManager.getInstance().getDashboard());
                WebViewActivity.start(getActivity(), serviceLink,page.getTrackingScreenName());
            }
        });

    }

    private void initNewVehicles(String titleId) {
        LogU.d(TAG, "initNewVehicles");
        // This flag is cleared first. It stays false if the method returns early because the app
        // type is null.
        isFinishedDownloadingNewVehicles = false;

        // Found by the id set in onCreateView for the NEW_VEHICLES list. It gets a horizontal
        // layout, a divider, the title text and a header link to the "new-vehicles" page, then its
        // inventory request.
        {
            final View newVehicleListView = linearLayout.findViewById(R.id.view_vehicles_new);
            int dividerSize = 5;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

            mRecyclerViewNewVehicles = (RecyclerView) newVehicleListView.findViewById(R.id.list);
            mRecyclerViewNewVehicles.setLayoutManager(linearLayoutManager);

            if (mRecyclerViewNewVehicles.getItemDecorationCount() == 0)
                mRecyclerViewNewVehicles.addItemDecoration(new DividerItemDecoration(dividerSize));

            // set the header title
            TextView headerText = (TextView) newVehicleListView.findViewById(R.id.header_text);

            headerText.setText(DataManager.getString(getActivity(), titleId));

            // set the header icon
            ImageView headerIcon = (ImageView) newVehicleListView.findViewById(R.id.header_icon);
            headerIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.highlight), PorterDuff.Mode.SRC_IN);

            newVehicleListView.findViewById(R.id.header_clickable).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Page page = DataManager.getInstance().getPage("new-vehicles");
                    WebViewActivity.start(getActivity(), DataManager.getInstance().getPageUrl("new-vehicles"), page.getTrackingScreenName());
                }
            });


            final String dealerToken = DataManager.getInstance().getDealerToken();

            DashboardUtils.APP_TYPE appType = DashboardUtils.getAppType(DataManager.getInstance().getDashboard());
            // This return leaves the whole method, so the new-vehicles flag stays false.
            if (appType == null) {
                LogU.e(TAG, new Exception("Construction of HomeFragment interrupted. App_TYPE is null"));
                showRetryMessage();
                return;
            }

            int dealerId;
            // The dealer id depends on the app type. GROUP uses the selected dealer, or the main
            // organization unit when the stored value is -1. MULTI_DEALER uses the stored
            // selection as it is. All other types use the main organization unit.
            switch (appType) {
                case GROUP:

                    dealerId = PreferencesManager.getSelectedDealerId();
                    if (dealerId == -1) {
                        // If there is no selected dealer, use the default dealer
                        dealerId = DataManager.getInstance().getMainOrganizationUnitId();
                    }
                    break;

                case MULTI_DEALER:
                    dealerId = PreferencesManager.getSelectedDealerId();
                    break;

                default:
                    dealerId = DataManager.getInstance().getMainOrganizationUnitId();

            }


            // The inventory ids are joined into a bare comma-separated string in place of
            // %inventoryId% in the NEW_VEHICLES filter. For example, [3, 7] becomes "3, 7".
            List<Integer> inventoryIds = DataManager.getInstance().getInventoryIds();
            DataSource dataSource = DataManager.getInstance().getDashboard().getDataSources().get(DataSource.Id.NEW_VEHICLES);
            String jsonFilter = dataSource.getFilter();
            jsonFilter = jsonFilter.replace("%inventoryId%", "" + inventoryIds.toString().replace("[", "").replace("]", ""));
            // The request is sent through InventoryAPI.getPreownedVehicles with the dealer token,
            // the chosen dealer id, true and the new-vehicles filter. The results fill a
            // NewVehiclesAdapter.
            InventoryAPI.getPreownedVehicles(dealerToken, dealerId,true,jsonFilter, new Callback<VehicleInventoryQueryResults>() {
                @Override
                public void onResponse(Call<VehicleInventoryQueryResults> call, Response<VehicleInventoryQueryResults> response) {
                    LogU.d(TAG, "initInventoryVehicles onSuccess");
                    // As in the other callbacks, the flag is set before the detached check, and
                    // the loading message is hidden only if this was the last pending section.
                    isFinishedDownloadingNewVehicles = true;
                    if (getActivity() == null) {
                        return;
                    }
                    VehicleInventoryQueryResults vehicleInventoryQueryResult = response.body();
                    NewVehiclesAdapter vehiclesAdapter = new NewVehiclesAdapter(vehicleInventoryQueryResult.getResults(), getActivity());
                    mRecyclerViewNewVehicles.setAdapter(vehiclesAdapter);
                    if(isFinishedDownloadingData()) {
                        hideMessageView();
                    }
                }

                @Override
                public void onFailure(Call<VehicleInventoryQueryResults> call, Throwable t) {
                    LogU.e(TAG, new Exception("Failed to get preOwned vehicles", t));
                    showRetryMessage();
                }
            });
        }

    }


    private void initPreOwnedVehicles(String titleId) {
        LogU.d(TAG, "initPreOwnedVehicles");
        isFinishedDownloadingPreOwnedVehicles = false;

        // The section is found by the pre-owned id that onCreateView set, and its RecyclerView is
        // kept in a field for the response callback.
        View mViewPreownedVehicles = linearLayout.findViewById(R.id.view_vehicles_preowned);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mRecyclerViewPreownedVehicles = (RecyclerView) mViewPreownedVehicles.findViewById(R.id.list);
        mRecyclerViewPreownedVehicles.setLayoutManager(linearLayoutManager);

        if (mRecyclerViewPreownedVehicles.getItemDecorationCount() == 0)
            mRecyclerViewPreownedVehicles.addItemDecoration(new DividerItemDecoration(DIVIDER_SIZE_PRE_OWNED_VEHICLES));

        // set the header title
        TextView headerText = (TextView) mViewPreownedVehicles.findViewById(R.id.header_text);

        headerText.setText(DataManager.getString(getActivity(), titleId));

        // set the header icon
        ImageView headerIcon = (ImageView) mViewPreownedVehicles.findViewById(R.id.header_icon);
        headerIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.highlight), PorterDuff.Mode.SRC_IN);

        mViewPreownedVehicles.findViewById(R.id.header_clickable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Page page = DataManager.getInstance().getPage("preowned-vehicles");
                WebViewActivity.start(getActivity(), DataManager.getInstance().getPageUrl("preowned-vehicles"), page.getTrackingScreenName());
            }
        });

        final String dealerToken = DataManager.getInstance().getDealerToken();

        // The selected dealer is used only when the DEALER_GROUP feature is on and the stored id
        // is greater than zero. In every other case the main organization unit is used. This test
        // differs from the app-type switch in initNewVehicles.
        int dealerId;
        // Case: When Group
        if (DataManager.getInstance().isFeatureEnabled(Feature.Id.DEALER_GROUP) &&
            PreferencesManager.getSelectedDealerId() > 0) {
            dealerId = PreferencesManager.getSelectedDealerId();
        }else {
            // Default dealerId
            dealerId = DataManager.getInstance().getMainOrganizationUnitId();
        }

        // The PREOWNED_VEHICLES filter gets the same %inventoryId% substitution. For example, [3,
        // 7] becomes "3, 7".
        List<Integer> inventoryIds = DataManager.getInstance().getInventoryIds();
        DataSource dataSource = DataManager.getInstance().getDashboard().getDataSources().get(DataSource.Id.PREOWNED_VEHICLES);
        String jsonFilter = dataSource.getFilter();
        jsonFilter = jsonFilter.replace("%inventoryId%", "" + inventoryIds.toString().replace("[", "").replace("]", ""));
        InventoryAPI.getPreownedVehicles(dealerToken, dealerId, true,jsonFilter, new Callback<VehicleInventoryQueryResults>() {
            @Override
            public void onResponse(Call<VehicleInventoryQueryResults> call, Response<VehicleInventoryQueryResults> response) {
                LogU.d(TAG, "initInventoryVehicles onSuccess");
                // The flag is set before the detached check. The results fill a
                // PreOwnedVehiclesAdapter, and the loading message is hidden only when nothing
                // else is pending.
                isFinishedDownloadingPreOwnedVehicles = true;
                if (getActivity() == null) {
                    return;
                }
                VehicleInventoryQueryResults vehicleInventoryQueryResult = response.body();
                PreOwnedVehiclesAdapter vehiclesAdapter = new PreOwnedVehiclesAdapter(vehicleInventoryQueryResult.getResults(), getActivity());
                mRecyclerViewPreownedVehicles.setAdapter(vehiclesAdapter);
                if(isFinishedDownloadingData()) {
                    hideMessageView();
                }
            }

            @Override
            public void onFailure(Call<VehicleInventoryQueryResults> call, Throwable t) {
                LogU.e(TAG, new Exception("Failed to get preowned vehicles", t));
                showRetryMessage();
            }
        });
    }

    /**
     * Shows the error state with a Reload button. Reload shows the loading message again and
     * reruns startDownloads, which resets all flags. Nothing is shown when the fragment is
     * detached.
     */
    private void showRetryMessage() {
        if (getActivity() == null) {
            return;
        }
        MessageView messageView = (MessageView) getActivity().findViewById(R.id.message_view);

        MessageView.showMessage(messageView, true, false, R.string.message_view_error,true);

        // The Reload button in the message view is made visible, because the loading message may
        // have left it hidden.
        Button button = (Button) messageView.findViewById(R.id.btReload);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageView();
                startDownloads();

            }
        });
    }


    /**
     * Called by a catalog list when its download succeeds. It returns early while any catalog list
     * is not ready, and otherwise hides the loading message if all the flags are also true.
     */
    @Override
    public void onCatalogVehicleDownloadSuccess() {
        for (CatalogVehiclesHorizontalList catalogVehiclesHorizontalList : mViewCatalogVehicleList) {

            if (!catalogVehiclesHorizontalList.isComponentReady()) {
                return;
            }
        }
        if(isFinishedDownloadingData()) {
            hideMessageView();
        }
    }

    /**
     * The failure of any single catalog list shows the shared retry message. Reload then restarts
     * every section, including all the catalog lists.
     */
    @Override
    public void onCatalogVehicleDownloadFailure() {
        showRetryMessage();
    }

    /**
     * Implemented by the host activity to open a dashboard page by its id when a component's call
     * to action is tapped.
     */
    public interface HomeFragmentListener {
        void onComponentCallToAction(String pageId);
    }

}
