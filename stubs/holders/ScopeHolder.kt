// Stands in for ConstraintLayoutScope's references holder (ConstrainedLayoutReferences) under the name
// lowered code gives it: it holds the scope, whose b() makes the next reference.
package holders

import androidx.constraintlayout.compose.k_2

class ScopeHolder(@JvmField val scope: k_2, @JvmField val kind: Int)
