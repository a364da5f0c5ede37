/*
 * Gives the savings agreement code the method stored at sign-in. The repository is cast to
 * AuthenticationRepositoryImpl, so any other implementation throws ClassCastException, and the
 * entity comes from its DAO's get().
 */
package lt.ba.mbp.features.bankservices.savings.agreement.domain

import app.auth.entity.AuthenticationMethodEntity
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.auth.domain.AuthenticationRepositoryImpl
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods

/** The authentication method stored at sign-in, or null when none is stored. */
internal suspend fun AuthenticationRepository.getAuthenticationMethod(): AuthenticationMethodEntity? =
    (this as AuthenticationRepositoryImpl).authenticationMethodDao.get().getAuthenticationMethod()

/**
 * Returns the entity's authenticationMethod field as it is, so callers can read it as method.
 */
internal val AuthenticationMethodEntity.method: AuthenticationMethods.Method get() = authenticationMethod
