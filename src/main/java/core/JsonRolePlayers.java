/*
 * Abstract JSON shape of a party id and its role players, with a Moshi adapter factory; it
 * converts to the User service model by mapping each role player through that player's own
 * toServiceModel.
 */
package core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.Privileges;
import o.RolePlayer;
import o.User;

public abstract class JsonRolePlayers
{
   public static JsonAdapter<JsonRolePlayers> jsonAdapter( final Moshi moshi )
   {
      return new JsonRolePlayersValue.Adapter( moshi );
   }

   public abstract String partyId();

   public abstract List<JsonRolePlayer> rolePlayers();

   /**
    * Only delegates to toServiceModel, so both return equivalent users.
    */
   public User toModelObject()
   {
      return toServiceModel();
   }


   public User toServiceModel()
   {
      // Rebuilds the service model from party id and role players only; privileges are
      // always empty and the seven string fields are always blank.
      return new User( partyId(), toRolePlayerList( rolePlayers() ),
            Privileges.EMPTY, "", "", "", "", "", "", "" );
   }

   private List<RolePlayer> toRolePlayerList( final List<JsonRolePlayer> rolePlayers )
   {
      // Null and empty lists both map to an immutable empty list; otherwise order is kept, with
      // one RolePlayer per entry.
      if ( rolePlayers == null || rolePlayers.isEmpty() )
      {
         return Collections.emptyList();
      }
      final List<RolePlayer> result = new ArrayList<>();
      for ( final JsonRolePlayer rolePlayer : rolePlayers )
      {
         result.add( rolePlayer.toServiceModel() );
      }
      return result;
   }

}
