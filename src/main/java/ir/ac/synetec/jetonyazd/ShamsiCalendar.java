package ir.ac.synetec.jetonyazd;

import java.text.SimpleDateFormat;
import java.util.Locale;

import util.PersianCalendar;

/**
 * A Persian (Shamsi) date, month 1 to 12, turned into the Gregorian text the server's GetRemindId
 * takes.
 */
public class ShamsiCalendar {

    int year;
    int month;
    int day;

    public ShamsiCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    // The same day as zero-padded yyyy/MM/dd
    public String toGregorian1() {
        PersianCalendar calendar = new PersianCalendar();
        calendar.setPersianDate(year, month, day);
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(calendar.getTime());
    }
}
