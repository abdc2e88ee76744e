package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class DirectDebitSelectInListEvent
{
   public static JsonAdapter<DirectDebitSelectInListEvent> jsonAdapter( final Moshi moshi )
   {
      return new DirectDebitSelectInListEventValue.Adapter( moshi );
   }


   public abstract Pagination paging();


   public abstract Sorting sorting();


   public abstract Builder toBuilder();


   /**
    * Returns a fresh builder each call; paging and sorting are set through it before build.
    */
   public static Builder builder()
   {
      return new DirectDebitSelectInListEventBase.Builder();
   }


   public abstract static class Builder
   {
      public abstract DirectDebitSelectInListEvent build();


      public abstract Builder paging( Pagination paging );


      public abstract Builder sorting( Sorting sorting );
   }
}
