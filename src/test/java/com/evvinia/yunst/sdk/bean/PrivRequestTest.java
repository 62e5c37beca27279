/*
 * Checks that a PrivRequest survives Java serialization. The request is written to an in-memory
 * byte stream and read back as a new object. Its service, method and privBizUserId must equal what
 * was set.
 */
package com.evvinia.yunst.sdk.bean;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class PrivRequestTest {

    @Test
    public void survivesSerializationRoundTrip() throws Exception {
        PrivRequest request = new PrivRequest("MemberService", "createMember");
        request.setPrivBizUserId("biz-1");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(request);
        }
        // Reading starts only after the writer's try block has closed it, so every buffered byte
        // is in the array before toByteArray runs.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            PrivRequest copy = (PrivRequest) in.readObject();
            assertEquals("MemberService", copy.getService());
            assertEquals("createMember", copy.getMethod());
            assertEquals("biz-1", copy.getPrivBizUserId());
        }
    }

}
