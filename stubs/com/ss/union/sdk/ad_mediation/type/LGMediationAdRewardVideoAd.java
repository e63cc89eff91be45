// Stand-in for the ad SDK (not the real SDK, which a game links instead): only what AdUtil calls.
package com.ss.union.sdk.ad_mediation.type;

import android.app.Activity;

import com.ss.union.sdk.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

/**
 * Ready until shown or destroyed. A showing plays the video to the end at once.
 */
public class LGMediationAdRewardVideoAd {
    private final LGMediationAdRewardVideoAdDTO dto;
    private InteractionCallback callback;
    private boolean ready = true;

    public LGMediationAdRewardVideoAd(LGMediationAdRewardVideoAdDTO dto) {
        this.dto = dto;
    }

    public boolean isReady() {
        return ready;
    }

    public void setInteractionCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    /**
     * This stub ignores the activity, whereas the real SDK shows the video on top of it.
     */
    public void showRewardVideoAd(Activity activity) {
        ready = false;
        if (callback == null) {
            return;
        }
        callback.onRewardedAdShow();
        callback.onVideoComplete();
        callback.onRewardVerify(true, dto.rewardAmount, dto.rewardName);
        callback.onRewardedAdClosed();
    }

    public void destroy() {
        ready = false;
        callback = null;
    }

    public interface InteractionCallback {
        void onRewardedAdShow();

        void onRewardClick();

        void onRewardedAdClosed();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);
    }
}
