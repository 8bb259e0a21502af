package util;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A GregorianCalendar that also sets and reads its day in the Persian calendar, with months 1 to 12
 * as the screens show them; the conversion is PersianCalendarUtils' (zero-based month) through the
 * Julian day number.
 */
public class PersianCalendar extends GregorianCalendar {

    // Julian day number of 1970/01/01
    private static final long EPOCH_JDN = 2440588;
    private static final long DAY = 24L * 60 * 60 * 1000;

    // Keeps the time of day; only the date moves.
    public void setPersianDate(int year, int month, int day) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis((PersianCalendarUtils.persianToJulian(year, month - 1, day) - EPOCH_JDN) * DAY);
        set(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
    }

    public int getPersianYear() {
        return (int) (persian() >> 16);
    }

    public int getPersianMonth() {
        return (int) (persian() >> 8 & 0xff) + 1;
    }

    public int getPersianDay() {
        return (int) (persian() & 0xff);
    }

    private long persian() {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(get(YEAR), get(MONTH), get(DAY_OF_MONTH));
        return PersianCalendarUtils.julianToPersian(utc.getTimeInMillis() / DAY + EPOCH_JDN);
    }
}
