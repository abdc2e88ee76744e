/*
 * Holds mutable state for one date-time parse: locale, chronology, zone, offset, case sensitivity
 * and anchoring, plus a stack of Frame objects that collect parsed field values. Both constructors
 * start with a single empty frame. The copy constructor takes the settings of another state but
 * none of its frames. resolve records a field in the top frame and reports a conflict as a
 * negative position, and removeFrame either pops the top frame or discards the one beneath it.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.format.ResolverStyle;

final class ParseState
{
  boolean anchored = true;
  Chronology chronology;
  boolean caseSensitive = true;
  final ArrayList<Frame> frames;
  Locale locale;
  Offset offset;
  Zone zone;
  
  ParseState(ParseSettings paramParseSettings)
  {
    // The settings constructor leaves caseSensitive and anchored at their default of true.
    this.frames = new ArrayList();
    this.locale = paramParseSettings.locale;
    this.chronology = paramParseSettings.chronology;
    this.zone = paramParseSettings.zone;
    this.offset = paramParseSettings.offset;
    this.frames.add(new Frame((byte)0));
  }
  
  ParseState(ParseState paramParseState)
  {
    this.frames = new ArrayList();
    this.locale = paramParseState.locale;
    this.chronology = paramParseState.chronology;
    this.zone = paramParseState.zone;
    this.offset = paramParseState.offset;
    this.caseSensitive = paramParseState.caseSensitive;
    this.anchored = paramParseState.anchored;
    this.frames.add(new Frame((byte)0));
  }
  
  /**
   * Compares a run of characters of the given length from two start offsets. If either run would
   * pass the end of its sequence, it returns false instead of throwing.
   */
  final boolean regionMatches(CharSequence paramCharSequence1, int paramInt1, CharSequence paramCharSequence2, int paramInt2, int paramInt3)
  {
    if ((paramInt1 + paramInt3 > paramCharSequence1.length()) || (paramInt2 + paramInt3 > paramCharSequence2.length())) {
      return false;
    }
    if (this.caseSensitive)
    {
      int i = 0;
      while (i < paramInt3)
      {
        if (paramCharSequence1.charAt(paramInt1 + i) != paramCharSequence2.charAt(paramInt2 + i)) {
          return false;
        }
        i += 1;
      }
      return true;
    }
    int i = 0;
    while (i < paramInt3)
    {
      char ch1 = paramCharSequence1.charAt(paramInt1 + i);
      char ch2 = paramCharSequence2.charAt(paramInt2 + i);
      // In case-insensitive mode a pair matches if equal, equal after upper-casing, or equal after
      // lower-casing; both conversions are tried because upper-casing alone does not unify every
      // character pair.
      if ((ch1 != ch2) && (Character.toUpperCase(ch1) != Character.toUpperCase(ch2)) && (Character.toLowerCase(ch1) != Character.toLowerCase(ch2))) {
        return false;
      }
      i += 1;
    }
    return true;
  }
  
  /**
   * With true, it removes the second-to-last frame so the top frame survives; with false, it pops
   * the top frame. With only one frame, true gives index -1 and remove throws
   * IndexOutOfBoundsException.
   */
  final void removeFrame(boolean paramBoolean)
  {
    if (paramBoolean)
    {
      ArrayList localArrayList = this.frames;
      this.frames.remove(localArrayList.size() - 2);
      return;
    }
    ArrayList localArrayList = this.frames;
    this.frames.remove(localArrayList.size() - 1);
  }
  
  /**
   * Stores the value for the field in the top frame, replacing any earlier value. If a different
   * value was already there, it returns the bitwise complement of the first int, so position 5
   * gives -6 to signal failure. Otherwise, including when the same value is stored again, it
   * returns the second int unchanged.
   */
  final int resolve(TemporalField paramTemporalField, long paramLong, int paramInt1, int paramInt2)
  {
    FieldChecker.INSTANCE.check(paramTemporalField, "field");
    ArrayList localArrayList = this.frames;
    // put returns the previous value, or null if the field was absent, and that result drives the
    // conflict check.
    Long localLong = (Long)((Frame)localArrayList.get(localArrayList.size() - 1)).fieldValues.put(paramTemporalField, Long.valueOf(paramLong));
    if ((localLong != null) && (localLong.longValue() != paramLong)) {
      return paramInt1 ^ 0xFFFFFFFF;
    }
    return paramInt2;
  }
  
  @Override
  public final String toString()
  {
    // Shows only the top frame, not the whole stack.
    ArrayList localArrayList = this.frames;
    return ((Frame)localArrayList.get(localArrayList.size() - 1)).toString();
  }
  
  /**
   * One level of parse results; as an inner class, each frame is tied to its enclosing ParseState.
   */
  final class Frame
    extends TemporalAccessorBase
  {
    final Map<TemporalField, Long> fieldValues = new HashMap();
    List<Object[]> parsed;
    ResolverStyle resolverStyle = ResolverStyle.DEFAULT;
    /**
     * These start null and are separate from the ParseState fields of the same names; query
     * answers zone and offset requests from them.
     */
    Zone zone = null;
    Offset offset = null;
    boolean optional;
    
    /**
     * The byte parameter is ignored; this constructor only delegates to the no-argument one.
     */
    Frame(byte paramByte)
    {
      this();
    }
    
    Frame() {}
    
    @Override
    public final String toString()
    {
      return this.fieldValues.toString() + "," + this.zone + "," + this.offset;
    }
    
    @Override
    public final boolean isSupported(TemporalField paramTemporalField)
    {
      return this.fieldValues.containsKey(paramTemporalField);
    }
    
    @Override
    public final int get(TemporalField paramTemporalField)
    {
      // Fields missing from this frame are rejected with an exception rather than given a default
      // value.
      if (!this.fieldValues.containsKey(paramTemporalField)) {
        throw new UnsupportedTemporalTypeException("Unsupported field: " + paramTemporalField);
      }
      return FieldChecker.INSTANCE.toInt(((Long)this.fieldValues.get(paramTemporalField)).longValue());
    }
    
    @Override
    public final long getLong(TemporalField paramTemporalField)
    {
      if (!this.fieldValues.containsKey(paramTemporalField)) {
        throw new UnsupportedTemporalTypeException("Unsupported field: " + paramTemporalField);
      }
      return ((Long)this.fieldValues.get(paramTemporalField)).longValue();
    }
    
    @Override
    public final <R> R query(TemporalQuery<R> paramTemporalQuery)
    {
      if (paramTemporalQuery == TemporalQueries.zoneId()) {
        return (R)this.zone;
      }
      if (paramTemporalQuery == TemporalQueries.offset()) {
        return (R)this.offset;
      }
      // Any other query falls back to the base class handling.
      return (R)super.query(paramTemporalQuery);
    }
  }
}
