package units

/** A text unit's type (unspecified, sp or em), under the name the chart text style reads it by. */
typealias TextUnitType = R.m_2
