/*
 * Lists news articles in a RecyclerView, showing a title in the app language and a main photo for
 * each row. Each ViewHolder reports taps with its position through a callback created in
 * onCreateViewHolder. That callback looks the article up in the same list and opens the
 * news-details page in WebViewActivity, passing the page's tracking screen name.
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
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.utils.Utils;
import com.sm360.website.clientapi.dto.article.Article;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private static final String TAG = NewsAdapter.class.getSimpleName();
    private List<Article> newsList;
    private Context context;

    public NewsAdapter(List<Article> newsList, Context context) {
        this.newsList = newsList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_news, parent, false);
        // The callback reads newsList when the tap happens, so it sees the list as it is then.
        return new ViewHolder(v, new ViewHolder.IViewHolderClicks() {
            @Override
            public void onNewsClick(View caller, int position) {
                Article article = newsList.get(position);
                // An article without an id is only logged, and no page opens.
                if (article == null || article.getId() == null) {
                    LogU.e(TAG, new Exception("Cannot open news details. No news or newsId at position : " + position));
                } else {
                    // The article id is appended straight after the news-details page URL.
                    final String url = DataManager.getInstance().getPageUrl("news-details") + article.getId();

                    Page page = DataManager.getInstance().getPage("news-details");
                    String screenName = page.getTrackingScreenName();

                    WebViewActivity.start(context, url, screenName);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The title follows the app language: "fr" uses the French title, "en" the English title,
        // and any other value the plain title.
        switch(DataManager.getInstance().getAppLang())
        {
            case "fr": holder.tv.setText(newsList.get(position).getTitleFr());
                                    break;
            case "en": holder.tv.setText(newsList.get(position).getTitleEn());
                                    break;
            default: holder.tv.setText(newsList.get(position).getTitle());
                    break;
        }

        // The placeholder goes in first so a recycled row does not show another article's photo
        // while the new one loads.
        holder.iv.setImageResource(R.drawable.placeholder_news);
        {
            String photoLink = newsList.get(position).getMainPhotoUrl();
            String dimen = DataManager.getImageDimensions(DataManager.ImageCategory.NEWS);
            // The photo link is rewritten with the news image dimensions before it is loaded.
            photoLink = DataManager.prepareImageUrl(DataManager.ImageCategory.NEWS, dimen, photoLink);
            Utils.getImageAndDisplay(context, photoLink, holder.iv);
        }

        // Logs the list size on every bind, under the tag "HomeFragment".
        LogU.d("HomeFragment", "List Size is : "+ getItemCount());
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv;
        public ImageView iv;
        public IViewHolderClicks clickListener;

        /**
         * The whole row view is the click target; its taps reach onClick below.
         */
        public ViewHolder(View v, IViewHolderClicks click) {
            super(v);
            clickListener = click;
            tv = v.findViewById(R.id.text_view);
            iv = v.findViewById(R.id.image_view);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View caller) {
            clickListener.onNewsClick(caller, getPosition());
        }

        public interface IViewHolderClicks {
            void onNewsClick(View caller, int position);
        }
    }


}
