/*
 * Empty subclass that exposes ActionableTileDefaults and its static list helper.
 */
package o;

public class ActionableTile extends ActionableTileDefaults {
}
