/*
 * Turns a one-argument callback into one of three actions, chosen by kind. Kind 0 looks up a text
 * by numeric id in a ScanReport. Kind 1 passes kotlin.Unit to the target's t method. Any other
 * kind copies a Boolean into the c field of a q0.q_2 target. The no-argument constructor fixes
 * kind 2.
 */
package app.compress;

import app.features.ScanReport;

public final class ActionFunction implements b5.c_2 {
    public final int kind;
    public Object target;

    public ActionFunction() {
        this.kind = 2;
    }

    public ActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    long longValue = ((Number) obj).longValue();
                    String name = (String) ((ScanReport) target).texts.get(longValue);
                    // An id missing from texts gives an empty string instead of null, e.g. id 7
                    // with no entry returns "".
                    return name == null ? "" : name;
                }
            case 1:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((l5.l_2) target).t(unit);
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    q0.q_2 flag = (q0.q_2) target;
                    // If target was never set, as after the no-argument constructor, the Boolean
                    // is read but dropped and only Unit is returned.
                    if (flag != null) {
                        flag.c = booleanValue;
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
