package statements

/** The insertion adapter of the one-row DAOs under the name the notifications settings DAO builds it by. */
typealias DatabaseStatement = daos.ServiceCreator
