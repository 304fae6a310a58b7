#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (no Android Gradle plugin here).

Unpacks the AARs that maven-dependency-plugin copied to target/aars (test-only ones to
target/test-aars), puts their classes on the class path (target/classes, target/test-classes),
patches their resources where Debian's aapt v1 is stricter than aapt2, and links src/main/res
with them into R classes (target/generated-sources/r) and the resource package Robolectric
loads (target/res.ap_).
"""
import glob, os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.example.hindikeyboard"
OWN_PACKAGES = ["hindi.english.keyboard"]
# The first commit ships these R classes with their values; aapt must not write them again.
SHIPPED_R = {"androidx.cardview", "androidx.lifecycle.runtime", "androidx.lifecycle.ktx",
             "androidx.lifecycle.viewmodel.ktx", "androidx.lifecycle.viewmodel.savedstate",
             "androidx.savedstate.ktx"}


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or (name.startswith("META-INF/") and not name.endswith(".kotlin_module")) \
                    or name.endswith("module-info.class"):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(z.read(name))


def extract(aar, classes_dir):
    name = os.path.splitext(os.path.basename(aar))[0]
    dest = os.path.join(TARGET, "aar", name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        patch(os.path.join(dest, "res"))
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.isfile(jar):
            unzip_classes(jar, classes_dir)
    return dest


def patch(res):
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        new = new.replace("<id name=", '<item type="id" name=')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    for path in glob.glob(os.path.join(res, "layout*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = text.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def package_of(aar_dir):
    manifest = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    for d in (classes, test_classes):
        os.makedirs(d, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, "test-aars", "*.aar"))):
        extract(aar, test_classes)
    res_dirs, packages = [], list(OWN_PACKAGES)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        dest = extract(aar, classes)
        if os.path.isdir(os.path.join(dest, "res")):
            res_dirs.append(os.path.join(dest, "res"))
        r_txt = os.path.join(dest, "R.txt")
        pkg = package_of(dest)
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0 and pkg not in SHIPPED_R \
                and pkg not in packages:
            packages.append(pkg)
    gen = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--custom-package", APP_PACKAGE,
            "--extra-packages", ":".join(packages), "-F", os.path.join(TARGET, "res.ap_")]
    sys.exit(subprocess.call(cmd))


if __name__ == "__main__":
    main()
