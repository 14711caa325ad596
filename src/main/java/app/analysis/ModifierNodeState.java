package app.analysis;

/** The type of ModifierNodes.state (never assigned). */
public final class ModifierNodeState {
}
