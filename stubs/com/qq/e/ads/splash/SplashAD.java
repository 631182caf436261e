// Stand-in for the GDT (Tencent ad SDK) splash ad (com.qq.e.ads.splash.SplashAD): no ad is ever
// loaded, so it has no price (-1), no price level, and is not valid; it keeps what it is handed
// (the container it was asked to show in, the win price, the loss reason).
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class SplashAD {
    public final Context context;
    public final String posId;
    public ViewGroup shownIn;
    public boolean fullScreen;
    public Integer winPrice;
    public Integer lossReason;

    public SplashAD(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public boolean isValid() {
        return false;
    }

    public void showAd(ViewGroup container) {
        shownIn = container;
        fullScreen = false;
    }

    public void showFullScreenAd(ViewGroup container) {
        shownIn = container;
        fullScreen = true;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        lossReason = reason;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        return info;
    }
}
