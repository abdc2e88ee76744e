/*
 * Abstract one-argument conversion from one untyped Object to another.
 */
package o;

public abstract class Transformer {
	public abstract Object transform(Object obj);
}
