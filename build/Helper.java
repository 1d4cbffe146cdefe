/*
 * Runs once per build: it collects the AAR lists, unpacks their jars into the main or test class
 * dirs, stages the runtime AARs' resources and the assets, calls aapt once with every resource
 * dir, and ends by writing the test properties. All file writes go through copy, which creates
 * parent dirs and overwrites, so a later write to the same path wins.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin) in generate-sources: puts the classes of the AAR
 * dependencies on the class path, compiles the app's and the AARs' resources with Debian's aapt
 * into one resource package, writes the library R classes and Robolectric's test config.
 * Arguments: the build directory and the framework-res.apk to link against.
 */
public class Helper {
    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        // all holds the test-only AARs plus the runtime ones; an AAR listed in both files is kept
        // once and counts as runtime.
        Set<String> runtime = readPaths(target.resolve("aars.txt"));
        Set<String> all = readPaths(target.resolve("test-aars.txt"));
        all.addAll(runtime);

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path resRoot = target.resolve("aar-res");
        List<String> command = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        Set<String> packages = new LinkedHashSet<>();
        int index = 0;
        for (String aar : all) {
            boolean forApp = runtime.contains(aar);
            try (ZipFile zip = new ZipFile(aar)) {
                // Each AAR gets its own number, even one without resources, so same-named files
                // from two AARs never share a path.
                Path res = resRoot.resolve(Integer.toString(index++));
                boolean hasRes = false;
                for (ZipEntry entry : zip.stream().toList()) {
                    String name = entry.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(zip.getInputStream(entry), forApp ? classes : testClasses);
                    } else if (forApp && name.startsWith("res/") && !entry.isDirectory()) {
                        // Resources come only from runtime AARs; substring(4) strips "res/", so
                        // res/values/values.xml lands at <index>/values/values.xml.
                        copy(zip.getInputStream(entry), res.resolve(name.substring(4)));
                        hasRes = true;
                    }
                }
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                // Only AARs with both resources and a manifest join the aapt call; the first
                // package attribute found names an extra R class.
                if (hasRes && manifest != null) {
                    String text = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                    if (m.find()) {
                        packages.add(m.group(1));
                    }
                    command.add("-S");
                    command.add(res.toString());
                }
            }
        }

        Path assets = target.resolve("assets");
        // App assets are copied before stub assets, so a stub file with the same relative path
        // replaces the app's.
        for (String dir : new String[]{"src/main/assets", "stubs/assets"}) {
            Path from = Path.of(dir);
            if (Files.isDirectory(from)) {
                try (Stream<Path> files = Files.walk(from)) {
                    for (Path file : files.filter(Files::isRegularFile).toList()) {
                        copy(Files.newInputStream(file), assets.resolve(from.relativize(file).toString()));
                    }
                }
            }
        }
        Files.createDirectories(assets);

        // androidx.appcompat is already the --custom-package, so it is dropped from the extra
        // packages.
        packages.remove("androidx.appcompat");
        Path gen = Files.createDirectories(target.resolve("generated-sources/r"));
        Path apk = target.resolve("resources.ap_");
        // --output-text-symbols writes R.txt into target; when no AAR package was found,
        // --extra-packages gets an empty value.
        command.addAll(Arrays.asList("--auto-add-overlay", "-A", assets.toString(), "-I", frameworkRes,
                "-J", gen.toString(), "--output-text-symbols", target.toString(), "-F", apk.toString(),
                "--custom-package", "androidx.appcompat", "--extra-packages", String.join(":", packages)));
        // A non-zero exit stops the build and reports the whole command.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }

        // Robolectric reads this class-path resource to find the resource package built above and
        // the app manifest.
        Path config = Files.createDirectories(testClasses.resolve("com/android/tools"))
                .resolve("test_config.properties");
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + Path.of("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=org.garvavia.netcheck\n");
    }

    /**
     * Splits on File.pathSeparator, trims each path and drops blank ones; a missing file gives an
     * empty set, and LinkedHashSet keeps file order without duplicates.
     */
    private static Set<String> readPaths(Path file) throws IOException {
        Set<String> paths = new LinkedHashSet<>();
        if (Files.exists(file)) {
            for (String path : Files.readString(file).trim().split(File.pathSeparator)) {
                if (!path.isBlank()) {
                    paths.add(path.trim());
                }
            }
        }
        return paths;
    }

    private static void unjar(InputStream in, Path dest) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = jar.getNextEntry()) != null) {
                // META-INF entries are skipped, which keeps the jars' manifests and signature
                // files out of the class dirs; a class already written by an earlier jar is
                // replaced.
                if (!entry.isDirectory() && !entry.getName().startsWith("META-INF/")) {
                    // copy reads the ZipInputStream only to the end of the current entry, so one
                    // stream serves all entries.
                    copy(jar, dest.resolve(entry.getName()));
                }
            }
        }
    }

    private static void copy(InputStream in, Path dest) throws IOException {
        Files.createDirectories(dest.getParent());
        Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
    }
}
