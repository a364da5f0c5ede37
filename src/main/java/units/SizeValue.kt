package units

/** A boxed size in dp, as animated size states hold it. */
typealias SizeValue = R.Dp
