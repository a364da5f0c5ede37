package lt.ba.mbp.features.notifications;

/**
 * Holds one controller reference, which stays null until something assigns it.
 */
public final class NotificationsHolder {

    public NotificationsController helper;
}
