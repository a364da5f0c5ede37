// Stands in for a Compose modifier node (minified j0_2), the node whose layout node x_2.h0 looks up.
package androidx.compose.ui.node

interface j0_2
