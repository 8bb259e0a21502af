/*
 * Reads a fresh PersianCalendar and joins its year, month (1 to 12) and day with slashes.
 */
package ir.ac.synetec.jetonyazd;

import util.PersianCalendar;

/**
 * Today's Persian (Shamsi) date.
 */
public class ShamsiCalendar1 {

    // year/month/day, not zero-padded
    public static String getCurrentShamsidate() {
        PersianCalendar calendar = new PersianCalendar();
        return calendar.getPersianYear() + "/" + calendar.getPersianMonth() + "/"
                + calendar.getPersianDay();
    }
}
