package okhttp3

/** Compares strings by their characters after the first four, then by length. */
internal class f_2 : Comparator<String> {
  override fun compare(a: String, b: String): Int {
    val minLength = Math.min(a.length, b.length)
    // Indices 0 to 3 are never compared. Strings shorter than five characters go straight to the
    // length comparison.
    for (i in 4 until minLength) {
      val charA = a[i]
      val charB = b[i]
      if (charA != charB) {
        return if (charA < charB) -1 else 1
      }
    }

    val lengthA = a.length
    val lengthB = b.length
    return if (lengthA == lengthB) {
      0
    } else {
      if (lengthA < lengthB) -1 else 1
    }
  }
}
