package com.TorriNia.game.util;

import com.bytedance.msdk.api.GDTExtraOption;
import com.ss.union.sdk.ad_mediation.video.LGMediationAdVideoOption;

/**
 * Builds video options for mediated ads; each call returns newly built objects.
 */
public class VideoOptionUtil {

    public static LGMediationAdVideoOption getVideoOption() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(false)//AutoPlayMuted used to config video ad playback without sound for GDT. True for muted, false for non-mute.
                .setGDTDetailPageMuted(false)//DetailPageMuted used to config video ad detail video page playback without sound for GDT. True for muted, false for non-mute.
                .setGDTEnableDetailPage(true)//EnableDetailPage used to config whether to enable the detail video page for GDT. True for enable, false for disable.
                .setGDTEnableUserControl(false)//EnableUserControl used to config whether show the user control bar for GDT. True for enable, false for disable.
                .setGDTMaxVideoDuration(15)//MaxVideoDuration used to config the max video duration to show for GDT.
                .setGDTMinVideoDuration(5)//MinVideoDuration used to config the min video duration to show for GDT.
                .setAutoPlayPolicy(0)//AutoPlayPolicy used to config video ad auto play policy for Tencent.
                .build();
        LGMediationAdVideoOption videoOption = new LGMediationAdVideoOption.Builder()
                .setMuted(false)
                .setAdMobAppVolume(1.0f)
                .setGDTExtraOption(gdtExtraOption)
                .build();
        return videoOption;
    }

    /**
     * Builds the same settings as getVideoOption, but editing one leaves the other unchanged.
     * AdUtil.loadVideo uses this one for every reward video request.
     */
    public static LGMediationAdVideoOption getRewardVideoOption() {
        // GDT videos are limited to durations from 5 to 15. The minimum must stay at or below the
        // maximum.
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(false)//AutoPlayMuted used to config video ad playback without sound for GDT. True for muted, false for non-mute.
                .setGDTDetailPageMuted(false)//DetailPageMuted used to config video ad detail video page playback without sound for GDT. True for muted, false for non-mute.
                .setGDTEnableDetailPage(true)//EnableDetailPage used to config whether to enable the detail video page for GDT. True for enable, false for disable.
                .setGDTEnableUserControl(false)//EnableUserControl used to config whether show the user control bar for GDT. True for enable, false for disable.
                .setGDTMaxVideoDuration(15)//MaxVideoDuration used to config the max video duration to show for GDT.
                .setGDTMinVideoDuration(5)//MinVideoDuration used to config the min video duration to show for GDT.
                .setAutoPlayPolicy(0)//AutoPlayPolicy used to config video ad auto play policy for Tencent.
                .build();
        // Sound stays on at full app volume for AdMob, matching setMuted(false) and the unmuted
        // GDT flags above.
        LGMediationAdVideoOption videoOption = new LGMediationAdVideoOption.Builder()
                .setMuted(false)
                .setAdMobAppVolume(1.0f)
                .setGDTExtraOption(gdtExtraOption)
                .build();
        return videoOption;
    }
}
