/*
 * Holds one mutable static l0.e_2 slot, which stays null until something assigns it.
 */
package app.core2;

public abstract class IconHolderB {
    public static l0.e_2 cachedIcon;
}
