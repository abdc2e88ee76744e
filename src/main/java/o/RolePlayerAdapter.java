package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.menu.MenuViewModel;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts from a list of role players to a RecyclerView of views showing those role players.
 */
public final class RolePlayerAdapter extends RecyclerView.Adapter<RolePlayerAdapter.RolePlayerViewHolder> {

  private final Context context;
  final MenuViewModel menuViewModel;
  final List<RolePlayer> rolePlayerList;

  public RolePlayerAdapter(Context context, MenuViewModel menuViewModel) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(menuViewModel, "menuViewModel");
    this.context = context;
    this.menuViewModel = menuViewModel;
    // The list is fetched once here, so later changes in the view model are seen only if it
    // returns the same live list object.
    rolePlayerList = menuViewModel.getRolePlayers();
  }

  /**
   * Returns the context in which this adapter is being hosted.
   */
  public final Context getContext() {
    return context;
  }

  /**
   * Constructs a View for a particular role player.
   */
  @Override
  public final RolePlayerAdapter.RolePlayerViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Passing false leaves attaching the row to the RecyclerView, which requires inflating without
    // attaching to the parent.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_menu_role_player_item,
        parent, false);
    return new RolePlayerViewHolder(view);
  }

  /**
   * Gets the number of role players being adapted to views.
   */
  @Override
  public final int getItemCount() {
    return rolePlayerList.size();
  }

  /**
   * Binds role player at the specified position to the View that will display it.
   */
  @Override
  public final void onBindViewHolder(RolePlayerViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.bindTo(position);
  }

  public final class RolePlayerViewHolder extends RecyclerView.ViewHolder {

    private final TextView name;

    public RolePlayerViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      View view = itemView.findViewById(R.id.role_player_name);
      // Fails fast if the row layout lacks the name view, instead of a later cast or null
      // dereference.
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.role_player_name)");
      name = (TextView) view;
    }

    public final void bindTo(int position) {
      // The agreement, not a name, is what the row shows.
      CharSequence agreement = rolePlayerList.get(position).agreement();
      name.setText(agreement);
      // A new listener is set on every bind because the holder is reused for different positions.
      itemView.setOnClickListener(new RolePlayerClickListener(RolePlayerAdapter.this, position));
    }
  }
}
