package o;

import java.io.IOException;

/**
 * Chained builder whose setters may fail with an I/O error.
 */
public interface RegistrationClickBuilder {
  /**
   * Each setter returns a builder for chaining and may fail midway through a chain.
   */
  RegistrationClickBuilder setName(String name) throws IOException;
  RegistrationClickBuilder setEnabled(boolean enabled) throws IOException;
}
