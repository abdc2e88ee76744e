package app;

import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CounterPartyDetails implements Parcelable {
   public static JsonAdapter<CounterPartyDetails> jsonAdapter(Moshi moshi) {
      CounterPartyDetailsImpl.MoshiAdapter adapter = new CounterPartyDetailsImpl.MoshiAdapter(moshi);
      return adapter;
   }

   public static CounterPartyDetails.Builder builder() {
      return new CounterPartyDetailsBase.Builder();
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
      public abstract CounterPartyDetails build();

      public abstract CounterPartyDetails.Builder channelId(String channelId);

      public abstract CounterPartyDetails.Builder customerFileName(String customerFileName);

      public abstract CounterPartyDetails.Builder externalGroupStatus(String externalGroupStatus);

      public abstract CounterPartyDetails.Builder ftpClientId(String ftpClientId);

      public abstract CounterPartyDetails.Builder groupStatus(String groupStatus);

      public abstract CounterPartyDetails.Builder hashSHA1(String hashSHA1);

      public abstract CounterPartyDetails.Builder hashSHA256(String hashSHA256);

      public abstract CounterPartyDetails.Builder messageFormatAndVersion(String messageFormatAndVersion);

      public abstract CounterPartyDetails.Builder numberOfPayments(Integer numberOfPayments);

      public abstract CounterPartyDetails.Builder originalControlSum(Double originalControlSum);

      public abstract CounterPartyDetails.Builder originalInitiatingParty(String originalInitiatingParty);

      public abstract CounterPartyDetails.Builder originalMessageNumberId(String originalMessageNumberId);

      public abstract CounterPartyDetails.Builder originalNumberOfTransactions(Integer originalNumberOfTransactions);

      public abstract CounterPartyDetails.Builder receiptDateTime(String receiptDateTime);
   }
}
