package text

import android.widget.TextView

/** Holds the text view that a callback works on. */
class TextViewWrapper(@JvmField val textView: TextView)
