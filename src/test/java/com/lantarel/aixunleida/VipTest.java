/*
 * Robolectric tests of the membership screen: opening it from the map's bar, choosing one of three
 * plans, paying with Alipay or WeChat, and what the screen does with each answer and with the
 * server's record of the order. Alipay goes through the PayTask stub, which answers cancelled
 * unless a test calls payNextAsPaid. WeChat's answer is a hand-built callback intent. The fake
 * server records the orders, and markPaid flags one as paid before the screen's polling runs.
 * openVip stores the open screen's controller in vip, and closeVip takes it through pause, stop
 * and destroy after each test.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.lantarel.aixunleida.ui.map.MapActivity;
import com.lantarel.aixunleida.ui.vip.VipActivity;
import com.lantarel.aixunleida.ui.web.WebViewActivity;
import com.lantarel.aixunleida.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.State;
import unnamed.MapPageBindingBase;
import unnamed.UserManager;

public class VipTest extends AppTestBase {
    /**
     * Null in any test that never opens the screen; closeVip checks for this.
     */
    private ActivityController<VipActivity> vip;

    @After
    public void closeVip() {
        if (vip != null) {
            vip.pause().stop().destroy();
        }
    }

    private static MapPageBindingBase mapBinding(MapActivity map) {
        // The map layout's root is the first child of the content frame;
        // DataBindingUtil.getBinding gives the binding attached to that view, or null if it has
        // none.
        return DataBindingUtil.getBinding(((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Signs in, opens the map and taps the membership bar; the screen with its plans loaded. */
    private VipActivity openVip(String phone) {
        signIn(phone);
        MapActivity map = launch(MapActivity.class);
        mapBinding(map).vipBar.performClick();
        // Builds the screen from the intent the map started; setup takes it to resumed, and
        // keeping the controller lets closeVip end it.
        vip = Robolectric.buildActivity(VipActivity.class, nextStarted(map)).setup();
        RecyclerView plans = vip.get().findViewById(R.id.activity_vip_rlv_item);
        // The plans load asynchronously; three rows on screen mean the list is filled.
        waitFor("plans", () -> plans.getChildCount() == 3);
        return vip.get();
    }

    private static void pay(VipActivity activity, boolean wechat) {
        // Reset first so the callers' waits on the latest toast see only this payment's messages.
        ShadowToast.reset();
        activity.findViewById(R.id.commit_pay_tv).performClick();
        Dialog dialog = latestDialog();
        ((RadioButton) dialog.findViewById(wechat ? R.id.iv_dialog_weixin_ratio : R.id.iv_dialog_ailipay_ratio)).setChecked(true);
        dialog.findViewById(R.id.btn_dialog_pay).performClick();
        // The pay tap must close the choice dialog.
        assertFalse(dialog.isShowing());
    }

    private static List<State.Order> ordersOf(String phone, int count) {
        String customId = server.user(phone).customId;
        // Waits until the server holds exactly count orders for this user, then filters again to
        // return them in the server's order.
        waitFor("orders", () -> server.orders().stream().filter(o -> o.customId.equals(customId)).count() == count);
        return server.orders().stream().filter(o -> o.customId.equals(customId)).toList();
    }

    /** Lets the screen's delayed polling run while replies come in. */
    private static void waitPolling(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Runs half a second of main-looper time before each check, so the screen's delayed
            // polling fires between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }

    private static String price(VipActivity activity) {
        return ((TextView) activity.findViewById(R.id.activity_vip_buy_number)).getText().toString();
    }

    @Test
    public void plansFollowTheChoiceAndBothWaysEndUnpaid() {
        String phone = newPhone();
        VipActivity activity = openVip(phone);
        String screen = texts(activity.getWindow().getDecorView());
        // Rows in order: monthly at 19.9 (was 39.9) and yearly at 68; the yearly plan is selected
        // at start, as price shows 68.
        assertTrue(screen, screen.contains("月度会员\n¥19.9\n原价¥39.9\n年度会员\n¥68"));
        assertTrue(screen, screen.contains("已有") && screen.contains("推荐"));
        assertEquals("68", price(activity));
        RecyclerView plans = activity.findViewById(R.id.activity_vip_rlv_item);
        plans.getChildAt(0).performClick();
        assertEquals("19.9", price(activity));

        // The stub's Alipay answer is cancelled, and its memo text is what the screen shows as the
        // toast.
        pay(activity, false);
        waitFor("Alipay's answer", () -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        pay(activity, true);
        List<State.Order> orders = ordersOf(phone, 2);
        // Order 0 is the Alipay one for plan tcId 1 with zffs 1; the WeChat order has zffs 2.
        assertEquals("1", orders.get(0).tcId);
        assertEquals(1, orders.get(0).zffs);
        assertEquals(2, orders.get(1).zffs);
        // Ten seconds of polling pass without either order being paid, so vipZt stays "0" and no
        // screen is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(orders.get(0).paid || orders.get(1).paid);
        assertEquals("0", server.user(phone).vipZt);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paymentTheServiceConfirmsEndsInMembership() {
        String phone = newPhone();
        VipActivity activity = openVip(phone);
        ((RecyclerView) activity.findViewById(R.id.activity_vip_rlv_item)).getChildAt(2).performClick();
        assertEquals("128", price(activity));
        // The stub's next payV2 answers 9000, once.
        PayTask.payNextAsPaid();
        pay(activity, false);
        State.Order order = ordersOf(phone, 1).get(0);
        // The server has the order as paid before polling starts, so the screen's check finds it
        // and shows success.
        assertTrue(server.markPaid(order.orderId));
        waitPolling("success", () -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("永久", UserManager.getInstance().getUserInfo().getData().getVipDate());
        // The screen starts the map after success, and the map's title then shows the permanent
        // membership.
        MapActivity map = launch(MapActivity.class, nextStarted(activity));
        assertEquals("永久会员", mapBinding(map).vipTitleText.getText().toString());

        // A permanent member's second tap is refused with a toast and creates no order: this user
        // still has one.
        activity.findViewById(R.id.commit_pay_tv).performClick();
        assertEquals("您已是永久会员！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.orders().stream().filter(o -> o.customId.equals(order.customId)).count());
    }

    @Test
    public void wechatAnswerWithoutPaymentEndsInTheAlert() {
        String phone = newPhone();
        VipActivity activity = openVip(phone);
        pay(activity, true);
        State.Order order = ordersOf(phone, 1).get(0);

        // What WeChat hands the app's callback activity after the user cancels.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The prepayId carries the order id after "wx"; toBundle writes the response into the
        // extras the callback parses.
        resp.prepayId = "wx" + order.orderId;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                // the checksum WeChat computes with the SDK's own function
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        // The callback activity finishes itself after handing on the answer.
        assertTrue(launch(WXPayEntryActivity.class, intent).isFinishing());

        // The server never marks this order paid, so polling ends in the network alert and the
        // user keeps an empty vip date.
        waitPolling("the alert", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("网络异常！请您稍后刷新，检查会员是否开通成功"));
        assertFalse(order.paid);
        assertEquals("0", server.user(phone).vipZt);
        assertEquals("", UserManager.getInstance().getUserInfo().getData().getVipDate());
    }

    @Test
    public void refusalsOfTheScreenAndOfTheServer() {
        String phone = newPhone();
        VipActivity activity = openVip(phone);
        TextView agreement = activity.findViewById(R.id.activity_vip_tv_hint);
        // The agreement text has two clickable spans; the first opens the web page of type 1, the
        // second type 4.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(agreement);
            Intent page = nextStarted(activity);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(i == 0 ? 1 : 4, page.getIntExtra("type", 0));
        }
        Dialog before = latestDialog();
        // Unchecking the agreement box makes the pay tap show a toast and no dialog: latestDialog
        // is still the same object as before.
        activity.findViewById(R.id.agreement_reb).performClick();
        activity.findViewById(R.id.commit_pay_tv).performClick();
        assertEquals("请同意会员协议！", ShadowToast.getTextOfLatestToast());
        assertSame(before, latestDialog());

        // The payment service confirms a permanent plan after the app was told "cancelled".
        activity.findViewById(R.id.agreement_reb).performClick();
        ((RecyclerView) activity.findViewById(R.id.activity_vip_rlv_item)).getChildAt(2).performClick();
        pay(activity, false);
        waitFor("Alipay's answer", () -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        // The order the app was told was cancelled is marked paid on the server; the next pay tap
        // is then refused as permanent and makes no second order.
        assertTrue(server.markPaid(ordersOf(phone, 1).get(0).orderId));
        pay(activity, false);
        waitFor("the refusal", () -> "您已是永久会员！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ordersOf(phone, 1).size());
    }
}
