#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their classes
into target/classes, compiles the app's and the libraries' resources with Debian's aapt into the resource
APK that Robolectric reads, writes R.java for the app and each library package, and writes
com/android/tools/test_config.properties.  Usage: android_resources.py <basedir> <build dir> <framework-res.apk>"""
import glob
import os
import re
import subprocess
import sys
import zipfile

base, target, framework = sys.argv[1:4]
aars = os.path.join(target, "aars")
unpacked = os.path.join(target, "aars-unpacked")
classes = os.path.join(target, "classes")
ids_dir = os.path.join(target, "aapt-ids", "values")
r_dir = os.path.join(target, "generated-sources", "r")
for d in (unpacked, classes, ids_dir, r_dir):
    os.makedirs(d, exist_ok=True)


def unpack_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or re.match(r"META-INF/([^/]+\.(SF|RSA|DSA)|MANIFEST\.MF)$", name.upper()):
                continue
            dest = os.path.join(classes, name)
            if not os.path.exists(dest):
                z.extract(name, classes)


def fix_values(path):
    text = open(path, encoding="utf-8").read()
    new = text.replace("<id name=", '<item type="id" name=')
    new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
    new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)


packages = set()
res_dirs = []
for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    if not os.path.exists(os.path.join(out, ".done")):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
            fix_values(values)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                unpack_jar(jar)
        open(os.path.join(out, ".done"), "w").close()
    rtxt = os.path.join(out, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        manifest = re.sub(r"<!--.*?-->", "", open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read(), flags=re.S)
        packages.add(re.search(r'package="([^"]+)"', manifest).group(1))
    if os.path.isdir(os.path.join(out, "res")):
        res_dirs.append(os.path.join(out, "res"))

app_res = os.path.join(base, "src", "main", "res")
# aapt v1 resolves no forward @id reference: declare every @+id up front
names = set()
for res in [app_res] + res_dirs:
    for xml in glob.glob(os.path.join(res, "*", "*.xml")):
        names.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', open(xml, encoding="utf-8", errors="replace").read()))
with open(os.path.join(ids_dir, "ids.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % n for n in sorted(names)) + "</resources>\n")

apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework, "-S", app_res]
for res in res_dirs:
    cmd += ["-S", res]
cmd += ["-S", os.path.dirname(ids_dir)]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
packages.discard("evtalor.salahalarm")
cmd += ["-J", r_dir, "--extra-packages", ":".join(sorted(packages)), "-F", apk]
subprocess.run(cmd, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=evtalor.salahalarm\n"
            % (os.path.abspath(manifest), os.path.abspath(apk)))
