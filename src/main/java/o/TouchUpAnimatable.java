package o;

/**
 * Marker interface; declares no members.
 */
interface TouchUpAnimatable {
}
