/*
 * Accepts a file when o_2.k, given its name, the "crash-" prefix string and false, returns true.
 * Both switch branches run the same test, so classId does not change the result.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

import k5.o_2;

public final class CrashFileFilter implements FileFilter {
    public final int classId;

    public CrashFileFilter(int i) {
        this.classId = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (classId) {
            case 0:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return o_2.k(name, "crash-", false);
            default:
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return o_2.k(name2, "crash-", false);
        }
    }
}
