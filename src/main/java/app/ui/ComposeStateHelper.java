package app.ui;

public abstract class ComposeStateHelper {
    // Remembers a boolean state that an effect keyed on the interaction source keeps up to date.
    public static final androidx.compose.runtime.MutableState rememberBooleanState(interaction.InteractionSource interactionSource, runtime.Composer composer) {
        // Two remembered slots are read in a fixed order, state first and collector second.
        // Reordering them would hand each call the other's cached object.
        Object cached = composer.rememberedValue();
        runtime.EmptySlot empty = runtime.ComposerCompanion.EMPTY;
        if (cached == empty) {
            cached = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, runtime.EmptySlot.DEFAULT);
            composer.updateRememberedValue(cached);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) cached;
        boolean sourceChanged = composer.changed(interactionSource);
        Object effect = composer.rememberedValue();
        if (sourceChanged || effect == empty) {
            // The collector is rebuilt whenever interactionSource changes, and the effect key
            // below restarts it.
            effect = new interaction.InteractionCollector(interactionSource, state, null);
            composer.updateRememberedValue(effect);
        }
        runtime.ComposeUtils.launchEffect(composer, (functions.Action2) effect, interactionSource);
        return state;
    }
}
