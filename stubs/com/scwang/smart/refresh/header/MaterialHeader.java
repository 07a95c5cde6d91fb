package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/*
 * Stand-in for SmartRefreshLayout's material header (see layout.api.RefreshLayout for why): it
 * holds the spinner colours that the layout it is set on shows.
 */
public class MaterialHeader extends View {
    private int[] colors = new int[0];

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public MaterialHeader setColorSchemeResources(int... colorIds) {
        colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        return this;
    }

    public int[] getColorSchemeColors() {
        return colors;
    }
}
