package app.cards

/** The recent beneficiaries content that the payment screens hand on, as lowered code names its type. */
interface CardsComposables
