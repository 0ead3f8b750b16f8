/*
 * Stand-in for the banner library com.zhpan.bannerview (BannerViewPager 3.x), which no registry
 * here serves: the members that the app's banners call.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * A ViewPager2 of pages made by a BaseBannerAdapter, with an indicator at the bottom. By default
 * it loops and turns a page every 3 s while its lifecycle is resumed.
 */
public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {
    private static final long INTERVAL = 3000;

    /** A tap on a page, with the page's position in the data. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only create, refreshData and lifecycle events start or stop this timer, while the library
     * also stops it while a finger is on the banner and when the banner leaves the window.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getData().size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1 < adapter.getItemCount()
                        ? viewPager.getCurrentItem() + 1 : 0, true);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private int currentPosition;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        int margin = dp(10);
        params.setMargins(0, 0, 0, margin);
        addView(indicator, params);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = adapter.getRealPosition(position);
                indicator.invalidate();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    /** Starts and stops the turning of pages with this lifecycle. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        indicator.requestLayout();
        return this;
    }

    /** 0 draws circles, 4 rounded rectangles. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        // Any style other than 4 draws circles here, including the library's dash style (2), which
        // the library draws as bars.
        indicator.roundRect = style == 4;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicator.sliderHeight = height;
        indicator.requestLayout();
        return this;
    }

    /** Shows the pages of data, from the first one. Call it after the adapter and options are set. */
    public void create(List<T> data) {
        adapter.setCanLoop(canLoop);
        adapter.setPageClickListener(pageClickListener);
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        showFirstPage();
    }

    /** Shows new data from the first page. */
    public void refreshData(List<T> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        showFirstPage();
    }

    public List<T> getData() {
        return adapter.getData();
    }

    /** The position of the current page in the data. */
    public int getCurrentItem() {
        return currentPosition;
    }

    /** Turns to the page at this position of the data. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - adapter.getRealPosition(current) + item, smoothScroll);
    }

    private void showFirstPage() {
        int size = adapter.getData().size();
        int start = adapter.isLooping() ? BaseBannerAdapter.LOOP_COUNT / 2 - BaseBannerAdapter.LOOP_COUNT / 2 % size : 0;
        viewPager.setCurrentItem(start, false);
        currentPosition = 0;
        indicator.requestLayout();
        indicator.invalidate();
        stopLoop();
        startLoop();
    }

    private void startLoop() {
        if (autoPlay && adapter != null) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, INTERVAL);
        }
    }

    private void stopLoop() {
        handler.removeCallbacks(nextPage);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) startLoop();
        else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** One slider per page; the current page's slider in checkedColor and checkedWidth. */
    private class Indicator extends View {
        int normalColor = Color.parseColor("#80FFFFFF");
        int checkedColor = Color.WHITE;
        int normalWidth = dp(8);
        int checkedWidth = dp(8);
        int sliderHeight = dp(4);
        int gap = dp(8);
        boolean roundRect;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Indicator(Context context) {
            super(context);
        }

        private int count() {
            return adapter == null ? 0 : adapter.getData().size();
        }

        private int height() {
            return roundRect ? sliderHeight : Math.max(normalWidth, checkedWidth);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = count();
            int width = count == 0 ? 0 : (count - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, height());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float left = 0;
            for (int i = 0; i < count(); i++) {
                boolean checked = i == currentPosition;
                int width = checked ? checkedWidth : normalWidth;
                paint.setColor(checked ? checkedColor : normalColor);
                if (roundRect) {
                    rect.set(left, 0, left + width, sliderHeight);
                    canvas.drawRoundRect(rect, sliderHeight / 2f, sliderHeight / 2f, paint);
                } else {
                    canvas.drawCircle(left + width / 2f, height() / 2f, width / 2f, paint);
                }
                left += width + gap;
            }
        }
    }
}
