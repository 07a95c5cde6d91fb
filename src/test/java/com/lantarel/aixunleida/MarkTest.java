/*
 * Robolectric tests for the commemoration-day screens: categories, the reminders under them, and
 * the year-progress and time-left screens. Each screen is built with its own ActivityController,
 * so the test stands in for the activity stack. open records each controller against its activity.
 * back walks a caller through pause, stop and restart, hands it the callee's result and then
 * resumes it, so screens that reload on result or on resume both see changes. The list helpers
 * force a layout until the wanted row exists, pickDate sets the date wheels and fires their
 * listeners by hand, and post writes straight to the jnr endpoints to seed data.
 */
package com.lantarel.aixunleida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.ui.addhelper.AddHelperActivity;
import com.lantarel.aixunleida.ui.addmanger.AddMangerActivity;
import com.lantarel.aixunleida.ui.addmark.AddMarkActivity;
import com.lantarel.aixunleida.ui.addmarkimg.AddMarkImgActivity;
import com.lantarel.aixunleida.ui.manger.MarkMangerActivity;
import com.lantarel.aixunleida.ui.mark.MarkActivity;
import com.lantarel.aixunleida.ui.markdetailed.MarkDetailedActivity;
import com.lantarel.aixunleida.ui.residue.TimeResidueActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.ResponseCallback;

public class MarkTest extends AppTestBase {
    /**
     * Maps each activity made by open to its controller, so back can drive that activity's
     * lifecycle. Calling back on an activity not built by open finds no controller and throws a
     * NullPointerException.
     */
    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible before it
        // is recorded.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.put(controller.get(), controller);
        waitFor("open", () -> true);
        return controller.get();
    }

    /** The callee's result reaches the caller as it comes back to the front. */
    private void back(Activity caller, Intent request, Activity callee) {
        // This order matches the platform, which delivers onActivityResult before onResume.
        ActivityController<?> controller = screens.get(caller);
        controller.pause().stop().restart();
        // The result code and data are read from the callee's shadow, where setResult stored them
        // before the callee finished.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        controller.resume();
        waitFor("back", () -> true);
    }

    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // On each poll the list is measured at 1080 px wide and up to 8000 px tall, then laid out,
        // until a view holder exists for the position. Rows that fall beyond that height never get
        // a holder.
        waitFor("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(Activity activity, int listId, int position) {
        // Searches the activity's decor view, so the list can be found in the activity's own
        // layout.
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor("click", () -> true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The month wheel is zero-based while the year and day wheels take plain values, so 2000-05-20
     * sets 2000, 4 and 20 before OK is pressed.
     */
    private static void pickDate(LocalDate date) {
        View sheet = latestDialog().getWindow().getDecorView();
        spin(sheet.findViewById(R.id.year), date.getYear());
        spin(sheet.findViewById(R.id.month), date.getMonthValue() - 1);
        spin(sheet.findViewById(R.id.day), date.getDayOfMonth());
        sheet.findViewById(R.id.btnOk).performClick();
    }

    private static void spin(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        // NumberPicker.setValue does not notify the change listener, so the listener is called by
        // hand with the old and new values, as a user's scroll would.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    private static void pickOption(Activity activity, int layoutId, int position) {
        // Opens the bottom sheet through the given layout and taps the row at the position in the
        // sheet's list.
        click(activity, layoutId);
        row(latestDialog().getWindow().getDecorView(), R.id.rlv_dialog_bottom_content, position).performClick();
    }

    private static int shownCount(Activity activity, int listId) {
        // Counts adapter items, not laid-out rows, so it does not depend on the list's size on
        // screen.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /** Days from today to the date's next return in the year (today counts). */
    private static long nextReturn(LocalDate date) {
        // Moves the date into this year and, if that day has already passed, into next year; today
        // gives 0. For example, with today 2024-03-10, a date of 1990-03-09 becomes 2025-03-09,
        // which is 364 days away.
        LocalDate today = LocalDate.now();
        LocalDate next = date.withYear(today.getYear());
        return (next.isBefore(today) ? next.plusYears(1) : next).toEpochDay() - today.toEpochDay();
    }

    private static Intent to(Class<?> type) {
        // Builds an explicit intent against the application context, for screens opened directly
        // rather than from another screen.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static String post(String path, String... params) {
        // Params are read in pairs. The helper waits for a reply whose data is set and returns the
        // first value in the data map's iteration order, so it suits replies with one entry, such
        // as the id from addType. A reply with no data keeps the wait going.
        HttpPostRequest request = HttpClient.post("http://api.example/json/jnr/" + path);
        for (int i = 0; i < params.length; i += 2) {
            request.addParam(params[i], params[i + 1]);
        }
        Object[] data = new Object[1];
        request.execute(new ResponseCallback<BaseBean<Map<String, String>>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<Map<String, String>>> response) {
                data[0] = response.body().getData();
            }
        });
        waitFor(path, () -> data[0] != null);
        return ((Map<?, ?>) data[0]).values().iterator().next().toString();
    }

    @Test
    public void categoryAndReminderThroughTheScreens() {
        signIn(newPhone());
        MarkActivity mark = open(MarkActivity.class, to(MarkActivity.class));
        // Before any category exists, position 0 is the add entry. New categories are listed ahead
        // of it, which is why the new one is later read at position 0 of two.
        row(mark, R.id.rlv_activity_mark_item, 0).performClick();
        Intent toAddMark = nextStarted(mark);
        AddMarkActivity addMark = open(AddMarkActivity.class, toAddMark);
        click(addMark, R.id.ll_activity_add_mark_add_img);
        Intent toImg = nextStarted(addMark);
        AddMarkImgActivity img = open(AddMarkImgActivity.class, toImg);
        // Picks image 7, and its selection flows back to AddMarkActivity as the activity result.
        row(img, R.id.rlv_activity_mark_img, 7).performClick();
        click(img, R.id.tv_confirm);
        back(addMark, toImg, img);
        type(addMark, R.id.et_add_mark_add_name, "家人生日");
        click(addMark, R.id.btn_activity_add_mark_save);
        // Saving finishes the add screen; only then is the list screen resumed with the result.
        waitFor("category added", addMark::isFinishing);
        back(mark, toAddMark, addMark);
        waitFor("category listed", () -> texts(row(mark, R.id.rlv_activity_mark_item, 0)).contains("家人生日"));
        assertEquals(2, shownCount(mark, R.id.rlv_activity_mark_item));

        row(mark, R.id.rlv_activity_mark_item, 0).performClick();
        Intent toManger = nextStarted(mark);
        MarkMangerActivity manger = open(MarkMangerActivity.class, toManger);
        // A fresh category has no reminders, so its empty-state image shows.
        waitFor("empty view", () -> manger.findViewById(R.id.iv_activity_mark_manger_nothing).getVisibility() == View.VISIBLE);
        click(manger, R.id.btn_add);
        Intent toAdd = nextStarted(manger);
        AddMangerActivity add = open(AddMangerActivity.class, toAdd);
        click(add, R.id.ll_activity_add_mark_manger_add_name);
        Intent toHelper = nextStarted(add);
        // The person picker is opened with type extra 20004.
        assertEquals(20004, toHelper.getIntExtra("type", 0));
        AddHelperActivity helper = open(AddHelperActivity.class, toHelper);
        // The picker's first row is the user's own entry, which comes back labelled as the user
        // themself.
        row(helper, R.id.rlv_activity_help_add_care, 0).performClick();
        click(helper, R.id.btn_activity_help_add_care);
        back(add, toHelper, helper);
        assertEquals("我自己", text(add, R.id.tv_add_mark_manger_name));
        // Takes yesterday's month and day in 1990. The next return is therefore almost a year
        // away, and the same date used later as a countdown has already passed this year.
        LocalDate date = LocalDate.now().minusDays(1).withYear(1990);
        click(add, R.id.ll_activity_add_mark_manger_add_time);
        pickDate(date);
        type(add, R.id.tv_add_mark_manger_title, "妈妈生日");
        pickOption(add, R.id.ll_activity_add_mark_manger_add_type, 0);
        // Chooses type option 0 and setting option 1 from their bottom sheets.
        pickOption(add, R.id.ll_activity_add_mark_manger_add_setting, 1);
        click(add, R.id.btn_activity_add_mark_manger_save);
        waitFor("reminder added", add::isFinishing);
        back(manger, toAdd, add);
        long days = nextReturn(date);
        // The row text must match exactly, including the day count worked out by nextReturn.
        waitFor("reminder listed", () -> texts(row(manger, R.id.rlv_activity_manger, 0)).equals("我自己\n距离妈妈生日还有\n" + days + "天\n"));

        row(manger, R.id.rlv_activity_manger, 0).findViewById(R.id.cl_manager_container).performClick();
        Intent toDetail = nextStarted(manger);
        MarkDetailedActivity detail = open(MarkDetailedActivity.class, toDetail);
        assertEquals("妈妈生日", text(detail, R.id.tv_title));
        // The content pairs a type label with the date in LocalDate's ISO form, such as
        // 1990-03-09.
        assertEquals("生日：" + date, text(detail, R.id.tv_mark_detailed_content));
        assertEquals(String.valueOf(days), text(detail, R.id.tv_mark_detailed_residue));
        click(detail, R.id.iv_edit);
        Intent toEdit = nextStarted(detail);
        AddMangerActivity edit = open(AddMangerActivity.class, toEdit);
        assertEquals(date.toString(), text(edit, R.id.tv_add_mark_manger_time));
        type(edit, R.id.tv_add_mark_manger_title, "倒数");
        // Type option 2 switches to a countdown, which changes the content label and the remaining
        // days.
        pickOption(edit, R.id.ll_activity_add_mark_manger_add_type, 2);
        click(edit, R.id.btn_activity_add_mark_manger_save);
        waitFor("reminder edited", edit::isFinishing);
        back(detail, toEdit, edit);
        // A countdown to a date gone by has no days left.
        assertEquals("倒数", text(detail, R.id.tv_title));
        assertEquals("倒计时：" + date, text(detail, R.id.tv_mark_detailed_content));
        assertEquals("0", text(detail, R.id.tv_mark_detailed_residue));

        click(detail, R.id.iv_edit);
        Intent toDelete = nextStarted(detail);
        AddMangerActivity delete = open(AddMangerActivity.class, toDelete);
        click(delete, R.id.btn_activity_add_mark_manger_delete);
        waitFor("reminder deleted", delete::isFinishing);
        back(detail, toDelete, delete);
        // Once the deletion result reaches it, the detail screen also finishes, so both are
        // unwound in turn.
        assertTrue(detail.isFinishing());
        back(manger, toDetail, detail);
        waitFor("list emptied", () -> manger.findViewById(R.id.iv_activity_mark_manger_nothing).getVisibility() == View.VISIBLE);

        // Manage mode relabels the bottom button to delete the whole category; confirming its
        // dialog finishes the screen.
        click(manger, R.id.tv_manage);
        assertEquals("删除整个分类", text(manger, R.id.btn_add));
        click(manger, R.id.btn_add);
        latestDialog().findViewById(R.id.btn_dialog_id_ok).performClick();
        waitFor("category deleted", manger::isFinishing);
        back(mark, toManger, manger);
        // Back on the category list, only the add entry remains.
        waitFor("category gone", () -> shownCount(mark, R.id.rlv_activity_mark_item) == 1);
        assertEquals("添加分类\n", texts(row(mark, R.id.rlv_activity_mark_item, 0)));
    }

    @Test
    public void incompleteInputIsRefused() {
        AddMangerActivity add = open(AddMangerActivity.class, to(AddMangerActivity.class).putExtra("tid", "1"));
        // Without a signed-in user, saving is refused first, before any field check.
        click(add, R.id.btn_activity_add_mark_manger_save);
        assertEquals("请先登录！", getTextOfLatestToast());
        signIn(newPhone());
        click(add, R.id.btn_activity_add_mark_manger_save);
        assertEquals("请将信息填写完整！", getTextOfLatestToast());
        click(add, R.id.ll_activity_add_mark_manger_add_time);
        pickDate(LocalDate.of(2000, 5, 20));
        type(add, R.id.tv_add_mark_manger_title, "生日");
        pickOption(add, R.id.ll_activity_add_mark_manger_add_type, 0);
        // Even with date, title, type and setting option 0 chosen, the save is still refused as
        // incomplete.
        pickOption(add, R.id.ll_activity_add_mark_manger_add_setting, 0);
        click(add, R.id.btn_activity_add_mark_manger_save);
        assertEquals("请将信息填写完整！", getTextOfLatestToast());
        assertFalse(add.isFinishing());

        AddMarkActivity addMark = open(AddMarkActivity.class, to(AddMarkActivity.class));
        type(addMark, R.id.et_add_mark_add_name, "节日");
        click(addMark, R.id.btn_activity_add_mark_save);
        assertEquals("请选择图片", getTextOfLatestToast());
        click(addMark, R.id.ll_activity_add_mark_add_img);
        Intent toImg = nextStarted(addMark);
        AddMarkImgActivity img = open(AddMarkImgActivity.class, toImg);
        // This call only waits for the images to bind; confirming before choosing one is refused
        // and keeps the screen open.
        row(img, R.id.rlv_activity_mark_img, 0);
        click(img, R.id.tv_confirm);
        assertEquals("您还未选择图片！", getTextOfLatestToast());
        assertFalse(img.isFinishing());
        row(img, R.id.rlv_activity_mark_img, 0).performClick();
        click(img, R.id.tv_confirm);
        back(addMark, toImg, img);
        // An image has been chosen, so the name check is reached. A name of only spaces is
        // refused, so the name is trimmed before it is checked.
        type(addMark, R.id.et_add_mark_add_name, "  ");
        click(addMark, R.id.btn_activity_add_mark_save);
        assertEquals("填写提醒名称！", getTextOfLatestToast());
        assertFalse(addMark.isFinishing());
    }

    @Test
    public void manageModeDeletesOneRowAndAsksBeforeTheCategory() {
        String me = signIn(newPhone());
        // Seeds a category and two reminders through the server, one dated 2000 and one dated
        // 2999, with the same type and setting.
        String tid = post("addType.aspx", "customId", me, "iconame", "liwu", "name", "纪念");
        post("addJnr.aspx", "customId", me, "tid", tid, "txCustomId", me, "txDate", "2000-01-01",
                "txTitle", "元旦", "txType", "3", "txSz", "1");
        post("addJnr.aspx", "customId", me, "tid", tid, "txCustomId", me, "txDate", "2999-01-01",
                "txTitle", "远方", "txType", "3", "txSz", "1");
        MarkMangerActivity manger = open(MarkMangerActivity.class, to(MarkMangerActivity.class)
                .putExtra("tid", tid).putExtra("name", "纪念"));
        waitFor("two rows", () -> shownCount(manger, R.id.rlv_activity_manger) == 2);
        // The delete icon is INVISIBLE, keeping its space, until manage mode is on.
        assertEquals(View.INVISIBLE, row(manger, R.id.rlv_activity_manger, 0).findViewById(R.id.iv_delete).getVisibility());
        click(manger, R.id.tv_manage);
        assertEquals("取消", text(manger, R.id.tv_manage));
        // Deleting row 0 leaves the 2999 reminder, so the 2000 one must have been listed first.
        row(manger, R.id.rlv_activity_manger, 0).findViewById(R.id.iv_delete).performClick();
        waitFor("one row", () -> shownCount(manger, R.id.rlv_activity_manger) == 1);
        assertTrue(texts(row(manger, R.id.rlv_activity_manger, 0)).contains("远方"));

        click(manger, R.id.btn_add);
        // Cancelling the confirmation dialog keeps both the category and the screen.
        latestDialog().findViewById(R.id.btn_dialog_id_cancel).performClick();
        assertFalse(latestDialog().isShowing());
        assertFalse(manger.isFinishing());
    }

    @Test
    public void yearFiguresAgreeWithTheDate() {
        // Time is captured before the screens open and again after, so every remaining-time figure
        // can be bracketed between the two.
        LocalDateTime before = LocalDateTime.now();
        MarkActivity mark = open(MarkActivity.class, to(MarkActivity.class));
        LocalDate today = LocalDate.now();
        int day = today.getDayOfYear();
        int length = today.lengthOfYear();
        assertEquals(String.valueOf(today.getYear()), text(mark, R.id.tv_activity_mark_title));
        // The left figure is day-of-year over year length; for example, 2024-03-01 gives 61/366.
        assertEquals(day + "/" + length, text(mark, R.id.tv_activity_mark_left));
        float percent = Float.parseFloat(text(mark, R.id.tv_activity_mark_right).replace(" %", ""));
        // The right figure carries a " %" suffix. A tolerance of 0.051 accepts one-decimal
        // rounding, so 61*100/366 = 16.67 passes as 16.7.
        assertEquals(day * 100f / length, percent, 0.051);
        // The grid gives every month 31 cells, 372 in all (0 to 371); for example, March 5 maps to
        // 2*31+4 = 66. Today's cell is enabled, the cell before it is selected and the cell after
        // is not.
        int cell = (today.getMonthValue() - 1) * 31 + today.getDayOfMonth() - 1;
        assertTrue(row(mark, R.id.rlv_activity_mark_rlv, cell).findViewById(R.id.tv_day).isEnabled());
        assertTrue(cell == 0 || row(mark, R.id.rlv_activity_mark_rlv, cell - 1).findViewById(R.id.tv_day).isSelected());
        assertTrue(cell == 371 || !row(mark, R.id.rlv_activity_mark_rlv, cell + 1).findViewById(R.id.tv_day).isSelected());

        click(mark, R.id.tv_time_residue);
        TimeResidueActivity residue = open(TimeResidueActivity.class, nextStarted(mark));
        LocalDateTime after = LocalDateTime.now();
        assertEquals(today.getYear() + "年剩余", text(residue, R.id.title_tv_main));
        assertEquals(text(mark, R.id.tv_activity_mark_left), text(residue, R.id.tv_activity_mark_detailed_left));
        assertEquals(text(mark, R.id.tv_activity_mark_right), text(residue, R.id.tv_activity_mark_detailed_right));
        // Start of next year. Every figure shown must lie between the time left measured from
        // after (late) and from before (early).
        LocalDateTime newYear = today.withDayOfYear(1).plusYears(1).atStartOfDay();
        Duration early = Duration.between(before, newYear);
        Duration late = Duration.between(after, newYear);
        // Months left count only the whole months after the current one, so March gives 9.
        assertEquals(String.valueOf(12 - today.getMonthValue()), text(residue, R.id.tv_residue_month_content));
        // Weeks are whole days divided by 7, using integer division.
        between(late.toDays() / 7, early.toDays() / 7, text(residue, R.id.tv_residue_week_content));
        between(late.toDays(), early.toDays(), text(residue, R.id.tv_residue_day_content));
        between(late.toHours(), early.toHours(), text(residue, R.id.tv_residue_hours_content));
        between(late.toMinutes(), early.toMinutes(), text(residue, R.id.tv_residue_minutes_content));

        // After the switch is toggled, days and months are shown with fractions. Days must lie
        // within 0.01 of the exact range, and months must equal the whole months left plus the
        // unelapsed fraction of this month, within 0.011.
        click(residue, R.id.sc_mark_residue);
        double days = Double.parseDouble(text(residue, R.id.tv_residue_day_content));
        assertTrue(days > late.getSeconds() / 86400.0 - 0.01 && days < early.getSeconds() / 86400.0 + 0.01);
        LocalDateTime monthEnd = today.withDayOfMonth(1).plusMonths(1).atStartOfDay();
        double months = 12 - today.getMonthValue()
                + Duration.between(after, monthEnd).getSeconds() / (today.lengthOfMonth() * 86400.0);
        assertEquals(months, Double.parseDouble(text(residue, R.id.tv_residue_month_content)), 0.011);
    }

    private static void between(long low, long high, String shown) {
        // The shown text must parse as a whole number; a decimal would throw a
        // NumberFormatException before the range check.
        long value = Long.parseLong(shown);
        assertTrue(shown + " not in " + low + ".." + high, value >= low && value <= high);
    }
}
