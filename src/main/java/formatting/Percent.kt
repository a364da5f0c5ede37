package formatting

/** A rate as the agreement shows it, with a decimal comma: 12.5 gives "12,5%"; null gives "-". */
fun Double?.formatPercent(): String = if (this != null) toString().replace(".", ",") + "%" else "-"
