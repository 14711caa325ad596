/* Stand-in: com.google.firebase.components.ComponentContainer under a de-obfuscated name
   (components.ComponentLookup), reduced to get(type). */
package components;

public interface ComponentLookup {
    Object get(Class type);
}
