/*
 * Tests AdUtil's reward-video flow under Robolectric against the stub SDK. Caller records every
 * callback as a string into one list, so each test can check the exact order of calls. The stub
 * loads and plays at once on the calling thread, so every callback has arrived by the time
 * preLoadVideo or showVideo returns. JUnit builds a new test instance for each test, so setUp
 * gives each test its own Activity and AdUtil, and the caller field starts each test with an empty
 * list.
 */
package com.TorriNia.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {
    /** The caller's part: records each call it gets. */
    static class Caller implements AdUtil.AdCallback, LoadingInterface {
        /**
         * Each entry is the callback name followed by its arguments joined by spaces, so an empty
         * msg leaves a trailing space, as in "loading false ".
         */
        final List<String> calls = new ArrayList<>();

        public void onPlay(String fromKey) { calls.add("play " + fromKey); }
        public void onReward(int code, String fromKey) { calls.add("reward " + code + " " + fromKey); }
        public void onError(int code, String msg) { calls.add("error " + code + " " + msg); }
        public void showGameLoading(boolean cancelable, String msg) { calls.add("loading " + cancelable + " " + msg); }
        public void closeGameLoadingDialog() { calls.add("close"); }
    }

    private AdUtil adUtil;
    private final Caller caller = new Caller();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdUtil's constructor takes three views and the Activity; here the views are empty
        // FrameLayouts that no test inspects.
        adUtil = new AdUtil(new FrameLayout(activity), activity, new FrameLayout(activity), new FrameLayout(activity));
    }

    /**
     * Compares the whole recorded list in order, then clears it so a later check in the same test
     * starts from nothing.
     */
    private void assertCalls(String... expected) {
        assertEquals(Arrays.asList(expected), caller.calls);
        caller.calls.clear();
    }

    @Test
    public void preloadedVideoPlaysForTheShowCaller() {
        // A second recorder: preloading with it must give it no calls, because the held ad has to
        // report to whoever later calls showVideo.
        Caller preloader = new Caller();
        adUtil.preLoadVideo(preloader, "reward", preloader, "pre");
        assertEquals(new ArrayList<String>(), preloader.calls);

        // The ad is already held, so no loading dialog appears; play and reward go to caller with
        // key "shop", not "pre".
        adUtil.showVideo(caller, caller, "reward", "shop");
        assertCalls("play shop", "reward 0 shop");
    }

    @Test
    public void showWithoutPreloadLoadsAndPlaysForThisCaller() {
        adUtil.showVideo(caller, caller, "reward", "shop");
        // With nothing held, AdUtil opens a non-cancelable loading dialog with an empty message,
        // closes it once the stub's load returns, then plays; reward code 0 marks a video watched
        // to the end.
        assertCalls("loading false ", "close", "play shop", "reward 0 shop");
    }

    @Test
    public void failedLoadClosesDialogAndReportsError() {
        // An empty code id makes the stub refuse the load with 40001, and the regex accepts any
        // integer code and any non-empty message, so the test does not rely on the SDK's exact
        // code.
        adUtil.showVideo(caller, caller, "", "shop");
        assertEquals(3, caller.calls.size());
        assertEquals("close", caller.calls.get(1));
        assertTrue(caller.calls.get(2), caller.calls.get(2).matches("error -100 video load error:code=-?\\d+--msg=.+"));
    }

    @Test
    public void destroyDropsPreloadedVideo() {
        adUtil.preLoadVideo(caller, "reward", caller, "pre");
        // After onDestroy nothing is held, so showVideo must load again and the first call is the
        // loading dialog rather than play.
        adUtil.onDestroy();
        adUtil.showVideo(caller, caller, "reward", "shop");
        assertEquals("loading false ", caller.calls.get(0));
    }

    @Test
    public void rewardIsEarnedOnlyDuringThisShowing() {
        // MyATRewardVideoListener is an inner class, so it has to be built from the adUtil
        // instance; the tests here call its callbacks by hand instead of through the SDK.
        AdUtil.MyATRewardVideoListener listener = adUtil.new MyATRewardVideoListener(false, caller, caller, "k");
        // Shown and then closed without onVideoComplete, which gives reward -1.
        listener.onRewardedAdShow();
        listener.onRewardedAdClosed();
        assertCalls("play k", "reward -1 k");

        listener.onRewardedAdShow();
        // A skipped video also gives -1.
        listener.onSkippedVideo();
        listener.onRewardedAdClosed();
        assertCalls("play k", "reward -1 k");

        // Completion earns 0 only for that showing: the next show on the same listener starts over
        // and gives -1, so the earned state must reset on each show.
        listener.onRewardedAdShow();
        listener.onVideoComplete();
        listener.onRewardedAdClosed();
        listener.onRewardedAdShow();
        listener.onRewardedAdClosed();
        assertCalls("play k", "reward 0 k", "play k", "reward -1 k");
    }

    @Test
    public void errorsReachTheCaller() {
        // The SDK code 3 and the empty message do not reach the caller; both become -100 with a
        // fixed text, and onVideoError likewise reports a playback error.
        adUtil.new MyATRewardVideoListener(true, caller, caller, "k").onError(3, "");
        assertCalls("error -100 video load unknown error");

        adUtil.new MyATRewardVideoListener(true, caller, caller, "k").onVideoError();
        assertCalls("error -100 video play unknown error");
    }
}
