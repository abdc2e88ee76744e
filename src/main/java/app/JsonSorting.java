/*
 * An abstract value type pairing a sort field with an ascending-or-descending flag string. Moshi
 * serialization is supplied by model.SortCriteriaImpl's adapter. Instances are created through the
 * concrete builder in o.JsonSortingValue.
 */
package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class JsonSorting
{
  public static JsonAdapter<JsonSorting> jsonAdapter(Moshi moshi)
  {
    return new model.SortCriteriaImpl.MoshiJsonAdapter(moshi);
  }
  
  public static Builder builder()
  {
    return new o.JsonSortingValue.Builder();
  }
  
  public abstract String sortField();
  
  public abstract String sortFlagAscOrDesc();
  
  public static abstract class Builder
  {
    public abstract JsonSorting build();
    
    public abstract Builder sortField(String sortField);
    
    public abstract Builder sortFlagAscOrDesc(String sortFlagAscOrDesc);
  }
}
