/*
 * Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served here): the members
 * that the app's AdManager, MyApp and ad classes call. Ads are plain placeholder views (StandInAds).
 */
package com.bytedance.sdk.openadsdk;

/** One ad request: the slot (code id), the size asked for and how many ads. */
public final class AdSlot {
    final String codeId;
    final int width, height, adCount;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        width = b.width > 0 ? b.width : Math.round(b.expressWidth);
        height = b.height > 0 ? b.height : Math.round(b.expressHeight);
        adCount = b.adCount;
    }

    public static final class Builder {
        private String codeId = "";
        private int width, height, adCount = 1;
        private float expressWidth, expressHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            adCount = count;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
