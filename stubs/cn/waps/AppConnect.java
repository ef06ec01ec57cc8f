package cn.waps;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad and offer-wall SDK (stubs/, see README): ads are not rebuilt. Each call
 * only logs itself; getPoints answers with the total held here, 0 unless a test sets it.
 */
public class AppConnect {
    private static final String TAG = "AppConnect";
    private static AppConnect instance;

    /**
     * The offer wall's points total; only tests change it.
     */
    public static int pointTotal = 0;

    public static AppConnect getInstance(String appId, String channel, Context context) {
        Log.i(TAG, "getInstance " + appId + " " + channel);
        return getInstance(context);
    }

    public static synchronized AppConnect getInstance(Context context) {
        if (instance == null) {
            instance = new AppConnect();
        }
        return instance;
    }

    public void close() {
        Log.i(TAG, "close");
    }

    public void showFeedback(Context context) {
        Log.i(TAG, "showFeedback");
    }

    public void showBannerAd(Context context, LinearLayout layout) {
        Log.i(TAG, "showBannerAd");
    }

    public void showOffers(Context context) {
        Log.i(TAG, "showOffers");
    }

    public void getPoints(UpdatePointsListener listener) {
        Log.i(TAG, "getPoints");
        listener.getUpdatePoints("积分", pointTotal);
    }
}
