package com.quamevel.mobile.autoanalytics.annotation;

/**
 * Marks a method whose calls are worth following when debugging; it changes nothing at run time.
 */
public @interface DebugMe {
}
