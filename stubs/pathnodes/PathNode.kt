// Stand-in for androidx.core's path data nodes under the name the code uses: toPath draws parsed nodes into a path.
package pathnodes

import android.graphics.Path
import androidx.core.graphics.PathParser

object PathNode {
    @JvmStatic
    fun toPath(nodes: Array<PathParser.PathDataNode>, path: Path) = PathParser.nodesToPath(nodes, path)
}
