package unnamed;

import android.content.Context;

import java.util.Calendar;

/**
 * Sets up a {@link TimePickerView}: which of year, month, day, hour, minute and second it shows.
 * Without more it offers 1900 to 2100 and starts at the present time.
 */
public class TimePickerBuilder {

    protected final Context context;
    protected final OnTimeSelectListener listener;
    protected boolean[] type = {true, true, true, false, false, false};
    protected Calendar rangeStart;
    protected Calendar rangeEnd;
    protected Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * @param type six flags: year, month, day, hour, minute, second
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, rangeStart, rangeEnd, date);
    }
}
