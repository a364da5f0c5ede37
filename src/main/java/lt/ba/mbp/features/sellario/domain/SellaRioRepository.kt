/*
 * Downloads the offers from the API, converts each response item into a database entity and stores
 * the whole list in the authenticated database in one call; observeSellaRio only runs this same
 * fetch.
 */
package lt.ba.mbp.features.sellario.domain

import sellario.SellaRioApi
import database.AuthenticatedDatabaseHolder
import app.sellario.SellaRioEntity
import app.sellario.TextTranslationsEntity
import lt.ba.mbp.features.sellario.local.model.SellaRioEntity.NavigationTypeEntity
import lt.ba.mbp.features.sellario.local.model.SellaRioEntity.ScreenNameEntity

class SellaRioRepository(
    val database: AuthenticatedDatabaseHolder,
    private val apiService: SellaRioApi
) {

    /** The accounts screen's refresh: fetches and stores the offers, which the screen observes. */
    suspend fun observeSellaRio() = fetchSellaRio()

    suspend fun fetchSellaRio() {

        // A failing call throws out of this method before anything is inserted.
        val response = apiService.fetchSellaRio()
        // Enum fields match by name ignoring case, so "loans" would match a constant LOANS;
        // unmatched or null values are stored as null.
        val entities = response.sellaRio.map { dto ->
            SellaRioEntity(
                id = dto.id,
                position = dto.position,
                navigationType = NavigationTypeEntity.values().firstOrNull { it.name.equals(dto.navigationType, ignoreCase = true) },
                screenName = ScreenNameEntity.values().firstOrNull { it.name.equals(dto.screenName, ignoreCase = true) },
                externalUrl = dto.externalUrl,
                lottieString = dto.assetUrl,
                assetContentType = dto.assetContentType,
                textTranslations = TextTranslationsEntity(
                    lithuanian = dto.textTranslations.lt,
                    english = dto.textTranslations.en,
                    russian = dto.textTranslations.ru
                ),
                backgroundColorHex = dto.backgroundColorHex,
                titleTranslations = TextTranslationsEntity(
                    lithuanian = dto.titleTranslations.lt,
                    english = dto.titleTranslations.en,
                    russian = dto.titleTranslations.ru
                )
            )
        }
        // Runs only after every item maps; an empty response inserts an empty list.
        database.insertSellaRio(entities)
    }
}
