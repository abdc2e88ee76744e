package o;

abstract class $AutoValue_Links
  extends Links
{
  private final Link prev;
  private final Link self;
  private final Link first;
  private final Link next;
  private final Link last;
  
  $AutoValue_Links(Link prev, Link self, Link first, Link next, Link last)
  {
    this.prev = prev;
    this.self = self;
    this.first = first;
    this.next = next;
    this.last = last;
  }
  
  @Override
  public Link prev()
  {
    return prev;
  }
  
  @Override
  public Link self()
  {
    return self;
  }
  
  @Override
  public Link first()
  {
    return first;
  }
  
  @Override
  public Link next()
  {
    return next;
  }
  
  @Override
  public Link last()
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
    if ((other instanceof Links))
    {
      Links links = (Links)other;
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
    extends Links.Builder
  {
    private Link prev;
    private Link self;
    private Link first;
    private Link next;
    private Link last;
    
    @Override
    public final Links.Builder prev(Link prev)
    {
      this.prev = prev;
      return this;
    }
    
    @Override
    public final Links.Builder self(Link self)
    {
      this.self = self;
      return this;
    }
    
    @Override
    public final Links.Builder first(Link first)
    {
      this.first = first;
      return this;
    }
    
    @Override
    public final Links.Builder next(Link next)
    {
      this.next = next;
      return this;
    }
    
    @Override
    public final Links.Builder last(Link last)
    {
      this.last = last;
      return this;
    }
    
    @Override
    public final Links build()
    {
      return new AutoValueLinks(prev, self, first, next, last);
    }
  }
}
