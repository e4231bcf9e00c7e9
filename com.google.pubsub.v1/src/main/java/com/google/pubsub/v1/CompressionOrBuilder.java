package com.google.pubsub.v1;

import com.google.protobuf.MessageOrBuilder;

public interface CompressionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.pubsub.v1.Compression)
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for compressionAlgorithm.
   */
  int getCompressionAlgorithmValue();
  /**
   * @return The compressionAlgorithm.
   */
  Compression.CompressionAlgorithm getCompressionAlgorithm();

  /**
   * @return The enum numeric value on the wire for compressionMode.
   */
  int getCompressionModeValue();
  /**
   * @return The compressionMode.
   */
  Compression.CompressionMode getCompressionMode();
}
