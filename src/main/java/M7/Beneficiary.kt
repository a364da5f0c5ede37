package M7

/** A recent beneficiary under the name the beneficiary list and its navigation give it. */
typealias Beneficiary = paymentmodel.RecentBeneficiary
