/*
 * Exposes the primary component holder and secondary component of a notifications screen.
 */
package o;

public interface NotificationsScreen {
    PrimaryComponent.Holder getPrimary();

    SecondaryComponent getSecondary();
}
