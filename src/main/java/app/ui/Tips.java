package app.ui;

/**
 * The tips dialogs under another name (ZoomTipDialog is TrashDialogs.ZoomTipDialog).
 */
public class Tips extends TrashDialogs {
}
