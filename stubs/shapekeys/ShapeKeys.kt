// Stand-in for Material 3's shape keys (ShapeKeyTokens) under the name the code uses: the key of the placeholder
// shape, which material3.j1_2.a turns into a shape.
package shapekeys

enum class ShapeKeys {
    placeholder,
}
