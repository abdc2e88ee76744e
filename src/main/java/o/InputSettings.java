/*
 * Input configuration holding an int mode, default 0, and a type, default NUMERIC.
 */
package o;

public final class InputSettings
{
    public int mode = 0;
    public InputType type = InputType.NUMERIC;

    public enum InputType
    {
        NUMERIC, ALPHA, ISO_IEC_646
    }
}
