/*
 * Empty interface that declares no methods, so implementing it adds nothing.
 */
package lt.ba.mbp.features.notifications;

public interface NotificationsComponent {}
