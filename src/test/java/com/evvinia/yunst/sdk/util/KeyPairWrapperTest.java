/*
 * Pins down how KeyPairWrapper keeps keys. The no-argument genKey yields a 1024-bit RSA pair. The
 * getters return the very objects of the latest loaded or generated pair, so a later genKey
 * replaces keys given to load. An unknown algorithm name fails with NoSuchAlgorithmException.
 */
package com.evvinia.yunst.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;

public class KeyPairWrapperTest {

    @Test
    public void genKeyDefaultsToRsa1024() throws Exception {
        KeyPairWrapper wrapper = new KeyPairWrapper();
        KeyPair pair = wrapper.genKey();
        assertEquals("RSA", pair.getPublic().getAlgorithm());
        // An RSA modulus's bit length is the key size, so this checks that the default size is
        // 1024.
        assertEquals(1024, ((RSAPublicKey) pair.getPublic()).getModulus().bitLength());
        assertSame(pair.getPublic(), wrapper.getPublic());
        assertSame(pair.getPrivate(), wrapper.getPrivate());
    }

    @Test
    public void generatedPairWinsOverLoadedKeys() throws Exception {
        KeyPair loaded = new KeyPairWrapper().genKey();
        KeyPairWrapper wrapper = new KeyPairWrapper();
        wrapper.load(loaded.getPublic(), loaded.getPrivate());
        assertSame(loaded.getPublic(), wrapper.getPublic());
        assertSame(loaded.getPrivate(), wrapper.getPrivate());

        // A 256-bit EC pair differs in algorithm from the loaded RSA keys, so the asserts below
        // show those keys were replaced.
        KeyPair generated = wrapper.genKey(256, "EC");
        assertEquals("EC", wrapper.getPublic().getAlgorithm());
        assertSame(generated.getPublic(), wrapper.getPublic());
        assertSame(generated.getPrivate(), wrapper.getPrivate());
    }

    @Test(expected = NoSuchAlgorithmException.class)
    public void unknownAlgorithmThrows() throws Exception {
        new KeyPairWrapper().genKey(1024, "NoSuchAlgorithm");
    }

}
