/*
 * Show and close form a pair, and AdUtilTest expects a close after every load, whether it succeeds
 * or fails.
 */
package com.TorriNia.game.util;

/**
 * The game's loading dialog, implemented by the caller; AdUtil opens it while a video loads.
 */
public interface LoadingInterface {
    void showGameLoading(boolean cancelable, String msg);

    void closeGameLoadingDialog();
}
