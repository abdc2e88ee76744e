/*
 * ValueBase subclass holding a public, mutable text string set at construction.
 */
package o;

public class TextValue extends ValueBase
{
    public String text;

    public TextValue(boolean isNull, String text)
    {
        super((byte) 0);

        this.text = text;
    }
}
