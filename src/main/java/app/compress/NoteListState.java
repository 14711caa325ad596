package app.compress;

/**
 * Navigation entry: The screenshot notes list (截图笔记).
 */
public final class NoteListState implements StorageSourceContract {
    public static final NoteListState INSTANCE = new NoteListState();

    private NoteListState() {
    }

    @Override
    public final String toString() {
        return "NoteListState";
    }
}
