package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lantarel.aixunleida.R;

import java.util.Calendar;

/**
 * Bottom sheet with one wheel for each shown field of a time. The wheels only offer values inside
 * the range, and a day wheel only the days of the chosen month. "确定" closes the sheet and hands
 * the time to the listener; fields not shown keep the starting time's values.
 */
public class TimePickerView extends Dialog {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] PICKER_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min,
            R.id.second};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();

    TimePickerView(Context context, final OnTimeSelectListener listener, boolean[] type,
                   Calendar rangeStart, Calendar rangeEnd, Calendar date) {
        super(context);
        this.type = type;
        if (rangeStart != null) {
            start = (Calendar) rangeStart.clone();
        } else {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (rangeEnd != null) {
            end = (Calendar) rangeEnd.clone();
        } else {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_time_picker);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        TextView titleView = findViewById(R.id.tvTitle);
        titleView.setText(isShown(3) ? "选择时间" : "选择日期");

        for (int i = 0; i < FIELDS.length; i++) {
            final int index = i;
            NumberPicker picker = findViewById(PICKER_IDS[i]);
            picker.setVisibility(isShown(i) ? View.VISIBLE : View.GONE);
            picker.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    // Calendar counts months from 0.
                    int shown = FIELDS[index] == Calendar.MONTH ? value + 1 : value;
                    return (index == 0 ? String.valueOf(shown) : String.format("%02d", shown)) + UNITS[index];
                }
            });
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setField(FIELDS[index], newVal);
                    clampAndRefresh();
                }
            });
            pickers[i] = picker;
        }

        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read the wheels again, so a value set on a wheel without a change event counts.
                for (int i = 0; i < FIELDS.length; i++) {
                    if (isShown(i)) {
                        setField(FIELDS[i], pickers[i].getValue());
                    }
                }
                clampAndRefresh();
                dismiss();
                if (listener != null) {
                    listener.onTimeSelect(selected.getTime(), v);
                }
            }
        });

        clampAndRefresh();
    }

    /**
     * The time the wheels start at.
     */
    public void setDate(Calendar date) {
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
            clampAndRefresh();
        }
    }

    private boolean isShown(int index) {
        return type != null && index < type.length && type[index];
    }

    /**
     * Sets one field; a change of year or month keeps the day inside the new month.
     */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
    }

    /**
     * Brings the time into the range and gives every wheel the bounds that the fields above it
     * allow: a field's lower bound is the range start's while all fields above equal the start's,
     * likewise for the upper bound and the range end.
     */
    private void clampAndRefresh() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = selected.get(field);
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            NumberPicker picker = pickers[i];
            // Move the bound on the side the new range lies, so min never passes max.
            if (min > picker.getMaxValue()) {
                picker.setMaxValue(max);
                picker.setMinValue(min);
            } else {
                picker.setMinValue(min);
                picker.setMaxValue(max);
            }
            picker.setValue(value);
            picker.setWrapSelectorWheel(false);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }
}
