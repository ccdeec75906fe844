#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; pom.xml runs this at generate-sources.

1. Unpacks every AAR of target/aars.txt: classes.jar and libs/*.jar into target/classes
   (support-library names rewritten to AndroidX, as an Android build's jetifier does), res/ into
   target/aar/<name>/res (rewritten so that aapt v1 reads it), assets into target/assets.
2. Pins the numbers of com/dn/picture/R.java (target/pin-res/values/public.xml and ids.xml).
3. Runs aapt: target/resources.ap_ and R.java for the app, com.ad.talromex and every library.
4. Writes Robolectric's com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
PINNED_R = os.path.join(ROOT, "src/main/java/com/dn/picture/R.java")

JETIFY = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/": "androidx/core/view/",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}


def jetify(data):
    """Rewrites support-library names in the constant pool of one class file."""
    if b"android/support/" not in data and b"android.support." not in data:
        return data
    count = int.from_bytes(data[8:10], "big")
    out, pos, i = bytearray(data[:10]), 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length].decode("utf-8", "surrogatepass")
            for old, new in JETIFY.items():
                text = text.replace(old, new).replace(old.replace("/", "."), new.replace("/", "."))
            raw = text.encode("utf-8", "surrogatepass")
            out += b"\x01" + len(raw).to_bytes(2, "big") + raw
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unpack_jar(jar, classes):
    for entry in jar.infolist():
        if entry.is_dir() or entry.filename.startswith("META-INF/") and entry.filename.endswith(
                (".SF", ".RSA", ".DSA", "MANIFEST.MF")):
            continue
        data = jar.read(entry)
        if entry.filename.endswith(".class"):
            data = jetify(data)
        path = os.path.join(classes, entry.filename)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)


def fix_values(text):
    text = re.sub(r"<id\s+name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
    return re.sub(r"<attr\s+(?:format=\"[^\"]*\"\s+)?(name=\"android:[^\"]*\")(?:\s+format=\"[^\"]*\")?",
                  r"<attr \1", text)


def unpack_aars():
    """Returns the (res folder, package) of every AAR."""
    classes = os.path.join(TARGET, "classes")
    stamp = os.path.join(TARGET, "aar/.done")
    with open(os.path.join(TARGET, "aars.txt")) as f:
        listing = f.read().strip()
    aars = [p for p in listing.split(os.pathsep) if p.endswith(".aar")]
    fresh = os.path.exists(stamp) and open(stamp).read() == listing
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        res = os.path.join(TARGET, "aar", name, "res")
        with zipfile.ZipFile(aar) as z:
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            if not fresh:
                for entry in z.namelist():
                    if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                        with z.open(entry) as raw, zipfile.ZipFile(raw) as jar:
                            unpack_jar(jar, classes)
                    elif entry.startswith(("res/", "assets/")) and not entry.endswith("/"):
                        base = os.path.join(TARGET, "aar", name) if entry.startswith("res/") else TARGET
                        path = os.path.join(base, entry)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        data = z.read(entry)
                        if entry.startswith("res/values") and entry.endswith(".xml"):
                            data = fix_values(data.decode("utf-8")).encode("utf-8")
                        elif entry.startswith("res/layout") and entry.endswith(".xml"):
                            data = data.replace(b'"@id/', b'"@+id/')
                        with open(path, "wb") as f:
                            f.write(data)
        if os.path.isdir(res):
            libs.append((res, package))
    if not fresh:
        with open(stamp, "w") as f:
            f.write(listing)
    return libs


def resource_names(res_dirs):
    """{type: set(names)} of every resource the -S folders define."""
    names = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for path in glob.glob(os.path.join(res, folder, "*")):
                if kind != "values":
                    names.setdefault(kind, set()).add(os.path.basename(path).split(".")[0])
                    if path.endswith(".xml"):
                        with open(path, encoding="utf-8", errors="replace") as f:
                            for n in re.findall(r'"@\+id/([^"]+)"', f.read()):
                                names.setdefault("id", set()).add(n)
                    continue
                with open(path, encoding="utf-8", errors="replace") as f:
                    text = f.read()
                for tag, attrs in re.findall(r"<([a-z-]+)\s([^>]*?)/?>", text):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    t = re.search(r'\btype="([^"]+)"', attrs)
                    if not m or tag in ("declare-styleable", "skip", "eat-comment", "enum", "flag"):
                        continue
                    if tag == "item" and not t:
                        continue
                    kind_of = t.group(1) if t else {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    if kind_of == "attr" and m.group(1).startswith("android:"):
                        continue
                    names.setdefault(kind_of, set()).add(m.group(1))
    return names


def pin(res_dirs):
    """Writes public.xml and ids.xml so that aapt gives R.java's names R.java's numbers."""
    out = os.path.join(TARGET, "pin-res/values")
    shutil.rmtree(os.path.dirname(out), ignore_errors=True)
    os.makedirs(out)
    with open(PINNED_R, encoding="utf-8") as f:
        text = f.read()
    pinned = {}
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        if kind != "styleable":
            pinned[kind] = re.findall(r"public static final int (\w+) = (\d+);", body)
    ids = "".join('    <item type="id" name="%s"/>\n' % n for n, _ in pinned.get("id", []))
    with open(os.path.join(out, "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % ids)
    names = resource_names(res_dirs)
    names.setdefault("id", set()).update(n for n, _ in pinned.get("id", []))
    lines, kinds, done = [], {}, set()
    for kind, entries in pinned.items():
        for name, number in entries:
            kinds[kind] = (int(number) >> 16) & 0xff
            real = name if name in names.get(kind, ()) else name.replace("_", ".")
            if real in names.get(kind, ()):
                lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, int(number)))
                done.add(kind)
    # Every other type gets a byte too, above attr's (aapt v1 wants attr as the lowest type).
    free = (b for b in range((kinds.get("attr") or 1) + 1, 0x100) if b not in kinds.values())
    for kind in sorted(names):
        if kind in done:
            continue
        byte = kinds.get(kind) or next(free)
        entry = 1 + max([int(n) & 0xffff for _, n in pinned.get(kind, [])] + [-1])
        lines.append('    <public type="%s" name="%s" id="0x7f%02x%04x"/>'
                     % (kind, sorted(names[kind])[0], byte, entry))
    with open(os.path.join(out, "public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))


def aapt(libs):
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(TARGET, "assets")
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        shutil.copytree(os.path.join(ROOT, "src/main/assets"), assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    res = [r for r in [os.path.join(ROOT, "src/main/res")] + [r for r, _ in libs] if os.path.isdir(r)]
    pin(res)
    res.insert(1, os.path.join(TARGET, "pin-res"))
    packages = sorted({p for _, p in libs} | {"com.ad.talromex"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-A", assets, "-J", gen,
           "-F", os.path.join(TARGET, "resources.ap_"), "--extra-packages", ":".join(packages)]
    for r in res:
        cmd += ["-S", r]
    subprocess.run(cmd, check=True)


def test_config():
    out = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(out, exist_ok=True)
    package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (os.path.join(TARGET, "resources.ap_"), MANIFEST,
                                                 os.path.join(TARGET, "assets"), package))


if __name__ == "__main__":
    aapt(unpack_aars())
    test_config()
