package o;

import android.app.Service;

/** A builder of {@link ServiceComponent} */
public interface ServiceComponentBuilder {
  /**
   * Sets the Service the built component is tied to.
   */
  ServiceComponentBuilder service(Service service);

  ServiceComponent build();
}
