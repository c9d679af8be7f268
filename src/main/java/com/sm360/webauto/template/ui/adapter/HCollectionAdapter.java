/*
 * Shows dashboard items in a horizontal RecyclerView, each as an image with an optional
 * description, both chosen by the app language. Each new row's image is shrunk when needed so that
 * visibleItems items fit across the screen. A click hands the item's target page id to the
 * HCollectionListener, or else opens the item's URL in WebViewActivity.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyItemHorizontalCollection;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.utils.Utils;

import java.util.List;

public class HCollectionAdapter extends RecyclerView.Adapter<HCollectionAdapter.ViewHolder> {

    private static final String TAG = HCollectionAdapter.class.getSimpleName();

    private List<PageElementPropertyItemHorizontalCollection> itemList;
    private Context context;
    /**
     * Number of items meant to fit across the screen; it may be fractional, such as 2.5, so that
     * part of the next item shows.
     */
    private float visibleItems;
    private HCollectionListener hCollectionListener;

    public HCollectionAdapter(Context context, List<PageElementPropertyItemHorizontalCollection> itemList, float visibleItems, HCollectionListener hCollectionListener) {
        this.itemList = itemList;
        this.context = context;
        this.visibleItems = visibleItems;
        this.hCollectionListener = hCollectionListener;
    }

    @Override
    public HCollectionAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_hcollection, parent, false);

        ImageView imageView = itemLayoutView.findViewById(R.id.image_view);
        // Sizing happens once per created holder, not on each bind; the result depends only on the
        // screen width and visibleItems.
        resizeItemsIfNeeded(context, imageView, visibleItems);

        ViewHolder viewHolder = new ViewHolder(itemLayoutView, new ViewHolder.IViewHolderClicks() {
            @Override
            public void onItemClick(View callerView, int position) {
                final PageElementPropertyItemHorizontalCollection item = itemList.get(position);
                // First, give preference to the target page id
                if (item != null && item.getTargetPageId() != null && !item.getTargetPageId().trim().isEmpty()) {
                    hCollectionListener.onItemCallToAction(item.getTargetPageId());
                } else if (item != null && item.getUrl() != null) {
                    String url = item.getUrl().getLocalizedUrl();
                    // "internal-website" goes where CatalogVehiclesAdapter passes a page's
                    // tracking screen name.
                    WebViewActivity.start(context, url, "internal-website");
                } else {
                    LogU.i(TAG, "HCollectionAdapter Cannot open details." + position);
                }
            }
        });

        return viewHolder;
    }

    private void resizeItemsIfNeeded(Context context, ImageView imageView, float visibleItems) {
        // screenWidthDp is the current screen width in dp, taken from the configuration.
        int dpWidth = context.getResources().getConfiguration().screenWidthDp;
        // Screen width minus side margins, and spacing between the visible items
        int realWidthWithMargins = dpWidth - 10;
        // One 10-unit gap per whole visible item: 2.5 visible items give floor 2, so 20.
        double totalSpacings = 10 * Math.floor(visibleItems);
        // The 10 dp margin is subtracted before conversion, while the gaps are subtracted after
        // it, in pixels; the (int) cast truncates before the division by visibleItems. Example: a
        // 360 dp width gives 350; if conversion returns 700, (700 - 20) / 2.5 = 272.
        float itemWidth = (int) (Utils.convertDpToPixel(context, (realWidthWithMargins)) - totalSpacings) / visibleItems;
        // The image only ever shrinks: a layout width of 300 becomes 272 by 272, while a layout
        // width below 272 is left alone. Width and height get the same value, so the image ends up
        // square.
        if(itemWidth < imageView.getLayoutParams().width) {
            imageView.getLayoutParams().width = Math.round(itemWidth);
            imageView.getLayoutParams().height = Math.round(itemWidth);
            imageView.requestLayout();
        }
    }

    @Override
    public void onBindViewHolder(HCollectionAdapter.ViewHolder viewHolder, int position) {
        // The placeholder image and hidden description are reset first, so a recycled row shows
        // nothing of the previous item.
        viewHolder.ivItem.setImageResource(R.drawable.logo_dealer_splash);
        viewHolder.description.setVisibility(View.GONE);
        // Without an image map, the description stays hidden too, even when the item has one.
        if(itemList.get(position).getImage() != null) {
            String imageUrl = itemList.get(position).getImage().get(DataManager.getInstance().getAppLang());
            if(imageUrl != null) {
                Utils.getImageAndDisplay(context, imageUrl, viewHolder.ivItem);
            }
            // An item with images but no description map keeps its description hidden and returns
            // early.
            if (itemList.get(position).getDescription() == null) {
                LogU.w(TAG, "No description in the dashboard");
                return;
            }

            final String description = itemList.get(position).getDescription().get(DataManager.getInstance().getAppLang());
            // A description that is missing or empty for the app language leaves the view hidden.
            if (description != null && !description.isEmpty()) {
                viewHolder.description.setVisibility(View.VISIBLE);
                viewHolder.description.setText(description);
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Interface to notify about call to action
     */
    public interface HCollectionListener {
        void onItemCallToAction(String targetPageId);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivItem;
        private TextView description;
        private IViewHolderClicks clickListener;

        public ViewHolder(View itemView, IViewHolderClicks clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            ivItem = (ImageView) this.itemView.findViewById(R.id.image_view);
            description = (TextView) this.itemView.findViewById(R.id.item_description);
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            clickListener.onItemClick(view, getAdapterPosition());
        }

        public static interface IViewHolderClicks {
            public void onItemClick(View callerView, int position);
        }
    }
}
