package bankservices.state

/** An action of the bank services screen. */
sealed interface BankServicesAction

/** Pull to refresh: fetch services, loans and savings again. */
object RefreshDataAction : BankServicesAction
