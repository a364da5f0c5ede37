package lt.ba.mbp.helpers

import android.content.res.Resources
import app.language.LanguageStore
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import lt.ba.mbp.features.selectlanguage.domain.Language

/**
 * What MainActivity reads from the application component before its own injection: the language
 * store and the resources of each translated language.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TempAppComponent {
    fun preferencesProvider(): LanguageStore

    fun localizedResources(): Map<Language, Resources>
}
