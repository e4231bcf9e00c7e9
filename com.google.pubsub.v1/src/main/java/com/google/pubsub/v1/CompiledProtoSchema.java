/*
 * Defines the protobuf message google.pubsub.v1.CompiledProtoSchema, which carries a UTF-8 root
 * message name (field 1), a raw byte payload (field 2) and any unknown fields read from the wire.
 * Values are assembled in the nested Builder, whose bitField0_ records which fields were set so
 * that buildPartial copies only those into a new message. Parsing goes through PARSER, which feeds
 * a CodedInputStream into Builder.mergeFrom one tag at a time. The message caches its serialized
 * size, hash code and initialization state, and converts the string field between String and
 * ByteString forms only when asked.
 */
package com.google.pubsub.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.pubsub.v1.CompiledProtoSchema}
 */
public final class CompiledProtoSchema extends GeneratedMessage
    implements
      // @@protoc_insertion_point(message_implements:google.pubsub.v1.CompiledProtoSchema)
      CompiledProtoSchemaOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the version declared here; a mismatch makes class initialization fail instead of
    // letting serialization misbehave later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "CompiledProtoSchema");
  }
  // Use CompiledProtoSchema.newBuilder() to construct.
  private CompiledProtoSchema(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the shared default always holds an empty name and
   * empty bytes.
   */
  private CompiledProtoSchema() {
    rootMessage_ = "";
    compiledBytes_ = ByteString.EMPTY;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SchemaProto.internal_static_google_pubsub_v1_CompiledProtoSchema_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SchemaProto.internal_static_google_pubsub_v1_CompiledProtoSchema_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CompiledProtoSchema.class, Builder.class);
  }

  public static final int ROOT_MESSAGE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters below swap in whichever form was last asked
   * for, and volatile makes that cached swap visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object rootMessage_ = "";
  /**
   * <code>string root_message = 1;</code>
   * @return The rootMessage.
   */
  @Override
  public String getRootMessage() {
    // If the field holds bytes from the wire, it decodes them as UTF-8 once and caches the String
    // so later calls skip decoding.
    Object ref = rootMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      rootMessage_ = s;
      return s;
    }
  }
  /**
   * <code>string root_message = 1;</code>
   * @return The bytes for rootMessage.
   */
  @Override
  public ByteString
      getRootMessageBytes() {
    // Mirror of getRootMessage: encodes the String once and caches the ByteString, so writeTo and
    // getSerializedSize can reuse the bytes.
    Object ref = rootMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      rootMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COMPILED_BYTES_FIELD_NUMBER = 2;
  private ByteString compiledBytes_ = ByteString.EMPTY;
  /**
   * <code>bytes compiled_bytes = 2;</code>
   * @return The compiledBytes.
   */
  @Override
  public ByteString getCompiledBytes() {
    return compiledBytes_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always succeeds and only caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and left out when they hold their default value, so
    // a default message plus no unknown fields serializes to zero bytes.
    if (!isStringEmpty(rootMessage_)) {
      GeneratedMessage.writeString(output, 1, rootMessage_);
    }
    if (!compiledBytes_.isEmpty()) {
      output.writeBytes(2, compiledBytes_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message's values do not change after build, so
    // the cached size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(rootMessage_)) {
      size += GeneratedMessage.computeStringSize(1, rootMessage_);
    }
    if (!compiledBytes_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(2, compiledBytes_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-CompiledProtoSchema argument is passed to the superclass comparison rather than
    // rejected outright.
    if (!(obj instanceof CompiledProtoSchema)) {
      return super.equals(obj);
    }
    CompiledProtoSchema other = (CompiledProtoSchema) obj;

    // getRootMessage is used instead of the raw field so a String on one side and a ByteString on
    // the other still compare by text.
    if (!getRootMessage()
        .equals(other.getRootMessage())) return false;
    if (!getCompiledBytes()
        .equals(other.getCompiledBytes())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, each field number and value, and the unknown fields, using the
    // fixed primes shown, so messages that compare equal get the same hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ROOT_MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getRootMessage().hashCode();
    hash = (37 * hash) + COMPILED_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + getCompiledBytes().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CompiledProtoSchema parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input with the partly read message attached.
    return PARSER.parseFrom(data);
  }
  public static CompiledProtoSchema parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CompiledProtoSchema parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CompiledProtoSchema parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CompiledProtoSchema parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CompiledProtoSchema parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CompiledProtoSchema parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CompiledProtoSchema parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CompiledProtoSchema parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can be read back to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CompiledProtoSchema parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CompiledProtoSchema parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CompiledProtoSchema parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CompiledProtoSchema prototype) {
    // Starts from an empty builder and copies in the prototype's non-default fields and unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns a fresh empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.pubsub.v1.CompiledProtoSchema}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.pubsub.v1.CompiledProtoSchema)
      CompiledProtoSchemaOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SchemaProto.internal_static_google_pubsub_v1_CompiledProtoSchema_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SchemaProto.internal_static_google_pubsub_v1_CompiledProtoSchema_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CompiledProtoSchema.class, Builder.class);
    }

    // Construct using com.google.pubsub.v1.CompiledProtoSchema.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit together with the values so a later buildPartial copies nothing.
      bitField0_ = 0;
      rootMessage_ = "";
      compiledBytes_ = ByteString.EMPTY;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SchemaProto.internal_static_google_pubsub_v1_CompiledProtoSchema_descriptor;
    }

    @Override
    public CompiledProtoSchema getDefaultInstanceForType() {
      return CompiledProtoSchema.getDefaultInstance();
    }

    @Override
    public CompiledProtoSchema build() {
      // Since isInitialized is always true for this type, build never throws and returns the same
      // result as buildPartial.
      CompiledProtoSchema result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CompiledProtoSchema buildPartial() {
      CompiledProtoSchema result = new CompiledProtoSchema(this);
      // When no field was set, buildPartial0 is skipped and the result keeps its field defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CompiledProtoSchema result) {
      // Bit 0x1 marks the root message and bit 0x2 the bytes. For example, after only
      // setCompiledBytes, bitField0_ is 2, so only compiledBytes_ is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.rootMessage_ = rootMessage_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.compiledBytes_ = compiledBytes_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed fast path; any other message is merged field
      // by field through descriptors by the superclass.
      if (other instanceof CompiledProtoSchema) {
        return mergeFrom((CompiledProtoSchema)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CompiledProtoSchema other) {
      // Merging the shared default would change nothing, so it returns early.
      if (other == CompiledProtoSchema.getDefaultInstance()) return this;
      // Only non-empty values overwrite the builder, so an empty field in other never clears a
      // value already set here.
      if (!other.getRootMessage().isEmpty()) {
        // Copies the raw field, whether String or ByteString, so no UTF-8 conversion happens
        // during the merge.
        rootMessage_ = other.rootMessage_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getCompiledBytes().isEmpty()) {
        setCompiledBytes(other.getCompiledBytes());
      }
      // Unknown fields from other are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type, and readTag returns 0
          // at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with length-delimited type 2 (1 << 3 | 2). The read fails on
            // invalid UTF-8, so this field only ever holds valid text.
            case 10: {
              rootMessage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with length-delimited type 2 (2 << 3 | 2). When the field repeats,
            // the last value read wins.
            case 18: {
              compiledBytes_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept in the unknown-field set so they survive
              // re-serialization; a false return means an end-group tag was reached, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException carried inside the protobuf exception so callers see the original
        // I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told about the fields already
        // read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for fields set on this builder, read by buildPartial0 and cleared by clear and
     * the clear methods.
     */
    private int bitField0_;

    private Object rootMessage_ = "";
    /**
     * <code>string root_message = 1;</code>
     * @return The rootMessage.
     */
    public String getRootMessage() {
      Object ref = rootMessage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rootMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string root_message = 1;</code>
     * @return The bytes for rootMessage.
     */
    public ByteString
        getRootMessageBytes() {
      Object ref = rootMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        rootMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string root_message = 1;</code>
     * @param value The rootMessage to set.
     * @return This builder for chaining.
     */
    public Builder setRootMessage(
        String value) {
      // Storing the String as-is delays UTF-8 encoding until the bytes are first needed.
      if (value == null) { throw new NullPointerException(); }
      rootMessage_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string root_message = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRootMessage() {
      rootMessage_ = getDefaultInstance().getRootMessage();
      // Clearing the bit as well as the value keeps buildPartial0 from copying this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string root_message = 1;</code>
     * @param value The bytes for rootMessage to set.
     * @return This builder for chaining.
     */
    public Builder setRootMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, keeping the same rule that parsing enforces on
      // field 1.
      checkByteStringIsUtf8(value);
      rootMessage_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private ByteString compiledBytes_ = ByteString.EMPTY;
    /**
     * <code>bytes compiled_bytes = 2;</code>
     * @return The compiledBytes.
     */
    @Override
    public ByteString getCompiledBytes() {
      return compiledBytes_;
    }
    /**
     * <code>bytes compiled_bytes = 2;</code>
     * @param value The compiledBytes to set.
     * @return This builder for chaining.
     */
    public Builder setCompiledBytes(ByteString value) {
      // Setting an empty ByteString still sets the presence bit, but writeTo leaves an empty value
      // out of the output.
      if (value == null) { throw new NullPointerException(); }
      compiledBytes_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bytes compiled_bytes = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompiledBytes() {
      // Clears the bit and restores the default's empty bytes so later builds do not carry the old
      // payload.
      bitField0_ = (bitField0_ & ~0x00000002);
      compiledBytes_ = getDefaultInstance().getCompiledBytes();
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.pubsub.v1.CompiledProtoSchema)
  }

  // @@protoc_insertion_point(class_scope:google.pubsub.v1.CompiledProtoSchema)
  private static final CompiledProtoSchema DEFAULT_INSTANCE;
  static {
    // Shared empty instance: toBuilder, mergeFrom and the parse methods compare against it by
    // reference.
    DEFAULT_INSTANCE = new CompiledProtoSchema();
  }

  public static CompiledProtoSchema getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CompiledProtoSchema>
      PARSER = new AbstractParser<CompiledProtoSchema>() {
    @Override
    public CompiledProtoSchema parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Any failure below attaches whatever was read so far via buildPartial, which is why
        // buildPartial must not throw on a half-filled builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that every failure leaving this method is an
        // InvalidProtocolBufferException carrying the unfinished message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser that every parseFrom and parseDelimitedFrom overload uses.
   */
  public static Parser<CompiledProtoSchema> parser() {
    return PARSER;
  }

  @Override
  public Parser<CompiledProtoSchema> getParserForType() {
    return PARSER;
  }

  @Override
  public CompiledProtoSchema getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
