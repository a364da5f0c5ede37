package charttext

import android.graphics.Typeface
import com.patrykandpatrick.vico.core.component.text.TextComponent

/** A chart label: Vico's text component, its colour and typeface set through [paint] and its size through [textSize]. */
class ChartText : TextComponent() {
    val paint = Paint()

    var textSize: Float
        get() = textSizeSp
        set(value) { textSizeSp = value }

    inner class Paint {
        var color: Int
            get() = this@ChartText.color
            set(value) { this@ChartText.color = value }
        var typeface: Typeface?
            get() = this@ChartText.typeface
            set(value) { this@ChartText.typeface = value }
    }
}
