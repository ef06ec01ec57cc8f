package cn.waps;

/**
 * Stand-in for the ad and offer-wall SDK's points callback (stubs/, see README).
 */
public interface UpdatePointsListener {
    void getUpdatePoints(String currencyName, int pointTotal);

    void getUpdatePointsFailed(String error);
}
