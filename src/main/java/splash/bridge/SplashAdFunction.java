/*
 * Adapts a splash ad to a mediation Bridge. call converts the incoming ValueSet to a SparseArray
 * and hands it to applyFunction, which switches on an integer function id. The ids cover reading
 * the bid price, showing the ad in a container, reporting bid wins and losses, checking validity,
 * storing a result function and releasing the ad. splashAd and callback are the shared state. Once
 * id 40011 clears them, queries return defaults (-1, empty string, false, null) and show or notify
 * ids do nothing.
 */
package splash.bridge;

import util.LossReasonUtil;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class SplashAdFunction extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Becomes null after id 40011, so every branch below checks it before use.
     */
    public SplashAD splashAd;
    public SplashAdCallback callback;
    /**
     * Set by id 40009 from key 50009; nothing in this class reads it.
     */
    public Function<SparseArray<Object>, Object> resultFunction;

    public SplashAdFunction(SplashAD splashAd, SplashAdCallback callback) {
        this.splashAd = splashAd;
        this.callback = callback;
    }

    @Override
    public <T> T call(int functionId, ValueSet valueSet, Class<T> cls) {
        // The Bridge entry point and direct applyFunction calls share one path once the ValueSet
        // is turned into a SparseArray.
        return this.applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    // Dispatches mediation function ids to the wrapped splash ad.
    @Override
    public final <T> T applyFunction(int functionId, SparseArray<Object> valueSet, Class<T> cls) {
        // Stays null for the action-only ids and for unknown ids, which all fall through to the
        // final return.
        Object obj = null;
        if (functionId == 40003) {
            SplashAD splashAD = this.splashAd;
            int ecpm;
            if (splashAD != null) {
                ecpm = splashAD.getECPM();
            } else {
                ecpm = -1;
            }
            SplashAdLog.log();
            // The unchecked cast assumes the caller passed Integer as cls; any other class fails
            // only where the caller uses the result.
            return (T) Integer.valueOf(ecpm);
        } else if (functionId == 40004) {
            SplashAD splashAD = this.splashAd;
            String ecpmLevel;
            if (splashAD != null) {
                ecpmLevel = splashAD.getECPMLevel();
            } else {
                ecpmLevel = "";
            }
            SplashAdLog.log();
            return (T) ecpmLevel;
        } else {
            if (functionId == 40008) {
                // Key 50013 must hold a ViewGroup; otherwise objectValue yields the null default
                // and nothing is shown.
                ViewGroup viewGroup = MediationValueUtil.objectValue(valueSet.get(50013), ViewGroup.class, null);
                if (!(this.splashAd == null || viewGroup == null)) {
                    viewGroup.toString();
                    SplashAdLog.log();
                    this.splashAd.showAd(viewGroup);
                }
            } else if (functionId == 40029) {
                ViewGroup viewGroup = MediationValueUtil.objectValue(valueSet.get(50013), ViewGroup.class, null);
                if (!(this.splashAd == null || viewGroup == null)) {
                    viewGroup.toString();
                    SplashAdLog.log();
                    // Same container lookup as id 40008, but shows the full-screen form.
                    this.splashAd.showFullScreenAd(viewGroup);
                }
            } else if (functionId == 40009) {
                this.resultFunction = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(valueSet.get(50009), Object.class, null));
            } else if (functionId == 40010) {
                SplashAD splashAD = this.splashAd;
                Boolean bool;
                if (splashAD != null) {
                    bool = Boolean.valueOf(splashAD.isValid());
                } else {
                    bool = Boolean.FALSE;
                }
                SplashAdLog.log();
                // A released ad reports false rather than failing.
                return (T) bool;
            } else if (functionId == 40011) {
                SplashAdLog.log();
                // Clearing the ad first makes every later id take its null-ad default.
                this.splashAd = null;
                SplashAdCallback splashAdCallback = this.callback;
                if (splashAdCallback != null) {
                    // Detaches the listener from the callback before dropping this object's
                    // reference to it.
                    splashAdCallback.listener = null;
                    this.callback = null;
                }
            } else if (functionId == 40012) {
                Boolean bool;
                // Reports true only after release, the inverse of the null check used elsewhere.
                if (this.splashAd == null) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                SplashAdLog.log();
                return (T) bool;
            } else if (functionId == 40013) {
                // A missing price becomes 0, which is still sent as the win price.
                int intValue = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0).intValue();
                SplashAdLog.log();
                SplashAD splashAD = this.splashAd;
                if (splashAD != null) {
                    splashAD.sendWinNotification(intValue);
                }
            } else if (functionId == 40014) {
                Map<String, Object> map = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
                Objects.toString(map);
                SplashAdLog.log();
                if (!(map == null || this.splashAd == null)) {
                    // Only a positive code is sent. A code of 0 or below sends nothing.
                    int lossCode = LossReasonUtil.reasonCode(map.get("bidding_lose_reason"));
                    if (lossCode > 0) {
                        this.splashAd.sendLossNotification(0, lossCode, null);
                    }
                }
            } else if (functionId == 40015) {
                if (this.splashAd != null) {
                    // Null when the ad is released, and returned unchanged to the caller.
                    obj = this.splashAd.getExtraInfo();
                }
                Objects.toString(obj);
                SplashAdLog.log();
            }
        }
        return (T) obj;
    }

    @Override
    public final SparseArray<Object> get() {
        // Always null, so callers get no values from this bridge.
        return null;
    }

    @Override
    public final ValueSet values() {
        // Also null; this bridge exposes no ValueSet of its own.
        return null;
    }
}
