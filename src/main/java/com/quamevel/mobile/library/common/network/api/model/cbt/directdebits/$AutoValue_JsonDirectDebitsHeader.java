/*
 * Wraps one pagination value, read from the JSON key "pagination". Unlike the creditor and debtor
 * records, this field may be null: the constructor and the setter store it without a check. equals
 * and hashCode treat null as an ordinary value, and build creates a DirectDebitsHeader without any
 * validation.
 */
package com.quamevel.mobile.library.common.network.api.model.cbt.directdebits;

import com.squareup.moshi.Json;

import o.DirectDebitsHeader;
import app.PageRequest;

public abstract class $AutoValue_JsonDirectDebitsHeader
  extends JsonDirectDebitsHeader
{
  private final PageRequest paginationInfo;
  
  public $AutoValue_JsonDirectDebitsHeader(PageRequest paginationInfo)
  {
    this.paginationInfo = paginationInfo;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof JsonDirectDebitsHeader)) {
      return false;
    }
    PageRequest otherPaginationInfo = ((JsonDirectDebitsHeader)obj).paginationInfo();
    // Two headers that both lack pagination compare equal. One null and one non-null never match.
    if (this.paginationInfo == null) {
      return otherPaginationInfo == null;
    }
    return this.paginationInfo.equals(otherPaginationInfo);
  }
  
  @Override
  public int hashCode()
  {
    PageRequest localPaginationInfo = this.paginationInfo;
    // A header without pagination hashes to 0 ^ 0xF4243, which is 1000003.
    return (localPaginationInfo == null ? 0 : localPaginationInfo.hashCode()) ^ 0xF4243;
  }
  
  @Override
  @Json(name="pagination")
  public PageRequest paginationInfo()
  {
    return this.paginationInfo;
  }
  
  @Override
  public String toString()
  {
    return "JsonDirectDebitsHeader{paginationInfo=" + this.paginationInfo + "}";
  }
  
  static final class Builder
    extends JsonDirectDebitsHeader.Builder
  {
    private PageRequest paginationInfo;
    
    @Override
    public JsonDirectDebitsHeader build()
    {
      // This never throws: if paginationInfo was never set, the header is built with null.
      return new DirectDebitsHeader(this.paginationInfo);
    }
    
    @Override
    public JsonDirectDebitsHeader.Builder paginationInfo(PageRequest paginationInfo)
    {
      this.paginationInfo = paginationInfo;
      return this;
    }
  }
}
