/*
 * Declares one callback that adds a corner within the given bounds and location to a Path.
 */
package corner;

import android.graphics.Path;

import com.patrykandpatrick.vico.core.component.shape.cornered.CornerLocation;

public interface CornerDrawer {
    void drawCorner(float left, float top, float right, float bottom, CornerLocation cornerLocation, Path path);
}
