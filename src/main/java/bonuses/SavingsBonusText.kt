package bonuses

/** One bonus line of a cumulative savings agreement under the name the create interactor builds it by. */
typealias SavingsBonusText = bonus.AdditionalBonus
