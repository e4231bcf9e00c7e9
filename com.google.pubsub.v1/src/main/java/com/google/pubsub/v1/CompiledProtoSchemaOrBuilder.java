package com.google.pubsub.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CompiledProtoSchemaOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.pubsub.v1.CompiledProtoSchema)
    MessageOrBuilder {

  /**
   * <code>string root_message = 1;</code>
   * @return The rootMessage.
   */
  String getRootMessage();
  /**
   * <code>string root_message = 1;</code>
   * @return The bytes for rootMessage.
   */
  ByteString
      getRootMessageBytes();

  /**
   * <code>bytes compiled_bytes = 2;</code>
   * @return The compiledBytes.
   */
  ByteString getCompiledBytes();
}
