/*
 * Declares a single accessor that returns a value of type T.
 */
package o;

public abstract interface getDetailOfCharges<T>
{
  public abstract T generatedComponent();
}
