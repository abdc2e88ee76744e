package o;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Number, amount, account and country formatting in the app's language.
 */
public final class Formatter {
    private Formatter() {
    }

    public static String formatDecimalNumber(double d, int i) {
        NumberFormat instance = NumberFormat.getInstance(AppLanguageManager.INSTANCE.getAppLanguage().toLocale());
        // A negative digit count keeps the locale's default fraction digits.
        if (i >= 0) {
            instance.setMaximumFractionDigits(i);
            instance.setMinimumFractionDigits(i);
            // With 2 digits, 0.5 formats as "0.50" rather than ".50", using the app language's
            // separator.
            instance.setMinimumIntegerDigits(1);
        }
        return instance.format(d);
    }

    public static String formatDecimalStringServerNumber(String s) {
        // Server values always use '.', and every '.' becomes the app locale's separator. In a
        // German locale "1234.56" becomes "1234,56". No grouping is added.
        return s.replace('.',
                ((DecimalFormat) DecimalFormat.getInstance(AppLanguageManager.INSTANCE.getAppLanguage().toLocale()))
                .getDecimalFormatSymbols().getDecimalSeparator());
    }

    public static String formatCurrency(double d, String s) {
        try {
            int defaultFractionDigits = Currency.getInstance(s).getDefaultFractionDigits();
            // Currency returns -1 for pseudo-currencies, and unknown codes throw. Both fall
            // back to 2 digits, while JPY gives 0 and EUR gives 2.
            if (defaultFractionDigits < 0) {
                throw new Exception();
            }
            return formatDecimalNumber(d, defaultFractionDigits);
        } catch (Exception e) {
            return formatDecimalNumber(d, 2);
        }
    }

    public static String formatControlSum(double d) {
        return formatDecimalNumber(d, 2);
    }

    public static String formatAmountWithCurrency(double d, String s) {
        String code = StringUtils.INSTANCE.removeSpaces(s).toUpperCase();
        // A blank code gives only the number, with no trailing code.
        if (StringUtils.INSTANCE.isBlank(s)) {
            return formatCurrency(d, "");
        }
        return new StringBuilder().append(formatCurrency(d, s)).append(" ").append(code).toString();
    }

    public static String formatInteger(double d) {
        // This uses the default locale rather than the app language and rounds half-even, so
        // 2.5 gives "2" and 3.5 gives "4".
        return NumberFormat.getIntegerInstance().format(d);
    }

    public static String formatBankAccount(String s) {
        if (!StringUtils.INSTANCE.isBlank(s)) {
            // All whitespace is removed before regrouping into blocks of four, so "de89
            // 37040044" becomes "DE89 3704 0044".
            String compact = s.replaceAll("\\s", "");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < compact.length(); i++) {
                if (i != 0 && i % 4 == 0) {
                    builder.append(' ');
                }
                builder.append(compact.charAt(i));
            }
            return builder.toString().toUpperCase();
        }
        return "";
    }

    public static String formatCountry(String s) {
        if (StringUtils.INSTANCE.isBlank(s)) {
            return "";
        }
        Locale locale = new Locale("", s);
        try {
            // getISO3Country throws for codes it does not know, which makes this call a
            // validity check. Its result is not otherwise used.
            locale.getISO3Country();
        } catch (RuntimeException e) {
            Logger.log("Failed getting the locale ISO language when formatting country code");
            return "";
        }
        return locale.getDisplayCountry(AppLanguageManager.INSTANCE.getAppLanguage().toLocale());
    }

    public static String getCurrencySymbol(String s) {
        Locale locale = AppLanguageManager.INSTANCE.getAppLanguage().toLocale();
        String code = StringUtils.INSTANCE.removeSpaces(s).toUpperCase();
        try {
            if (StringUtils.INSTANCE.isBlank(code)) {
                return "";
            }
            return Currency.getInstance(code).getSymbol(locale);
        } catch (Exception e) {
            return StringUtils.INSTANCE.valueOrDefault(code, "");
        }
    }
}
