// Stand-in for Alipay's com.alipay.sdk.app.PayTask (com.alipay.sdk:alipaysdk-android): without the
// Alipay app the real payV2 asks Alipay's gateway (mobilegw.alipay.com) for its web cashier and
// uploads logs to Alipay, which no run here may reach. A payment service: it answers "cancelled"
// (6001); only a test's own call to payNextAsPaid makes the next payment answer paid (9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PayTask {
    private static final AtomicBoolean NEXT_PAID = new AtomicBoolean();

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 answers paid, once. */
    public static void payNextAsPaid() {
        NEXT_PAID.set(true);
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (NEXT_PAID.getAndSet(false)) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }
}
