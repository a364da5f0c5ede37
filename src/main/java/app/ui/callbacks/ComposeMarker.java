package app.ui.callbacks;

/**
 * Declares no members, so implementing it adds a type and nothing else.
 */
public interface ComposeMarker {
}
