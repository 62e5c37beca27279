/*
 * Holds an asymmetric key pair that is either loaded from existing keys or newly generated. Once a
 * pair has been generated, both getters return it ahead of any loaded keys.
 */
package com.evvinia.yunst.sdk.util;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

public class KeyPairWrapper {

	private KeyPair keyPair;
	private PrivateKey privateKey;
	private PublicKey publicKey;

	public void load(PublicKey publicKey, PrivateKey privateKey) {
		this.publicKey = publicKey;
		this.privateKey = privateKey;
	}

	public KeyPair genKey() throws NoSuchAlgorithmException {
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		// Default generation uses RSA with 1024-bit keys and a fresh SecureRandom.
		kpg.initialize(1024, new SecureRandom());

		keyPair = kpg.generateKeyPair();
		return keyPair;
	}

	/**
	 * The algorithm name must be one that KeyPairGenerator supports, or NoSuchAlgorithmException
	 * is thrown.
	 */
	public KeyPair genKey(int keySize, String algorithm) throws NoSuchAlgorithmException {

		KeyPairGenerator kpg = KeyPairGenerator.getInstance(algorithm);
		kpg.initialize(keySize, new SecureRandom());
		
		keyPair = kpg.generateKeyPair();
		return keyPair;
	}

	/**
	 * keyPair is checked first, so calling load after genKey does not change what this returns.
	 */
	public PrivateKey getPrivate() {
		if (keyPair != null) {
			//如果有生成的密钥,则返回
			return keyPair.getPrivate();
		} else {
			return this.privateKey;
		}
	}

	public PublicKey getPublic() {
		if (keyPair != null) {
			//如果有生成的密钥,则返回
			return keyPair.getPublic();
		} else {
			return this.publicKey;
		}
	}
}
