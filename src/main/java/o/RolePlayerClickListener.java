/*
 * Click handler that tells the adapter's view model which role player was tapped.
 */
package o;

import android.view.View;

final class RolePlayerClickListener implements View.OnClickListener {
  final RolePlayerAdapter adapter;
  final int position;

  @Override
  public final void onClick(View view) {
    // Looks the role player up at click time using the stored position, so it depends on the
    // adapter's list not shrinking after binding.
    adapter.menuViewModel.onRolePlayerSelected(adapter.rolePlayerList.get(position));
  }

  RolePlayerClickListener(RolePlayerAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

}
