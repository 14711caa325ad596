/*
 * Stand-in: androidx.compose.runtime.ComposerImpl under its R8 name N.p_2 (design A of
 * catalogue/dict-compose-runtime.md). An own small composer: every member name of every dialect the code uses
 * (N.p_2, runtime.Composer, app.runtime.Composer, app.runtime.ComposerState) lives here; the other names extend
 * it in a chain and the live composer is an N.Composer. Groups match by key positionally, slots follow the
 * Compose remember/changed protocol, skipping is off (every pass re-runs every body), nodes are w0.UiNode.
 */
package N;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w0.UiNode;

public class p_2 {
    /** inserting (O_3 is its R8 name; both kept equal). */
    public boolean O_3;
    public boolean inserting;
    /** compoundKeyHash (P is its R8 name; both kept equal). */
    public int P;
    public int compoundKeyHash;

    /** One group of the composition: its key, its slots, its child groups and, for node groups, the node. */
    public static final class Group {
        public final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;
        app.runtime.RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int kid;
        int lastRead = -1;
        boolean nodePushed;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private static final class NodeFrame {
        final UiNode node;
        int index;

        NodeFrame(UiNode node) {
            this.node = node;
        }
    }

    private final Group root = new Group(100);
    private boolean composed;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private final ArrayDeque<k0_2> locals = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    /** The root node the composition inserts into. */
    public final UiNode rootNode;
    /** The locals every pass starts with. */
    public k0_2 rootLocals = k0_2.EMPTY;
    /** The context effects and remembered coroutine scopes run in (main thread). */
    public CoroutineContext effectContext;

    public p_2(UiNode rootNode, CoroutineContext effectContext) {
        this.rootNode = rootNode;
        this.effectContext = effectContext;
    }

    /** One pass over the whole tree: invokes content (a Function2) as (composer, 0), then dispatches the
     *  RememberObserver callbacks. */
    public void compose(Object content) {
        try {
            composePass(content);
        } finally {
            dispatchObservers();
        }
    }

    /** The pass alone; the RememberObserver callbacks wait for dispatchObservers() (the root runs them after
     *  applying the pass's snapshot, as the Recomposer does). */
    public void composePass(Object content) {
        frames.clear();
        nodes.clear();
        locals.clear();
        frames.push(new Frame(root, !composed, 0));
        nodes.push(new NodeFrame(rootNode));
        locals.push(rootLocals);
        sync();
        try {
            ((Function2) content).invoke(this, 0);
            while (frames.size() > 1) {
                end();
            }
            end();
        } finally {
            composed = true;
            frames.clear();
            nodes.clear();
            locals.clear();
        }
    }

    /** Forgets everything the composition remembers and removes its nodes. */
    public void dispose() {
        collectForgotten(root);
        root.slots.clear();
        root.kids.clear();
        rootNode.remove(0, rootNode.children.size());
        composed = false;
        dispatchObservers();
    }

    /** Runs the RememberObserver callbacks of the last pass: forgotten first, then remembered. */
    public void dispatchObservers() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver observer : forgot) {
            if (remembered.remove(observer)) {
                observer.onAbandoned();
            } else {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    private void sync() {
        Frame frame = frames.peek();
        boolean ins = frame != null && frame.inserting;
        O_3 = ins;
        inserting = ins;
        int hash = frame == null ? 0 : frame.hash;
        P = hash;
        compoundKeyHash = hash;
    }

    // ---- groups ----

    private void start(int key) {
        Frame parent = frames.peek();
        ArrayList<Group> kids = parent.group.kids;
        Group group = null;
        if (!parent.inserting && parent.kid < kids.size()) {
            Group old = kids.get(parent.kid);
            if (old.key == key) {
                group = old;
            } else {
                discard(old);
                kids.remove(parent.kid);
            }
        }
        boolean ins = group == null;
        if (ins) {
            group = new Group(key);
            kids.add(parent.kid, group);
        }
        parent.kid++;
        frames.push(new Frame(group, ins, Integer.rotateLeft(parent.hash, 3) ^ key));
        sync();
    }

    private void end() {
        Frame frame = frames.peek();
        Group group = frame.group;
        if (!frame.inserting) {
            for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
                forget(group.slots.remove(i));
            }
            while (group.kids.size() > frame.kid) {
                discard(group.kids.remove(frame.kid));
            }
        }
        frames.pop();
        if (frame.nodePushed) {
            nodes.pop();
            nodes.peek().index++;
        }
        sync();
    }

    /** Removes a group that left the composition: its top nodes from the current parent node, and forgets
     *  its remembered observers. */
    private void discard(Group group) {
        NodeFrame parent = nodes.peek();
        int count = nodeCount(group);
        if (count > 0) {
            parent.node.remove(parent.index, count);
        }
        collectForgotten(group);
    }

    private void collectForgotten(Group group) {
        for (int i = group.kids.size() - 1; i >= 0; i--) {
            collectForgotten(group.kids.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private static int nodeCount(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group kid : group.kids) {
            count += nodeCount(kid);
        }
        return count;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    /** startRestartGroup */
    public void S(int key) {
        start(key);
        Group group = frames.peek().group;
        if (group.scope == null) {
            group.scope = new app.runtime.RecomposeScope();
        }
    }

    /** endRestartGroup: ends the group and returns its scope (never null here). */
    public app.runtime.RecomposeScope r() {
        app.runtime.RecomposeScope scope = frames.peek().group.scope;
        end();
        return scope;
    }

    /** startReplaceGroup */
    public void Q(int key) {
        start(key);
    }

    /** startReplaceableGroup */
    public void R(int key) {
        start(key);
    }

    /** end(isNode): whether the group is a node group was decided by createNode/useNode. */
    public void p(boolean isNode) {
        end();
    }

    /** startDefaults */
    public void N() {
        start(-127);
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** getDefaultsInvalid: always true, defaults are recomputed on every pass. */
    public boolean w() {
        return true;
    }

    /** getSkipping: always false (skipping is off). */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void L() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return;
        }
        ArrayList<Group> kids = frame.group.kids;
        NodeFrame parent = nodes.peek();
        while (frame.kid < kids.size()) {
            parent.index += nodeCount(kids.get(frame.kid++));
        }
        frame.slot = frame.group.slots.size();
    }

    // ---- nodes ----

    /** startReusableNode */
    public void U() {
        start(125);
    }

    /** createNode(factory): makes the node, inserts it into the current parent at the current index. */
    public void l(w0.n_2 factory) {
        Frame frame = frames.peek();
        UiNode node = (UiNode) ((Function0) factory).invoke();
        frame.group.node = node;
        NodeFrame parent = nodes.peek();
        parent.node.insert(parent.index, node);
        nodes.push(new NodeFrame(node));
        frame.nodePushed = true;
    }

    /** useNode */
    public void d0() {
        Frame frame = frames.peek();
        nodes.push(new NodeFrame(frame.group.node));
        frame.nodePushed = true;
    }

    /** The index in the current parent node at which the next node goes (the lazy layout stand-in finds its items'
     *  nodes by it). */
    public int nodeIndex() {
        return nodes.peek().index;
    }

    /** The node of the innermost node group (what Updater.set applies to). */
    public UiNode currentNode() {
        return nodes.peek().node;
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void apply(Object value, w0.h setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    // ---- slots ----

    /** rememberedValue */
    public Object G() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (!frame.inserting && frame.slot < slots.size()) {
            frame.lastRead = frame.slot;
            return slots.get(frame.slot++);
        }
        frame.lastRead = -1;
        return l_2.a;
    }

    /** updateRememberedValue: overwrites the slot just read, or inserts a new one. */
    public void a0(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.lastRead >= 0) {
            Object old = slots.set(frame.lastRead, value);
            if (old != value) {
                forget(old);
                if (value instanceof RememberObserver) {
                    remembering.add((RememberObserver) value);
                }
            }
        } else {
            slots.add(frame.slot++, value);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
        frame.lastRead = -1;
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        frame.lastRead = -1;
        if (!frame.inserting && frame.slot < slots.size()) {
            Object old = slots.get(frame.slot);
            if (identity ? old == value : Objects.equals(old, value)) {
                frame.slot++;
                return false;
            }
            slots.set(frame.slot++, value);
            return true;
        }
        slots.add(frame.slot++, value);
        return true;
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Any?) */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean c(float value) {
        return changedSlot(value, false);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----

    /** getCurrentCompositionLocalMap */
    public k0_2 m() {
        return locals.peek();
    }

    /** consume(local) */
    public Object k(Object local) {
        return locals.peek().read((T0_2) local);
    }

    /** Provides values for the content run between this and endProviders (CompositionLocalProvider). */
    public void startProviders(n0_2[] values) {
        start(201);
        locals.push(locals.peek().plus(values));
    }

    public void endProviders() {
        locals.pop();
        end();
    }

    // ---- the runtime.Composer / app.runtime.Composer / app.runtime.ComposerState dialects ----

    public boolean getSkipping() {
        return x();
    }

    public boolean isSkipping() {
        return x();
    }

    public boolean skipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startRestartGroup(int key) {
        S(key);
    }

    public app.runtime.RecomposeScope endRestartGroup() {
        return r();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startGroup(int key) {
        start(key);
    }

    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void startDefaults() {
        N();
    }

    public void endDefaults() {
        q();
    }

    public boolean defaultsInvalid() {
        return w();
    }

    public void startReusableNode() {
        U();
    }

    /** startNode as the code calls it: used with createNode/useNode and end(true), i.e. startReusableNode. */
    public void startNode() {
        U();
    }

    public void createNode(w0.n_2 factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }

    public k0_2 currentCompositionLocalMap() {
        return m();
    }

    public k0_2 currentLocalMap() {
        return m();
    }

    public k0_2 currentCompositionLocalScope() {
        return m();
    }

    public k0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    /** As the code calls it, this returns the locals map (its value goes to SetResolvedCompositionLocals). */
    public k0_2 rememberCompositionContext() {
        return m();
    }

    public Object consume(Object local) {
        return k(local);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }
}
