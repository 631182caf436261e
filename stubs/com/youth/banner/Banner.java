// Stand-in for the youth banner view (com.youth.banner.Banner): a horizontal RecyclerView that
// snaps page by page, shows the BannerAdapter's items, optionally a CircleIndicator at the bottom,
// and hands a tap on an item to the OnBannerListener.
package com.youth.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class Banner extends FrameLayout {
    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    @Nullable
    private BannerAdapter adapter;
    @Nullable
    private CircleIndicator indicator;
    @Nullable
    private OnBannerListener listener;

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateIndicator();
                }
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Clips the banner to corners of this radius, in pixels. */
    public Banner setBannerRound(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    /** Shows the indicator at the bottom centre; it follows the page shown. */
    public Banner setIndicator(@NonNull CircleIndicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, params);
        updateIndicator();
        return this;
    }

    /** The banner does not turn pages on its own, so there is nothing to start or stop with the owner. */
    public Banner addBannerLifecycleObserver(@Nullable LifecycleOwner owner) {
        return this;
    }

    public Banner setAdapter(@NonNull BannerAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnBannerListener(listener);
        pager.setAdapter(adapter);
        updateIndicator();
        return this;
    }

    @Nullable
    public BannerAdapter getAdapter() {
        return adapter;
    }

    public Banner setOnBannerListener(@Nullable OnBannerListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setOnBannerListener(listener);
        }
        return this;
    }

    /** The page shown now, or 0 before layout. */
    private int getCurrentItem() {
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        return position == RecyclerView.NO_POSITION ? 0 : position;
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.setPages(adapter == null ? 0 : adapter.getItemCount(), getCurrentItem());
        }
    }
}
