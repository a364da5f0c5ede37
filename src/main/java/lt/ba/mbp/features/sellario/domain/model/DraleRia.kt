/*
 * Nests two enums for offer routing: a target screen and a navigation kind.
 */
package lt.ba.mbp.features.sellario.domain.model

import com.squareup.moshi.JsonClass

interface DraleRia {

    @JsonClass(generateAdapter = false)
    enum class ScreenName {
        LOANS
    }

    @JsonClass(generateAdapter = false)
    enum class NavigationType {
        INTERNAL_SCREEN,
        EXTERNAL_URL
    }
}
