/* Stand-in: a runtime @Protobuf(tag) instance under another name (app.ui.Slot); an alias of app.ui.ScanState. */
package app.ui;

public class Slot extends ScanState {
    public Slot(int tag) {
        super(tag);
    }
}
