/*
 * Three levels whose ordinal() values are 0 for NONE, 1 for PARTIAL and 2 for FULL.
 */
package app.compress;

public enum SelectionLevel {
    NONE, PARTIAL, FULL
}
