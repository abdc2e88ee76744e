/*
 * Declares one generic read that maps a Class to a matching setHandRotation.
 */
package o;

interface setMinuteHourDelegate {
   <T> setHandRotation<T> read(Class<T> matchers);
}
