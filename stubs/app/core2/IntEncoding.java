/* Stand-in: com.google.firebase.encoders.proto.Protobuf.IntEncoding under a de-obfuscated name
   (app.core2.IntEncoding). */
package app.core2;

public enum IntEncoding {
    DEFAULT
}
