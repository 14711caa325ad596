/* Stand-in: a Play-services wrapper callback under a de-obfuscated name (tasks.TaskCallback): unwrapValue =
   ObjectWrapper.unwrap; only implemented (by KeepAliveNotifier, where R8 merged it). */
package tasks;

public interface TaskCallback {
    Object unwrapValue(Object wrapper);
}
