package lt.ba.mbp.buildconfig

/** The product flavours this code is built for. */
enum class BuildFlavor { BUSINESS, CONNECTPAY }
