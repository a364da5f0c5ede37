/*
 * Provides the two Room databases as singletons, each opened through SQLCipher with a passphrase
 * from its own key entry. Both providers follow the same steps: fetch the key, turn it into
 * passphrase bytes, then build with a SupportFactory and a destructive migration fallback.
 */
package lt.ba.mbp.database.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import lt.ba.mbp.database.AppDatabase
import lt.ba.mbp.database.AuthenticatedDatabase
import lt.ba.mbp.encryption.db.DatabaseKeyEntry
import lt.ba.mbp.encryption.db.GetDatabaseEncryptionKeyInteractor
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * DatabaseHelper deletes by the literal "AuthenticatedDatabase", so renaming here needs the same
 * change there.
 */
private const val APPLICATION_DATABASE_NAME = "AppDatabase"
private const val AUTHENTICATED_DATABASE_NAME = "AuthenticatedDatabase"

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(
        application: Application,
        keyRepository: GetDatabaseEncryptionKeyInteractor,
    ): AppDatabase {
        // runBlocking blocks the thread that first resolves this binding until the key arrives;
        // @Singleton keeps it to one fetch per component.
        val encryptionKey = runBlocking { keyRepository.run(DatabaseKeyEntry.APP_DATABASE) }
            .toCharArray()
        val passphrase: ByteArray = SQLiteDatabase.getBytes(encryptionKey)
        val factory = SupportFactory(passphrase)
        return Room.databaseBuilder(application, AppDatabase::class.java, APPLICATION_DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .openHelperFactory(factory)
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthenticatedDatabase(
        application: Application,
        keyRepository: GetDatabaseEncryptionKeyInteractor,
    ): AuthenticatedDatabase {
        val encryptionKey = runBlocking { keyRepository.run(DatabaseKeyEntry.AUTHENTICATED_DATABASE) }
            .toCharArray()
        val passphrase: ByteArray = SQLiteDatabase.getBytes(encryptionKey)
        val factory = SupportFactory(passphrase)
        return Room.databaseBuilder(
            context = application,
            klass = AuthenticatedDatabase::class.java,
            name = AUTHENTICATED_DATABASE_NAME,
        )
            .fallbackToDestructiveMigration()
            .openHelperFactory(factory)
            .build()
    }
}
