package lt.ba.mbp.features.bankservices.domain.interactors

/** The flow that collects an upstream flow through the collector of its case, under the name the savings lookup uses. */
typealias MappedFlow = ServicesFlow
