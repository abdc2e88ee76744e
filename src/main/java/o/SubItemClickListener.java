package o;

/**
 * Told when a detail row that carries a hyperlink is tapped.
 */
public interface SubItemClickListener {
    void onSubItemClicked(String destination);
}
