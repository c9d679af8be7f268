/*
 * A horizontal list of new catalog vehicles under a header that opens the full catalog page in a
 * web view. The constructor only builds the header and the RecyclerView. The owner must call
 * initCatalogVehicles to fetch vehicles; that call fills the adapter and reports success or
 * failure to the home interface. If the view detaches while its subscription is still live, the
 * fetch is cancelled and the next attach fetches again. isComponentReady tells the owner whether a
 * load has succeeded.
 */
package com.sm360.webauto.template.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.RestClient;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Feature;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.HomeInterface;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.ui.adapter.CatalogVehiclesAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CatalogVehiclesHorizontalList extends LinearLayout {

    private static final String TAG = CatalogVehiclesHorizontalList.class.getSimpleName();

    /**
     * Offset in pixels passed to DividerItemDecoration; neighbouring cards end up twice this
     * apart.
     */
    private static final int DIVIDER_SIZE_NEW_VEHICLES = 1;

    private View mViewCatalogVehicles;

    private RecyclerView mRecyclerViewCatalogVehicles;

    private String titleId;

    private HomeInterface homeInterface;

    /**
     * Null when built with the three-argument constructor, and passed as is to the catalog
     * request.
     */
    private Integer vehicleCategory;

    private boolean isComponentReady;

    private Disposable mCatalogVehiclesDisposable;

    /**
     * Set only when a detach cancelled a live subscription, so onAttachedToWindow knows to fetch
     * again.
     */
    private boolean mReloadOnAttach;


    public CatalogVehiclesHorizontalList(Context context, String titleId, HomeInterface homeInterface) {
        this(context, titleId, null, homeInterface);
    }

    public CatalogVehiclesHorizontalList(Context context, String titleId, Integer vehicleCategory, HomeInterface homeInterface) {
        super(context, null);
        this.titleId = titleId;
        this.vehicleCategory = vehicleCategory;
        this.homeInterface = homeInterface;
        initView(context);
    }

    private void initView(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mViewCatalogVehicles = inflater.inflate(R.layout.view_hlistview_vehicles_new, this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewCatalogVehicles = mViewCatalogVehicles.findViewById(R.id.list);
        mRecyclerViewCatalogVehicles.setLayoutManager(layoutManager);
        mRecyclerViewCatalogVehicles.addItemDecoration(new DividerItemDecoration(DIVIDER_SIZE_NEW_VEHICLES));

        TextView headerText = mViewCatalogVehicles.findViewById(R.id.header_text);
        // A null title id falls back to the built-in catalog header string; otherwise the id is
        // resolved through DataManager.
        headerText.setText(titleId == null ? context.getString(R.string.hlistview_vehicles_catalog_header) : DataManager.getString(context, titleId));

        ImageView headerIcon = mViewCatalogVehicles.findViewById(R.id.header_icon);
        // SRC_IN keeps the icon's shape but paints all its visible pixels white.
        headerIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);

        View headerButton = mViewCatalogVehicles.findViewById(R.id.header_clickable);
        headerButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the catalog page on each tap to get its tracking screen name, then
                // opens that page's URL.
                Page page = DataManager.getInstance().getPage("catalog-vehicles");
                WebViewActivity.start(context, DataManager.getInstance().getPageUrl("catalog-vehicles"), page.getTrackingScreenName());
            }
        });
    }

    public void initCatalogVehicles(final Context context) {
        String accessToken = DataManager.getInstance().getDealerToken();
        // With the dealer-group feature on and a dealer chosen (id > 0), the chosen dealer is
        // queried; otherwise the main organization unit is. For example, the feature on with a
        // selected id of 0 gives the main unit.
        int unitId = DataManager.getInstance().isFeatureEnabled(Feature.Id.DEALER_GROUP)
                && PreferencesManager.getSelectedDealerId() > 0 ? PreferencesManager.getSelectedDealerId() : DataManager.getInstance().getMainOrganizationUnitId();
        // The request runs on a new thread and results arrive on the main thread, where the
        // adapter is set. The disposable is kept so onDetachedFromWindow can cancel it.
        mCatalogVehiclesDisposable = RestClient.getCatalogCalls().getNewVehiclesByCategory(accessToken, unitId, vehicleCategory)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<Vehicle>>() {
                    @Override
                    public void accept(ArrayList<Vehicle> vehicles) throws Exception {
                        LogU.d(TAG, "initCatalogVehicles onSuccess");
                        CatalogVehiclesAdapter catalogVehiclesAdapter = new CatalogVehiclesAdapter(vehicles, context);
                        mRecyclerViewCatalogVehicles.setAdapter(catalogVehiclesAdapter);
                        // Only set on success, before the home screen checks every list. A failed
                        // load leaves it unchanged and keeps any adapter from an earlier success.
                        isComponentReady = true;
                        homeInterface.onCatalogVehicleDownloadSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Wraps the cause in a new exception, so the log carries this message
                        // along with the original stack.
                        LogU.e(TAG, new Exception("Failed to get new vehicles", throwable));
                        homeInterface.onCatalogVehicleDownloadFailure();
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before refetching, so a later attach refetches only if another
        // detach cancels this new request.
        if (mReloadOnAttach) {
            mReloadOnAttach = false;
            initCatalogVehicles(getContext());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a subscription that is not yet disposed gets cancelled and marked for reload;
        // otherwise no reload is flagged.
        if (mCatalogVehiclesDisposable != null && !mCatalogVehiclesDisposable.isDisposed()) {
            mCatalogVehiclesDisposable.dispose();
            mReloadOnAttach = true;
        }
        super.onDetachedFromWindow();
    }

    public boolean isComponentReady() {
        return isComponentReady;
    }
}
