// Stand-in for androidx.core's path data parser under the name the code uses: the nodes of an SVG path string.
package pathparsing

import androidx.core.graphics.PathParser

object PathParsing {
    @JvmStatic
    fun nodesFromPathData(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)
}
