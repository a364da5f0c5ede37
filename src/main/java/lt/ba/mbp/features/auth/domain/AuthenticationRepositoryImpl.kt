/*
 * Implements AuthenticationRepository by pairing Retrofit APIs with Room DAOs, which are fetched
 * from Providers only when a call needs them. Login runs in order: initiateAuthentication saves
 * the PSU id and the chosen method, calls the server and keeps the returned authorize id in
 * memory. getAuthorizeStatus then polls with that id, and requestAuthorizationToken trades the
 * resulting code for a token pair and stores it. refreshAuthorizationToken later swaps the stored
 * refresh token for a new pair. Failed responses are mapped by server error code to domain
 * exceptions, and HttpException is used for anything unmatched.
 */
package lt.ba.mbp.features.auth.domain

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.network.AuthMethodsApi as AuthenticationMethodsApi
import app.network.TokenApi as AuthorizationTokenApi
import app.network.AuthorizeStatusApi
import app.network.InvalidateTokenApi as LogoutService
import app.network.InitiateAuthApi as InitiateAuthenticationApi
import app.accounts.query.DatabaseCallable
import holder.PsuIdHolder
import javax.inject.Provider
import app.logging.AppLogger
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method
import lt.ba.mbp.features.auth.local.model.AuthorizeStatusEntity.Status
import lt.ba.mbp.features.auth.network.GetAuthorizationTokenRequest
import lt.ba.mbp.features.auth.network.InitiateAuthenticationRequest
import lt.ba.mbp.features.auth.network.InitiateAuthenticationResponse
import lt.ba.mbp.features.login.domain.interactors.InitiateAuthenticationParams
import lt.ba.mbp.features.login.domain.interactors.UserBlockedException
import lt.ba.mbp.network.model.ErrorResponse
import lt.ba.mbp.network.model.hasErrorCode
import lt.ba.mbp.network.model.parseErrorResponse
import app.auth.entity.AuthenticationMethodEntity
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import app.auth.entity.AuthorizationTokenEntity
import lt.ba.mbp.features.auth.local.model.AuthorizeStatusEntity
import app.auth.entity.PsuIdEntity
import retrofit2.HttpException
import auth.AuthenticationMethodDao
import auth.AccountDao as AuthorizationTokenDao
import auth.AuthDao as PsuIdDao
import util.unwrapResponseBody

class AuthenticationRepositoryImpl(
    private val authenticationMethodsApi: AuthenticationMethodsApi,
    private val authorizationTokenApi: AuthorizationTokenApi,
    private val initiateAuthenticationApi: InitiateAuthenticationApi,
    private val authorizeStatusApi: AuthorizeStatusApi,
    val logoutService: Provider<LogoutService>,
    private val authorizationTokenDao: Provider<AuthorizationTokenDao>,
    private val psuIdDao: Provider<PsuIdDao>,
    val authenticationMethodDao: Provider<AuthenticationMethodDao>
) : AuthenticationRepository {

    /**
     * Held only in memory on this instance and set only by a successful initiateAuthentication;
     * getAuthorizeStatus throws NullPointerException through !! if it runs first.
     */
    private var authenticationId: String? = null

    override suspend fun getAccessToken(): String {
        // Yields an empty string instead of null when nothing is stored, so callers must treat
        // empty as no token.
        return getAuthorizationToken()?.accessToken ?: ""
    }

    override suspend fun getAuthenticationMethods(): AuthenticationMethods {
        // A null method list throws. Codes are matched case-insensitively and unknown codes are
        // dropped, so ["password", "foo"] yields [EMAIL_PASSWORD].
        return authenticationMethodsApi.getAuthenticationMethods().let { getAuthenticationMethodsResponse ->
            AuthenticationMethods(
                methods = getAuthenticationMethodsResponse.authMethods!!.mapNotNull { authenticationMethod ->
                    Method.values().firstOrNull { it.value.equals(authenticationMethod, ignoreCase = true) }
                }
            )
        }
    }

    override suspend fun getAuthorizationToken(): AuthorizationTokenEntity? {
        val dao = authorizationTokenDao.get()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AuthorizationTokenEntity", 0)
        val signal = CancellationSignal()
        // Reads through Room's coroutine helper; false means no transaction is opened, and the
        // nullable cast lets an empty table come back as null.
        return CoroutinesRoom.execute(dao.database, false, signal, DatabaseCallable(dao, 8, query)) as AuthorizationTokenEntity?
    }

    override suspend fun getAuthorizeStatus(): AuthorizeStatusEntity {
        return authorizeStatusApi.getAuthorizeStatus(authenticationId!!)
            .let { response ->
                // The error body can only be read once
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    response.unwrapResponseBody().let {
                        // Any status other than the three listed maps to null, and the !! then
                        // throws NullPointerException instead of returning an entity.
                        AuthorizeStatusEntity(
                            status = when (it.status) {
                                "STARTED" -> Status.STARTED
                                "RECEIVED" -> Status.RECEIVED
                                "FINALISED" -> Status.FINALISED
                                else -> null
                            }!!,
                            code = it.code
                        )
                    }
                } else when {
                    // Codes are tested in this order and the first match decides the exception; an
                    // error body matching none is rethrown as HttpException.
                    errorBody.hasErrorCode(ErrorResponse.Code.AUTHENTICATION_REFUSED) -> throw CodeVerificationRefusedByUserException()
                    errorBody.hasErrorCode(ErrorResponse.Code.AUTHENTICATION_EXPIRED) -> throw CodeVerificationExpiredException()
                    errorBody.hasErrorCode(ErrorResponse.Code.AUTHENTICATION_FAILED) -> throw CodeVerificationFailedException()
                    else -> throw HttpException(response)
                }
            }
    }

    override suspend fun getPsuId(): PsuIdEntity? {
        // Any failure while reading, including getting the DAO, is logged and turned into null, so
        // an error looks the same as no stored PSU id.
        return try {
            val dao = psuIdDao.get()
            val query = RoomSQLiteQuery.acquire("SELECT * FROM PsuIdEntity", 0)
            val signal = CancellationSignal()
            CoroutinesRoom.execute(dao.database, false, signal, DatabaseCallable(dao, 10, query)) as PsuIdEntity?
        } catch (e: Exception) {
            AppLogger.d(e)
            null
        }
    }

    override suspend fun initiateAuthentication(params: InitiateAuthenticationParams): InitiateAuthenticationResponse {
        // Picks the parameter that becomes the stored PSU id: psuId for SMART_ID, userCode for
        // MOBILE_ID, username for EMAIL_PASSWORD.
        val authorizationId = when (params.authenticationMethod) {
            Method.SMART_ID -> params.psuId
            Method.MOBILE_ID -> params.userCode
            Method.EMAIL_PASSWORD -> params.username
        }
        return InitiateAuthenticationRequest(
            scaAuthenticationData = when (params.authenticationMethod) {
                // Only SMART_ID and MOBILE_ID send SCA data and only EMAIL_PASSWORD sends a
                // password; the other fields go as null.
                Method.SMART_ID -> params.personalCode
                // The phone gets a 370 prefix, so phone 61234567 is sent as 37061234567.
                Method.MOBILE_ID -> "370${params.phone}"
                else -> null
            },
            password = when (params.authenticationMethod) {
                Method.EMAIL_PASSWORD -> params.password
                else -> null
            },
            authMethod = params.authenticationMethod.code()
        ).let {
            // Both local writes run in a transaction before the network call, so the PSU id and
            // method stay saved even when the server then rejects the request.
            psuIdDao.get().let { dao ->
                CoroutinesRoom.execute(dao.database, true, DatabaseCallable(dao, 9, PsuIdEntity(authorizationId, 0L)))
            }
            // Keep the PSU id in memory as well as in the database
            PsuIdHolder.getInstance().setPsuId(authorizationId)
            authenticationMethodDao.get().let { dao ->
                CoroutinesRoom.execute(
                    dao.database,
                    true,
                    DatabaseCallable(dao, 5, AuthenticationMethodEntity(id = 0L, authenticationMethod = params.authenticationMethod))
                )
            }
            initiateAuthenticationApi.initiateAuthentication(it).let { response ->
                // The error body can only be read once
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    response.unwrapResponseBody().also {
                        // Saved for getAuthorizeStatus; a failed response leaves the previous
                        // value in place.
                        authenticationId = it.authorizeId
                    }
                } else when {
                    // USER_NOT_FOUND becomes IncorrectAuthenticationDataException and USER_BLOCKED
                    // becomes UserBlockedException; anything else is an HttpException.
                    errorBody.hasErrorCode(ErrorResponse.Code.USER_NOT_FOUND) -> throw IncorrectAuthenticationDataException()
                    errorBody.hasErrorCode(ErrorResponse.Code.USER_BLOCKED) -> throw UserBlockedException()
                    else -> throw HttpException(response)
                }
            }
        }
    }

    override suspend fun refreshAuthorizationToken(biometrics: Boolean): String {
        // With no stored token the request still goes out, carrying an empty refresh token.
        return GetAuthorizationTokenRequest(
            grantType = "refresh_token",
            refreshToken = getAuthorizationToken()?.refreshToken ?: "",
            biometrics = biometrics
        ).let {
            // The body is unwrapped straight away, so there is no error-code mapping here, only
            // whatever unwrapResponseBody does on failure.
            authorizationTokenApi.requestAuthorizationToken(it).unwrapResponseBody()
        }.let { response ->
            val entity = AuthorizationTokenEntity(
                id = 0L,
                accessToken = response.accessToken!!,
                refreshToken = response.refreshToken!!
            ).also {
                // A response missing either token throws NullPointerException before this point;
                // otherwise the new pair is stored with id 0 in a transaction and only the access
                // token is returned.
                val dao = authorizationTokenDao.get()
                CoroutinesRoom.execute(dao.database, true, DatabaseCallable(dao, 7, it))
            }
            entity.accessToken
        }
    }

    override suspend fun requestAuthorizationToken(code: String, biometrics: Boolean) {
        GetAuthorizationTokenRequest(
            grantType = "authorization_code",
            code = code,
            biometrics = biometrics
        ).let {
            // Unlike refresh, the raw response is kept so its status can be checked before
            // unwrapping.
            authorizationTokenApi.requestAuthorizationToken(it)
        }.let { response ->
            if (response.isSuccessful) {
                response.unwrapResponseBody().let {
                    // Either token missing from the body throws NullPointerException through !!
                    // before anything is written.
                    val entity = AuthorizationTokenEntity(
                        id = 0L,
                        accessToken = it.accessToken!!,
                        refreshToken = it.refreshToken!!
                    )
                    // Stored with id 0 inside a transaction, the same id refreshAuthorizationToken
                    // writes.
                    val dao = authorizationTokenDao.get()
                    CoroutinesRoom.execute(dao.database, true, DatabaseCallable(dao, 7, entity))
                }
            } else when {
                // Only an error body that parses to AUTHENTICATION_FAILED becomes
                // RequestAccessTokenFailedException; another code or an unparsable body gives
                // HttpException, and a missing error body throws NullPointerException.
                parseErrorResponse(response.errorBody()!!.string())?.code == ErrorResponse.Code.AUTHENTICATION_FAILED -> throw RequestAccessTokenFailedException()
                else -> throw HttpException(response)
            }
        }
    }
}
