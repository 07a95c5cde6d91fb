/*
 * Exercises the photo-location creation screen reached from the map drawer. Each test fills in the
 * nickname and memo, picks a picture through the gallery or camera entry, commits, and checks what
 * the test server recorded and what the screen returned. open and pick hold the shared set-up.
 * pick fakes the picker's reply by writing a small JPEG into the app's pictures folder and
 * delivering it as the activity result. recorded polls the server's picture list by file name,
 * which is how each test ties its upload to a stored entry.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lantarel.aixunleida.ui.hongbao.createpicture.CreatePictureActivity;
import com.lantarel.aixunleida.ui.map.MapActivity;
import com.lantarel.aixunleida.ui.web.WebViewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.State;
import unnamed.MapPageBindingBase;

public class PictureTest extends AppTestBase {

    /** Signs in, opens the map's drawer item for photo location and follows it. */
    private static CreatePictureActivity open() {
        signIn(newPhone());
        MapActivity map = launch(MapActivity.class);
        // The map screen uses data binding, so its binding is fetched from the first child of the
        // content frame in order to reach the drawer item.
        MapPageBindingBase mb = DataBindingUtil.getBinding(((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
        mb.hongbaoItem.performClick();
        // Clicking the drawer item only starts an intent; the creation screen is then launched
        // from that intent.
        return launch(CreatePictureActivity.class, nextStarted(map));
    }

    /** Taps the picture, takes item (0 camera, 1 gallery) and returns a picture as the picker does. */
    private static File pick(CreatePictureActivity activity, int item) throws Exception {
        // PictureSelector ignores an open within 800 ms of the last one (a static time), as a
        // double tap; tests tap faster than a user, so the last tap is forgotten first.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is private, so access must be opened before the static write; null is the
        // receiver because the field is static.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        activity.findViewById(R.id.tv_select_picture).performClick();
        // The tap opens a list dialog of sources, and clicking the adapter's own row view fires
        // the same handler a user tap would.
        ListView list = ((AlertDialog) latestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        // Idling runs the posted work so the picker's start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // 188 is the request code the picker is started with; the result must come back on the
        // same intent.
        assertEquals(188, picker.requestCode);
        // nanoTime keeps each pick's file name distinct, which matters because the server entry is
        // later looked up by name.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap compressed at quality 90 gives a real, very small JPEG to upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // With isAndroidQTransform the picker copies the chosen image into the app's sandbox.
        LocalMedia media = new LocalMedia();
        // The URI ends in the hash of the file name, so each pick gets its own URI; the readable
        // bytes sit at the sandbox path set on the next line.
        media.setPath("content://media/external/images/media/" + file.getName().hashCode());
        media.setAndroidQToPath(file.getPath());
        media.setMimeType("image/jpeg");
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // putIntentResult packs the list in the picker's result format, and delivering it with
        // RESULT_OK reaches the activity's result handling.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        shadowOf(Looper.getMainLooper()).idle();
        return file;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits until the server holds a picture with this file name, then returns the first match.
     */
    private static State.Picture recorded(String filename) {
        waitFor("the picture", () -> server.pictures().stream().anyMatch(p -> p.filename.equals(filename)));
        return server.pictures().stream().filter(p -> p.filename.equals(filename)).findFirst().get();
    }

    @Test
    public void aChosenPictureIsRecordedAndItsOrderIdReturned() throws Exception {
        CreatePictureActivity activity = open();
        type(activity, R.id.et_activity_create_picture, "小明");
        type(activity, R.id.et_activity_create_picture_leave_message, "在公园门口");
        // The counter shows the memo's length out of 20; the five-character memo gives 5/20.
        assertEquals("5/20", ((TextView) activity.findViewById(R.id.tv_activity_create_picture_number)).getText().toString());
        File file = pick(activity, 1);
        ImageView preview = activity.findViewById(R.id.iv_activity_create_picture);
        // The image must reach the preview before the commit, so the test waits for a drawable.
        waitFor("the preview", () -> preview.getDrawable() != null);

        // A full commit uploads the picture with its nickname and memo, then finishes the screen
        // with result code 20108 and the server's order id in the orderId extra.
        activity.findViewById(R.id.btn_commit).performClick();
        State.Picture picture = recorded(file.getName());
        assertEquals("小明", picture.name);
        assertEquals("在公园门口", picture.memo);
        waitFor("the result", activity::isFinishing);
        assertEquals(20108, shadowOf(activity).getResultCode());
        assertEquals(picture.orderId, shadowOf(activity).getResultIntent().getStringExtra("orderId"));
        assertEquals("创建成功，快去分享吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMissingPartIsRefused() throws Exception {
        CreatePictureActivity activity = open();
        TextView agreement = activity.findViewById(R.id.tv_activity_create_picture_privacy);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        Intent page = nextStarted(activity);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(4, page.getIntExtra("type", 0));

        // The server's picture count is read first, so the test can show that no refused commit
        // uploaded anything.
        int before = server.pictures().size();
        // Commits are refused for the first missing part, in this order: nickname, then picture,
        // then agreement consent.
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_activity_create_picture, "小明");
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请上传图片！", ShadowToast.getTextOfLatestToast());
        pick(activity, 1);
        // Consent starts granted, so this tap withdraws it and the next commit fails on the
        // agreement.
        activity.findViewById(R.id.iv_agreement).performClick();
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请同意定位协议！", ShadowToast.getTextOfLatestToast());
        // Idling lets any posted upload run before the count is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, server.pictures().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyMemoTakesTheHintWithACameraPicture() throws Exception {
        CreatePictureActivity activity = open();
        type(activity, R.id.et_activity_create_picture, "小红");
        EditText memo = activity.findViewById(R.id.et_activity_create_picture_leave_message);
        // The memo field is focused but left empty, and a camera pick follows; the recorded memo
        // must then be the hint text.
        memo.requestFocus();
        File file = pick(activity, 0);
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("我在这里，快来找我吧！", recorded(file.getName()).memo);
    }
}
