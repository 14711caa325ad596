/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name, its properties as static
 * fields: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
 * f = SetCompositeKeyHash, plus the names the renamed aliases (node.LayoutNodeSetters, app.node.LayoutNodeSetters,
 * app.node.NodeSetters, which extend this) use. The node is w0.UiNode; each setter records its value on it.
 */
package w0;

import kotlin.Unit;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();

    /** The node constructor lambda. */
    public static final class Factory implements n_2, node.LayoutNodeFactory, app.node.LayoutNodeFactory,
            app.node.NodeFactory {
        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    /** A node setter lambda (node, value). */
    public static final class Setter implements h, node.LayoutNodeSetter, app.node.LayoutNodeSetter,
            app.node.NodeSetter {
        static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode target = (UiNode) node;
            switch (kind) {
                case MODIFIER:
                    target.modifier = value;
                    break;
                case LOCALS:
                    target.locals = value;
                    break;
                case MEASURE_POLICY:
                    target.measurePolicy = value;
                    break;
                default:
                    target.keyHash = (Integer) value;
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    public static final Factory b = new Factory();
    public static final Setter c = new Setter(Setter.MODIFIER);
    public static final Setter d = new Setter(Setter.LOCALS);
    public static final Setter e = new Setter(Setter.MEASURE_POLICY);
    public static final Setter f = new Setter(Setter.KEY_HASH);

    // Constructor under the aliases' names.
    public static final Factory CONSTRUCTOR = b;
    public static final Factory ConstructorFactory = b;
    public static final Factory constructor = b;
    public static final Factory factory = b;
    public static final Factory nodeFactory = b;
    // SetModifier
    public static final Setter SET_MODIFIER = c;
    public static final Setter SetModifier = c;
    public static final Setter setModifier = c;
    public static final Setter modifier = c;
    // SetResolvedCompositionLocals
    public static final Setter SET_LOCAL_MAP = d;
    public static final Setter setLocalMap = d;
    public static final Setter setLocals = d;
    public static final Setter setCompositionLocalMap = d;
    public static final Setter compositionContext = d;
    // SetMeasurePolicy
    public static final Setter SET_MEASURE_POLICY = e;
    public static final Setter SetMeasurePolicy = e;
    public static final Setter setMeasurePolicy = e;
    public static final Setter measurePolicy = e;
    // SetCompositeKeyHash
    public static final Setter SET_COMPOSITE_KEY_HASH = f;
    public static final Setter setCompositeKeyHash = f;
    public static final Setter setKeyHash = f;
    public static final Setter nodeSetter = f;

    protected i_2() {
    }
}
