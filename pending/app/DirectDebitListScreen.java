package app;

import model.MessageList;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

public abstract class DirectDebitListScreen
{

   private static final Function<Result<DirectDebitListScreen>, Integer> COUNT_UNREAD =
            DirectDebitListScreen::totalUnread;

   private static final Function<Result<DirectDebitListScreen>, Integer> COUNT_MANDATORY =
            DirectDebitListScreen::messageCount;


   /**
    * Any failure, such as a missing response, null body or error result, counts as zero unread
    * rather than propagating.
    */
   static Integer totalUnread( final Result result ) throws Exception
   {
      try
      {
         final DirectDebitListScreen model = (DirectDebitListScreen) result.response().body();
         return totalUnreadMessage( model.responseBody() );
      }
      catch ( final Exception e )
      {
         return 0;
      }
   }


   /**
    * Counts messages in the body, not the unread total; any exception, including a null body or
    * message list, gives zero.
    */
   static Integer messageCount( final Result result ) throws Exception
   {
      try
      {
         return ( (DirectDebitListScreen) result.response().body() ).responseBody().messages().size();
      }
      catch ( final Exception e )
      {
         return 0;
      }
   }


   public static JsonAdapter<DirectDebitListScreen> jsonAdapter( final Moshi moshi )
   {
      return new DirectDebitListScreenValue.Adapter( moshi );
   }


   public abstract MessageList responseBody();


   public abstract DirectDebitSelectInListEvent responseHeader();


   public abstract Builder toBuilder();


   public static Builder builder()
   {
      return new JsonMessageListResponse.Builder();
   }


   public static Function<Result<DirectDebitListScreen>, Integer> toUnreadMessagesCount()
   {
      return COUNT_UNREAD;
   }


   public static Function<Result<DirectDebitListScreen>, Integer> toMessageCount()
   {
      return COUNT_MANDATORY;
   }


   /**
    * Requires a non-null header and paging, which are read unguarded; only a null body is
    * tolerated and becomes an empty list.
    */
   public ListBundle<InboxMessage> toListBundle()
   {
      final PageInfo pageInfo = PageInfo.builder()
               .offset( responseHeader().paging().offset() )
               .limit( responseHeader().paging().limit() )
               .total( responseHeader().paging().total() )
               .build();

      final ListBundle<InboxMessage> bundleResponse =
               new ListBundle<>();
      bundleResponse.setPageInfo( pageInfo );

      if ( responseBody() != null )
      {
         bundleResponse.setList( responseBody().messages() );
      }
      else
      {
         bundleResponse.setList( new ArrayList<InboxMessage>() );
      }

      return bundleResponse;
   }


   public int getTotalUnreadMessages()
   {
      return totalUnreadMessage( responseBody() );
   }


   /**
    * A null body means zero unread messages.
    */
   private static int totalUnreadMessage( final MessageList body )
   {
      if ( body != null )
      {
         return body.totalUnreadMessages();
      }
      return 0;
   }


   public abstract static class Builder
   {
      public abstract DirectDebitListScreen build();


      public abstract Builder responseBody( MessageList body );


      public abstract Builder responseHeader( DirectDebitSelectInListEvent paging );
   }
}
