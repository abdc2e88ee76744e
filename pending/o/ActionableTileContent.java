/*
 * Concrete, package-private ActionableTileBase that adds no members of its own.
 */
package o;

class ActionableTileContent extends ActionableTileBase {
  public ActionableTileContent() {
  }
}
