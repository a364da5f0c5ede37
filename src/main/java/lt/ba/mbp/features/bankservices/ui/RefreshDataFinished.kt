/*
 * Does nothing when invoked; RefreshData passes it as its biometrics callback.
 */
package lt.ba.mbp.features.bankservices.ui

class RefreshDataFinished {

	suspend operator fun invoke() {
	}
}
