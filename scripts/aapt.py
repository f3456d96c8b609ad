#!/usr/bin/env python3
"""Build step: unpacks the AARs that Maven copied, runs Debian's aapt over the app's and the
libraries' resources, and writes R classes for the app and every library package.

Usage: aapt.py TARGET_DIR FRAMEWORK_RES_APK
- TARGET/aar/main/*.aar (compile scope) -> classes into TARGET/classes;
  TARGET/aar/test/*.aar not in main -> classes into TARGET/test-classes.
- res: src/main/res first, then each AAR's res; TARGET/resources.ap_ holds them and the assets
  (stubs/www as www/, then src/main/assets, staged in TARGET/assets-staged).
- R: com.sp.R from aapt (non-final), then an R per other package whose nested classes extend it.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(target)
aar_dir = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources", "r")
stage = os.path.join(target, "res-staged")
APP_PACKAGE = "com.sp"
APP_R_PACKAGES = ["com.sp.common", "com.sp.data", "com.sp.presentation", "com.zariba.spades.offline"]
MAX_API = 29  # framework-res.apk from Debian is API 29
# Framework attributes newer than API 29 that styleables use: dropped for aapt, put back into R
NEW_FRAMEWORK_ATTRS = {"lStar": 0x01010647}


def unpack_classes(aar, out, name):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for j in jars:
            tmp = os.path.join(aar_dir, "tmp.jar")
            with open(tmp, "wb") as f:
                f.write(z.read(j))
            with zipfile.ZipFile(tmp) as cj:
                for entry in cj.namelist():
                    if entry.endswith("/"):
                        continue
                    dest = entry
                    if entry.startswith("META-INF/") and entry.endswith(".kotlin_module"):
                        dest = "META-INF/%s--%s" % (name, os.path.basename(entry))
                    elif entry.startswith("META-INF/"):
                        continue
                    path = os.path.join(out, dest)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(cj.read(entry))
            os.remove(tmp)


def sanitize_res(src, dst):
    """Copies a res folder into a form aapt 1 (API 29 framework) accepts."""
    macros = {}
    for d in os.listdir(src):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(src, d)):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(src, d, f), encoding="utf-8").read()))
    fractions = set()
    for d in os.listdir(src):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(src, d)):
                fractions.update(re.findall(r'<dimen name="([^"]+)">-?[\d.]+%</dimen>', open(os.path.join(src, d, f), encoding="utf-8").read()))
    for k in macros:
        while macros[k].strip().startswith("@macro/"):
            macros[k] = macros[macros[k].strip()[7:]]
    for d in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > MAX_API:
            continue
        out_dir = d
        if d.startswith("navigation"):
            out_dir = "xml" + d[len("navigation"):]
        os.makedirs(os.path.join(dst, out_dir), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            sp, dp = os.path.join(src, d, f), os.path.join(dst, out_dir, f)
            if not f.endswith(".xml"):
                shutil.copyfile(sp, dp)
                continue
            text = open(sp, encoding="utf-8").read()
            for a in NEW_FRAMEWORK_ATTRS:
                text = re.sub(r'\s+android:%s="[^"]*"' % a, "", text)
                text = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, "", text)
            text = text.replace("@navigation/", "@xml/")
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)].strip(), text)
            text = re.sub(r'@dimen/([\w.]+)', lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/") + m.group(1), text)
            if d.startswith("values"):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="fraction" name="\1">\2</item>', text)
            else:
                text = re.sub(r'@id/', "@+id/", text)
            with open(dp, "w", encoding="utf-8") as fo:
                fo.write(text)


def restore_framework_attrs(text):
    """Puts the dropped framework attributes back into the styleables that declare them."""
    for a, attr_id in NEW_FRAMEWORK_ATTRS.items():
        for raw in glob.glob(os.path.join(aar_dir, "res-raw", "*", "res", "values", "*.xml")):
            for styleable, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', open(raw, encoding="utf-8").read(), re.S):
                if '"android:%s"' % a not in body or ("%s_android_%s=" % (styleable, a)) in text:
                    continue
                m = re.search(r"public static final int\[\] %s = \{(.*?)\};" % styleable, text, re.S)
                ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
                pos = sum(1 for i in ids if i < attr_id)
                ids.insert(pos, attr_id)
                text = text[:m.start(1)] + ", ".join("0x%08x" % i for i in ids) + text[m.end(1):]
                def shift(mm):
                    n = int(mm.group(2))
                    return "%s=%d;" % (mm.group(1), n + 1 if n >= pos else n)
                text = re.sub(r"(public static int %s_\w+)=(\d+);" % styleable, shift, text)
                text = text.replace("public static final int[] %s = {" % styleable,
                                    "public static int %s_android_%s=%d;\n        public static final int[] %s = {" % (styleable, a, pos, styleable), 1)
    return text


def main():
    os.makedirs(gen, exist_ok=True)
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    main_aars = sorted(os.listdir(os.path.join(aar_dir, "main")))
    test_dir = os.path.join(aar_dir, "test")
    test_aars = sorted(a for a in (os.listdir(test_dir) if os.path.isdir(test_dir) else []) if a not in main_aars)
    stamp = os.path.join(aar_dir, "unpacked.stamp")
    fresh = not os.path.exists(stamp) or open(stamp).read() != "\n".join(main_aars + ["--"] + test_aars)

    shutil.rmtree(stage, ignore_errors=True)
    res_dirs, packages = [], set(APP_R_PACKAGES)
    sanitize_res(os.path.join(base, "src", "main", "res"), os.path.join(stage, "app"))
    res_dirs.append(os.path.join(stage, "app"))
    for group, names in (("main", main_aars), ("test", test_aars)):
        for a in names:
            aar = os.path.join(aar_dir, group, a)
            name = a[:-4]
            if fresh:
                unpack_classes(aar, classes if group == "main" else test_classes, name)
            with zipfile.ZipFile(aar) as z:
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                packages.add(re.search(r'package="([^"]+)"', manifest).group(1))
                res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
                if res:
                    raw = os.path.join(aar_dir, "res-raw", name)
                    shutil.rmtree(raw, ignore_errors=True)
                    for n in res:
                        z.extract(n, raw)
                    sanitize_res(os.path.join(raw, "res"), os.path.join(stage, name))
                    res_dirs.append(os.path.join(stage, name))
    with open(stamp, "w") as f:
        f.write("\n".join(main_aars + ["--"] + test_aars))

    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-J", gen, "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", framework, "-F", os.path.join(target, "resources.ap_")]
    # aapt takes one -A: the stand-in game page (stubs/www) is staged as www/, then src/main/assets
    # over it, so a real page there wins
    assets = os.path.join(target, "assets-staged")
    shutil.rmtree(assets, ignore_errors=True)
    shutil.copytree(os.path.join(base, "stubs", "www"), os.path.join(assets, "www"))
    if os.path.isdir(os.path.join(base, "src", "main", "assets")):
        shutil.copytree(os.path.join(base, "src", "main", "assets"), assets, dirs_exist_ok=True)
    cmd += ["-A", assets]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)

    r_path = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(r_path, encoding="utf-8").read()
    text = text.replace("public static final class", "public static class")
    text = restore_framework_attrs(text)
    xml_ids = re.search(r"public static class xml \{(.*?)\n    \}", text, re.S)
    if os.path.isdir(os.path.join(base, "src", "main", "res", "navigation")) and xml_ids:
        navs = [f[:-4] for f in os.listdir(os.path.join(base, "src", "main", "res", "navigation"))]
        fields = [l for l in xml_ids.group(1).splitlines() if re.search(r"int (%s)=" % "|".join(navs), l)]
        text = text.replace("public static class xml {", "public static class navigation {\n%s\n    }\n    public static class xml {" % "\n".join(fields), 1)
    with open(r_path, "w", encoding="utf-8") as f:
        f.write(text)
    kinds = re.findall(r"^    public static class (\w+) \{", text, re.M)
    for p in sorted(packages - {APP_PACKAGE}):
        d = os.path.join(gen, *p.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (k, APP_PACKAGE, k) for k in kinds)
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (p, body))


main()
