/*
 * Abstract value type with three string properties. It is built through a Builder whose concrete
 * class is PurposeCodeImpl.Builder, and a Moshi adapter from PurposeCodeAdapters converts it to
 * and from JSON.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PurposeCode
{
  public static Builder builder()
  {
    return new PurposeCodeImpl.Builder();
  }
  
  /**
   * Creates a new adapter on each call and passes it the supplied Moshi instance.
   */
  public static JsonAdapter<PurposeCode> jsonAdapter(Moshi paramMoshi)
  {
    return new PurposeCodeAdapters.Adapter(paramMoshi);
  }
  
  public abstract String structuredRemRefCode();
  
  public abstract String structuredRemRefIssuer();
  
  public abstract String structuredRemReference();
  
  /**
   * Each setter returns a Builder so calls can be chained before build.
   */
  public static abstract class Builder
  {
    public abstract PurposeCode build();
    
    public abstract Builder structuredRemRefCode(String paramString);
    
    public abstract Builder structuredRemRefIssuer(String paramString);
    
    public abstract Builder structuredRemReference(String paramString);
  }
}
