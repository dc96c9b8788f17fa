// Stands in for the DNS records and the public certificates of the app's servers: a build step that
// writes, for the JVM that runs the app, a hosts file (-Djdk.net.hosts.file) mapping every host named
// in the app's URLs to 127.0.0.1, and a trust store (-Djavax.net.ssl.trustStore) holding only the
// stand-in's own certificate for those names. The hosts are read from the code, never written here.
package stubs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class Setup {
    public static final String STORE_PASSWORD = "changeit";
    public static final String HOSTS = "hosts";
    public static final String KEY_STORE = "stand-in.p12";
    public static final String TRUST_STORE = "truststore.p12";

    private static final Pattern URL = Pattern.compile("https?://([A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)+)");

    private Setup() {
    }

    /** args: the app's source folders to read URLs from, then the folder to write the settings to. */
    public static void main(String[] args) throws Exception {
        Path out = Paths.get(args[args.length - 1]);
        TreeSet<String> hosts = new TreeSet<>();
        for (int i = 0; i < args.length - 1; i++) {
            hosts.addAll(hostsIn(Paths.get(args[i])));
        }
        Files.createDirectories(out);
        StringBuilder file = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : hosts) {
            file.append("127.0.0.1 ").append(host).append('\n');
        }
        Path hostsFile = out.resolve(HOSTS);
        boolean same = Files.exists(hostsFile) && Files.exists(out.resolve(KEY_STORE)) && Files.exists(out.resolve(TRUST_STORE))
                && new String(Files.readAllBytes(hostsFile), StandardCharsets.UTF_8).equals(file.toString());
        if (!same) {
            certificate(out, hosts);
            Files.write(hostsFile, file.toString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("stand-in: " + hosts.size() + " hosts, settings in " + out);
    }

    static TreeSet<String> hostsIn(Path root) throws IOException {
        TreeSet<String> hosts = new TreeSet<>();
        if (!Files.isDirectory(root)) return hosts;
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(root)) {
            walk.filter(Files::isRegularFile)
                    .filter(p -> p.toString().matches(".*\\.(kt|java|xml)$"))
                    .forEach(files::add);
        }
        for (Path f : files) {
            Matcher m = URL.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            while (m.find()) hosts.add(m.group(1).toLowerCase());
        }
        return hosts;
    }

    /** A fresh key pair and self-signed certificate for every host, and a trust store holding only it. */
    private static void certificate(Path out, TreeSet<String> hosts) throws Exception {
        Path keyStore = out.resolve(KEY_STORE);
        Path trustStore = out.resolve(TRUST_STORE);
        Path cert = out.resolve("stand-in.crt");
        Files.deleteIfExists(keyStore);
        Files.deleteIfExists(trustStore);
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1,dns:localhost");
        for (String host : hosts) san.append(",dns:").append(host);
        keytool("-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in", "-ext", san.toString(),
                "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", STORE_PASSWORD);
        keytool("-exportcert", "-rfc", "-alias", "stand-in", "-file", cert.toString(),
                "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", STORE_PASSWORD);
        keytool("-importcert", "-noprompt", "-alias", "stand-in", "-file", cert.toString(),
                "-storetype", "PKCS12", "-keystore", trustStore.toString(), "-storepass", STORE_PASSWORD);
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        for (String a : args) command.add(a);
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + command);
    }
}
