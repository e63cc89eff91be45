// Stand-in for the ad SDK (not the real SDK, which a game links instead): only what AdUtil calls.
package com.ss.union.sdk.ad_mediation;

import android.app.Activity;
import android.text.TextUtils;

import com.ss.union.sdk.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdRewardVideoAd;

public class LGMediationAdService {
    public static final int ERROR_NO_CODE_ID = 40001;

    /**
     * Refuses an empty code id; else reports a new ad as loaded, then cached, at once on this
     * thread.
     */
    public void loadRewardVideoAd(Activity activity, LGMediationAdRewardVideoAdDTO dto,
                                  MediationRewardVideoAdListener listener) {
        if (TextUtils.isEmpty(dto.codeID)) {
            listener.onError(ERROR_NO_CODE_ID, "code id is empty");
            return;
        }
        // Any non-empty code id gets an ad here, whereas a real load can still fail, for instance
        // when no ad is returned.
        LGMediationAdRewardVideoAd ad = new LGMediationAdRewardVideoAd(dto);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public interface MediationRewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(LGMediationAdRewardVideoAd rewardVideoAd);

        void onRewardVideoCached(LGMediationAdRewardVideoAd rewardVideoAd);
    }
}
