package image.painter;

/**
 * A flow collector of the image pipeline: the suspend collect(value) compiled with its
 * continuation (SuspendingCollector re-enters it after a suspension).
 */
public interface SuspendBlock {
    Object collect(Object value, kotlin.coroutines.Continuation continuation);
}
