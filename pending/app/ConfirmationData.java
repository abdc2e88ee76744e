package app;

import retrofit2.adapter.rxjava2.Result;

public abstract class ConfirmationData {
   public static Builder builder() {
      return new FxQuoteStatusValue.Builder();
   }

   public static ApiResult<ConfirmationData> fromJson(Result<ConfirmationResponse> result) {
      ApiResult<ConfirmationData> outcome;
      if (result.isError()) {
         outcome = ApiResult.error(result.error());
      } else {
         ConfirmationResponse body = result.response().body();
         if (result.response().isSuccessful() && body != null) {
            Builder builder = builder();
            String reason = body.reason();
            Builder withReason = builder.reason(reason);
            String quoteStatus = body.quoteStatus();
            Builder withStatus = withReason.quoteStatus(quoteStatus);
            ConfirmationActions actions;
            if (body.actions() == null) {
               actions = null;
            } else {
               actions = ConfirmationActions.fromJson(body.actions());
            }

            ConfirmationData data = withStatus.actions(actions).build();
            outcome = ApiResult.success(data);
         } else {
            StringBuilder message = new StringBuilder("Server returns ");
            int code = result.response().code();
            StringBuilder withCode = message.append(code);
            String text = withCode.toString();
            Throwable error = new RuntimeException(text);
            outcome = ApiResult.error(error);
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
