package com.sm360.sm360_commons.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm360.core_commons.LogU;

public abstract class RecyclerViewInfiniteScrollListener extends RecyclerView.OnScrollListener {

    private final static String TAG = RecyclerViewInfiniteScrollListener.class.getName();

    /**
     * append this number of items before the bottom is reached
     */
    private int threshold = 10;

    /**
     * Current loaded page - 1 based
     */
    private int currentPage = 0;

    /**
     * More items to load?
     */
    private boolean moreToLoad = true;

    /**
     * Loading currently in progress?
     */
    private boolean isLoading = false;

    /**
     * threshold is how many remaining items trigger the next page. This class has no default
     * constructor.
     */
    public RecyclerViewInfiniteScrollListener(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Paging needs findFirstVisibleItemPosition, which only LinearLayoutManager and its
        // subclasses offer. Other managers are logged and never paged.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            LogU.e(TAG, new Exception("onScrolled: Attached scroll listener to non linear layout manager. Skipping paging."));
            return;
        }

        boolean shouldWeAppend;
        // Only downward scrolls are checked. A layout pass reports dy 0, so it never loads a page.
        if (dy > 0) { //check for scroll down
            int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // Same rule as the AbsListView listener. Example: 100 items, 8 children, first visible
            // 85, threshold 10: 92 <= 95 loads.
            shouldWeAppend = (totalItemCount - visibleItemCount <= firstVisibleItem + threshold);
            // The counter increases before the call. setLoading(false) must follow each load, or
            // no later page is ever requested.
            if (moreToLoad && !isLoading && shouldWeAppend) {
                loadMore(++currentPage);
                isLoading = true;
            }
        }
    }

    // Listener methods

    /**
     * Listener method to be implemented that's called whenever new data is about to be required
     * page is increased by one each time
     *
     * @param page current page
     */
    public abstract void loadMore(int page);

    /**
     * Loading ended
     *
     * @param isLoading is loading in hold?
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * More entries to load?
     *
     * @param moreToLoad yes=true
     */
    public void setMoreToLoad(boolean moreToLoad) {
        this.moreToLoad = moreToLoad;
    }

    public boolean isMoreToLoad() {
        return this.moreToLoad;
    }

    /**
     * Clear current data and reload with next call of show more (done automatically)
     */
    public void reinitializeListener() {
        currentPage = 0;
        moreToLoad = true;
    }
}
