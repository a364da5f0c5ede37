// Stand-in for a minified datatransport Transformer (R8 merged several under one class): kind says which one it
// stood for (4: a delivery-metrics event to its bytes).
package transformers

class EventTransformer(@JvmField val kind: Int)
