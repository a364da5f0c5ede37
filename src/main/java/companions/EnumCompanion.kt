package companions

/** The type of an enum's companion object as the lowered switch maps name it (PaymentTypeSwitchMap). */
open class EnumCompanion
