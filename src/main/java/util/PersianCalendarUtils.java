/*
 * Converts between Persian dates and day numbers. persianToJulian maps a year, zero-based month
 * and day to a day count. julianToPersian inverts it by calling persianToJulian for the epoch, the
 * year start and the month start. Both use ceil, a floored modulo, so years before 474 still give
 * a nonnegative offset.
 */
package util;

public class PersianCalendarUtils {
    // month is zero-based
    public static long persianToJulian(long year, int month, int day) {
        long epbase;
        long epyear;
        long mdays;
        long jdn;
        epbase = year - 474;
        epyear = 474 + ceil(epbase, 2820);
        // Months 0 to 5 have 31 days and later months 30, so month 7 has 30*7+6 = 216 days before
        // it.
        mdays = ((month < 7) ? (31 * month) : ((30 * month) + 6));
        jdn = (day + mdays + ((long) Math.floor((682 * epyear - 110) / 2816.0)) + (epyear - 1) * 365 + ((long) Math.floor(epbase / 2820.0)) * 1029983 + 1948320);
        return jdn;
    }

    public static boolean isPersianLeapYear(int persianYear) {
        return ceil((38 + (ceil(persianYear - 474, 2820) + 474)) * 682, 2816) < 682;
    }

    // Returns year << 16 | month << 8 | day, with a zero-based month
    public static long julianToPersian(long date) {
        long depoch = date - persianToJulian(475, 0, 1);
        long cycle = ceil(depoch, 1029983);
        long cyear;
        if (cycle != 1029982) {
            cyear = (long) Math.floor((2816.0 * cycle + 1031337) / 1028522);
        } else {
            cyear = 2820;
        }
        long epyear = 474 + (long) Math.floor((double) depoch / 1029983) * 2820 + cyear;
        long mdays;
        long jdn = 1L + date - persianToJulian(epyear, 0, 1);
        // jdn is the one-based day of the year. Past day 186 the 31-day months are over, so day
        // 187 gives ceil(181/30) = 7, which is month index 6.
        if (jdn > 186) {
            mdays = ((int) Math.ceil((jdn - 6) / 30.0));
        } else {
            mdays = ((int) Math.ceil(jdn / 31.0));
        }
        int pmonth = (int) (mdays - 1);
        int pday = (int) (date - (persianToJulian(epyear, pmonth, 1) - 1));
        long result = epyear<<16 | pmonth<<8 | pday;
        return result;
    }

    // Floored modulo: the remainder of x / y, carrying the sign of y
    public static long ceil(double x, double y) {
        return (long) (x - Math.floor(x / y) * y);
    }
}
