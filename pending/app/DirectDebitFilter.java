package app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.RolePlayer;

public abstract class DirectDebitFilter
{
   public static JsonAdapter<DirectDebitFilter> jsonAdapter( final Moshi moshi )
   {
      return new DirectDebitFilterValue.Adapter( moshi );
   }

   public abstract String partyId();

   public abstract List<JsonRolePlayer> rolePlayers();

   public Object toModelObject()
   {
      return toServiceModel();
   }


   public AlertsConfiguration toServiceModel()
   {
      // Rebuilds the service model from party id and role players only; notification settings are
      // always empty and the seven string fields are always blank.
      return new AlertsConfiguration( partyId(), toRolePlayerList( rolePlayers() ),
            NotificationSettings.EMPTY, "", "", "", "", "", "", "" );
   }

   private List<RolePlayer> toRolePlayerList( final List<JsonRolePlayer> rolePlayers )
   {
      // A null or empty list yields an immutable empty list, so callers must not add to the
      // result.
      if ( rolePlayers == null || rolePlayers.isEmpty() )
      {
         return Collections.emptyList();
      }
      final List<RolePlayer> result = new ArrayList<>();
      // Keeps input order, one alert setting per role player.
      for ( final JsonRolePlayer accountFilter : rolePlayers )
      {
         result.add( accountFilter.toServiceModel() );
      }
      return result;
   }

}
