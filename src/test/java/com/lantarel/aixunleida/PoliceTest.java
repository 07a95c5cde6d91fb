/*
 * Tests the emergency-contact screen. It covers adding contacts by phone and from the cared-for
 * list, sending an alert, removing a contact, the phone screen's input checks, the refusal when
 * there are no contacts, the add button hidden at five contacts, and the reminder pick's result.
 * CareTest's post and accept set up a friendship on the server, and the server's recorded alerts
 * show who was notified. Child screens are launched from the intents their parent starts, and
 * their results are handed back with receiveResult so that the parent reloads its list.
 */
package com.lantarel.aixunleida;

import static com.lantarel.aixunleida.CareTest.accept;
import static com.lantarel.aixunleida.CareTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.ui.addhelper.AddHelperActivity;
import com.lantarel.aixunleida.ui.addphone.AddPhoneHelperActivity;
import com.lantarel.aixunleida.ui.police.PoliceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

public class PoliceTest extends AppTestBase {

    /** Signs in a new user who cares for a new friend (request accepted); returns the friend's phone. */
    private static String signInWithFriend() throws Exception {
        String friendPhone = newPhone();
        String friendId = signIn(friendPhone);
        post("json/dw/addHy.aspx", "customId", signIn(newPhone()), "phone", friendPhone);
        accept(friendId);
        return friendPhone;
    }

    private static void toast(String text) {
        // Waits rather than asserting once, because this toast only follows a server reply.
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static List<String> alertedPhones(String customId) {
        // Collects the phones of every server-recorded alert sent by this user, in recorded order.
        return server.alerts().stream().filter(a -> a.from.equals(customId)).map(a -> a.phone).collect(Collectors.toList());
    }

    private static void submitPhone(AddPhoneHelperActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.et_activity_add_helper)).setText(phone);
        screen.findViewById(R.id.confirmButton).performClick();
    }

    @Test
    public void addContactsBothWaysAlertThemAndRemoveOne() throws Exception {
        String friendPhone = signInWithFriend();
        String me = unnamed.UserManager.getInstance().getCustomId();
        PoliceActivity police = launch(PoliceActivity.class);
        RecyclerView list = police.findViewById(R.id.rlv_activity_police);

        police.findViewById(R.id.add_helper_button).performClick();
        latestDialog().findViewById(R.id.tv_dialog_care_item_2).performClick();
        Intent byPhone = nextStarted(police);
        AddPhoneHelperActivity phoneScreen = launch(AddPhoneHelperActivity.class, byPhone);
        String otherPhone = newPhone();
        submitPhone(phoneScreen, otherPhone);
        waitFor("added by phone", phoneScreen::isFinishing);
        // The result is handed back by hand; even a canceled result is enough for the next wait to
        // see the new contact.
        shadowOf(police).receiveResult(byPhone, Activity.RESULT_CANCELED, null);
        waitFor("one contact", () -> texts(list).contains(otherPhone));

        police.findViewById(R.id.add_helper_button).performClick();
        latestDialog().findViewById(R.id.tv_dialog_care_item_1).performClick();
        Intent fromCared = nextStarted(police);
        // 20001 is the type extra that the add-from-cared flow is started with.
        assertEquals(20001, fromCared.getIntExtra("type", 0));
        AddHelperActivity pick = launch(AddHelperActivity.class, fromCared);
        RecyclerView cared = pick.findViewById(R.id.rlv_activity_help_add_care);
        // Only the accepted friend is listed, so exactly one row appears.
        waitFor("cared people", () -> cared.getAdapter().getItemCount() == 1);
        cared.findViewHolderForAdapterPosition(0).itemView.performClick();
        pick.findViewById(R.id.btn_activity_help_add_care).performClick();
        waitFor("added from cared", pick::isFinishing);
        shadowOf(police).receiveResult(fromCared, Activity.RESULT_CANCELED, null);
        waitFor("two contacts", () -> texts(list).contains(friendPhone) && texts(list).contains(otherPhone));

        police.findViewById(R.id.send_alert_button).performClick();
        toast("发送成功！");
        List<String> alerted = alertedPhones(me);
        // Exactly two alerts were sent, one to each contact.
        assertEquals(2, alerted.size());
        assertTrue(alerted.contains(friendPhone) && alerted.contains(otherPhone));

        // Row order is not fixed, so the test first finds the row that holds otherPhone.
        int row = texts(list.findViewHolderForAdapterPosition(0).itemView).contains(otherPhone) ? 0 : 1;
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_select).performClick();
        // Deletion only goes ahead after the dialog's confirm button.
        latestDialog().findViewById(R.id.btn_dialog_id_ok).performClick();
        toast("删除成功！");
        waitFor("one left", () -> !texts(list).contains(otherPhone));
        assertTrue(texts(list).contains(friendPhone));
        // The server's getLxr list now has one entry, so the delete reached the server and was not
        // only removed from the screen.
        assertEquals(1, post("json/dw/getLxr.aspx", "customId", me).getAsJsonArray("data").size());
    }

    @Test
    public void phoneScreenRefusesEmptyMalformedAndWhatTheServerRefuses() {
        String me = newPhone();
        signIn(me);
        AddPhoneHelperActivity screen = launch(AddPhoneHelperActivity.class);
        // Empty input and a ten-digit number are refused locally with immediate toasts; the user's
        // own number passes the format check and is refused by the server, so that toast is
        // awaited.
        submitPhone(screen, "");
        assertEquals("手机号码不能为空！", ShadowToast.getTextOfLatestToast());
        submitPhone(screen, "1234567890");
        assertEquals("手机号码格式不正确！", ShadowToast.getTextOfLatestToast());
        submitPhone(screen, me);
        toast("不能添加自己为紧急联系人");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void alertRefusedWithoutContactsAndAddHiddenAtFive() throws Exception {
        String me = signIn(newPhone());
        PoliceActivity police = launch(PoliceActivity.class);
        police.findViewById(R.id.send_alert_button).performClick();
        assertEquals("您还没有添加紧急联系人，赶快去添加吧！", ShadowToast.getTextOfLatestToast());

        // Five contacts are added straight on the server, bypassing the screen.
        for (int i = 0; i < 5; i++) {
            post("json/dw/addLxr.aspx", "customId", me, "phone", newPhone());
        }
        police = launch(PoliceActivity.class);
        RecyclerView list = police.findViewById(R.id.rlv_activity_police);
        // Five contacts give six adapter items, so the adapter holds one row beyond the contacts.
        waitFor("five contacts", () -> list.getAdapter().getItemCount() == 6);
        // With five contacts the add button is gone.
        assertEquals(View.GONE, police.findViewById(R.id.add_helper_button).getVisibility());

        // Removed on another device: the screen still lists them, the server refuses with its message.
        for (Object c : post("json/dw/getLxr.aspx", "customId", me).getAsJsonArray("data")) {
            post("json/dw/delLxr.aspx", "customId", me, "lxrId", ((com.google.gson.JsonObject) c).get("lxrId").getAsString());
        }
        // Resetting makes the awaited toast a new one rather than the earlier refusal with the
        // same text.
        ShadowToast.reset();
        police.findViewById(R.id.send_alert_button).performClick();
        toast("您还没有添加紧急联系人，赶快去添加吧！");
        // The refused send recorded no alert.
        assertTrue(alertedPhones(me).isEmpty());
    }

    @Test
    public void reminderPickReturnsSelfOrFriendWithResult20104() throws Exception {
        String friendPhone = signInWithFriend();
        String friendId = server.user(friendPhone).customId;
        // Type 20004 starts the pick in reminder mode, where the list holds the user and the
        // friend.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddHelperActivity.class).putExtra("type", 20004);
        // Row 0 is the user and row 1 the friend, and each pass launches a fresh activity.
        for (int row = 0; row < 2; row++) {
            AddHelperActivity pick = launch(AddHelperActivity.class, intent);
            RecyclerView cared = pick.findViewById(R.id.rlv_activity_help_add_care);
            waitFor("self and friend", () -> cared.getAdapter().getItemCount() == 2);
            pick.findViewById(R.id.btn_activity_help_add_care).performClick();
            // Confirming with nothing selected is refused first.
            assertEquals("请先选择关心的人！", ShadowToast.getTextOfLatestToast());
            cared.findViewHolderForAdapterPosition(row).itemView.performClick();
            pick.findViewById(R.id.btn_activity_help_add_care).performClick();
            assertEquals(20104, shadowOf(pick).getResultCode());
            Intent result = shadowOf(pick).getResultIntent();
            assertEquals(row == 0 ? unnamed.UserManager.getInstance().getCustomId() : friendId, result.getStringExtra("txCustomId"));
            // The friend's default name is built from the phone after its seventh digit; for an
            // 11-digit phone that keeps the last four digits.
            assertEquals(row == 0 ? "我自己" : "用户" + friendPhone.substring(7), result.getStringExtra("name"));
        }
    }
}
