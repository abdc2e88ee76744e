package o;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import app.CollectionHelpers;
import core.JsonServiceRequestTypes;

/**
 * Object representing a request type when creating a new service request in the application.
 */

public abstract class ServiceInfo implements Parcelable {

  /**
   * Default request type with no id, name or version.
   */
  public static final ServiceInfo DEFAULT =
          ServiceInfo.builder().id(null).name(null).version(null).build();

  ServiceInfo() {}

  /***
   * Creates a new {@link Builder}.
   */
  public static Builder builder() {
    // All instances come from this builder implementation.
    return new ServiceInfoImpl.BuilderImpl();
  }

  /**
   * Get a list of models from a response.
   *
   * @param response the response holding the request types
   * @return the request types, empty if the response failed or held none
   */
  public static Resource<List<ServiceInfo>> fromJson(Response<JsonServiceRequestTypes> response) {
    ArrayList<ServiceInfo> serviceInfos = new ArrayList<>();
    // A failed response, an empty body or a missing body all give an empty list, still wrapped as
    // success.
    if (response.isSuccessful() && response.body() != null
            && !CollectionHelpers.Lists.isEmpty(response.body().responseBody())) {
      for (ServiceRequestType serviceRequestType : response.body().responseBody()) {
        serviceInfos
                .add(ServiceInfo.builder().id(serviceRequestType.serviceRequestTypeId())
                        .name(serviceRequestType.name()).version(serviceRequestType.currentVersion())
                        .build());
      }
      // Only this path returns an unmodifiable list; the empty result is a plain mutable list.
      return Resource.success(Collections.unmodifiableList(serviceInfos));
    }
    return Resource.success(serviceInfos);
  }

  /**
   * Retrieves the id.
   */
  public abstract Integer id();

  /**
   * Retrieves the name.
   */
  public abstract String name();

  /**
   * Retrieves the current version of the request type
   */
  public abstract Integer version();

  boolean isDefaultType() {
    // True when all three fields are null, as in DEFAULT.
    return id() == null && name() == null && version() == null;
  }

  public abstract static class Builder {
    public abstract Builder name(String name);

    public abstract Builder id(Integer id);

    public abstract Builder version(Integer version);

    public abstract ServiceInfo build();
  }
}
