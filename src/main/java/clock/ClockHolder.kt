package clock

/**
 * The module instance that AppComponent holds for the passcode bindings; it carries no state.
 */
class ClockHolder
