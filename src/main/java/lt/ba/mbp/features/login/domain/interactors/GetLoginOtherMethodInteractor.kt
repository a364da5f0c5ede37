/*
 * Chooses between the PASSCODE and LOGIN methods based on whether a passcode is set up. Each
 * instance stores the single object its constructor received. run reads that object as
 * PasscodePreferences and repository reads it as AuthenticationRepository, so each member matches
 * only one of the two constructors.
 */
package lt.ba.mbp.features.login.domain.interactors

import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences

class GetLoginOtherMethodInteractor {

    /**
     * Holds whichever constructor argument was given, typed as Any so that both constructors can
     * assign it.
     */
    private val dependency: Any

    constructor(
        passcodePreferences: PasscodePreferences
    ) {
        dependency = passcodePreferences
    }

    constructor(
        authenticationRepository: AuthenticationRepository
    ) {
        dependency = authenticationRepository
    }

    /** The repository of an instance built from one. */
    val repository: AuthenticationRepository
        get() = dependency as AuthenticationRepository

    suspend fun run(): LoginOtherMethod {
        // Only an instance built from PasscodePreferences can answer this.
        return if ((dependency as PasscodePreferences).isPasscodeSetup()) {
            LoginOtherMethod.PASSCODE
        } else {
            LoginOtherMethod.LOGIN
        }
    }

    enum class LoginOtherMethod {
        PASSCODE,
        LOGIN,
    }
}
