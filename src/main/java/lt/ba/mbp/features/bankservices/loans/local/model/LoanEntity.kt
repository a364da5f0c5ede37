package lt.ba.mbp.features.bankservices.loans.local.model

/** The stored names of a loan's enum columns (the row itself is loans.LoanEntity). */
public class LoanEntity {
  public enum class LoanProductEntity {
    BUSINESS_LOAN,
    MORTGAGE_LOAN,
    CONSUMER_CREDIT,
    STUDENT_LOAN,
    SOLAR_PANELS_LOAN,
    HOME_REMODELLING_LOAN,
    HOME_ENERGY_EFFICIENCY_LOAN,
    AGRICULTURAL_LOAN,
  }

  public enum class NextPaymentStatusEntity { LATE, WAITING }
}
