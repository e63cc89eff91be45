// Stand-in for the ad SDK (not the real SDK, which a game links instead): only what VideoOptionUtil calls.
package com.bytedance.msdk.api;

public class GDTExtraOption {
    public boolean gdtAutoPlayMuted;
    public boolean gdtDetailPageMuted;
    public boolean gdtEnableDetailPage;
    public boolean gdtEnableUserControl;
    public int gdtMaxVideoDuration;
    public int gdtMinVideoDuration;
    public int autoPlayPolicy;

    public static class Builder {
        private final GDTExtraOption option = new GDTExtraOption();

        public Builder setGDTAutoPlayMuted(boolean muted) {
            option.gdtAutoPlayMuted = muted;
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean muted) {
            option.gdtDetailPageMuted = muted;
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean enable) {
            option.gdtEnableDetailPage = enable;
            return this;
        }

        public Builder setGDTEnableUserControl(boolean enable) {
            option.gdtEnableUserControl = enable;
            return this;
        }

        public Builder setGDTMaxVideoDuration(int seconds) {
            option.gdtMaxVideoDuration = seconds;
            return this;
        }

        public Builder setGDTMinVideoDuration(int seconds) {
            option.gdtMinVideoDuration = seconds;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public GDTExtraOption build() {
            return option;
        }
    }
}
