/*
 * Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served here): the ads it
 * hands out. Each ad is a plain placeholder view; its listeners are called as the SDK calls them
 * when the user sees the ad (its view reaches the window), clicks it, closes it, or watches a video
 * to its end.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class StandInAds {
    /** How long a splash counts down and a video plays. */
    static final long SPLASH_MILLIS = 3000;
    static final long VIDEO_MILLIS = 5000;
    static final int ERROR_CODE = 40006;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    /** Why the SDK refuses the request, or null: it must be started and the slot id a number. */
    private static String refusal(AdSlot slot) {
        // These two checks are the only reasons this stub refuses a load; the real Pangle SDK also
        // requests ads from its servers, so it can fail a well-formed request for reasons not
        // checked here, and its answers take a network round trip instead of one main-loop turn.
        if (!TTAdSdk.isSdkReady()) return "TTAdSdk is not started";
        if (slot.codeId == null || !slot.codeId.matches("\\d+")) return "invalid code id: " + slot.codeId;
        return null;
    }

    private static Map<String, Object> extraInfo(AdSlot slot) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", UUID.randomUUID().toString());
        extra.put("tag_id", slot.codeId);
        return extra;
    }

    private static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** A coloured box saying what it is, with a button in its top right corner. */
    private static FrameLayout box(Context context, String label, int color, TextView button) {
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(color);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
        text.setGravity(Gravity.CENTER);
        box.addView(text, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        button.setTextColor(Color.WHITE);
        button.setTextSize(14);
        button.setBackgroundColor(0x66000000);
        int pad = dp(context, 6);
        button.setPadding(2 * pad, pad, 2 * pad, pad);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END);
        lp.setMargins(pad, pad, pad, pad);
        box.addView(button, lp);
        return box;
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        return button;
    }

    /** Runs once, when view first reaches a window. */
    private static void onFirstShow(View view, Runnable shown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    static final class AdNative implements TTAdNative {
        private final Context context;

        AdNative(Context context) {
            this.context = context;
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            MAIN.post(() -> {
                String refusal = refusal(slot);
                if (refusal != null) {
                    listener.onError(ERROR_CODE, refusal);
                    return;
                }
                List<TTNativeExpressAd> ads = new ArrayList<>();
                // Hands back exactly adCount ads, or one when adCount is zero or negative; the
                // real SDK fills from its servers and may return fewer than asked.
                for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new ExpressAd(context, slot));
                listener.onNativeExpressAdLoad(ads);
            });
        }

        @Override
        public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
            MAIN.post(() -> {
                String refusal = refusal(slot);
                if (refusal != null) {
                    listener.onError(ERROR_CODE, refusal);
                    return;
                }
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new FeedAd(context, slot));
                listener.onFeedAdLoad(ads);
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            MAIN.post(() -> {
                String refusal = refusal(slot);
                if (refusal != null) {
                    listener.onError(ERROR_CODE, refusal);
                    return;
                }
                VideoAd ad = new VideoAd(slot, false);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            MAIN.post(() -> {
                String refusal = refusal(slot);
                if (refusal != null) {
                    listener.onError(ERROR_CODE, refusal);
                    return;
                }
                VideoAd ad = new VideoAd(slot, true);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
            // The timeout argument is ignored and the stub answers on the next main-loop turn,
            // while the real SDK gives up on a splash that does not load within the timeout.
            MAIN.post(() -> {
                String refusal = refusal(slot);
                if (refusal != null) {
                    listener.onSplashLoadFail(new CSJAdError(ERROR_CODE));
                    return;
                }
                SplashAd ad = new SplashAd(context, slot);
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
        }
    }

    /** A banner: shown when its view reaches a window, closed ("不感兴趣") by its × button. */
    static final class ExpressAd implements TTNativeExpressAd {
        private final Context context;
        private final AdSlot slot;
        private final Map<String, Object> extra;
        private ExpressAdInteractionListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;
        private View view;

        ExpressAd(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
            this.extra = extraInfo(slot);
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extra;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public int getInteractionType() {
            // A fixed interaction type for every banner, where the real SDK reports the type
            // carried by each ad.
            return 2;
        }

        /**
         * The download listener is dropped, so no download events are ever reported, unlike the
         * real SDK's download ads.
         */
        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public View getExpressAdView() {
            if (view != null) return view;
            TextView close = button(context, "×");
            View box = box(context, "横幅广告", 0xFFEF6C00, close);
            box.setLayoutParams(new ViewGroup.LayoutParams(-1, slot.height > 0 ? slot.height : dp(context, 90)));
            close.setOnClickListener(v -> {
                if (dislike == null) return;
                dislike.onShow();
                dislike.onSelected(0, "不感兴趣", false);
            });
            box.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, getInteractionType());
            });
            onFirstShow(box, () -> {
                if (listener == null) return;
                listener.onRenderSuccess(box, slot.width, slot.height);
                listener.onAdShow(box, getInteractionType());
            });
            view = box;
            return box;
        }

        @Override
        public void destroy() {
            listener = null;
            dislike = null;
        }
    }

    /** A feed ad: render() answers its render listener; shown, clicked and closed as a banner. */
    static final class FeedAd implements TTFeedAd, MediationNativeManager {
        private final Context context;
        private final AdSlot slot;
        private final Map<String, Object> extra;
        private MediationExpressRenderListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;
        private View view;

        FeedAd(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
            this.extra = extraInfo(slot);
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return this;
        }

        @Override
        public boolean isExpress() {
            return true;
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.listener = listener;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extra;
        }

        @Override
        public View getAdView() {
            if (view != null) return view;
            TextView close = button(context, "×");
            View box = box(context, "信息流广告", 0xFF2E7D32, close);
            box.setLayoutParams(new ViewGroup.LayoutParams(-1, dp(context, 120)));
            close.setOnClickListener(v -> {
                if (dislike == null) return;
                dislike.onShow();
                dislike.onSelected(0, "不感兴趣", false);
            });
            box.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
            onFirstShow(box, () -> {
                if (listener != null) listener.onAdShow();
            });
            view = box;
            return box;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (listener != null) listener.onRenderSuccess(getAdView(), slot.width, dp(context, 120), true);
            });
        }

        @Override
        public void destroy() {
            listener = null;
            dislike = null;
        }
    }

    /**
     * A full-screen or reward video: a layer over the activity whose "video" plays VIDEO_MILLIS.
     * A full-screen video can be skipped; a reward video closed before its end gives no reward.
     */
    static final class VideoAd implements TTFullScreenVideoAd, TTRewardVideoAd,
            MediationFullScreenManager, MediationRewardManager {
        private final AdSlot slot;
        private final boolean reward;
        private final Map<String, Object> extra;
        private FullScreenVideoAdInteractionListener fullScreenListener;
        private RewardAdInteractionListener rewardListener;
        private View layer;
        private boolean complete;
        private final Runnable end = this::onEnd;

        VideoAd(AdSlot slot, boolean reward) {
            this.slot = slot;
            this.reward = reward;
            this.extra = extraInfo(slot);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            fullScreenListener = listener;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            rewardListener = listener;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extra;
        }

        @Override
        public VideoAd getMediationManager() {
            return this;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            show(activity);
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            show(activity);
        }

        private void show(Activity activity) {
            if (activity == null || activity.isFinishing() || layer != null) return;
            ViewGroup content = activity.findViewById(android.R.id.content);
            TextView button = button(activity, reward ? "关闭" : "跳过");
            View box = box(activity, reward ? "激励视频广告" : "全屏视频广告", reward ? 0xFF00695C : 0xFF37474F, button);
            box.setClickable(true);
            box.setOnClickListener(v -> {
                if (fullScreenListener != null) fullScreenListener.onAdVideoBarClick();
                if (rewardListener != null) rewardListener.onAdVideoBarClick();
            });
            button.setOnClickListener(v -> close());
            content.addView(box, new FrameLayout.LayoutParams(-1, -1));
            layer = box;
            if (fullScreenListener != null) fullScreenListener.onAdShow();
            if (rewardListener != null) rewardListener.onAdShow();
            MAIN.postDelayed(end, VIDEO_MILLIS);
        }

        private void onEnd() {
            complete = true;
            if (layer != null) ((TextView) ((ViewGroup) layer).getChildAt(1)).setText("关闭");
            if (fullScreenListener != null) fullScreenListener.onVideoComplete();
            if (rewardListener != null) {
                rewardListener.onVideoComplete();
                // The reward name and amount are fixed here ("reward", 1) and no server
                // verification runs, while the real SDK reports the reward configured for the
                // slot.
                rewardListener.onRewardVerify(true, 1, "reward", 0, "");
                rewardListener.onRewardArrived(true, 0, new Bundle());
            }
        }

        private void close() {
            MAIN.removeCallbacks(end);
            if (layer == null) return;
            ((ViewGroup) layer.getParent()).removeView(layer);
            layer = null;
            if (!complete) {
                if (fullScreenListener != null) fullScreenListener.onSkippedVideo();
                if (rewardListener != null) rewardListener.onSkippedVideo();
            }
            if (fullScreenListener != null) fullScreenListener.onAdClose();
            if (rewardListener != null) rewardListener.onAdClose();
        }

        @Override
        public void destroy() {
            MAIN.removeCallbacks(end);
            fullScreenListener = null;
            rewardListener = null;
        }
    }

    /** A splash: once shown it counts SPLASH_MILLIS down, or the user skips or clicks it. */
    static final class SplashAd implements CSJSplashAd, MediationSplashManager {
        private final Context context;
        private final Map<String, Object> extra;
        private SplashAdListener listener;
        private View view;
        private TextView skip;
        private long left = SPLASH_MILLIS;
        private boolean closed;
        private final Runnable tick = this::tick;

        SplashAd(Context context, AdSlot slot) {
            this.context = context;
            this.extra = extraInfo(slot);
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public View getSplashView() {
            if (view != null) return view;
            skip = button(context, skipText());
            View box = box(context, "开屏广告", 0xFF5E35B1, skip);
            box.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            skip.setOnClickListener(v -> close(1));
            box.setOnClickListener(v -> {
                if (listener != null && !closed) listener.onSplashAdClick(this);
            });
            onFirstShow(box, () -> {
                if (listener != null) listener.onSplashAdShow(this);
                MAIN.postDelayed(tick, 1000);
            });
            view = box;
            return box;
        }

        private String skipText() {
            return "跳过 " + (left + 999) / 1000;
        }

        private void tick() {
            left -= 1000;
            if (left <= 0) {
                close(2);
                return;
            }
            skip.setText(skipText());
            MAIN.postDelayed(tick, 1000);
        }

        private void close(int closeType) {
            MAIN.removeCallbacks(tick);
            if (closed) return;
            closed = true;
            if (listener != null) listener.onSplashAdClose(this, closeType);
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extra;
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return this;
        }

        @Override
        public void destroy() {
            MAIN.removeCallbacks(tick);
            listener = null;
        }
    }
}
