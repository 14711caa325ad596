/*
 * Stand-in, compile-only: an R8-named library class next to coil-compose (S2) whose boolean field r one case of
 * the merged lambda image/painter/MappedLambda.java sets (case 1, which no code constructs). What it stands for
 * is not known from the code; only the field is given.
 */
package U2;

public class f_2 {
    public boolean r;
}
