/*
 * Registers an in-memory "AndroidKeyStore" key store and an "RSA" key pair generator that share
 * the static KEYS map. The generator files each new pair under the alias it reads from the spec,
 * and the store serves private keys and public-key-only certificates from that map, so pairs last
 * only while this JVM runs.
 */
package stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device's key store ("AndroidKeyStore"), which the JVM under Robolectric lacks.
 * It keeps RSA key pairs in memory, one per alias, made by this provider's "RSA" key pair
 * generator from the alias in the app's KeyPairGeneratorSpec. The test JVM registers it through
 * the security properties file that the build writes (see README).
 */
public final class AndroidKeyStoreProvider extends Provider {
  static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

  public AndroidKeyStoreProvider() {
    super("AndroidKeyStore", "1.0", "In-memory stand-in for the device key store");
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyPairGenerator.RSA", Generator.class.getName());
  }

  /** The public key of an alias, as the store's certificate for it. */
  static final class KeyCertificate extends Certificate {
    private final PublicKey key;

    KeyCertificate(PublicKey key) {
      super("X.509");
      this.key = key;
    }

    @Override public PublicKey getPublicKey() { return key; }
    @Override public byte[] getEncoded() { return key.getEncoded(); }
    @Override public void verify(PublicKey key) {}
    @Override public void verify(PublicKey key, String sigProvider) {}
    @Override public String toString() { return "KeyCertificate " + key.getAlgorithm(); }
  }

  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) {
      KeyPair pair = KEYS.get(alias);
      return pair == null ? null : pair.getPrivate();
    }
    @Override public Certificate[] engineGetCertificateChain(String alias) {
      Certificate certificate = engineGetCertificate(alias);
      return certificate == null ? null : new Certificate[] {certificate};
    }
    @Override public Certificate engineGetCertificate(String alias) {
      KeyPair pair = KEYS.get(alias);
      return pair == null ? null : new KeyCertificate(pair.getPublic());
    }
    /**
     * Gives the current time on each call, where Android gives the time the entry was created.
     */
    @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      KEYS.put(alias, new KeyPair(chain[0].getPublicKey(), (PrivateKey) key));
    }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException();
    }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
      throw new UnsupportedOperationException();
    }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) {
      for (Map.Entry<String, KeyPair> entry : KEYS.entrySet()) {
        if (entry.getValue().getPublic().equals(cert.getPublicKey())) return entry.getKey();
      }
      return null;
    }
    /**
     * Does nothing here, whereas Android's key store throws UnsupportedOperationException when
     * asked to store to a stream.
     */
    @Override public void engineStore(OutputStream stream, char[] password) {}
    @Override public void engineLoad(InputStream stream, char[] password) {}
  }

  /** Generates an RSA pair and keeps it under the alias that the spec names. */
  public static final class Generator extends KeyPairGeneratorSpi {
    private String alias;
    private int keySize = 2048;

    @Override public void initialize(int keysize, SecureRandom random) { this.keySize = keysize; }

    @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException {
      try {
        // android.security.KeyPairGeneratorSpec comes from the app's class loader: read it by name.
        alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
      } catch (ReflectiveOperationException e) {
        throw new InvalidAlgorithmParameterException(e);
      }
    }

    @Override public KeyPair generateKeyPair() {
      try {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(keySize);
        KeyPair pair = generator.generateKeyPair();
        if (alias != null) KEYS.put(alias, pair);
        return pair;
      } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
