/*
 * Drives AdUtil as a game Activity would, under Robolectric with the stub SDK, and prints each
 * callback and log line instead of asserting, so the output shows the order of calls in each case.
 */
package com.TorriNia.game.util;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does what the game's Activity does, under Robolectric, printing what comes back. Not a test:
 * run it with mvn -B -q test -Dtest=RewardVideoExample
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoExample {
    /**
     * Quotes the loading message so that an empty one shows as "" in the output.
     */
    static class Caller implements AdUtil.AdCallback, LoadingInterface {
        public void onPlay(String fromKey) { System.out.println("onPlay(" + fromKey + ")"); }
        public void onReward(int code, String fromKey) { System.out.println("onReward(" + code + ", " + fromKey + ")"); }
        public void onError(int code, String msg) { System.out.println("onError(" + code + ", " + msg + ")"); }
        public void showGameLoading(boolean cancelable, String msg) { System.out.println("showGameLoading(" + cancelable + ", \"" + msg + "\")"); }
        public void closeGameLoadingDialog() { System.out.println("closeGameLoadingDialog()"); }
    }

    @Test
    public void run() {
        // ShadowLog otherwise only keeps log entries, so this prints Android log lines among the
        // callback lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdUtil adUtil = new AdUtil(new FrameLayout(activity), activity, new FrameLayout(activity), new FrameLayout(activity));
        Caller caller = new Caller();

        System.out.println("-- preload, then show");
        adUtil.preLoadVideo(caller, AdUtil.TOPON_REWARD_ID, caller, "preload");
        adUtil.showVideo(caller, caller, AdUtil.TOPON_REWARD_ID, "shop");
        System.out.println("-- show with nothing preloaded, twice");
        // With nothing preloaded, each showVideo loads its own ad, so each of these two calls
        // prints its own loading and close pair.
        adUtil.showVideo(caller, caller, AdUtil.TOPON_REWARD_ID, "shop");
        adUtil.showVideo(caller, caller, AdUtil.TOPON_REWARD_ID, "shop");
        System.out.println("-- show with an empty code id");
        // An empty code id makes the stub refuse the load, so this case prints the error path
        // instead of a play.
        adUtil.showVideo(caller, caller, "", "shop");
        System.out.println("-- release the held ad");
        adUtil.onDestroy();
    }
}
