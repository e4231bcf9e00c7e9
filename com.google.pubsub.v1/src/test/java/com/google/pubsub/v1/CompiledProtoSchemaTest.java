package com.google.pubsub.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.ByteString;

import org.junit.jupiter.api.Test;

class CompiledProtoSchemaTest {

	@Test
	void bothFieldsSurviveTheWireFormat() throws Exception {
		CompiledProtoSchema schema = CompiledProtoSchema.newBuilder().setRootMessage("orders.Order")
				.setCompiledBytes(ByteString.copyFromUtf8("\n\u0005Order")).build();

		CompiledProtoSchema parsed = CompiledProtoSchema.parseFrom(schema.toByteArray());

		assertEquals("orders.Order", parsed.getRootMessage());
		assertEquals(ByteString.copyFromUtf8("\n\u0005Order"), parsed.getCompiledBytes());
		assertEquals(schema, parsed);
	}
}
