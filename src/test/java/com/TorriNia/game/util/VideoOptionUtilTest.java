/*
 * Checks that both VideoOptionUtil getters return options with the expected values and that each
 * call builds new objects, down to the nested GDTExtraOption, rather than sharing one. With the
 * stub SDK the builders store their values in public fields, so the test reads them directly.
 */
package com.TorriNia.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.msdk.api.GDTExtraOption;
import com.ss.union.sdk.ad_mediation.video.LGMediationAdVideoOption;

import org.junit.Test;

public class VideoOptionUtilTest {
    private static void assertWritten(LGMediationAdVideoOption option) {
        assertFalse(option.muted);
        // A delta of 0 requires exactly 1.0.
        assertEquals(1.0f, option.adMobAppVolume, 0f);
        GDTExtraOption gdt = option.gdtExtraOption;
        assertFalse(gdt.gdtAutoPlayMuted);
        assertFalse(gdt.gdtDetailPageMuted);
        assertTrue(gdt.gdtEnableDetailPage);
        assertFalse(gdt.gdtEnableUserControl);
        assertEquals(15, gdt.gdtMaxVideoDuration);
        assertEquals(5, gdt.gdtMinVideoDuration);
        assertEquals(0, gdt.autoPlayPolicy);
    }

    @Test
    public void eachCallBuildsNewOptionsWithTheWrittenValues() {
        LGMediationAdVideoOption video = VideoOptionUtil.getVideoOption();
        LGMediationAdVideoOption reward = VideoOptionUtil.getRewardVideoOption();
        LGMediationAdVideoOption rewardAgain = VideoOptionUtil.getRewardVideoOption();
        assertWritten(video);
        assertWritten(reward);
        assertNotSame(video, VideoOptionUtil.getVideoOption());
        assertNotSame(reward, rewardAgain);
        // A fresh nested option on each call means changing one returned option cannot alter
        // another.
        assertNotSame(reward.gdtExtraOption, rewardAgain.gdtExtraOption);
    }
}
