/*
 * Checks under Robolectric that LogUtil writes at error level, using the tag "layabox" when none
 * is given and the given tag otherwise; ShadowLog keeps each entry, so the test reads it back by
 * tag.
 */
package com.TorriNia.game.util;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
    private static void assertLogged(String tag, String msg) {
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(tag).get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals(msg, item.msg);
    }

    @Test
    public void logsAtErrorLevelUnderTheTag() {
        LogUtil.log("plain");
        LogUtil.log("game", "tagged");
        assertLogged("layabox", "plain");
        assertLogged("game", "tagged");
    }
}
