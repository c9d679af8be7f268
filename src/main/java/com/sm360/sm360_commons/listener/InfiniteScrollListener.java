package com.sm360.sm360_commons.listener;

import android.widget.AbsListView;

/**
 * Listener used for infinite loading in AbsListViews.
 */
public abstract class InfiniteScrollListener implements AbsListView.OnScrollListener {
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
     * Default Threshold (10)
     */
    public InfiniteScrollListener(){}

    public InfiniteScrollListener(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Appends once no more than threshold items lie past the visible window. Example: 50
        // items, 10 visible, first visible 31, threshold 10: 50 - 10 = 40 <= 41, so a page loads.
        // A last visible position above 0 keeps an empty list from loading.
        boolean shouldWeAppend = view.getLastVisiblePosition() > 0 && (totalItemCount - visibleItemCount <= (firstVisibleItem + threshold));

        // isLoading stays true until setLoading(false), so each page is requested once. The first
        // page requested is 1.
        if (moreToLoad && !isLoading && shouldWeAppend) {
            loadMore(++currentPage);
            isLoading = true;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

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
     * @param isLoading  is loading in hold?
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * More entries to load?
     * @param moreToLoad  yes=true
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
        // isLoading is left unchanged here.
        currentPage = 0;
        moreToLoad = true;
    }
}
