package unnamed;

import android.content.Context;

import java.util.Calendar;

/**
 * A {@link TimePickerBuilder} that also bounds the times offered and picks the starting time.
 */
public class TimePicker extends TimePickerBuilder {

    public TimePicker(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    /**
     * Only times from start to end (both included) can be chosen.
     */
    public TimePicker setRange(Calendar start, Calendar end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        return this;
    }

    /**
     * The time the picker starts at.
     */
    public TimePicker setDate(Calendar date) {
        this.date = date;
        return this;
    }
}
