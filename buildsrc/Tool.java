/*
 * Build step run by exec-maven-plugin before compiling (Maven alone cannot use AARs): unpacks each
 * AAR that Maven copied into target/aar (jetifying those still written against android.support), puts
 * its classes on the class path, and runs Debian's aapt once over the app's res and every AAR's res to
 * make the R classes and the resource apk that Robolectric reads.
 * Usage: java -cp <jetifier> buildsrc/Tool.java <basedir>
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Each helper is static and works on paths or in-memory bytes; main calls them in order: unpack
 * and jetify if needed, collect packages and res dirs, run aapt, then write the Robolectric
 * config.
 */
public class Tool {
    /**
     * Passed to aapt as -I so that android: attributes and framework resources resolve; aapt fails
     * if this apk is absent.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Packages whose R$drawable tables src/main already holds under those binary names. */
    static final Set<String> OWN = Set.of("com.velrovan.base", "com.velrovan.commonlib", "com.velrovan.greendb",
            "com.velrovan.http", "com.velrovan.international", "com.velrovan.app");

    /**
     * args[0] is the project base dir; without it the call fails at once. Relative paths are made
     * absolute so every later path given to aapt is absolute.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        // An AAR named in both dirs counts as main; an AAR found only in all is unpacked for tests
        // only.
        Path main = target.resolve("aar/main"), all = target.resolve("aar/all");
        Set<String> mainNames = new TreeSet<>(list(main));
        Path resRoot = target.resolve("aar-res");
        Path stamp = resRoot.resolve(".stamp");
        // The stamp is the sorted AAR names of all, one per line, so a.aar and b.aar give
        // "a.aar\nb.aar". Unpacking reruns only when this set of names changes, not when an AAR's
        // contents change under the same name.
        String stampText = String.join("\n", list(all));
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // deleteTree also removes the old stamp and stale res dirs. The classes and test-classes
        // output dirs are not cleared.
        if (!(Files.exists(stamp) && Files.readString(stamp).equals(stampText))) {
            deleteTree(resRoot);
            for (String name : list(all)) {
                // Jetifying comes first so that classes and res are both taken from the converted
                // copy.
                Path aar = jetifyIfNeeded(all.resolve(name), target.resolve("aar/jetified"));
                Path out = target.resolve(mainNames.contains(name) ? "classes" : "test-classes");
                // The res dir is named after the AAR file without ".aar", so foo-1.0.aar unpacks
                // to aar-res/foo-1.0.
                unpackAar(aar, out, resRoot.resolve(name.replace(".aar", "")));
            }
            // The stamp is written only after every AAR unpacked, so a failure part way leaves no
            // stamp and the next run starts over.
            Files.writeString(stamp, stampText);
        }
        // This runs on every build, also when unpacking was skipped, and reads back what earlier
        // runs left. Sorting keeps the -S order, and so which res wins a clash, the same between
        // runs.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(resRoot, Files::isDirectory)) {
            List<Path> dirs = new ArrayList<>();
            ds.forEach(dirs::add);
            Collections.sort(dirs);
            for (Path d : dirs) {
                // Each dir's package file is written by unpackAar, holding an empty string when
                // the manifest had no package.
                String pkg = Files.readString(d.resolve("package")).trim();
                if (!OWN.contains(pkg)) packages.add(pkg);
                // An AAR that has no res still gives its package but adds no -S.
                if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res").toString());
            }
        }
        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        // -m puts R.java under package dirs in -J, and --auto-add-overlay lets a later -S dir add
        // resources that the earlier ones lack. The app's own res comes first, so it takes
        // precedence over any AAR's.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        // Among AARs, the one with the alphabetically earlier dir name wins a resource clash.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // --extra-packages makes aapt write the same R class again under each listed package,
        // joined by ':'.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(),
                "-F", target.resolve("app-resources.ap_").toString()));
        // inheritIO sends aapt's errors to the build log, and a nonzero exit fails the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Robolectric reads this file from the test class path to find the manifest, the resource
        // apk and the package whose R class is the app's.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("app-resources.ap_") + "\n"
                + "android_custom_package=com.velrovan.app\n");
    }

    /**
     * Returns the sorted names of the *.aar files. A missing dir gives an empty list, so with no
     * aar/main every AAR goes to test-classes.
     */
    static List<String> list(Path dir) throws IOException {
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(dir)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
            ds.forEach(x -> names.add(x.getFileName().toString()));
        }
        Collections.sort(names);
        return names;
    }

    /** An AAR whose classes name android.support and never androidx goes through the jetifier first. */
    static Path jetifyIfNeeded(Path aar, Path outDir) throws Exception {
        // An AAR without classes.jar has nothing to convert and is returned as is.
        byte[] classes = entry(aar, "classes.jar");
        if (classes == null) return aar;
        boolean support = false, androidx = false;
        try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(classes))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                // ISO_8859_1 maps each byte to one char, so raw class bytes can be searched for
                // the ASCII package prefixes without decoding errors.
                String s = new String(z.readAllBytes(), StandardCharsets.ISO_8859_1);
                support |= s.contains("android/support/");
                androidx |= s.contains("androidx/");
            }
        }
        // Only AARs with support references and no androidx ones are converted; a mixed AAR is
        // left as it is.
        if (!support || androidx) return aar;
        Files.createDirectories(outDir);
        // The converted copy keeps the original file name, so it unpacks to the same res dir name.
        Path out = outDir.resolve(aar.getFileName());
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), false, false);
        return out;
    }

    /**
     * Reads the whole named entry into memory, or returns null when the zip has no such entry.
     */
    static byte[] entry(Path zip, String name) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            ZipEntry e = z.getEntry(name);
            return e == null ? null : z.getInputStream(e).readAllBytes();
        }
    }

    /**
     * Jars are merged into classesOut and res files are written under resOut/res. Only the
     * manifest's package is kept from the manifest, and every other entry is dropped.
     */
    static void unpackAar(Path aar, Path classesOut, Path resOut) throws IOException {
        Files.createDirectories(resOut);
        String pkg = "";
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                String n = e.getName();
                if (e.isDirectory()) continue;
                byte[] data = z.getInputStream(e).readAllBytes();
                // classes.jar and the jars under libs/ share one output dir, so a class at the
                // same path is overwritten by the one written last.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzip(data, classesOut);
                } else if (n.startsWith("res/")) {
                    Path f = resOut.resolve(n);
                    Files.createDirectories(f.getParent());
                    // Only XML is rewritten; images and other binary res files are copied byte for
                    // byte.
                    Files.write(f, n.endsWith(".xml") ? rewrite(n, data) : data);
                } else if (n.equals("AndroidManifest.xml")) {
                    // The first package="..." in the manifest text wins; this assumes the manifest
                    // is plain text XML.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                }
            }
        }
        Files.writeString(resOut.resolve("package"), pkg);
    }

    /** Rewrites the three aapt2-only forms that aapt 10 rejects, keeping their meaning. */
    static byte[] rewrite(String name, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        if (name.startsWith("res/values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // A redeclared android: attribute loses its format, so <attr name="android:text"
            // format="string"/> becomes <attr name="android:text"/>. quoteReplacement keeps any $
            // or \ in the tag literal.
            Matcher m = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            s = m.appendTail(sb).toString();
        } else if (name.startsWith("res/layout")) {
            // Every "@id/ reference in a layout becomes a declaration, so ids that are defined
            // nowhere else still get created.
            s = s.replace("\"@id/", "\"@+id/");
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Signature files and the jar manifest describe a single jar, not the merged dir, and a
     * module-info.class would apply to the whole class dir.
     */
    static void unzip(byte[] jar, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                // Entry names are used as relative paths under out, so the package dirs are
                // recreated there.
                Path f = out.resolve(n);
                Files.createDirectories(f.getParent());
                Files.write(f, z.readAllBytes());
            }
        }
    }

    /**
     * Reverse order visits children before their parents, so each dir is empty by the time it is
     * deleted. File.delete failures go unreported.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
