/*
 * Exposes one shared marker object, labelled NO_DECISION, through the static get method.
 */
package app;

public final class DecisionHolder
{
  private static final Object DECISION = new DecisionMarker("NO_DECISION");
  
  public static final Object get()
  {
    return DECISION;
  }
}
