package lt.ba.mbp.features.sellario.local.model

/**
 * The stored values of a bank offer's navigation type and target screen, by the names that the
 * database code reads and writes; the stored offer itself is app.sellario.SellaRioEntity.
 */
object SellaRioEntity {
    enum class NavigationTypeEntity { INTERNAL_SCREEN, EXTERNAL_URL }

    enum class ScreenNameEntity { LOANS }
}
