package lt.ba.mbp.features.notifications;

/**
 * Holds the transaction that a tapped notification opens, which stays null until something assigns it.
 */
public final class NotificationsHolder {

    public OpenTransaction openTransaction;
}
