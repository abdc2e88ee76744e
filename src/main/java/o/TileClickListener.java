/*
 * Callback told which actionable tile, named by a string, was clicked.
 */
package o;

public interface TileClickListener {
    void actionableTileClicked(String tile);
}
