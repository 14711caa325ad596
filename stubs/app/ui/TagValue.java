/* Stand-in: a runtime @Protobuf(tag) instance under another name (app.ui.TagValue); an alias of app.ui.ScanState. */
package app.ui;

public class TagValue extends ScanState {
    public TagValue(int tag) {
        super(tag);
    }
}
