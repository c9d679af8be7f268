/*
 * Shows two images side by side from one bi-image page element, and hides the view for any side
 * whose item is missing. Taps go either to a listener with a target page id or to an in-app web
 * view. The constructor wires both items before it stores the listener; the click handlers read
 * that field only when tapped.
 */
package com.sm360.webauto.template.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.sm360.core_commons.view.ResizedViewGroup;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyBiImage;
import com.sm360.webauto.template.model.dto.dashboard.PageElementPropertyItemBiImageItem;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.utils.Utils;

public class BiImageView extends ResizedViewGroup {

    /**
     * Counts the items actually shown, 0 to 2. setUpElement increments it, so both sides must be
     * set up before setRatio reads it.
     */
    int ratioMultiplier = 0;

    public interface BiImageViewListener {
        void onImageCallToAction(String targetPageId);
    }

    BiImageViewListener biImageViewListener;

    public BiImageView(Context context, PageElementPropertyBiImage element, BiImageViewListener listener) {
        super(context, null);
        init(context, element);
        biImageViewListener = listener;
    }

    private void init(Context context, final PageElementPropertyBiImage element) {
        LayoutInflater.from(context).inflate(R.layout.view_holder_bi_image, this, true);
        ImageView leftImageView = findViewById(R.id.left_image);
        ImageView rightImageView = findViewById(R.id.right_image);
        setUpElement(element.getLeftItem(), leftImageView);
        setUpElement(element.getRightItem(), rightImageView);
        // Scales the element's ratio by the number of shown images. With ratio 0.5, both items
        // give 1.0, one missing item gives 0.5 and none gives 0.
        setRatio(ratioMultiplier * element.getImageRatio());
    }

    private void setUpElement(final PageElementPropertyItemBiImageItem dualItemElement, ImageView imageView) {
        if (dualItemElement == null) {
            imageView.setVisibility(GONE);
            return;
        }
        ratioMultiplier++;
        // The image map is keyed by app language, and the entry for the current language is loaded
        // into this side.
        Utils.getImageAndDisplay(getContext(), dualItemElement.getImage().get(DataManager.getInstance().getAppLang()), imageView);

        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-blank target page id takes priority over a URL; if neither is set, the tap
                // does nothing.
                if (dualItemElement.getTargetPageId() != null && !dualItemElement.getTargetPageId().trim().isEmpty()) {
                    biImageViewListener.onImageCallToAction(dualItemElement.getTargetPageId());
                } else if (dualItemElement.getUrl() != null && !dualItemElement.getUrl().getLocalizedUrl().isEmpty()) {
                    WebViewActivity.start(getContext(), dualItemElement.getUrl().getLocalizedUrl(), "internal-website");
                }
            }
        });
    }

}
