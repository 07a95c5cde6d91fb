/*
 * Robolectric tests of the friend-care screens against the server replacement. Each test signs in
 * users with fresh phone numbers, and the last signIn leaves that user current in the app. post
 * plays the other user by calling the server directly. Screens are driven by clicks on their
 * views, and waitFor runs the main looper until an asynchronous reply has shown its effect.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantarel.aixunleida.adapter.CareListAdapter;
import com.lantarel.aixunleida.adapter.HelperAdapter;
import com.lantarel.aixunleida.ui.care.CareActivity;
import com.lantarel.aixunleida.ui.care.add.AddCareActivity;
import com.lantarel.aixunleida.ui.trace.TraceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import unnamed.AddCareBinding;

public class CareTest extends AppTestBase {

    /** Posts a form straight to the server replacement, as the other user's device would. */
    static JsonObject post(String path, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            // Keys go in raw and values URL-encoded in UTF-8, with pairs joined by "&":
            // ("customId","a b","id","7") gives "customId=a+b&id=7". An odd number of arguments
            // runs past the end of the array.
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        // The URL uses the test server's port directly, so it ignores the aixunleida.server
        // setting that against() changes.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        // Writing a body makes HttpURLConnection send a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The other user accepts the newest friend request addressed to them. */
    static void accept(String friendId) throws Exception {
        String id = post("json/xx/getHyxx.aspx", "customId", friendId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // Anything but a result of 1 fails the test.
        assertEquals(1, post("json/xx/tongyi.aspx", "customId", friendId, "id", id).get("result").getAsInt());
    }

    private static AddCareBinding typePhone(AddCareActivity add, String phone) {
        // The binding is found from the layout root, the first child of the activity's content
        // view. Setting the text again later reuses the same binding for each number.
        AddCareBinding b = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        b.etPhone.setText(phone);
        return b;
    }

    private static void toast(String text) {
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addAcceptedFriendThenRenameAndDelete() throws Exception {
        String friendPhone = newPhone();
        // The friend signs in only to be registered and give an id; the next signIn makes a second
        // user current, so the screens act as that user.
        String friendId = signIn(friendPhone);
        signIn(newPhone());
        CareActivity care = launch(CareActivity.class);
        RecyclerView list = care.findViewById(R.id.activity_care_rlv);
        // Before any friend is added, the list holds just its fixed row.
        assertEquals(1, list.getAdapter().getItemCount());

        care.findViewById(R.id.addButton).performClick();
        // Robolectric records the started intent without starting it, so the test launches the add
        // screen from that intent.
        AddCareActivity add = launch(AddCareActivity.class, nextStarted(care));
        AddCareBinding b = typePhone(add, friendPhone);
        // The add button appears only once the phone check's reply has come in.
        waitFor("phone check", () -> b.tvAddCare.getVisibility() == View.VISIBLE);
        assertEquals("添加好友", b.tvAddCare.getText().toString());
        b.tvAddCare.performClick();
        waitFor("success dialog", () -> latestDialog() != null && latestDialog().findViewById(R.id.btn_dialog_care_apply) != null);
        latestDialog().findViewById(R.id.btn_dialog_care_apply).performClick();
        assertTrue(add.isFinishing());

        accept(friendId);
        ((SmartRefreshLayout) care.findViewById(R.id.sml_refresh)).autoRefresh();
        waitFor("friend listed", () -> list.getAdapter().getItemCount() == 2);
        // A new friend is listed as "用户" plus the last four of the 11 digits: 13912345678 shows as
        // "用户5678".
        assertTrue(texts(list).contains("用户" + friendPhone.substring(7)));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_edit).performClick();
        latestDialog().findViewById(R.id.ll_dialog_add_setting_name).performClick();
        // Confirming with an empty name only shows a toast; the name is then typed and sent.
        latestDialog().findViewById(R.id.btn_dialog_id_ok).performClick();
        assertEquals("昵称不可为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) latestDialog().findViewById(R.id.et_dialog_id)).setText("妈妈");
        latestDialog().findViewById(R.id.btn_dialog_id_ok).performClick();
        toast("修改成功！");
        waitFor("renamed", () -> texts(list).contains("妈妈"));

        // Opens the track screen with the friend's id and new name as extras.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent trace = nextStarted(care);
        assertEquals(TraceActivity.class.getName(), trace.getComponent().getClassName());
        assertEquals(friendId, trace.getStringExtra("customId"));
        assertEquals("妈妈", trace.getStringExtra("name"));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_edit).performClick();
        latestDialog().findViewById(R.id.ll_dialog_add_setting_delete).performClick();
        latestDialog().findViewById(R.id.btn_dialog_id_ok).performClick();
        toast("解除成功！");
        waitFor("friend gone", () -> list.getAdapter().getItemCount() == 1);
        // Also checked from the friend's side on the server.
        assertEquals(0, post("json/dw/getHy.aspx", "customId", friendId).getAsJsonArray("data").size());
    }

    @Test
    public void phoneCheckRefusesOwnNumberAndOffersInviteOnlyForUnregistered() throws Exception {
        String me = newPhone();
        String myId = signIn(me);
        String pending = newPhone();
        signIn(pending);
        // Signing pending in registers that number; signing me in again makes me current.
        signIn(me);
        post("json/dw/addHy.aspx", "customId", myId, "phone", pending);
        AddCareActivity add = launch(AddCareActivity.class);

        AddCareBinding b = typePhone(add, me);
        // The own number is refused at once, without waiting for the server.
        assertEquals("本机手机号", b.tvInvite.getText().toString());
        assertFalse(b.tvAddCare.isClickable());

        typePhone(add, pending);
        waitFor("pending", () -> "已发送好友请求".equals(b.tvAddCare.getText().toString()));
        assertFalse(b.tvAddCare.isClickable());
        assertEquals(View.INVISIBLE, b.tvInvite.getVisibility());

        typePhone(add, newPhone());
        waitFor("unregistered", () -> "未注册".equals(b.tvAddCare.getText().toString()));
        assertEquals(View.VISIBLE, b.tvInvite.getVisibility());
        // Clearing the log leaves only what this click writes.
        ShadowLog.clear();
        b.tvInvite.performClick();
        assertTrue(latestDialog().isShowing());
        waitFor("invite page shared", () -> !latestDialog().isShowing());
        // WeChat is not installed here: its SDK takes the share request and refuses it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
    }

    @Test
    public void listsGivenNoDataStillShowTheirFixedRow() {
        signIn(newPhone());
        CareActivity care = launch(CareActivity.class);
        RecyclerView list = care.findViewById(R.id.activity_care_rlv);
        // Null lists still give the fixed own row in CareListAdapter and a hidden container in
        // HelperAdapter's first row.
        list.setAdapter(new CareListAdapter(care, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(list).contains("我自己"));
        list.setAdapter(new HelperAdapter(null, care));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.cl_container).getVisibility());
    }

    @Test
    public void failedAddOrShareClosesTheLoadingDialog() throws Exception {
        String friendPhone = newPhone();
        signIn(friendPhone);
        signIn(newPhone());
        AddCareActivity add = launch(AddCareActivity.class);
        AddCareBinding b = typePhone(add, friendPhone);
        waitFor("phone check", () -> b.tvAddCare.getVisibility() == View.VISIBLE);
        // The stopped server makes the add request fail, and the loading dialog must still close;
        // against() points the app back afterwards.
        against(gone(), () -> {
            b.tvAddCare.performClick();
            assertTrue(latestDialog().isShowing());
            waitFor("no server", () -> !latestDialog().isShowing());
        });

        // A user the server doesn't know gets the share refused, and the add screen stays open.
        signInUnknown();
        add.findViewById(R.id.fl_add_share_my_care).performClick();
        assertTrue(latestDialog().isShowing());
        waitFor("share refused", () -> !latestDialog().isShowing());
        assertFalse(add.isFinishing());
    }
}
