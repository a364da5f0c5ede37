package lt.ba.mbp.features.bankservices.savings.local.model

/** The stored names of a savings contract's enum columns (the row itself is app.savings2.SavingsEntity). */
public class SavingsEntity {
  public enum class SavingProductEntity { CUMULATIVE_SAVING, FIXED_TERM_SAVING }

  public enum class SavingManagementTypeEnum { PAID_OUT, ADDED }

  public enum class Status { ACTIVE, PENDING, TERMINATING }

  public enum class InterestPaymentTypeEntity { MONTHLY, END_OF_CONTRACT, ADVANCE }

  public enum class SavingPeriodEntity { DAY, WEEK, MONTH, QUARTERLY, YEAR }
}
