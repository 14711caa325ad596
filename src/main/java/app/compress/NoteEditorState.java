package app.compress;

/**
 * Navigation entry: The note editor, opened from the notes list.
 */
public final class NoteEditorState implements StorageSourceContract {
    public static final NoteEditorState INSTANCE = new NoteEditorState();

    private NoteEditorState() {
    }

    @Override
    public final String toString() {
        return "NoteEditorState";
    }
}
