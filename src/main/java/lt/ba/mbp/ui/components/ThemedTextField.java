/*
 * Interface declaring no members of its own; it only extends f1_2.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.material3.f1_2;

public interface ThemedTextField extends f1_2 {}
