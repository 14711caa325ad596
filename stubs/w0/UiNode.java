/*
 * Stand-in: the one node class of the recording UI (DESIGN.md section 4). Nothing is drawn here: composables
 * build a tree of these nodes through the composer's applier; the tree prints as indented text and offers
 * find-by-text, click, long press and a drag after a long press (the screen's touch input), which the README's run
 * command and the tests use.
 */
package w0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    /** What the node is: "Column", "Text", "Button", ... when no u0.KindPolicy names it (kind() is what counts). */
    public String kind = "Layout";
    /** Recorded values shown in the print-out (text, icon, checked, ...), in insertion order. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** The modifier set through SetModifier (a chain of the UI stand-in's modifier elements). */
    public Object modifier;
    /** The measure policy set through SetMeasurePolicy. */
    public Object measurePolicy;
    /** The composition locals set through SetResolvedCompositionLocals, and the key hash. */
    public Object locals;
    public int keyHash;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** The lazy layout item this node's content belongs to (key, offset, size as w.LazyContent places it), or null. */
    public x.q_2 item;

    public void insert(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** The node's kind: the one its measure policy names (Row, Column, Box, Spacer, LazyColumn ...), else kind. */
    public String kind() {
        return measurePolicy instanceof u0.KindPolicy ? ((u0.KindPolicy) measurePolicy).kind : kind;
    }

    /** What the print-out shows: the values the policy carries, then the recorded props. */
    public Map<String, Object> shownProps() {
        Map<String, Object> all = new LinkedHashMap<>();
        if (measurePolicy instanceof u0.KindPolicy) {
            all.putAll(((u0.KindPolicy) measurePolicy).props);
        }
        all.putAll(props);
        return all;
    }

    /** The recorded modifier elements (empty when no modifier was set). */
    public List<Z.ModEl> modifierElements() {
        return modifier instanceof Z.l_2 ? ((Z.l_2) modifier).elements() : new ArrayList<Z.ModEl>();
    }

    /** The handler a click runs: an enabled clickable/selectable modifier element, else a recorded onClick prop. */
    public Object clickHandler() {
        for (Z.ModEl el : modifierElements()) {
            if (el.isClick() && el.handler != null) {
                return el.handler;
            }
        }
        Object onClick = props.get("onClick");
        if (onClick != null && !Boolean.FALSE.equals(props.get("enabled"))) {
            return onClick;
        }
        return null;
    }

    /** The handler a long press runs: the onLongClick of an enabled combinedClickable element, or null. */
    public Object longClickHandler() {
        for (Z.ModEl el : modifierElements()) {
            for (Object arg : el.args) {
                if (el.isClick() && arg instanceof Z.ModEl && ((Z.ModEl) arg).name.equals("onLongClick")) {
                    return ((Z.ModEl) arg).handler;
                }
            }
        }
        return null;
    }

    /** True when one of the node's own recorded values is the given text. */
    public boolean holdsText(String text) {
        for (Object v : shownProps().values()) {
            if (v instanceof CharSequence && text.equals(v.toString())) {
                return true;
            }
        }
        return false;
    }

    /** The tree as indented text, one line per node: kind, "text", other values, [modifiers], marks. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind());
        Map<String, Object> shown = shownProps();
        Object text = shown.remove("text");
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        Object checked = shown.remove("checked");
        shown.remove("onClick");
        for (Map.Entry<String, Object> e : shown.entrySet()) {
            Object v = e.getValue();
            // Objects without a readable toString (lambdas, states) are left out.
            if (!String.valueOf(v).matches("(?s).*@[0-9a-f]+")) {
                out.append(' ').append(e.getKey()).append('=').append(v instanceof Float ? Z.ModEl.show(v) : v);
            }
        }
        List<String> mods = new ArrayList<>();
        for (Z.ModEl el : modifierElements()) {
            if (!el.isClick() && !el.name.equals("composed")) {
                mods.add(el.toString());
            }
        }
        if (!mods.isEmpty()) {
            out.append(" [").append(String.join(", ", mods)).append(']');
        }
        if (clickHandler() != null) {
            out.append(" [click]");
        }
        if (Boolean.TRUE.equals(checked)) {
            out.append(" [checked]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** The first node (depth first) showing exactly the text, or null. */
    public UiNode findByText(String text) {
        if (holdsText(text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the onClick of the nearest clickable node holding the text (the node itself or an ancestor). */
    public void click(String text) {
        UiNode node = findByText(text);
        if (node == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + dump());
        }
        for (UiNode n = node; n != null; n = n.parent) {
            Object handler = n.clickHandler();
            if (handler != null) {
                Z.Fn.call0(handler);
                return;
            }
        }
        throw new IllegalArgumentException("nothing clickable holds \"" + text + "\"");
    }

    /** Runs the onLongClick of the nearest node holding the text (the node itself or an ancestor) that has one. */
    public void longPress(String text) {
        UiNode node = findByText(text);
        if (node == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + dump());
        }
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.longClickHandler() != null) {
                Z.Fn.call0(n.longClickHandler());
                return;
            }
        }
        throw new IllegalArgumentException("nothing long-clickable holds \"" + text + "\"");
    }

    /**
     * Touches the lazy item showing fromText, holds it past the long-press timeout, drags to the item showing toText
     * and lifts: the events go to the gesture block of the nearest pointerInput above the lazy layout, at the
     * items' centres as the layout stand-in placed them (coordinates of the lazy layout, sized to its items).
     */
    public void dragAfterLongPress(String fromText, String toText) {
        x.q_2 from = placed(fromText).item;
        x.q_2 to = placed(toText).item;
        UiNode lazy = placed(fromText).parent;
        int width = 0;
        int height = 0;
        for (UiNode child : lazy.children) {
            if (child.item != null) {
                width = Math.max(width, (int) (child.item.p >> 32) + (int) (child.item.o >> 32));
                height = Math.max(height, (int) child.item.p + (int) child.item.o);
            }
        }
        for (UiNode n = lazy; n != null; n = n.parent) {
            for (Z.ModEl el : n.modifierElements()) {
                if (el.name.equals("pointerInput")) {
                    new TouchInput(width, height).dragAfterLongPress(el.handler, centreX(from), centreY(from), centreX(to),
                            centreY(to));
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no pointer input above \"" + fromText + "\"");
    }

    private static float centreX(x.q_2 item) {
        return (int) (item.p >> 32) + (int) (item.o >> 32) / 2.0F;
    }

    private static float centreY(x.q_2 item) {
        return (int) item.p + (int) item.o / 2.0F;
    }

    /** The node of the lazy item that shows the text. */
    private UiNode placed(String text) {
        for (UiNode n = findByText(text); n != null; n = n.parent) {
            if (n.item != null) {
                return n;
            }
        }
        throw new IllegalArgumentException("no lazy item shows \"" + text + "\"\n" + dump());
    }
}
