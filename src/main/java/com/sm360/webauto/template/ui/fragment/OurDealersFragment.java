/*
 * Shows the dashboard's dealers as logos in a two-column grid, and a tap on a logo opens that
 * dealer's "landing-page" URL in WebViewActivity under the "our-dealers" tag. onViewCreated sets
 * up the RecyclerView and gives the inner DealersAdapter the dealer list from DataManager's
 * dashboard once. Each ViewHolder keeps its logo ImageView, and onBindViewHolder loads the logo's
 * localized URL into it and sets its click listener.
 */
package com.sm360.webauto.template.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.DashboardUrl;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.utils.GridDividerDecoration;
import com.sm360.webauto.template.utils.Utils;

import java.util.List;

/**
 * Shows the dealers' logos in a grid; a tap on a logo opens
 * the dealer's landing page.
 */
public class OurDealersFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the superclass; all setup happens in onViewCreated.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_our_dealers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.dealers_recycler_view);
        // Two columns; the GridDividerDecoration draws the lines between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new GridDividerDecoration(getActivity()));

        // Tells the RecyclerView that adapter changes will not change its own size, so it can skip
        // a layout of itself on such changes.
        recyclerView.setHasFixedSize(true);

        DealersAdapter adapter = new DealersAdapter(DataManager.getInstance().getDashboard().getDealers());

        recyclerView.setAdapter(adapter);
    }

    public class DealersAdapter extends RecyclerView.Adapter<DealersAdapter.ViewHolder> {

        private List<Dealer> dealersList;

        public DealersAdapter(List<Dealer> dealersList) {
            this.dealersList = dealersList;
        }

        @Override
        public DealersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dealer_favorite, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            ImageView iv = holder.dealerLogo;
            // The logo is loaded from the localized URL of the dealer at the bound position.
            Utils.getImageAndDisplay(getActivity(), this.dealersList.get(position).getLogo().getLocalizedUrl(), iv);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // Reads the holder's position at click time rather than the bound position, so
                    // a holder reused for another row opens the dealer it shows now.
                    Dealer dealer = dealersList.get(holder.getAdapterPosition());
                    // Looks up the "landing-page" entry in the dealer's URL map and passes its
                    // localized URL to WebViewActivity.
                    DashboardUrl dashboardUrl = dealer.getUrls().get("landing-page");
                    String url = dashboardUrl.getLocalizedUrl();
                    WebViewActivity.start(getActivity(), url, "our-dealers");
                }
            });
        }

        @Override
        public int getItemCount() {
            // One grid cell per dealer in the list taken from the dashboard.
            return this.dealersList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView dealerLogo;
            public ViewHolder(View itemView) {
                super(itemView);
                // Looked up once per holder, so binding does not search the view tree again.
                this.dealerLogo = (ImageView) itemView.findViewById(R.id.dealer_logo);
            }
        }
    }
}
