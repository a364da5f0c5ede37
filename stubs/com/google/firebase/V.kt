// Stand-in for a minified top-level composable: V(id) reads a string resource (stringResource).
package com.google.firebase

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun V(id: Int): String = stringResource(id)
