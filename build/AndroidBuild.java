// Build helper run by Maven (exec-maven-plugin) before compiling: what the Android Gradle plugin would do.
// 1. links the sources to compile (src/main/java and stubs/) into target/sources;
// 2. unpacks every AAR: classes onto the class path (test-only AARs into target/test-classes), res/ for aapt;
//    dagger-android-support 2.16 still names the old support library, so its class files are pointed at AndroidX;
// 3. runs Debian's aapt once: R.java for the app, its library packages and every AAR package, and the resources apk;
// 4. writes the test_config.properties that Robolectric reads.
// Usage: java AndroidBuild.java <basedir> <app package> <extra R packages> <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * main runs its steps in a fixed order: link sources, unpack AARs, run aapt, then write the
 * Robolectric config.
 */
public class AndroidBuild {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String appPackage = args[1];
        String extraPackages = args[2];
        String frameworkRes = args[3];
        linkSources();

        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path libs = Files.createDirectories(target.resolve("android/libs"));
        List<String> mainAars = readList(target.resolve("android/aars-main.txt"));
        List<String> testAars = readList(target.resolve("android/aars-test.txt"));
        // A missing list file gives an empty list. An AAR named in both lists counts only as main,
        // so it is unpacked once, into classes.
        testAars.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        int index = 0;
        for (String aar : mainAars) {
            // The running index keeps directory names distinct and in list order. For example, the
            // third AAR, core-1.0.aar, unpacks into 002-core-1.0.
            String name = String.format("%03d-%s", index++, Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", ""));
            Path dir = libs.resolve(name);
            String pkg = unpackAar(Paths.get(aar), dir, classes, false);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            Path rTxt = dir.resolve("R.txt");
            // A package gets an R class only if the AAR's manifest names one and its R.txt is not
            // empty. The linked set keeps first-seen order and drops repeats.
            if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0) packages.add(pkg);
        }
        for (String aar : testAars) {
            // Test-only AARs add classes to test-classes but give aapt no resources and no
            // packages.
            unpackAar(Paths.get(aar), libs.resolve("test-" + Paths.get(aar).getFileName()), testClasses, true);
        }
        // Pieces may be split by commas or colons, so "a.b, c.d" adds a.b and c.d; blank pieces
        // are skipped.
        for (String p : extraPackages.split("[,:]")) if (!p.trim().isEmpty()) packages.add(p.trim());
        packages.remove(appPackage);

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");
        Path gen = target.resolve("generated-sources/r");
        Path apk = target.resolve("android/resources.ap_");
        // Without a manifest, neither aapt nor the config step runs, though sources are still
        // linked and AARs unpacked.
        if (Files.exists(manifest)) {
            deleteTree(gen);
            Files.createDirectories(gen);
            // -m makes package directories under -J, -f overwrites existing output, and
            // --auto-add-overlay lets later -S directories add resources the earlier ones lack. -I
            // resolves android: references against the framework apk.
            List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                    "-M", manifest.toString(), "-I", frameworkRes));
            // aapt gives the first -S directory priority, so the app's own resources override
            // those of any AAR.
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
            // AAR resources follow in aars-main.txt order, so an earlier AAR wins over a later
            // one.
            for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
            if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
            cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
            cmd.add("-J"); cmd.add(gen.toString());
            cmd.add("-F"); cmd.add(apk.toString());
            Files.write(target.resolve("android/aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            // A nonzero exit aborts before the config is written. inheritIO shows aapt's output in
            // the build log.
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

            Path config = Files.createDirectories(testClasses.resolve("com/android/tools")).resolve("test_config.properties");
            Files.write(config, ("android_merged_manifest=" + manifest + "\n"
                    + "android_resource_apk=" + apk + "\n"
                    + "android_custom_package=" + appPackage + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Each .kt or .java file under a root becomes a symlink in a folder named after the root, with
     * slashes turned into underscores; for example, src/main/java/a/B.kt links at
     * target/sources/src_main_java/a/B.kt. The output is wiped first, so deleted sources vanish,
     * and a root that doesn't exist is skipped.
     */
    static void linkSources() throws IOException {
        Path out = target.resolve("sources");
        deleteTree(out);
        Files.createDirectories(out);
        for (String root : new String[]{"src/main/java", "stubs"}) {
            Path rootDir = base.resolve(root);
            if (!Files.isDirectory(rootDir)) continue;
            try (java.util.stream.Stream<Path> files = Files.walk(rootDir)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    String name = f.getFileName().toString();
                    if (!Files.isRegularFile(f) || !(name.endsWith(".kt") || name.endsWith(".java"))) continue;
                    String rel = rootDir.relativize(f).toString().replace(File.separatorChar, '/');
                    Path link = out.resolve(root.replace('/', '_')).resolve(rel);
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, f);
                }
            }
        }
    }

    /**
     * Extraction happens once per directory, because the .done marker makes later runs skip it.
     * The manifest package is still read on every call and returned, or null when there is no
     * manifest or no package attribute.
     */
    static String unpackAar(Path aar, Path dir, Path classes, boolean testOnly) throws IOException {
        Path done = dir.resolve(".done");
        String pkg = null;
        if (!Files.exists(done)) {
            deleteTree(dir);
            Files.createDirectories(dir);
            boolean jetify = aar.getFileName().toString().startsWith("dagger-android-support");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { extractJar(in, classes, testOnly, jetify); }
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        Path to = dir.resolve(n);
                        Files.createDirectories(to.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            // The marker is written last, so an exception partway through leaves no marker and the
            // next run starts over.
            Files.createFile(done);
        }
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            // The first package="..." in the raw manifest text wins; for example, package="a.b"
            // yields a.b.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"")
                    .matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
            if (m.find()) pkg = m.group(1);
        }
        return pkg;
    }

    /**
     * Entries from several jars land in one tree, so a same-named file written later replaces the
     * earlier one. Jar manifests are skipped, and test-only jars also skip .kotlin_module files.
     */
    static void extractJar(InputStream jar, Path classes, boolean testOnly, boolean jetify) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
            if (testOnly && n.endsWith(".kotlin_module")) continue;
            byte[] bytes = in.readAllBytes();
            if (jetify && n.endsWith(".class")) bytes = jetify(bytes);
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            Files.write(to, bytes);
        }
    }

    /**
     * The prefix pairs are applied in order to every Utf8 constant, so
     * Landroid/support/v4/app/Fragment; becomes Landroidx/fragment/app/Fragment;. String literals
     * that contain these prefixes change too.
     */
    static final String[][] SUPPORT_TO_ANDROIDX = {
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v7/app/", "androidx/appcompat/app/"},
            {"android/support/annotation/", "androidx/annotation/"},
    };

    // Rewrites the names in a class file's constant pool (CONSTANT_Utf8 entries) from the support library to AndroidX.
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as Utf8
                    // constants, so a rewritten name keeps a valid length prefix.
                    String s = in.readUTF();
                    for (String[] m : SUPPORT_TO_ANDROIDX) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    break;
                // Class, String, MethodType, Module and Package entries hold one two-byte index; a
                // MethodHandle holds a kind byte plus an index.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and Double take two pool slots, so the loop index skips one.
                    i++;
                    break;
                default:
                    out.writeInt(in.readInt());
            }
        }
        // Everything after the pool refers to constants by index, and the rewrite never moves
        // those, so the rest is copied unchanged.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    static List<String> readList(Path file) throws IOException {
        List<String> list = new ArrayList<>();
        if (!Files.exists(file)) return list;
        for (String s : new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim().split(File.pathSeparator))
            if (!s.isEmpty()) list.add(s);
        return list;
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing path is a no-op. The check doesn't follow links, so a dangling link still gets
        // removed.
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (java.util.stream.Stream<Path> files = Files.walk(dir)) {
            List<Path> all = new ArrayList<>();
            files.forEach(all::add);
            // Files.walk lists a directory before its contents, so the reversed list deletes
            // children first. Walk doesn't follow links, so clearing target/sources removes the
            // links and leaves the real sources untouched.
            Collections.reverse(all);
            for (Path p : all) Files.delete(p);
        }
    }
}
