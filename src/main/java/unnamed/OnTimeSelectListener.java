package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Hears the time chosen in a {@link TimePickerView}.
 */
public interface OnTimeSelectListener {
    /**
     * @param date the chosen time
     * @param v    the view that confirmed it
     */
    void onTimeSelect(Date date, View v);
}
