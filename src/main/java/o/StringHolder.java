/*
 * Wraps one String in a final field; the constructor accepts null.
 */
package o;

public class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
