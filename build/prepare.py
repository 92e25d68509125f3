"""Build step run by Maven in generate-sources (see pom.xml).

Unpacks the AAR dependencies onto the class path, links the app's and the libraries' resources
with Debian's aapt (R classes + resources apk), copies the sources that are in the build
(src/main/java less build/excluded.txt) to target/build-src, and writes Robolectric's
test_config.properties.
"""
import pathlib
import re
import shutil
import subprocess
import sys
import zipfile

base = pathlib.Path(sys.argv[1]).resolve()
target = base / "target"
main = base / "src" / "main"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def patch_res(res):
    """AAPT1 rejects three AAPT2-only forms that library resources use."""
    for f in res.rglob("*.xml"):
        text = f.read_text(encoding="utf-8")
        new = text
        kind = f.parent.name
        if kind.startswith("values"):
            new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', new)
            new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', new)

            def styleable(m):
                seen = set()
                out = []
                for line in m.group(0).split("\n"):
                    a = re.search(r"<attr\s[^>]*name=\"(android:[^\"]+)\"", line)
                    if a:
                        if a.group(1) in seen:
                            continue
                        seen.add(a.group(1))
                        line = re.sub(r"\s+format=\"[^\"]*\"", "", line)
                    out.append(line)
                return "\n".join(out)

            new = re.sub(r"<declare-styleable[\s\S]*?</declare-styleable>", styleable, new)
        if kind.startswith("layout") or kind.startswith("xml"):
            new = re.sub(r"=\"@id/", '="@+id/', new)
        if new != text:
            f.write_text(new, encoding="utf-8")


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith(".class") or (not n.endswith("/") and not n.startswith("META-INF/MANIFEST")):
                z.extract(n, dest)


def unpack_aars():
    packages = []
    res_dirs = []
    for aar in sorted((target / "aars").glob("*.aar")):
        name = aar.stem
        dest = target / "aar" / name
        stamp = dest / ".unpacked"
        if not stamp.exists():
            shutil.rmtree(dest, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(dest)
            if (dest / "res").is_dir():
                patch_res(dest / "res")
            stamp.touch()
        out = target / ("test-classes" if name.startswith("androidx.test") else "classes")
        done = out / (".aar-" + name)
        if not done.exists():
            out.mkdir(parents=True, exist_ok=True)
            for jar in [dest / "classes.jar"] + sorted((dest / "libs").glob("*.jar")):
                if jar.exists():
                    extract_jar(jar, out)
            done.touch()
        if name.startswith("androidx.test"):
            continue
        manifest = (dest / "AndroidManifest.xml").read_text(encoding="utf-8")
        pkg = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        if (dest / "res").is_dir() and any((dest / "res").iterdir()):
            res_dirs.append(dest / "res")
            if pkg != "cn.teltevex.app":
                packages.append(pkg)
    return packages, res_dirs


def link_resources(packages, res_dirs):
    gen = target / "generated-sources" / "r"
    shutil.rmtree(gen, ignore_errors=True)
    gen.mkdir(parents=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", str(main / "AndroidManifest.xml"),
           "-S", str(main / "res")]
    for r in res_dirs:
        cmd += ["-S", str(r)]
    if (main / "assets").is_dir():
        cmd += ["-A", str(main / "assets")]
    cmd += ["-I", FRAMEWORK, "-J", str(gen), "--extra-packages", ":".join(sorted(set(packages))),
            "-F", str(target / "resources.ap_")]
    subprocess.run(cmd, check=True)


def copy_sources():
    excluded = []
    for line in (base / "build" / "excluded.txt").read_text(encoding="utf-8").splitlines():
        line = line.strip()
        if line and not line.startswith("#"):
            excluded.append(line)
    src = main / "java"
    out = target / "build-src"
    wanted = set()
    for f in src.rglob("*"):
        if not f.is_file():
            continue
        rel = f.relative_to(src).as_posix()
        if any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in excluded):
            continue
        wanted.add(rel)
        dest = out / rel
        if not dest.exists() or dest.stat().st_mtime < f.stat().st_mtime:
            dest.parent.mkdir(parents=True, exist_ok=True)
            shutil.copy2(f, dest)
    if out.exists():
        for f in out.rglob("*"):
            if f.is_file() and f.relative_to(out).as_posix() not in wanted:
                f.unlink()


def write_configs():
    cfg = target / "generated-test-resources" / "com" / "android" / "tools"
    cfg.mkdir(parents=True, exist_ok=True)
    (cfg / "test_config.properties").write_text(
        "android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n"
        "android_resource_apk=%s\nandroid_custom_package=cn.teltevex.app\n"
        % (main / "AndroidManifest.xml", main / "res", main / "assets", target / "resources.ap_"),
        encoding="utf-8")
    deps = (target / "classpath-deps.txt").read_text(encoding="utf-8").strip()
    (target / "classpath.txt").write_text("%s:%s\n" % (target / "classes", deps), encoding="utf-8")


packages, res_dirs = unpack_aars()
link_resources(packages, res_dirs)
copy_sources()
write_configs()
