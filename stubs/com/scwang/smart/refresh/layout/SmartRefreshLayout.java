package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/*
 * Stand-in for SmartRefreshLayout (see api.RefreshLayout for why), built on androidx's
 * SwipeRefreshLayout: pulling down or autoRefresh() shows the spinner and calls the listener,
 * finishRefresh() hides it.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // Named in full: inside this class the simple name is SwipeRefreshLayout's own listener.
    private com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // A header declared in the layout only carries colours; the content is the other child.
        if (child instanceof MaterialHeader) {
            setRefreshHeader((MaterialHeader) child);
            return;
        }
        super.addView(child, index, params);
    }

    public SmartRefreshLayout setRefreshHeader(MaterialHeader header) {
        if (header.getColorSchemeColors().length > 0) {
            setColorSchemeColors(header.getColorSchemeColors());
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(
            com.scwang.smart.refresh.layout.listener.OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }
}
