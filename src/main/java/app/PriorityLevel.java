/*
 * Three priority levels, declared in ordinal order DEFAULT, VERY_LOW, HIGHEST.
 */
package app;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    private static final PriorityLevel[] ALL = {DEFAULT, VERY_LOW, HIGHEST};
}
