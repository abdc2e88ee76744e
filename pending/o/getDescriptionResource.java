package o;

abstract class getDescriptionResource
  extends getImportantInfo
{
  private final setProgressBar prev;
  private final setProgressBar self;
  private final setProgressBar first;
  private final setProgressBar next;
  private final setProgressBar last;
  
  getDescriptionResource(setProgressBar prev, setProgressBar self, setProgressBar first, setProgressBar next, setProgressBar last)
  {
    this.prev = prev;
    this.self = self;
    this.first = first;
    this.next = next;
    this.last = last;
  }
  
  @Override
  public setProgressBar prev()
  {
    return prev;
  }
  
  @Override
  public setProgressBar self()
  {
    return self;
  }
  
  @Override
  public setProgressBar first()
  {
    return first;
  }
  
  @Override
  public setProgressBar next()
  {
    return next;
  }
  
  @Override
  public setProgressBar last()
  {
    return last;
  }
  
  @Override
  public String toString()
  {
    return "JsonFxTransactionLinks{prev=" + prev + ", self=" + self + ", first=" + first + ", next=" + next + ", last=" + last + "}";
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if ((other instanceof getImportantInfo))
    {
      getImportantInfo links = (getImportantInfo)other;
      if (prev == null ? links.prev() == null : prev.equals(links.prev()))
      {
        if (self == null ? links.self() == null : self.equals(links.self()))
        {
          if (first == null ? links.first() == null : first.equals(links.first()))
          {
            if (next == null ? links.next() == null : next.equals(links.next()))
            {
              if (last == null ? links.last() == null : last.equals(links.last())) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    int i = 1;
    i *= 1000003;
    i ^= (prev == null ? 0 : prev.hashCode());
    i *= 1000003;
    i ^= (self == null ? 0 : self.hashCode());
    i *= 1000003;
    i ^= (first == null ? 0 : first.hashCode());
    i *= 1000003;
    i ^= (next == null ? 0 : next.hashCode());
    i *= 1000003;
    i ^= (last == null ? 0 : last.hashCode());
    return i;
  }
  
  static final class Builder
    extends getImportantInfo.Builder
  {
    private setProgressBar prev;
    private setProgressBar self;
    private setProgressBar first;
    private setProgressBar next;
    private setProgressBar last;
    
    @Override
    public final getImportantInfo.Builder prev(setProgressBar prev)
    {
      this.prev = prev;
      return this;
    }
    
    @Override
    public final getImportantInfo.Builder self(setProgressBar self)
    {
      this.self = self;
      return this;
    }
    
    @Override
    public final getImportantInfo.Builder first(setProgressBar first)
    {
      this.first = first;
      return this;
    }
    
    @Override
    public final getImportantInfo.Builder next(setProgressBar next)
    {
      this.next = next;
      return this;
    }
    
    @Override
    public final getImportantInfo.Builder last(setProgressBar last)
    {
      this.last = last;
      return this;
    }
    
    @Override
    public final getImportantInfo build()
    {
      return new getSubsection(prev, self, first, next, last);
    }
  }
}
