/*
 * Turns a Retrofit Result carrying a ConfirmationResponse into a Resource holding a
 * ConfirmationData, built through the abstract Builder whose concrete type comes from
 * FxQuoteStatusValue. A transport error passes through as the error Resource. An HTTP response
 * that is unsuccessful or has no body becomes an error carrying its status code. Otherwise the
 * reason, quote status and actions are copied across.
 */
package app;

import retrofit2.adapter.rxjava2.Result;
import o.Resource;

public abstract class ConfirmationData {
   public static Builder builder() {
      return new FxQuoteStatusValue.Builder();
   }

   public static Resource<ConfirmationData> fromJson(Result<ConfirmationResponse> result) {
      Resource<ConfirmationData> outcome;
      // Checked first because an error Result carries no response to read.
      if (result.isError()) {
         outcome = Resource.error(result.error());
      } else {
         ConfirmationResponse body = result.response().body();
         if (result.response().isSuccessful() && body != null) {
            Builder builder = builder();
            String reason = body.reason();
            Builder withReason = builder.reason(reason);
            String quoteStatus = body.quoteStatus();
            Builder withStatus = withReason.quoteStatus(quoteStatus);
            ConfirmationActions actions;
            // Absent actions stay null rather than being converted, so callers of actions() must
            // expect null.
            if (body.actions() == null) {
               actions = null;
            } else {
               actions = ConfirmationActions.fromJson(body.actions());
            }

            ConfirmationData data = withStatus.actions(actions).build();
            outcome = Resource.success(data);
         } else {
            // For example, a 404 reply gives the message "Server returns 404".
            StringBuilder message = new StringBuilder("Server returns ");
            int code = result.response().code();
            StringBuilder withCode = message.append(code);
            String text = withCode.toString();
            Throwable error = new RuntimeException(text);
            outcome = Resource.error(error);
         }
      }

      return outcome;
   }

   public abstract ConfirmationActions actions();

   public abstract String quoteStatus();

   public abstract String reason();

   public abstract static class Builder {
      public abstract ConfirmationData.Builder actions(ConfirmationActions actions);

      public abstract ConfirmationData build();

      public abstract ConfirmationData.Builder quoteStatus(String quoteStatus);

      public abstract ConfirmationData.Builder reason(String reason);
   }
}
