/*
 * Builds a renderer tree that mirrors a vector group tree. Each child of the source group becomes
 * a path renderer or a nested group renderer, with its properties copied one by one. Nested groups
 * are filled by recursion before the new node is inserted into its parent. Children of any other
 * element type are skipped.
 */
package app.ui;

public abstract class LayerTreeCopier {
    // Recursively mirrors the children of a vector group into renderer nodes.
    public static final void copyLayerTree(vector.GroupRenderer layerList, vector.GroupElement drawableLayer) {
        // The count is read once before the loop, so children added during the copy are not
        // visited.
        int count = drawableLayer.children.size();
        for (int i = 0; i < count; i++) {
            vector.VectorElement child = (vector.VectorElement) drawableLayer.children.get(i);
            if (child instanceof vector.PathElement) {
                vector.PathRenderer shapeLayer = new vector.PathRenderer();
                vector.PathElement fill = (vector.PathElement) child;
                shapeLayer.pathData = fill.pathData;
                // Each setter pairs with the dirty flag for its group: pathDirty for path data,
                // strokeDirty for the four stroke settings and trimPathDirty for the three trim
                // values. Fill, alphas and stroke paint set no flag and only invalidate.
                shapeLayer.pathDirty = true;
                shapeLayer.invalidate();
                // The fill type goes straight onto renderPath rather than into a field, followed
                // by two invalidate calls.
                shapeLayer.renderPath.setFillType(fill.fillType);
                shapeLayer.invalidate();
                shapeLayer.invalidate();
                shapeLayer.fill = fill.fill;
                shapeLayer.invalidate();
                shapeLayer.fillAlpha = fill.fillAlpha;
                shapeLayer.invalidate();
                shapeLayer.stroke = fill.stroke;
                shapeLayer.invalidate();
                shapeLayer.strokeAlpha = fill.strokeAlpha;
                shapeLayer.invalidate();
                shapeLayer.strokeLineWidth = fill.strokeLineWidth;
                shapeLayer.strokeDirty = true;
                shapeLayer.invalidate();
                shapeLayer.strokeLineCap = fill.strokeLineCap;
                shapeLayer.strokeDirty = true;
                shapeLayer.invalidate();
                shapeLayer.strokeLineJoin = fill.strokeLineJoin;
                shapeLayer.strokeDirty = true;
                shapeLayer.invalidate();
                shapeLayer.strokeLineMiter = fill.strokeLineMiter;
                shapeLayer.strokeDirty = true;
                shapeLayer.invalidate();
                shapeLayer.trimPathStart = fill.trimPathStart;
                shapeLayer.trimPathDirty = true;
                shapeLayer.invalidate();
                shapeLayer.trimPathEnd = fill.trimPathEnd;
                shapeLayer.trimPathDirty = true;
                shapeLayer.invalidate();
                shapeLayer.trimPathOffset = fill.trimPathOffset;
                shapeLayer.trimPathDirty = true;
                shapeLayer.invalidate();
                // The path node is inserted only after every property is copied, at the child's
                // source index i.
                layerList.insertAt(i, shapeLayer);
            } else if (child instanceof vector.GroupElement) {
                vector.GroupRenderer newLayer = new vector.GroupRenderer();
                vector.GroupElement source = (vector.GroupElement) child;
                newLayer.name = source.name;
                newLayer.invalidate();
                newLayer.rotation = source.rotation;
                // All six transform values set matrixDirty, and the clip path sets clipPathDirty.
                newLayer.matrixDirty = true;
                newLayer.invalidate();
                newLayer.scaleX = source.scaleX;
                newLayer.matrixDirty = true;
                newLayer.invalidate();
                newLayer.scaleY = source.scaleY;
                newLayer.matrixDirty = true;
                newLayer.invalidate();
                newLayer.translationX = source.translationX;
                newLayer.matrixDirty = true;
                newLayer.invalidate();
                newLayer.translationY = source.translationY;
                newLayer.matrixDirty = true;
                newLayer.invalidate();
                newLayer.pivotX = source.pivotX;
                newLayer.matrixDirty = true;
                newLayer.invalidate();
                newLayer.pivotY = source.pivotY;
                newLayer.matrixDirty = true;
                newLayer.invalidate();
                newLayer.clipPathData = source.clipPathData;
                newLayer.clipPathDirty = true;
                newLayer.invalidate();
                // Recursion fills the new group before it is inserted, so the recursion depth
                // equals the nesting depth of the source groups.
                LayerTreeCopier.copyLayerTree(newLayer, source);
                layerList.insertAt(i, newLayer);
            }
        }
    }
}
