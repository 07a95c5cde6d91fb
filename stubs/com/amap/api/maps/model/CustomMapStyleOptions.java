// Stand-in for AMap's com.amap.api.maps.model.CustomMapStyleOptions: AMap's map SDK is a native
// renderer that can't run here. Whether a custom map style is switched on.
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private boolean enable;

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public boolean isEnable() {
        return enable;
    }
}
