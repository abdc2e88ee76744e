/*
 * Wraps a single client list, possibly null, and derives toString, equals and hashCode from it.
 */
package o;

import java.util.List;

import core.JsonClients;

/**
 * Holds the client list; equality matches any JsonClients with an equal list, nulls
 * included.
 */
abstract class CsrClientsResponse extends JsonClients {
  private final List<Client> responseBody;

  CsrClientsResponse(List<Client> responseBody) {
    this.responseBody = responseBody;
  }

  @Override
  public List<Client> responseBody() {
    return responseBody;
  }

  @Override
  public String toString() {
    return "JsonCsrClientsResponse{responseBody=" + responseBody + "}";
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof JsonClients) {
      JsonClients that = (JsonClients) other;
      if (this.responseBody == null) {
        return that.responseBody() == null;
      }
      return this.responseBody.equals(that.responseBody());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list hashes as 0 ^ 1000003, which is 1000003, in line with equals treating two null
    // lists as equal.
    return (responseBody == null ? 0 : responseBody.hashCode()) ^ 1000003;
  }
}
