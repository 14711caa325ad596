/* Stand-in: dagger InstanceFactory (firebase datatransport runtime) under its R8 name (D1.c_2): a provider of one
   fixed instance, field h. */
package D1;

public final class c_2 implements O4.a_2<Object> {
    public final Object h;

    public c_2(Object instance) {
        this.h = instance;
    }

    @Override
    public Object get() {
        return h;
    }
}
