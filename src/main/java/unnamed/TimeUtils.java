package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and spans on the device's clock and time zone. Months and days are 1-based (January is 1,
 * the first of a month is 1).
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * A moment as "yyyy-MM-dd HH:mm:ss", the form the track query sends.
     */
    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * The start of today (local midnight) in milliseconds: the same number all day long.
     */
    public static long getToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentYear() {
        return getYear();
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentMonth() {
        return getMonth();
    }

    /**
     * Today's day of the month.
     */
    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Today's place in the month counted from its first day (1 on the first): the cell the year
     * calendar marks as today.
     */
    public static int getDayOfMonth() {
        return getCurrentDay();
    }

    /**
     * Today's day of the year, 1 on January 1st.
     */
    public static int getDayOfYear() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The days of the year gone by, today included (1 on January 1st), as getDayOfYear.
     */
    public static int getElapsedDays() {
        return getDayOfYear();
    }

    /**
     * Hours of the current month still to elapse, from now to the start of the next month. Over
     * getHoursInMonth() it gives the part of this month that is left.
     */
    public static float getHoursLeftInMonth() {
        Calendar now = Calendar.getInstance();
        Calendar nextMonth = Calendar.getInstance();
        nextMonth.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1, 0, 0, 0);
        nextMonth.set(Calendar.MILLISECOND, 0);
        nextMonth.add(Calendar.MONTH, 1);
        return (nextMonth.getTimeInMillis() - now.getTimeInMillis()) / 3600000f;
    }

    /**
     * Hours in all the days of the current month (its days times 24), e.g. 744 in a 31-day month.
     */
    public static float getHoursInMonth() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) * 24f;
    }

    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * A "yyyy-MM-dd" date at its local midnight, or null if the text isn't one.
     */
    public static Calendar parseDate(String date) {
        return parseDate(date, "yyyy-MM-dd");
    }

    /**
     * The text read with the given SimpleDateFormat pattern, or null if it doesn't match.
     */
    public static Calendar parseDate(String date, String pattern) {
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Whole seconds from now until the given moment; negative once it has passed.
     */
    public static long getSecondsUntil(Calendar target) {
        return (target.getTimeInMillis() - System.currentTimeMillis()) / 1000;
    }
}
