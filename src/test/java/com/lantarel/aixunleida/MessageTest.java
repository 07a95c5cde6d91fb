/*
 * Drives the message screen end to end for a friend request between two newly signed-in users on
 * the test server. One user sends the request through the friend-add endpoint. The other sees a
 * system notice whose clickable link switches the pager to the friend tab, accepts the request
 * there, and then both users list each other as friends. Finally the requester signs back in and
 * finds a plain acceptance notice with no link and an empty friend tab. The local post helper
 * blocks until its callback stores a body, so each server call completes before the next step
 * reads state.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.CareListBean;
import com.lantarel.aixunleida.ui.message.MessageActivity;

import org.junit.Test;

import java.util.List;

import unnamed.HttpClient;
import unnamed.HttpResponse;
import unnamed.ResponseCallback;

public class MessageTest extends AppTestBase {

    /**
     * Posts customId and one extra parameter to the path under the API base, then waits under the
     * path's name until onSuccess stores the parsed body. A one-element array is the holder
     * because the anonymous callback can only capture effectively final locals. No failure
     * callback is overridden, so a failed call leaves the holder null and the wait unmet.
     */
    private static BaseBean<List<CareListBean.DataBean>> post(String path, String customId, String key, String value) {
        Object[] out = new Object[1];
        HttpClient.post("http://api.example/json/" + path).addParam("customId", customId).addParam(key, value)
                .execute(new ResponseCallback<BaseBean<List<CareListBean.DataBean>>>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseBean<List<CareListBean.DataBean>>> response) {
                        out[0] = response.body();
                    }
                });
        waitFor(path, () -> out[0] != null);
        // The unchecked cast holds because onSuccess is the only writer of out[0] and stores a
        // body of exactly this type.
        return (BaseBean<List<CareListBean.DataBean>>) out[0];
    }

    /**
     * Returns the root view of the fragment at this index in the fragment manager's list; the test
     * relies on index 0 being the system tab and index 1 the friend tab.
     */
    private static View page(MessageActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    @Test
    public void requestIsSeenAndAcceptedThroughTheFriendTab() {
        String phoneA = newPhone();
        String a = signIn(phoneA);
        String phoneB = newPhone();
        String b = signIn(phoneB);
        // A result of 1 means the server took the request from a to phoneB; b was signed in last,
        // so the screen launched next is b's.
        assertEquals(1, post("dw/addHy.aspx", a, "phone", phoneB).getResult());

        MessageActivity messages = launch(MessageActivity.class);
        TabLayout tabs = messages.findViewById(R.id.tbl_activity_message);
        assertEquals("系统消息", tabs.getTabAt(0).getText());
        assertEquals("好友消息", tabs.getTabAt(1).getText());
        View system = page(messages, 0);
        waitFor("system message", () -> texts(system).contains("想要关心你，快去同意TA的好友请求吧~"));
        TextView memo = system.findViewById(R.id.tv_system_message_content);
        Spanned text = (Spanned) memo.getText();
        // Only the first clickable span is checked, and the text it covers must be exactly the
        // accept link.
        ClickableSpan[] link = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("同意TA", text.subSequence(text.getSpanStart(link[0]), text.getSpanEnd(link[0])).toString());
        // The link must move both the pager and the tab strip to index 1, the friend tab.
        link[0].onClick(memo);
        ViewPager pager = messages.findViewById(R.id.vp_activity_message);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());

        View friends = page(messages, 1);
        // The row must show the requester's phone, the request line and the accept label, one per
        // line.
        waitFor("request", () -> texts(friends).contains(phoneA + "\n请求添加你为好友\n接受"));
        friends.findViewById(R.id.btn_action).performClick();
        waitFor("accepted", () -> texts(friends).contains(phoneA + "\n请求添加你为好友\n已接受"));
        // Once accepted, the action button has no click listener left, so the same request cannot
        // be accepted twice.
        assertFalse(friends.findViewById(R.id.btn_action).hasOnClickListeners());
        // Each user's first getHy entry must carry the other's id, so the friendship is stored in
        // both directions.
        assertEquals(a, post("dw/getHy.aspx", b, "x", "").getData().get(0).getHyId());
        assertEquals(b, post("dw/getHy.aspx", a, "x", "").getData().get(0).getHyId());

        // Switches back to the requester, whose system tab must show the acceptance notice.
        signIn(phoneA);
        MessageActivity requester = launch(MessageActivity.class);
        View notice = page(requester, 0);
        waitFor("acceptance notice", () -> texts(notice).contains("已同意你的好友请求。"));
        TextView plain = notice.findViewById(R.id.tv_system_message_content);
        // The notice may be plain text or a Spanned, but in either case it must carry no clickable
        // span.
        assertTrue(!(plain.getText() instanceof Spanned) || ((Spanned) plain.getText()).getSpans(0, 99, ClickableSpan.class).length == 0);
        View none = page(requester, 1);
        // The requester received no request, so the friend tab shows its empty-state text.
        waitFor("no requests", () -> texts(none).contains("暂无好友消息"));
    }
}
