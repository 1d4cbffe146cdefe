/*
 * Stand-in for the device's CA store, which Android provides and the JVM under Robolectric
 * doesn't: a security provider whose "AndroidCAStore" key store holds the trusted CA certificates
 * of the JVM it runs on (its cacerts). It is registered for the test runs by stubs/castore.security,
 * which surefire's argLine names.
 */
package stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class AndroidCAStoreProvider extends Provider {
    public AndroidCAStoreProvider() {
        super("AndroidCAStoreStandIn", "1.0", "The JVM's trusted CAs as AndroidCAStore");
        put("KeyStore.AndroidCAStore", Store.class.getName());
    }

    public static class Store extends KeyStoreSpi {
        private final Map<String, Certificate> certificates = new LinkedHashMap<>();

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException {
            File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
            try (InputStream in = new FileInputStream(cacerts)) {
                KeyStore jvmStore = KeyStore.getInstance(KeyStore.getDefaultType());
                jvmStore.load(in, null);
                certificates.clear();
                for (String alias : Collections.list(jvmStore.aliases())) {
                    if (jvmStore.isCertificateEntry(alias)) {
                        // Only "system:" aliases appear here. Android's AndroidCAStore also lists
                        // CAs that the user installed, under "user:" aliases, which this stub
                        // never has.
                        certificates.put("system:" + alias, jvmStore.getCertificate(alias));
                    }
                }
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(certificates.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return certificates.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return certificates.size();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return certificates.containsKey(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return false;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return certificates.get(alias);
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Certificate> entry : certificates.entrySet()) {
                if (entry.getValue().equals(cert)) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("read-only");
        }
    }
}
