/*
 * Stand-in helper of the material3 / graphics stand-ins (not a library name): emits one recorded node through
 * w0.Emit (the node's kind and shown values travel in its u0.KindPolicy; handlers such as onClick or onDismiss
 * go into the node's props, where w0.UiNode's click and print-out look for them) and formats colours.
 */
package K;

import w0.UiNode;

public final class Ui {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private Ui() {
    }

    /** "#AARRGGBB", or null for Color.Unspecified (then nothing is shown). */
    public static String color(long color) {
        return color == UNSPECIFIED ? null : String.format("#%08X", (int) (color >>> 32));
    }

    /**
     * Emits a node of the policy's kind with the modifier; handlers are name/value pairs put into the node's props
     * (a null value removes the name); content, if any, composes the node's children.
     */
    public static void emit(N.p_2 composer, u0.KindPolicy policy, Z.l_2 modifier, Object[] handlers, Runnable content) {
        w0.Emit.node(composer, policy, modifier, () -> {
            UiNode node = composer.currentNode();
            for (int i = 0; handlers != null && i + 1 < handlers.length; i += 2) {
                if (handlers[i + 1] == null) {
                    node.props.remove((String) handlers[i]);
                } else {
                    node.props.put((String) handlers[i], handlers[i + 1]);
                }
            }
            if (content != null) {
                content.run();
            }
        });
    }
}
