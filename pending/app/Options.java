/*
 * Base for self-typed option objects that can be duplicated through a shallow clone; transition
 * starts out as the no-op factory.
 */
package app;

public abstract class Options<CHILD extends Options<CHILD, TranscodeType>, TranscodeType>
  implements Cloneable
{
  TransitionFactory<? super TranscodeType> transition = NoTransition.getFactory();
  
  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    return copy();
  }
  
  public final CHILD copy()
  {
    try
    {
      // Object.clone copies fields shallowly, so the copy shares the same transition factory
      // reference as the source.
      CHILD localOptions = (CHILD)super.clone();
      return localOptions;
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      // Wrapped as an unchecked exception so that copy needs no throws clause.
      throw new RuntimeException(localCloneNotSupportedException);
    }
  }
}
