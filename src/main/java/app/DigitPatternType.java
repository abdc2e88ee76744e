/*
 * Lists two kinds of digit pattern: subsequent digits and equal digits.
 */
package app;

public enum DigitPatternType {
    TYPE_SUBSEQUENT_DIGITS,
    TYPE_EQUAL_DIGITS
}
