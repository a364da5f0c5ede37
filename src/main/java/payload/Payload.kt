package payload

/** A value carried by a holder that only keeps it. */
class Payload
