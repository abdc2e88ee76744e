package o;

import java.util.List;

public interface OrderListSource {
    void setSubscription(final Subscription subscription);

    Subscription getSubscription();

    /**
     * Resource goes to loadCallback: success carries the authentication state and the items;
     * failure carries a Resource.
     */
    void loadNextPage(final OrderQuery query, final String pageToken, final String filter, final AuthenticationState authenticationState, final boolean refresh, final LoadCallback loadCallback);

    public interface LoadCallback {
        void onLoadSuccessful(final AuthenticationState authenticationState, final List<OrderListItem> list);

        void onLoadError(final Resource<Void> resource);
    }
}
