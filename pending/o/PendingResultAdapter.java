package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class PendingResultAdapter implements StringResultApi {
    private static final String TAG = PendingResultAdapter.class.getSimpleName();

    /**
     * Queues a byte request for the path on the client and returns the pending handle for its
     * string result.
     */
    public static PendingResultHandle<StringResult>
    createSelector(
            ApiClient client,
            byte[] data,
            String path) {
        return client.enqueue(new ByteRequest(client, data, path));
    }

    static final class ResultImpl implements StringResult
    {
        public ResultImpl(Status status, ResponseData result)
        {
            this.status = status;
            this.data = result;
        }


        @Override
        public String getData()
        {
            // getData returns null for failed results, which carry no data.
            return data == null ? null : data.getValue();
        }

        @Override
        public Status getStatus()
        {
            return status;
        }

        private final Status status;
        private final ResponseData data;
    }

    abstract static class StatusPendingResult extends ApiCall {
        protected CallbackHandler pendingResult = new StatusCallbackHandler(this);

        public StatusPendingResult(ApiClient client) {
            super(client);
        }

        /**
         * Failed calls give a result that holds only the status, with no data.
         */
        @Override
        public Result createFailedResult(final Status status) {
            return new PendingResultAdapter.ResultImpl(status, null);
        }
    }
}
