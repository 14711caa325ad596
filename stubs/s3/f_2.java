/* Stand-in: com.google.android.datatransport.runtime.backends.BackendRegistry under its R8 name (s3.f_2); the real interface. */
package s3;

public interface f_2 extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
