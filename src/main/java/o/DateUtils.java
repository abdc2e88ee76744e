/*
 * Static helpers turn dates into text and back under two conventions: server values use the US
 * locale and UTC, while text for the UI uses the app language's locale and the device's zone. Each
 * helper builds its own SimpleDateFormat, so no formatter state is kept between calls; the one
 * shared formatter is an immutable threetenbp one. An instance, built only from a byte array,
 * instead enumerates the ASN.1 objects in it. The constructor and each nextElement read one object
 * ahead into nextObject, and hasMoreElements reports whether that read found one.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ParsingException;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class DateUtils implements Enumeration {
    private static final String DATE_FORMAT = "MMM dd, yyyy";
    private static final String DATE_TIME_FORMAT = "EEE, dd MMM yyyy HH:mm";
    public static final String DATE_TIME_FORMAT_SERVER_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String DATE_TIME_MS_FORMAT_SERVER_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String LOCAL_DATE_TIME = "MMM dd, yyyy HH:mm";
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    public static final String SERVER_DATE_TIME_FORMAT_OME = "yyyy-MM-dd HH:mm:ss.SSSZ";
    private static final String UTC = "UTC";
    /**
     * ZoneId.systemDefault() is read once, when the class loads. The pattern's day and month names
     * use the JVM default locale, not the app language.
     */
    private static final DateTimeFormatter LOCAL_DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern(DATE_TIME_FORMAT).withZone(ZoneId.systemDefault());
    private Object nextObject;
    private ASN1InputStream parser;

    private DateUtils() {
    }

    public static DateFormat getDateFormat(String str) {
        DateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat;
    }

    public static DateFormat getDateFormatWithLocale(String str, Locale locale) {
        DateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat;
    }

    public static DateFormat getDateFormatWithLocaleUS(String str) {
        DateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat;
    }

    /**
     * The zone set by getDateFormatWithLocale is replaced with UTC, so the result matches
     * getDateFormat.
     */
    public static DateFormat getServerDateFormat(String str) {
        DateFormat dateFormatWithLocale = getDateFormatWithLocale(str, Locale.US);
        dateFormatWithLocale.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatWithLocale;
    }

    public static String formatDateForUI(Date date) {
        if (date == null) {
            return "";
        }
        // A new SimpleDateFormat takes the device's default zone, so the date shows in local time.
        return new SimpleDateFormat(DATE_FORMAT, AppLanguageManager.INSTANCE.getAppLanguage().toLocale()).format(date);
    }

    /**
     * One id per calendar day in the device's time zone: year, zero-based month and day, so 15 March
     * 2021 gives 2021 * 10000 + 2 * 100 + 15 = 20210215.
     */
    public static long dayId(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Month (0 to 11) and day (1 to 31) each fit in two digits, so ids of different days never
        // collide and they sort in calendar order.
        return instance.get(Calendar.YEAR) * 10000L + instance.get(Calendar.MONTH) * 100 + instance.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatDateTime(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(DATE_TIME_FORMAT, AppLanguageManager.INSTANCE.getAppLanguage().toLocale()).format(date);
    }

    public static String getFormattedDateFromServerDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // This parse keeps the device's default zone instead of UTC. So "2021-03-15" becomes local
        // midnight of that day and formats back as "Mar 15, 2021" in English, with no shift from a
        // zone offset.
        Date date = parseDate(str, new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US));
        return date == null ? "" : getDatePartFromDateLocalTimeZone(date);
    }

    /**
     * Only a ParseException is caught, logged and turned into null; any other exception reaches
     * the caller.
     */
    public static Date parseDate(String str, DateFormat dateFormat) {
        Date date = null;
        try {
            date = dateFormat.parse(str);
        } catch (ParseException e) {
            Logger.logError(e, "Unable to parse the date string.");
        }
        return date;
    }

    public static String getDatePartFromDateLocalTimeZone(Date date) {
        return new SimpleDateFormat(DATE_FORMAT, AppLanguageManager.INSTANCE.getAppLanguage().toLocale()).format(date);
    }

    public static String formatToLocalDateTimeFromUTC(String str, String str2) {
        if (str == null || str2 == null) {
            return "";
        }
        // str is read with pattern str2 in the app locale, with UTC taken when the text carries no
        // offset, then shifted to the device's zone and formatted. On a device at UTC+2 with an
        // English default locale, "2021-03-15T10:00:00Z" with DATE_TIME_FORMAT_SERVER_UTC gives
        // "Mon, 15 Mar 2021 12:00". The pattern must include a time for Instant.from to succeed,
        // and parse errors escape as threetenbp exceptions rather than an empty string.
        return LOCAL_DATE_TIME_FORMATTER.format(ZonedDateTime.ofInstant(Instant.from(DateTimeFormatter.ofPattern(str2, AppLanguageManager.INSTANCE.getAppLanguage().toLocale()).withZone(ZoneId.of(UTC)).parse(str)), ZoneId.systemDefault()));
    }

    public static String getFullDateAndTimeFromUTCDate(Context context, String str, String str2) {
        Date parseDate = parseDate(str, str2);
        if (parseDate == null) {
            return "";
        }
        // The time part follows the device's 12- or 24-hour setting through
        // android.text.format.DateFormat, and the a_space_b resource joins the two parts.
        return context.getString(R.string.a_space_b, getDatePartFromDateLocalTimeZone(parseDate), getTimePartFromDateLocalTimeZone(context, parseDate));
    }

    public static String getFullLocalDateAndTimeFromUTCDateTime(String str, String str2) {
        Date parseDate = parseDate(str, str2);
        if (parseDate == null) {
            return "";
        }
        return new SimpleDateFormat(LOCAL_DATE_TIME, AppLanguageManager.INSTANCE.getAppLanguage().toLocale()).format(parseDate);
    }

    /**
     * Every exception yields null, but only a ParseException is logged. Parsing uses the app
     * language locale and UTC, the zone of the server's times.
     */
    private static Date parseDate(String str, String str2) {
        DateFormat dateFormatWithLocale = getDateFormatWithLocale(str2, AppLanguageManager.INSTANCE.getAppLanguage().toLocale());
        dateFormatWithLocale.setTimeZone(TimeZone.getTimeZone(UTC));
        try {
            return dateFormatWithLocale.parse(str);
        } catch (Exception e) {
            if (e instanceof ParseException) {
                Logger.logError(e, "Unable to parse the date string.");
            }
            return null;
        }
    }

    public static Date parseServerDate(String str, String str2) {
        // The US locale lets English month and day names parse whatever the app language is; the
        // server's times are read in UTC.
        DateFormat dateFormatWithLocale = getServerDateFormat(str2);
        try {
            return dateFormatWithLocale.parse(str);
        } catch (Exception e) {
            if (e instanceof ParseException) {
                Logger.logError(e, "Unable to parse the date string.");
            }
            return null;
        }
    }

    /**
     * In the pattern, 'Z' is a quoted literal, so no offset is read from the text and UTC comes
     * from the formatter's zone; "2021-03-15T10:00:00.123Z" parses to 10:00:00.123 UTC.
     */
    public static Date parseServerUtcDate(String str) {
        return parseServerDate(str, DATE_TIME_MS_FORMAT_SERVER_UTC);
    }

    /**
     * A string with milliseconds fails here, because the literal Z meets the '.' after the
     * seconds, and null is returned.
     */
    public static Date parseServerUtcWithoutMSDate(String str) {
        return parseServerDate(str, DATE_TIME_FORMAT_SERVER_UTC);
    }

    private static String getTimePartFromDateLocalTimeZone(Context context, Date date) {
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        timeFormat.setTimeZone(TimeZone.getDefault());
        return timeFormat.format(date);
    }

    /**
     * The instant is formatted in UTC: local noon on a device at UTC+2 with
     * DATE_TIME_FORMAT_SERVER_UTC gives a time of 10:00:00Z.
     */
    public static String convertLocalTimeToUTC(Date date, String str) {
        DateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(date);
    }

    public static Calendar getCurrentDate() {
        Calendar instance = Calendar.getInstance();
        resetTimePart(instance);
        return instance;
    }

    /**
     * The result is 23:59:59.000 of the calendar's day in its own zone, whereas getEndOfDate ends
     * at 999 milliseconds.
     */
    public static void includeCurrentDay(Calendar calendar) {
        resetTimePart(calendar);
        // This moves to the next midnight, then back one second.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.SECOND, -1);
    }

    public static void resetTimePart(Calendar calendar) {
        // The minimums of hour of day, minute, second and millisecond give midnight in the
        // calendar's zone.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
    }

    /**
     * Unlike convertLocalTimeToUTC, this formats in the JVM default zone.
     */
    public static String getServerTimeFromDate(Date date, String str) {
        return new SimpleDateFormat(str, Locale.US).format(date);
    }

    public static Date getEndOfDate(Date date) {
        java.util.Objects.requireNonNull(date, "date == null");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 999);
        return instance.getTime();
    }

    /**
     * A fresh Calendar in the device's zone is used, so the passed Date is left untouched; a null
     * date throws NullPointerException with the message "date == null".
     */
    public static Date getStartOfDate(Date date) {
        java.util.Objects.requireNonNull(date, "date == null");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTime();
    }

    public DateUtils(byte[] bArr) {
        // The true argument asks BouncyCastle for lazy evaluation of constructed objects.
        this.parser = new ASN1InputStream(bArr, true);
        // Because the first object is read here, malformed input can throw from the constructor,
        // and empty input gives an enumeration with no elements.
        this.nextObject = readNext();
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.nextObject != null;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        // Once nextObject is null, this returns null instead of throwing NoSuchElementException.
        Object obj = this.nextObject;
        this.nextObject = readNext();
        return obj;
    }

    // Reads ahead one object; a null result ends the enumeration.
    private Object readNext() {
        try {
            return this.parser.readObject();
        } catch (IOException e) {
            // Enumeration methods cannot throw IOException, so the error is wrapped in the
            // unchecked ASN1ParsingException with its cause kept.
            throw new ASN1ParsingException("malformed DER construction: ".concat(String.valueOf(e)), e);
        }
    }
}
