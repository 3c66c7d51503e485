// Unpacks AAR dependencies for a plain Maven build (run as a JDK single-file program: java build/AarTool.java ...).
//
//   java AarTool.java MAIN_AARS TEST_AARS CLASSES_DIR TEST_CLASSES_DIR WORK_DIR [--sanitize]   (before aapt)
//   java AarTool.java --r-classes APP_R_TXT WORK_DIR R_DIR APP_PACKAGE                        (after aapt)
//
// MAIN_AARS / TEST_AARS: files written by maven-dependency-plugin:build-classpath (includeTypes=aar), i.e. the AAR
// paths in the local repository, path-separator separated, in Maven's resolution order (nearest first).
//  - every main AAR: classes.jar and libs/*.jar are extracted into CLASSES_DIR (target/classes, so javac, kotlinc and
//    surefire all see them), res/ into WORK_DIR/res/NN-name/res, assets/ into WORK_DIR/res/NN-name/assets, and the
//    package attribute of its AndroidManifest.xml is collected;
//  - every test-only AAR (in TEST_AARS but not in MAIN_AARS): classes into TEST_CLASSES_DIR only (no resources);
//  - META-INF/services files of several jars are merged (lines appended), not overwritten; an AAR's own R classes,
//    should its classes.jar ship any, are skipped (the build generates them); the files extracted are listed in
//    WORK_DIR/extracted-{main,test}.txt and deleted again at the start of the next run (no stale classes when the
//    versions change without `mvn clean`);
//  - writes WORK_DIR/aapt.properties for Ant: aar.res.args ("-S dir ..."), aar.assets.args ("-A dir ..."),
//    aar.packages (":pkg1:pkg2..." to append to --extra-packages; empty when there is none), and WORK_DIR/libs.txt
//    (package, then the AAR's R.txt or "-" when it has none, one AAR a line).
// --r-classes: the slim alternative to --extra-packages (what the Android Gradle plugin does): for each library
// package write R_DIR/<pkg>/R.java with only the symbols in the library's own R.txt, values taken from the app's
// R.txt (aapt --output-text-symbols); a library that has res/ but no R.txt gets every symbol.
// --sanitize rewrites the few constructs of newer AAR resources that Debian's aapt (v1, Android 10) rejects
// (see the notes); off by default.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarTool {
    static int classFiles = 0;
    /** files written into CLASSES_DIR / TEST_CLASSES_DIR by this run (relative to that dir) */
    static List<String> written = new ArrayList<>();
    /** "pkg/path/R" of the AAR being unpacked: its own R classes, if it ships any, are skipped (we generate them) */
    static String skipR = null;

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        if (args.length > 0 && args[0].equals("--r-classes")) {
            RClasses.run(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), args[4]);
            System.out.printf("AarTool: R classes in %d ms%n", (System.nanoTime() - t0) / 1_000_000);
            return;
        }
        List<String> pos = new ArrayList<>();
        boolean sanitize = false;
        for (String a : args) {
            if (a.equals("--sanitize")) sanitize = true; else pos.add(a);
        }
        if (pos.size() != 5) {
            System.err.println("usage: AarTool MAIN_AARS TEST_AARS CLASSES_DIR TEST_CLASSES_DIR WORK_DIR [--sanitize]");
            System.exit(2);
        }
        List<Path> main = readList(Paths.get(pos.get(0)));
        List<Path> test = readList(Paths.get(pos.get(1)));
        Path classes = Paths.get(pos.get(2)), testClasses = Paths.get(pos.get(3)), work = Paths.get(pos.get(4));
        Path resRoot = work.resolve("res");
        deleteTree(resRoot);
        Files.createDirectories(resRoot);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        // remove what the previous run extracted (versions may have changed since; `mvn clean` is not required)
        removeListed(work.resolve("extracted-main.txt"), classes);
        removeListed(work.resolve("extracted-test.txt"), testClasses);

        StringBuilder resArgs = new StringBuilder(), assetArgs = new StringBuilder(), pkgs = new StringBuilder();
        Set<String> seenPkgs = new LinkedHashSet<>();
        int n = 0, withRes = 0, sanitized = 0;
        Set<String> mainSet = new HashSet<>();
        StringBuilder libs = new StringBuilder();
        for (Path aar : main) {
            mainSet.add(aar.toAbsolutePath().normalize().toString());
            n++;
            String name = String.format("%02d-%s", n, aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path dir = resRoot.resolve(name);
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                ZipEntry man = zf.getEntry("AndroidManifest.xml");
                String ownPkg = man == null ? null : manifestPackage(zf.getInputStream(man));
                skipR = ownPkg == null ? null : ownPkg.replace('.', '/') + "/R";
                extractJars(zf, classes);
                boolean hasRes = extractPrefix(zf, "res/", dir);
                boolean hasAssets = extractPrefix(zf, "assets/", dir);
                if (hasRes) {
                    withRes++;
                    if (sanitize) sanitized += Sanitizer.run(dir.resolve("res"));
                    resArgs.append(" -S ").append(dir.resolve("res"));
                }
                if (hasAssets) assetArgs.append(" -A ").append(dir.resolve("assets"));
                ZipEntry m = zf.getEntry("AndroidManifest.xml");
                if (m != null) {
                    String pkg = manifestPackage(zf.getInputStream(m));
                    if (pkg != null && seenPkgs.add(pkg)) pkgs.append(':').append(pkg);
                    ZipEntry rtxt = zf.getEntry("R.txt");
                    String rPath = "-";
                    if (rtxt != null) {
                        Path out = dir.resolve("R.txt");
                        Files.createDirectories(dir);
                        try (InputStream in = zf.getInputStream(rtxt)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                        rPath = out.toString();
                    }
                    if (pkg != null && (rtxt != null || hasRes)) libs.append(pkg).append('\t').append(rPath).append('\n');
                }
            }
        }
        Files.write(work.resolve("extracted-main.txt"), written, StandardCharsets.UTF_8);
        written = new ArrayList<>();
        skipR = null;
        int testOnly = 0;
        for (Path aar : test) {
            if (mainSet.contains(aar.toAbsolutePath().normalize().toString())) continue;
            testOnly++;
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                extractJars(zf, testClasses);
            }
        }
        resArgs.append(Sanitizer.writeForwardIds(sanitize, resRoot));
        Files.write(work.resolve("extracted-test.txt"), written, StandardCharsets.UTF_8);
        Properties p = new Properties();
        p.setProperty("aar.res.args", resArgs.toString().trim());
        p.setProperty("aar.assets.args", assetArgs.toString().trim());
        p.setProperty("aar.packages", pkgs.toString());
        try (Writer w = Files.newBufferedWriter(work.resolve("aapt.properties"), StandardCharsets.UTF_8)) {
            p.store(w, "written by AarTool");
        }
        Files.write(work.resolve("libs.txt"), libs.toString().getBytes(StandardCharsets.UTF_8));
        System.out.printf("AarTool: %d main AARs (%d with res%s), %d test-only AARs, %d class files, %d ms%n",
                n, withRes, sanitize ? ", " + sanitized + " res files sanitized" : "", testOnly, classFiles,
                (System.nanoTime() - t0) / 1_000_000);
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return out;
        for (String e : s.split(Pattern.quote(File.pathSeparator))) {
            if (!e.isBlank() && e.endsWith(".aar")) out.add(Paths.get(e.trim()));
        }
        return out;
    }

    /** classes.jar and libs/*.jar of the AAR, unpacked into dest. */
    static void extractJars(ZipFile zf, Path dest) throws IOException {
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
            ZipEntry e = en.nextElement();
            String nm = e.getName();
            if (nm.equals("classes.jar") || (nm.startsWith("libs/") && nm.endsWith(".jar"))) {
                try (ZipInputStream jin = new ZipInputStream(new BufferedInputStream(zf.getInputStream(e)))) {
                    unjar(jin, dest);
                }
            }
        }
    }

    static void unjar(ZipInputStream jin, Path dest) throws IOException {
        for (ZipEntry je; (je = jin.getNextEntry()) != null; ) {
            String nm = je.getName();
            if (je.isDirectory() || nm.equals("META-INF/MANIFEST.MF") || nm.endsWith("module-info.class")
                    || nm.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            if (skipR != null && (nm.equals(skipR + ".class") || nm.startsWith(skipR + "$"))) continue;
            Path out = safe(dest, nm);
            Files.createDirectories(out.getParent());
            if (nm.startsWith("META-INF/services/") && Files.exists(out)) {
                // merge service registrations instead of letting the last jar win
                Set<String> lines = new LinkedHashSet<>(Files.readAllLines(out, StandardCharsets.UTF_8));
                lines.addAll(Arrays.asList(new String(jin.readAllBytes(), StandardCharsets.UTF_8).split("\\R")));
                Files.write(out, lines, StandardCharsets.UTF_8);
            } else {
                Files.copy(jin, out, StandardCopyOption.REPLACE_EXISTING);
                written.add(nm);
                if (nm.endsWith(".class")) classFiles++;
            }
        }
    }

    static void removeListed(Path list, Path dir) throws IOException {
        if (!Files.exists(list)) return;
        for (String rel : Files.readAllLines(list, StandardCharsets.UTF_8)) {
            if (!rel.isBlank()) Files.deleteIfExists(safe(dir, rel));
        }
    }

    static boolean extractPrefix(ZipFile zf, String prefix, Path dir) throws IOException {
        boolean any = false;
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
            ZipEntry e = en.nextElement();
            if (e.isDirectory() || !e.getName().startsWith(prefix)) continue;
            Path out = safe(dir, e.getName());
            Files.createDirectories(out.getParent());
            try (InputStream in = zf.getInputStream(e)) {
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
            any = true;
        }
        return any;
    }

    static Path safe(Path dir, String entry) throws IOException {
        Path out = dir.resolve(entry).normalize();
        if (!out.startsWith(dir.normalize())) throw new IOException("bad zip entry " + entry);
        return out;
    }

    static String manifestPackage(InputStream in) throws IOException {
        String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    /** Library R classes from R.txt files (see --r-classes above). */
    static class RClasses {
        // "int attr foo 0x7f040001" / "int[] styleable Foo { 0x7f04.., 0x0101.. }" / "int styleable Foo_bar 3"
        static final Pattern LINE = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");

        static void run(Path appRTxt, Path work, Path rDir, String appPackage) throws IOException {
            // type -> name -> "javaType\u0000value", in the app's order
            Map<String, LinkedHashMap<String, String[]>> app = new TreeMap<>();
            for (String l : Files.readAllLines(appRTxt, StandardCharsets.UTF_8)) {
                Matcher m = LINE.matcher(l.trim());
                if (m.matches()) app.computeIfAbsent(m.group(2), k -> new LinkedHashMap<>()).put(m.group(3), new String[] {m.group(1), m.group(4)});
            }
            // package -> wanted symbols ("type/name"), or null = all
            Map<String, Set<String>> wanted = new LinkedHashMap<>();
            Path libsFile = work.resolve("libs.txt");
            List<String> libLines = Files.exists(libsFile) ? Files.readAllLines(libsFile, StandardCharsets.UTF_8) : List.of();
            for (String l : libLines) {
                if (l.isBlank()) continue;
                String[] f = l.split("\t");
                String pkg = f[0];
                if (pkg.equals(appPackage)) continue;
                if (f[1].equals("-")) { wanted.put(pkg, null); continue; }
                Set<String> syms = new HashSet<>();
                for (String rl : Files.readAllLines(Paths.get(f[1]), StandardCharsets.UTF_8)) {
                    Matcher m = LINE.matcher(rl.trim());
                    if (m.matches()) syms.add(m.group(2) + "/" + m.group(3));
                }
                if (wanted.containsKey(pkg)) {
                    Set<String> prev = wanted.get(pkg);
                    if (prev != null) prev.addAll(syms);
                } else {
                    wanted.put(pkg, syms);
                }
            }
            int missing = 0, fields = 0;
            List<String> examples = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : wanted.entrySet()) {
                String pkg = e.getKey();
                Set<String> syms = e.getValue();
                StringBuilder j = new StringBuilder();
                j.append("/* AUTO-GENERATED by build/AarTool.java from R.txt files. Do not edit. */\n");
                j.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
                for (Map.Entry<String, LinkedHashMap<String, String[]>> t : app.entrySet()) {
                    StringBuilder cls = new StringBuilder();
                    for (Map.Entry<String, String[]> s : t.getValue().entrySet()) {
                        if (syms != null && !syms.contains(t.getKey() + "/" + s.getKey())) continue;
                        String type = s.getValue()[0], val = s.getValue()[1];
                        if (type.equals("int[]")) val = "{" + val.replaceAll("^\\{|\\}$", "").trim() + "}";
                        cls.append("        public static final ").append(type).append(' ').append(s.getKey())
                           .append(" = ").append(val).append(";\n");
                        fields++;
                    }
                    if (cls.length() > 0) {
                        j.append("\n    public static final class ").append(t.getKey()).append(" {\n        private ")
                         .append(t.getKey()).append("() {}\n").append(cls).append("    }\n");
                    }
                }
                j.append("}\n");
                if (syms != null) {
                    for (String sym : syms) {
                        String[] tn = sym.split("/", 2);
                        if (!app.containsKey(tn[0]) || !app.get(tn[0]).containsKey(tn[1])) {
                            missing++;
                            if (examples.size() < 3) examples.add(pkg + ".R." + tn[0] + "." + tn[1]);
                        }
                    }
                }
                Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
                Files.createDirectories(out.getParent());
                Files.write(out, j.toString().getBytes(StandardCharsets.UTF_8));
            }
            // A library's R.txt also names resources of the dependency versions it was built against; those that the
            // versions chosen here no longer have are left out (as the Android Gradle plugin does).
            System.out.printf("AarTool: %d library R classes, %d fields%s%n", wanted.size(), fields,
                    missing > 0 ? "; " + missing + " R.txt symbols not in the merged resources, left out (e.g. "
                            + String.join(", ", examples) + ")" : "");
        }
    }

    /**
     * Rewrites (only with --sanitize) for constructs of newer AAR resources that Debian's aapt v1 (Android 10)
     * rejects, all meaning-preserving:
     *  1. {@code <id name="x"/>} (lifecycle >= 2.3, savedstate >= 1.1, ...: "Found tag id where item is expected")
     *     becomes {@code <item type="id" name="x"/>};
     *  2. {@code <attr name="android:foo" format="..."/>} inside a declare-styleable (constraintlayout 2.x:
     *     'Attribute "android:alpha" has already been defined') loses its format (the framework defines it);
     *  3. {@code @id/x} used before (or without) any {@code @+id/x} (material >= 1.3 layouts: "No resource found
     *     that matches the given name") : every id named in any AAR resource is declared in an extra, lowest-priority
     *     res folder WORK_DIR/res/zz-ids/res/values/ids.xml (appended to aar.res.args).
     * Not fixable this way: attributes newer than API 29 (android:lStar of core >= 1.7 and everything above it).
     */
    static class Sanitizer {
        static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*(/>|>\\s*</id>)");
        static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
                "<attr(\\s+)((?:format=\"[^\"]*\"\\s+)?)(name=\"android:[^\"]+\")((?:\\s+format=\"[^\"]*\")?)(\\s*/>)");
        static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        static final Set<String> ids = new TreeSet<>();

        static int run(Path res) throws IOException {
            int changed = 0;
            try (var files = Files.walk(res)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    if (!f.toString().endsWith(".xml")) continue;
                    String xml = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                    Matcher r = ID_REF.matcher(xml);
                    while (r.find()) ids.add(r.group(1));
                    if (!f.getParent().getFileName().toString().startsWith("values")) continue;
                    String out = ID_TAG.matcher(xml).replaceAll("<item type=\"id\"$1/>");
                    out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll("<attr$1$3$5");
                    if (!out.equals(xml)) {
                        Files.write(f, out.getBytes(StandardCharsets.UTF_8));
                        changed++;
                    }
                }
            }
            return changed;
        }

        /** Declares every id seen (rule 3); returns the "-S dir" to append, or "" when off. */
        static String writeForwardIds(boolean on, Path resRoot) throws IOException {
            if (!on || ids.isEmpty()) return "";
            Path values = resRoot.resolve("zz-ids/res/values");
            Files.createDirectories(values);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            sb.append("</resources>\n");
            Files.write(values.resolve("ids.xml"), sb.toString().getBytes(StandardCharsets.UTF_8));
            return " -S " + resRoot.resolve("zz-ids/res");
        }
    }
}
