/*
 * An abstract value type for a token request result: the token string, a long expiration and one
 * of three statuses, assembled through its abstract Builder.
 */
package app;

public abstract class TokenResponse
{
  public abstract String token();
  
  public abstract long expiration();
  
  public abstract Status status();
  
  public static abstract class Builder
  {
    public abstract TokenResponse build();
    
    public abstract Builder setStatus(TokenResponse.Status status);
    
    public abstract Builder setToken(String token);
    
    public abstract Builder setExpiration(long expiration);
  }
  
  public static enum Status
  {
    OK,  BAD_CONFIG,  AUTH_ERROR;
  }
}
