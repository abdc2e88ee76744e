package app;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import model.CounterPartyDetailsBase;
import model.JsonCupFileDetails;

public abstract class OrderFileDetails implements Parcelable {
   public static JsonAdapter<OrderFileDetails> jsonAdapter(Moshi moshi) {
      return new CounterPartyDetailsBase.CounterPartyDetailsJsonAdapter(moshi);
   }

   public static OrderFileDetails.Builder builder() {
      return new JsonCupFileDetails.Builder();
   }

   public abstract String channelId();

   public abstract String customerFileName();

   public abstract String externalGroupStatus();

   public abstract String ftpClientId();

   public abstract String groupStatus();

   public abstract String hashSHA1();

   public abstract String hashSHA256();

   public abstract String messageFormatAndVersion();

   public abstract Integer numberOfPayments();

   public abstract Double originalControlSum();

   public abstract String originalInitiatingParty();

   public abstract String originalMessageNumberId();

   public abstract Integer originalNumberOfTransactions();

   public abstract String receiptDateTime();

   public abstract static class Builder {
      public abstract OrderFileDetails build();

      public abstract OrderFileDetails.Builder channelId(String channelId);

      public abstract OrderFileDetails.Builder customerFileName(String customerFileName);

      public abstract OrderFileDetails.Builder externalGroupStatus(String externalGroupStatus);

      public abstract OrderFileDetails.Builder ftpClientId(String ftpClientId);

      public abstract OrderFileDetails.Builder groupStatus(String groupStatus);

      public abstract OrderFileDetails.Builder hashSHA1(String hashSHA1);

      public abstract OrderFileDetails.Builder hashSHA256(String hashSHA256);

      public abstract OrderFileDetails.Builder messageFormatAndVersion(String messageFormatAndVersion);

      public abstract OrderFileDetails.Builder numberOfPayments(Integer numberOfPayments);

      public abstract OrderFileDetails.Builder originalControlSum(Double originalControlSum);

      public abstract OrderFileDetails.Builder originalInitiatingParty(String originalInitiatingParty);

      public abstract OrderFileDetails.Builder originalMessageNumberId(String originalMessageNumberId);

      public abstract OrderFileDetails.Builder originalNumberOfTransactions(Integer originalNumberOfTransactions);

      public abstract OrderFileDetails.Builder receiptDateTime(String receiptDateTime);
   }
}
