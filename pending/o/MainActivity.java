/*
 * Pairs the integer given to the superclass with an unchangeable character symbol.
 */
package o;

public final class MainActivity extends swap {
    public final char symbol;

    public MainActivity(int i, char c) {
        super(i);
        this.symbol = c;
    }
}
