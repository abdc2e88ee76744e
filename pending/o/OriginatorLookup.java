/*
 * Lookups keyed by FieldKey, plus execution of a FieldQuery returning its typed result.
 */
package o;

public interface OriginatorLookup
{
    boolean isEligible(final FieldKey p0);
    
    long getTimestamp(final FieldKey p0);
    
    <R> R execute(final FieldQuery<R> p0);
    
    FieldRange getInfo(final FieldKey p0);
    
    int getCount(final FieldKey p0);
}
