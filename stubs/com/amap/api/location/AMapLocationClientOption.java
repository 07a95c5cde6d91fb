// Stand-in for AMap's com.amap.api.location.AMapLocationClientOption: AMap's location SDK reads
// the device through native code that can't run here. How often the client reports.
package com.amap.api.location;

public class AMapLocationClientOption {
    private long interval;

    /** Milliseconds between reports; 0 (the default here) reports once per start. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
