/*
 * Opens a dashboard alert according to its type. Promotions and news are fetched asynchronously
 * through WebsiteAPI while the shared MessageView shows a loading state; follow-ups show their
 * stored title and description in a dialog. A fetched promotion is shown in a dialog only if it
 * has not expired. Otherwise an expired notice appears, and once it is confirmed the alert is
 * removed from the list kept in PreferencesManager and the optional adapter is refreshed. News
 * opens in WebViewActivity with English or French content. Every method is static and no state is
 * kept between calls.
 */
package com.sm360.webauto.template.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.api.WebsiteAPI;
import com.sm360.webauto.template.ApplicationManager;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Alert;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.ui.adapter.AlertsAdapter;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.website.clientapi.dto.article.Article;
import com.sm360.website.clientapi.dto.promotion.Promotion;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlertManager {
    private static final String TAG = AlertManager.class.getSimpleName();

    /**
     * Open an alert regarding its type :
     * News -> open article in WebView
     * Follow-up -> display an alert dialog
     * Promotion -> open promotion in a dialog
     *
     * @param alert       instance of Alert to open
     * @param context     instance of a Context
     * @param messageView instance of a MessageView
     * @param adapter     instance of a AlertAdapter
     */
    public static void openAlert(final Alert alert, final Context context, final MessageView messageView, final AlertsAdapter adapter) {
        // Only the three listed alert types are handled; any other value falls through the switch
        // and nothing is shown.
        switch (alert.getTypeAlert()) {
            case PROMOTION:
                // The request is only enqueued here. The loading message is shown right after this
                // statement, and each callback hides it again, so the order of these two steps
                // sets which one is visible first. The dealer token and app language come from the
                // DataManager singleton at call time.
                WebsiteAPI.getPromotionById(DataManager.getInstance().getDealerToken(), DataManager.getInstance().getAppLang(), alert.getPromoId(), new Callback<Promotion>() {
                    @Override
                    public void onResponse(Call<Promotion> call, Response<Promotion> response) {
                        // Expiry is judged on the client against the start of today, not by the
                        // server.
                        if (!isPromotionExpired(response.body())) {
                            showPromotion(context, response.body());
                        } else {
                            // Only the alert id and adapter are passed on; the fetched promotion
                            // is not shown in this case.
                            showExpiredPromotion(context, alert.getAlertId(), adapter);
                        }
                        MessageView.hide(messageView);
                    }

                    @Override
                    public void onFailure(Call<Promotion> call, Throwable t) {
                        LogU.e(TAG, new Exception("Failed to get promotion by id", t));
                        //Hide MessageView
                        MessageView.hide(messageView);
                        // The loading view is hidden first, then reused to display the
                        // download-failure text.
                        MessageView.showMessage(messageView, context.getString(R.string.failed_download_alert));
                    }
                });
                //Show MessageView
                MessageView.showMessage(messageView, "", true, false);
                break;
            case NEWS:
                // Unlike the promotion request, this request passes no language; the language is
                // chosen afterwards when the article is displayed.
                WebsiteAPI.getArticle(DataManager.getInstance().getDealerToken(), alert.getNewsId(), new Callback<Article>() {
                    @Override
                    public void onResponse(Call<Article> call, Response<Article> response) {
                        String language = DataManager.getInstance().getAppLang();
                        // The page entry keyed "news-details" only provides the tracking screen
                        // name passed to the WebView.
                        Page page = DataManager.getInstance().getPage("news-details");
                        // Only "en", in any letter case, selects the English title and body; every
                        // other language gets the French fields.
                        if (language.equalsIgnoreCase("en")) {
                            WebViewActivity.start(context, null, page.getTrackingScreenName(), response.body().getTitleEn(), response.body().getBodyEn());
                        } else {
                            WebViewActivity.start(context, null, page.getTrackingScreenName(), response.body().getTitleFr(), response.body().getBodyFr());
                        }
                        //Hide MessageView
                        MessageView.hide(messageView);
                    }

                    @Override
                    public void onFailure(Call<Article> call, Throwable t) {
                        LogU.e(TAG, new Exception("Failed to get article by id", t));
                        //Hide MessageView
                        MessageView.hide(messageView);
                        MessageView.showMessage(messageView, context.getString(R.string.failed_download_alert));
                    }
                });
                //Show MessageView
                MessageView.showMessage(messageView, "", true, false);
                break;
            case FOLLOW_UP:
                // No request is made for follow-ups, the MessageView is left untouched, and the
                // empty listener means confirming the dialog has no further effect.
                AlertDialogUtils.okDialog(context,
                        alert.getTitle(),
                        alert.getDescription(),
                        true,
                        new AlertDialogUtils.AlertDialogListener() {
                            @Override
                            public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction alertDialogAction) {
                            }
                        });
                break;
        }
    }

    /**
     * Check if a promotion is expired
     *
     * @param promotion instance of Promotion
     * @return true if promotion has expired
     */
    private static boolean isPromotionExpired(final Promotion promotion) {
        //Never expire
        if (promotion.getEndDate() == null) {
            // A promotion without an end date is treated as permanent.
            return false;
        } else {
            // The calendar starts at the current local time and is truncated to 00:00:00.000
            // today, so only the date part of "now" counts.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Date midnightDate = calendar.getTime();
            // Expired only if the end date is strictly before today's midnight. An end of
            // yesterday 23:59 is expired, while an end of today 00:00 or later is still valid for
            // the whole day.
            return promotion.getEndDate().before(midnightDate);
        }
    }

    /**
     * Open dialog with a promotion
     *
     * @param context   instance of a Context
     * @param promotion instance of a Promotion
     */
    private static void showPromotion(final Context context, final Promotion promotion) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means the layout's root layout parameters are not applied;
        // the dialog sizes the view itself.
        View layout = layoutInflater.inflate(R.layout.dialog_alert, null);

        TextView expirationDateAlertText = (TextView) layout.findViewById(R.id.expiration_date_alert_text);

        //Load Image to ImageView
        ImageView imageView = (ImageView) layout.findViewById(R.id.image_alert);

        //Display image
        Utils.getImageAndDisplay(context, ApplicationManager.URL_IMAGE_HOST_PROMO + promotion.getImgUrl(), imageView);
        // The image URL is built by concatenating the promotion image host constant with the
        // promotion's relative image path. Tapping the image opens the dashboard website host plus
        // the promotion's url1 in the WebView, tagged with the "promotion-details" page's tracking
        // name.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Page page = DataManager.getInstance().getPage("promotion-details");
                WebViewActivity.start(context, DataManager.getInstance().getDashboard().getWebsiteHost() + promotion.getUrl1(), page.getTrackingScreenName());
            }
        });

        // Set alert expiration date
        if (promotion.getEndDate() != null) {
            // The date is appended to the label's existing text using the Date's default string
            // form, separated by one space.
            expirationDateAlertText.setText(expirationDateAlertText.getText() + " " + promotion.getEndDate());
        } else {
            // The label is removed from layout entirely when the promotion never expires.
            expirationDateAlertText.setVisibility(View.GONE);
        }

        // Set and show dialog
        builder.setView(layout);
        // The dialog can be dismissed with back or an outside tap; no reference to it is kept.
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * Display dialog when clicking on expired promotion
     * Delete the promotion from alerts list
     *
     * @param context  instance of a Context
     * @param alertId  identifier of alert
     * @param adapters instance of an AlertsAdapter, may be null
     */
    private static void showExpiredPromotion(final Context context, final int alertId, final AlertsAdapter adapters) {
        // The alert is removed from storage only after the user confirms this dialog, not when it
        // is shown.
        AlertDialogUtils.okDialog(context,
                context.getString(R.string.error),
                context.getString(R.string.promo_expired),
                true,
                new AlertDialogUtils.AlertDialogListener() {
                    @Override
                    public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction alertDialogAction) {
                        // The list is read fresh from preferences inside the callback, so edits
                        // made while the dialog was open are included.
                        ArrayList<Alert> listAlerts = PreferencesManager.getListAlerts();
                        Alert delete = null;
                        // Only the first alert with a matching id is removed; any duplicate ids
                        // stay in the list.
                        for (Alert alert : listAlerts) {
                            if (alert.getAlertId() == alertId) {
                                delete = alert;
                                break;
                            }
                        }
                        if (delete != null) {
                            listAlerts.remove(delete);
                        }
                        // The list is written back even when no match was found, which leaves
                        // storage unchanged in content.
                        PreferencesManager.setListAlerts(listAlerts);
                        // A null adapter is allowed; then only the stored list changes and no list
                        // on screen is refreshed.
                        if (adapters != null) {
                            adapters.setTempList(listAlerts);
                            adapters.notifyDataSetChanged();
                        }
                    }
                });
    }
}
