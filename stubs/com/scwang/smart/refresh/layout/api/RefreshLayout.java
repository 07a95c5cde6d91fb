package com.scwang.smart.refresh.layout.api;

/*
 * Stand-in for SmartRefreshLayout's API: the served builds of that library are compiled against
 * the old Android support library, which no registry here serves, so they can't load next to
 * androidx. Only the members the app calls.
 */
public interface RefreshLayout {
    boolean autoRefresh();

    RefreshLayout finishRefresh();
}
