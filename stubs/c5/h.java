/* Stand-in: kotlin.reflect.KFunction (the type of a function reference, R8 name c5.h); the reference classes
   refs.FunctionRef and its aliases implement it. */
package c5;

public interface h extends kotlin.reflect.KFunction {
}
