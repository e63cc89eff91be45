/*
 * Drives rewarded video ads through the LGSDK mediation service for the Activity given as context,
 * reporting progress to an AdCallback and opening or closing a LoadingInterface dialog. Both
 * preLoadVideo and showVideo end in loadVideo, which sends a fixed request with a new
 * MyATRewardVideoListener; that listener serves first as the load listener and then, once set on
 * the loaded ad, as its interaction callback. Its callbacks write the shared fields
 * mRewardVideoAd, csjRewardCode and isRewardCallbackEnable. Preloading first lets showVideo play a
 * ready ad at once; otherwise showVideo loads and shows in one step. onDestroy releases any held
 * ad.
 */
package com.TorriNia.game.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.ss.union.game.sdk.LGSDK;
import com.ss.union.sdk.ad_mediation.LGMediationAdService;
import com.ss.union.sdk.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdRewardVideoAd;

public class AdUtil {
    public static final String TOPON_BANNER = "YOUR_TOPON_BANNER_ID";
    public static final String TOPON_SPLASH_AD = "YOUR_TOPON_SPLASH_ID";
    public static final String TOPON_NATIVE_AD = "YOUR_TOPON_NATIVE_ID";

    public static final String TOPON_INTERSTITIAL_AD = "YOUR_TOPON_INTERSTITIAL_ID";
    public static final String TOPON_REWARD_ID = "YOUR_TOPON_REWARD_ID";

    // 0 once the reward has been earned, -1 otherwise
    private int csjRewardCode = -1;

    private Context mContext;
    private FrameLayout mBannerContainer;

    /**
     * Field initializers call DensityUtil when each AdUtil is built, so it must be usable by then.
     */
    private int padding = DensityUtil.dp2px(10);
    /**
     * The 10 dp padding is taken off twice from 240 dp, all in pixels.
     */
    private int adViewHeight = DensityUtil.dp2px(240) - padding * 2;

    private boolean bannerLoader = false;

    private String bannerCodeId;
    private FrameLayout mSplashFl;
    private FrameLayout nativeBannerContainer;

    private float currentRate;

    private boolean hasHandleJump = false;

    private LGMediationAdRewardVideoAd mRewardVideoAd;

    /**
     * True from showVideo handing this call's listener to a ready ad, or to a load, until that
     * showing ends. A non-preload load shows its ad only while this is true.
     */
    private boolean isRewardCallbackEnable = false;

    /**
     * The context is later cast to Activity for loading and showing, so any other Context throws
     * ClassCastException there.
     */
    public AdUtil(FrameLayout bannerContainer, Context context, FrameLayout splashFl,FrameLayout nativeBannerContainer) {
        mBannerContainer = bannerContainer;
        mContext = context;
        mSplashFl = splashFl;
        this.nativeBannerContainer = nativeBannerContainer;
    }

    public void showBanner(final String codeId, double gravityY, double gravityX, float aspectRatio) {
    }

    public void loadBanner(final boolean doShow, final String codeId, float aspectRatio) {
    }

    public void hideBanner(String bannerCodeId) {
    }

    public void preLoadInterstitialAd(AdCallback callback, LoadingInterface loadDialog, String fromKey) {
    }

    private void loadInterstitial(final boolean isPreLoad, AdCallback callback,
                                  LoadingInterface loadDialog, String codeID) {

    }


    public void createNativeAd(String nativeCodeId){
    }

    public void loadNativeAd() {
    }

    public void showSplashAd(String codeId) {
    }

    public void jumpToMainActivity() {
    }

    /**
     * With isPreLoad true the listener leaves the dialog alone and never shows the ad; it only
     * stores it in mRewardVideoAd for a later showVideo.
     */
    public void preLoadVideo(AdCallback callback, String codeID, LoadingInterface loadDialog, String fromKey) {
        loadVideo(true, callback, codeID, loadDialog, fromKey);
    }

    /**
     * Clearing the flag as well keeps a load still in flight from showing its ad after
     * destruction.
     */
    public void onDestroy(){
        if (mRewardVideoAd != null) {
            mRewardVideoAd.destroy();
            mRewardVideoAd = null;
            isRewardCallbackEnable = false;
        }
    }

    /**
     * Each call builds a fresh request and listener, so the callback, dialog and fromKey of this
     * call travel with the listener rather than through AdUtil fields.
     */
    private void loadVideo(final boolean isPreLoad, AdCallback callback,
                           String codeID,
                           LoadingInterface loadDialog,
                           String fromKey) {

        LGMediationAdRewardVideoAdDTO adDTO=new LGMediationAdRewardVideoAdDTO();
        adDTO.context = mContext;
        adDTO.codeID = codeID;
        adDTO.userID = "user123";
        adDTO.rewardName =  "金币";
        adDTO.rewardAmount = 3;
        adDTO.videoPlayOrientation = 1;
        adDTO.videoOption = VideoOptionUtil.getRewardVideoOption();
        adDTO.supDeepLink = true;
        adDTO.mediaExtra = "media_extra";

        LGSDK.getMediationAdService().loadRewardVideoAd((Activity) mContext, adDTO, new MyATRewardVideoListener(isPreLoad,loadDialog,callback,fromKey));
        // Dropping any earlier earned state means a stale 0 cannot be reported for the next
        // showing.
        csjRewardCode = -1;
    }



    public void preLoadInterstitialFullAd(AdCallback callback, LoadingInterface loadDialog, String codeID) {
    }

    private void loadFullInterstitial(boolean isPreLoad, AdCallback callback,
                                      LoadingInterface loadDialog, String codeID) {
    }

    /**
     * onPlay fires when a showing starts and onReward at close with 0 or -1; onError gets -100 for
     * every load, play or callback failure from the listener.
     */
    public interface AdCallback {
        void onPlay(String fromKey);

        void onReward(int code, String fromKey);


        void onError(int code, String msg);
    }

    public void showInterstitial(AdCallback callback, LoadingInterface loadDialog, String codeID) {
    }

    public void showInterstitialFull(AdCallback callback, LoadingInterface loadDialog, String codeID) {
    }

    /**
     * A preloaded ad still holds the preload's listener, so the ready path swaps in one built from
     * this call's callback and fromKey before showing.
     */
    public void showVideo(AdCallback callback, LoadingInterface loadDialog, String codeId,String fromKey) {
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
            Log.e("layabox", "showVideo: -1-");
            mRewardVideoAd.setInteractionCallback(new MyATRewardVideoListener(false,loadDialog,callback,fromKey));
            isRewardCallbackEnable = true;
            mRewardVideoAd.showRewardVideoAd((Activity) mContext);
        } else {
            // No ready ad: open the loading dialog and load with isPreLoad false. onError or
            // onRewardVideoAdLoad closes the dialog, and the latter shows the ad.
            Log.e("layabox", "showVideo: -2-");
            loadDialog.showGameLoading(false, "");
            // Set before loading so onRewardVideoAdLoad finds it true and shows the ad instead of
            // reporting an error.
            isRewardCallbackEnable = true;
            loadVideo(false, callback, codeId, loadDialog, fromKey);
        }
    }

    public void showNativeAd(double height){

    }

    public void hideNative( ){

    }


    /**
     * As an inner class it writes AdUtil's fields directly, so a late callback from an older
     * listener can still change the shared state.
     */
    public class MyATRewardVideoListener implements LGMediationAdService.MediationRewardVideoAdListener, LGMediationAdRewardVideoAd.InteractionCallback {

        private boolean isPreLoad = false;
        private LoadingInterface mLoadingDialog ;
        private AdCallback mCallback;
        private String mFromKey;

        public MyATRewardVideoListener(boolean isPreLoad, LoadingInterface mLoadingDialog, AdCallback mCallback, String mFromKey ) {
            this.isPreLoad = isPreLoad;
            this.mLoadingDialog = mLoadingDialog;
            this.mCallback = mCallback;
            this.mFromKey = mFromKey;
        }


        @Override
        public void onError(int code, String message) {
            // Only showVideo's load path opened the dialog; a preload never did.
            if(!isPreLoad) {
                mLoadingDialog.closeGameLoadingDialog();
            }
            // With code=3 and message="timeout" this reads "video load error:code=3--msg=timeout".
            // An empty message leaves the code out entirely.
            String msg = "video load unknown error";
            if (!TextUtils.isEmpty(message)) {
                msg = "video load error:code=" + code + "--msg=" + message;
            }
            // The caller always receives -100; the SDK's own code survives only inside the message
            // text.
            mCallback.onError(-100, msg);
            LogUtil.log("onRewardedVideoAdFailed--msg=" + msg);
        }

        @Override
        public void onRewardVideoAdLoad(LGMediationAdRewardVideoAd rewardVideoAd) {
            // Kept even for a preload, which is what makes showVideo's ready path possible.
            mRewardVideoAd = rewardVideoAd;
            if (!isPreLoad) {
                mLoadingDialog.closeGameLoadingDialog();
                // A loaded ad that is not ready closes the dialog but triggers neither a showing
                // nor a callback.
                if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
                    // False here means the flag was cleared after the show request, for example by
                    // onDestroy or the end of another showing.
                    if (isRewardCallbackEnable) {
                        mRewardVideoAd.setInteractionCallback(this);
                        mRewardVideoAd.showRewardVideoAd((Activity) mContext);
                    } else {
                        mCallback.onError(-100, "reward not set callback");
                        LogUtil.log( "reward not set callback");
                    }
                }
            }
            LogUtil.log( "onRewardedVideoAdLoaded--preTag=" + isPreLoad);
        }


        @Override
        public void onRewardVideoCached(LGMediationAdRewardVideoAd rewardVideoAd) {
            // A cached notice replaces the stored ad, so showVideo tests readiness on this one.
            mRewardVideoAd = rewardVideoAd;
            LogUtil.log( "onRewardVideoCached");
        }

        @Override
        public void onRewardedAdShow() {
            // Each showing starts unrewarded; only completion or a passed verification raise it to
            // 0.
            csjRewardCode = -1;
            mCallback.onPlay(mFromKey);
            LogUtil.log( "onRewardedVideoAdPlayStart--preTag=" + isPreLoad);
        }

        @Override
        public void onRewardClick() {
            LogUtil.log( "onRewardedVideoAdPlayClicked--preTag=" + isPreLoad);
        }


        @Override
        public void onRewardedAdClosed() {
            // Sends the code gathered during the showing. It is 0 only if onVideoComplete or a
            // passed onRewardVerify ran before close.
            mCallback.onReward(csjRewardCode,mFromKey);
            LogUtil.log("onRewardedVideoAdClosed--preTag=" + isPreLoad);
            // Clearing both lets the next showVideo load a fresh ad rather than reuse a finished
            // one.
            mRewardVideoAd = null;
            isRewardCallbackEnable = false;
        }

        @Override
        public void onVideoComplete() {
            // Completion alone counts as earned, even without a passed onRewardVerify.
            csjRewardCode = 0;
            LogUtil.log( "onRewardedVideoAdPlayEnd--preTag=" + isPreLoad);
            // The held ad is dropped before close, but close still reports because this listener
            // keeps its own callback and fromKey.
            mRewardVideoAd = null;
            isRewardCallbackEnable = false;
        }

        @Override
        public void onVideoError() {
            // The caller hears of the failure before the dialog closes.
            mCallback.onError(-100, "video play unknown error");
            if(!isPreLoad) {
                mLoadingDialog.closeGameLoadingDialog();
            }
            LogUtil.log( "onRewardedVideoAdPlayFailed--msg=" + "video play unknown error");
            mRewardVideoAd = null;
            isRewardCallbackEnable = false;

        }

        @Override
        public void onSkippedVideo() {
            // The code is left as it is, so a skip reports -1 at close unless a passed
            // verification came first.
            mRewardVideoAd = null;
            isRewardCallbackEnable = false;
            LogUtil.log( "onSkippedVideo");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
            // Only a passed verification sets the code to 0, whatever rewardAmount or rewardName hold.
            if (rewardVerify) {
                csjRewardCode = 0;
            }
            LogUtil.log("onReward--preTag=" + isPreLoad);
            // Like completion, verification ends the hold on the ad, so a later showVideo takes
            // the load path.
            mRewardVideoAd = null;
            isRewardCallbackEnable = false;
        }
}
}
