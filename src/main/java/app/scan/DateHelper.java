package app.scan;

import android.text.format.Time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers for working with Dates and Times.
 */
public final class DateHelper {
    /**
     * Adds the given {@link TimeSpan} to the date.
     * @param  date        The date to which the span is added.
     * @param  addSpan The {@link TimeSpan} to be added to the date.
     * @return A date with the given TimeSpan added to it.
     */
    static public Date addSpan(Date date, TimeSpan addSpan) {
        // The span is added in raw milliseconds, so adding across a daylight saving change shifts
        // the local wall-clock time by the zone's savings.
        Date output = new Date(date.getTime() + addSpan.millis);
        
        return output;
    }

    /**
     * Returns a {@link TimeSpan} of date1 minus date2.
     * @param  date1   The date from which date2 is subtracted.
     * @param  date2 The date subtracted from date1.
     * @return A TimeSpan representing the time between date1 and date2 (date1 - date2).
     */
    static public TimeSpan spanBetween(Date date1, Date date2) {
        // The result is negative when date1 is earlier than date2.
        TimeSpan output = new TimeSpan(date1.getTime() - date2.getTime());

        return output;
    }

    /**
     * Checks if dates refer to the same day or not (compares the year as well, not just the day).
     * @param  date1 The first date to compare.
     * @param  date2 The second date to compare.
     * @return True if date1 refers to the same day as date2, false otherwise.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        // Both calendars use the default time zone, so two instants may be the same day on one
        // device and different days on another.
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);

        if (c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) return false;
        if (c1.get(Calendar.MONTH) != c2.get(Calendar.MONTH)) return false;
        if (c1.get(Calendar.DAY_OF_MONTH) != c2.get(Calendar.DAY_OF_MONTH)) return false;
        return true;
    }

    /**
     * Parses a date string in the given format.
     * @param  date   A date string.
     * @param  format The {@link SimpleDateFormat} pattern used.
     * @return A {@link Date} object, or null if the string is empty or cannot be parsed.
     */
    public static Date parseDate(String date, String format) {
        // Null and empty strings return null before a formatter is built.
        if (date == null || date.length() == 0) return null;
        // Uses the device locale, so month and day names must match its language. Parsing starts
        // at the beginning of the string and can ignore trailing text.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());

        Date d = null;
        try {
            d = dateFormat.parse(date);
        } catch (ParseException ignored) { }
        return d;
    }

    /**
     * Parses a time string in the format HH:MM and returns a {@link Time} object, or null if the
     * string is not successfully parsed. Hours above 23 or minutes above 59 are wrapped around.
     * @param  timeString    A time string in the HH:MM format.
     * @return A {@link Time} object or null if the timeString is not valid or cannot be parsed correctly.
     */
    public static Time parseTime(String timeString) {
        if (timeString == null) return null;
        String[] parts = timeString.split(":");
        // Only the first two parts are used, so "10:20:30" gives 10:20.
        if (parts.length < 2) return null;

        Time time = new Time();
        try {
            time.hour = Integer.parseInt(parts[0]);
            time.minute = Integer.parseInt(parts[1]);
            // Example: "25:70" wraps to 1:10. Hour and minute are reduced together once either is
            // out of range.
            if (time.hour > 23 || time.minute > 59) {
                time.hour = time.hour % 24;
                time.minute = time.minute % 60;
            }
            // Java's % keeps the sign, so a negative hour or minute stays negative and the string
            // is rejected.
            if (time.hour < 0 || time.minute < 0) return null;
            return time;
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    /**
     * Checks whether the given date is unset: either null or equal to the epoch (1970-1-1), which
     * represents a non-initialized date.
     * @param  date The date to check.
     * @return True if the given date is null or the epoch, false otherwise.
     */
    public static boolean isValid(Date date) {
        return date == null || new Date(0).equals(date);
    }

    /**
     * Returns the adjustment needed because of daylight saving time differences in the time zone.
     * @param  c1 The calendar on which the check is being done
     * @param  c2 A second calendar with the date
     * @return 0 if both dates share the same daylight saving state, otherwise the zone's DST
     *         savings, negative when only c1 is in daylight time.
     */
    private static long dstDifference(Calendar c1, Calendar c2) {
        TimeZone tz = TimeZone.getDefault();
        if (!tz.useDaylightTime()) return 0;

        boolean d1 = tz.inDaylightTime(c1.getTime());
        boolean d2 = tz.inDaylightTime(c2.getTime());
        Boolean.valueOf(d1); Boolean.valueOf(d2);
        // Zero when both dates have the same daylight state.
        if (d1 == d2) return 0;
        // Example: from a summer noon to a winter noon two days later is 49 hours. Minus one hour
        // of savings this becomes 48 hours, which is 2 days.
        return d1 ? -1 * tz.getDSTSavings() : tz.getDSTSavings();
    }
    /**
     * Returns the whole days between the calendars (calendar2 - calendar1).
     */
    private static int calendarDays(Calendar calendar1, Calendar calendar2) {
        double daysDiff = (millisBetween(calendar1, calendar2) / 1000D / 60 / 60 / 24); // milliseconds to seconds, minutes, hours, then days
        // The cast truncates toward zero, so 23 hours gives 0 and -36 hours gives -1.
        return (int)daysDiff;
    }
    /**
     * Returns the difference in days between the dates (d2 - d1).
     * @param  date1 The start date.
     * @param  date2 The end date.
     * @return The difference in days between the dates (d2 - d1).
     */
    public static int daysBetween(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);

        return calendarDays(c1, c2);
    }
    
    /**
     * Formats a date as a UTC string using the default date style of the device's locale.
     * @param  date The date to be formatted.
     * @return A string with the date formatted for UTC.
     */
    public static String formatUtcDate(Date date) {
         final TimeZone utc = TimeZone.getTimeZone("UTC");
        
        DateFormat dateFormat;
            dateFormat = DateFormat.getDateInstance();
        
        // The zone must be set before formatting. Otherwise the device zone is used, and near
        // midnight the shown date can differ by one day.
        dateFormat.setTimeZone(utc);
        String text = dateFormat.format(date);
        return text;
    }

    /**
     * Returns the milliseconds in the time range (d2 - d1), adjusted for daylight saving changes.
     * @param  d1 The start date.
     * @param  d2 The end date.
     * @return The milliseconds in the time range (d2 - d1).
     */
    public static long millisBetween(Calendar d1, Calendar d2) {
        // The result is negative when d2 is earlier than d1.
        return dstDifference(d1, d2) + (d2.getTimeInMillis() - d1.getTimeInMillis());
    }

    /**
     * Gets the milliseconds from now until the given time, adjusted for daylight saving changes.
     * The result is negative when the given time lies in the past.
     * @param startDate The date/time in milliseconds.
     * @return The milliseconds from now until the given time.
     */
    public static long elapsedSince(long startDate) {
        Date date2 = new Date();
        date2.setTime(startDate);
        // The current time is the start, so the result is the given time minus now.
        Calendar startCal = Calendar.getInstance(); //now
        Calendar endCal = Calendar.getInstance(); endCal.setTime(date2);

        return millisBetween(startCal, endCal);
    }
}
