/* Stand-in: boxed kotlin.Result under its R8 name P4.j_2. new j_2(v) boxes v (a value or a Result.Failure)
   into a real kotlin.Result through Result.box-impl; a(r) is Result.exceptionOrNull. */
package P4;

public final class j_2 {
    public final Object h;

    public j_2(Object value) {
        this.h = value;
    }

    /* The boxed real kotlin.Result holding this value, for callers that need the library type. */
    public kotlin.Result box() {
        try {
            return (kotlin.Result) kotlin.Result.class.getDeclaredMethod("box-impl", Object.class).invoke(null, this.h);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            result = ((j_2) result).h;
        } else if (result instanceof kotlin.Result) {
            try {
                result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(this.h, ((j_2) other).h);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(this.h);
    }

    public String toString() {
        return this.h instanceof kotlin.Result.Failure ? this.h.toString() : "Success(" + this.h + ")";
    }
}
