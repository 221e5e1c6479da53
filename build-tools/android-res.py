#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin in generate-sources.

1. Unpacks the AARs that maven-dependency-plugin copied (target/aars, target/test-aars): their classes
   go into target/classes (test-only ones into target/test-classes), their res into target/aar-res,
   rewritten where Debian's aapt v1 rejects newer syntax.
2. Links src/main/res with the AARs' res with aapt into target/resources.ap_ (assets included), and
   writes R for the app and for every R package the code imports (--extra-packages).
3. Writes each library's R from its own R.txt with the app's ids, compiles all R classes into
   target/classes, and writes Robolectric's test_config.properties.
usage: android-res.py TARGET_DIR ANDROID_ALL_JAR
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
android_jar = sys.argv[2]
base = os.path.dirname(target)
src_res = os.path.join(base, "src/main/res")
assets = os.path.join(base, "src/main/assets")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
aapt_jar = os.path.join(target, "aapt-android.jar")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
APP_PACKAGE = "com.weldalix.saas.swap"


def unpack(aar, out_classes, dest):
    if os.path.isdir(dest):
        return
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if (n.endswith(".class") and not n.endswith("module-info.class")) or n.endswith(".kotlin_module"):
                        z.extract(n, out_classes)


def package_of(manifest_path):
    m = re.search(r'package="([^"]+)"', open(manifest_path, encoding="utf-8").read())
    return m.group(1) if m else None


def rewrite_res(src, dst):
    """Copies an AAR's res, rewriting what aapt v1 does not read."""
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value
    for root, _, files in os.walk(src):
        for fn in files:
            s_path = os.path.join(root, fn)
            d_path = os.path.join(dst, os.path.relpath(s_path, src))
            os.makedirs(os.path.dirname(d_path), exist_ok=True)
            if not fn.endswith(".xml"):
                shutil.copy(s_path, d_path)
                continue
            s = open(s_path, encoding="utf-8").read()
            s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            if os.path.basename(root).startswith("values"):
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            open(d_path, "w", encoding="utf-8").write(s)


def r_packages_of_code():
    found = set()
    for root in (os.path.join(target, "main-src"),):
        for dirpath, _, files in os.walk(root):
            for fn in files:
                if fn.endswith((".java", ".kt")):
                    s = open(os.path.join(dirpath, fn), encoding="utf-8", errors="replace").read()
                    imported = re.findall(r"^import\s+([\w.]+)\.R;?\s*$", s, re.M)
                    found.update(imported)
                    found.update(re.findall(r"\b((?:com|androidx|net|cn|io|org)\.[\w.]+?)\.R\.[a-z]+\.", s))
                    pkg = re.search(r"^package\s+([\w.]+)", s, re.M)
                    if pkg and not imported and re.search(r"(?<![\w.])R\.[a-z]+\.", s):
                        found.add(pkg.group(1))
    return found


def read_rtxt(path):
    ids, styleables = {}, {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        if kind == "int[]":
            styleables[name] = value.strip()
        else:
            ids[(typ, name)] = value.strip()
    return ids, styleables


def write_lib_r(pkg, lib_rtxt, app_ids, app_styleables, out_dir):
    by_type = {}
    for line in open(lib_rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        if kind == "int[]":
            v = app_styleables.get(name, value.strip())
            by_type.setdefault("styleable", []).append(f"    public static final int[] {name} = {v};")
        else:
            v = app_ids.get((typ, name), value.strip())
            by_type.setdefault(typ, []).append(f"    public static final int {name} = {v};")
    body = "\n".join(f"  public static final class {t} {{\n" + "\n".join(lines) + "\n  }" for t, lines in by_type.items())
    path = os.path.join(out_dir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write(f"package {pkg};\n\npublic final class R {{\n{body}\n}}\n")


def stamp_of(paths):
    h = hashlib.sha1()
    for p in paths:
        for dirpath, _, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for fn in sorted(files):
                fp = os.path.join(dirpath, fn)
                if os.path.exists(fp):
                    h.update(fp.encode()); h.update(str(os.path.getmtime(fp)).encode())
    return h.hexdigest()


def main():
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    for aar in main_aars:
        unpack(aar, classes, os.path.join(target, "aar", os.path.basename(aar)[:-4]))
    for aar in sorted(glob.glob(os.path.join(target, "test-aars", "*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack(aar, test_classes, os.path.join(target, "test-aar", os.path.basename(aar)[:-4]))

    libs = []  # (package, res dir or None, R.txt or None)
    for aar in main_aars:
        d = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        pkg = package_of(os.path.join(d, "AndroidManifest.xml"))
        res = os.path.join(d, "res")
        rewritten = os.path.join(target, "aar-res", os.path.basename(d))
        if os.path.isdir(res) and os.listdir(res):
            if not os.path.isdir(rewritten):
                rewrite_res(res, rewritten)
        else:
            rewritten = None
        rtxt = os.path.join(d, "R.txt")
        libs.append((pkg, rewritten, rtxt if os.path.exists(rtxt) and os.path.getsize(rtxt) else None))

    code_pkgs = r_packages_of_code()
    lib_pkgs = {p for p, _, r in libs if r}
    extra = sorted(p for p in code_pkgs if p not in lib_pkgs and p != APP_PACKAGE and p != "android")

    stamp_file = os.path.join(target, "android-res.stamp")
    stamp = stamp_of([src_res, assets, manifest, os.path.join(target, "aars")]) + ":".join(extra)
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(os.path.join(target, "resources.ap_")):
        print("android-res: resources unchanged")
        write_test_config()
        return

    gen = os.path.join(target, "generated-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", aapt_jar, "-J", gen, "--output-text-symbols", target,
           "-F", os.path.join(target, "resources.ap_")]
    if os.path.isdir(src_res):
        cmd += ["-S", src_res]
    for _, res, _ in libs:
        if res:
            cmd += ["-S", res]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")

    app_ids, app_styleables = read_rtxt(os.path.join(target, "R.txt"))
    written = set([APP_PACKAGE] + extra)
    for pkg, _, rtxt in libs:
        if rtxt and pkg not in written:
            write_lib_r(pkg, rtxt, app_ids, app_styleables, gen)
            written.add(pkg)
    sources = glob.glob(os.path.join(gen, "**", "*.java"), recursive=True)
    listfile = os.path.join(target, "r-sources.txt")
    open(listfile, "w").write("\n".join(sources))
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-proc:none",
                        "-cp", android_jar, "-d", classes, "@" + listfile], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("javac of R failed")
    # The project's Java inlines the R ids: with new ids, javac must compile all of it again, and it
    # does when its record of the last compile is gone.
    shutil.rmtree(os.path.join(target, "maven-status", "maven-compiler-plugin"), ignore_errors=True)
    open(stamp_file, "w").write(stamp)
    write_test_config()
    print(f"android-res: R for {len(written)} packages, {len(extra)} of them the project's")


def write_test_config():
    d = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "test_config.properties"), "w").write(
        f"android_merged_manifest={manifest}\n"
        f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
        f"android_custom_package={APP_PACKAGE}\n")


main()
