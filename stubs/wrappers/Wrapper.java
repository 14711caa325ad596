/* Stand-in: Play services' IObjectWrapper/ObjectWrapper under a de-obfuscated name (wrappers.Wrapper). */
package wrappers;

public interface Wrapper {
    Object unwrap();
}
