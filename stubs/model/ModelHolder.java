/* Stand-in: the vision-kit pipeline's results message under a de-obfuscated name (model.ModelHolder): getModel() =
   the default (empty) message, bytes() = its serialised form (an empty protobuf message is zero bytes). */
package model;

public final class ModelHolder {
    private static final ModelHolder DEFAULT = new ModelHolder();

    private ModelHolder() {
    }

    public static ModelHolder getModel() {
        return DEFAULT;
    }

    public byte[] bytes() {
        return new byte[0];
    }
}
