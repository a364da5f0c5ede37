package details

/** The rows a details screen shows. */
data class DetailsState(val rows: List<Pair<String, String>> = emptyList())
