/*
 * Type that the push notifications fragment base casts its generated component to; nothing is
 * injected through it.
 */
package lt.ba.mbp.features.enablepushnotifications.ui;

public interface EnablePushNotificationsComponent {
}
