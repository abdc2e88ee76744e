package o;

/**
 * Moves a dragged row from one position to another.
 */
public interface ItemMoveListener {
    boolean onItemMove(int fromPosition, int toPosition);
}
