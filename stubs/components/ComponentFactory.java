/* Stand-in: com.google.firebase.components.ComponentFactory under a de-obfuscated name (components.ComponentFactory);
   the real interface, whose create is called createComponent here. */
package components;

public interface ComponentFactory extends com.google.firebase.components.ComponentFactory<Object> {
    Object createComponent(ComponentLookup lookup);

    @Override
    default Object create(com.google.firebase.components.ComponentContainer container) {
        return createComponent(type -> container.get(type));
    }
}
