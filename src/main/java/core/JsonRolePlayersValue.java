/*
 * Concrete JsonRolePlayers built on BaseJsonUserResponse, plus the Moshi adapter that streams it.
 * fromJson reads an object field by field, keeping partyId and rolePlayers and skipping any other
 * name, and toJson always writes both names in the order of NAMES.
 */
package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class JsonRolePlayersValue extends BaseJsonUserResponse
{

   JsonRolePlayersValue( final String partyId,
            final List<JsonRolePlayer> rolePlayers )
   {
      super( partyId, rolePlayers );
   }

   public static final class Adapter extends JsonAdapter<JsonRolePlayers>
   {

      private static final String[] NAMES =
            { "partyId", "rolePlayers" };
      /**
       * Options built from NAMES make selectName return each name's index in this array, so switch
       * cases 0 and 1 depend on this order.
       */
      private static final JsonReader.Options OPTIONS = JsonReader.Options.of( NAMES );

      private final JsonAdapter<String> partyIdAdapter;
      private final JsonAdapter<List<JsonRolePlayer>> rolePlayersAdapter;


      public Adapter( final Moshi moshi )
      {
         partyIdAdapter = adapter( moshi, String.class );
         rolePlayersAdapter = adapter( moshi, Types
                  .newParameterizedType( List.class, JsonRolePlayer.class ) );
      }


      @Override
      public JsonRolePlayers fromJson( final JsonReader reader ) throws IOException
      {
         reader.beginObject();

         // A field absent from the JSON stays null and is passed on unchecked; a later value for a
         // repeated name overwrites the earlier one.
         String partyId = null;
         List<JsonRolePlayer> rolePlayers = null;

         while ( reader.hasNext() )
         {
            switch ( reader.selectName( OPTIONS ) )
            {
               case 0:
                  partyId = partyIdAdapter.fromJson( reader );
                  break;
               case 1:
                  rolePlayers = rolePlayersAdapter.fromJson( reader );
                  break;
               // -1 means an unknown name, so both the name and its whole value are skipped to
               // keep the reader aligned on the next property.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
            }
         }
         reader.endObject();

         return new JsonRolePlayersValue( partyId, rolePlayers );
      }


      @Override
      public void toJson( final JsonWriter writer, final JsonRolePlayers event ) throws IOException
      {
         writer.beginObject();

         writer.name( NAMES[0] );
         partyIdAdapter.toJson( writer, event.partyId() );

         writer.name( NAMES[1] );
         rolePlayersAdapter.toJson( writer, event.rolePlayers() );

         writer.endObject();
      }


      /**
       * The raw return type lets the result be assigned to either typed adapter field without a
       * cast.
       */
      private JsonAdapter adapter( final Moshi moshi, final Type type )
      {
         return moshi.adapter( type );
      }
   }
}
