#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml from a few top-level coordinates.

Maven does not read Gradle metadata, so this walks the closure itself (Gradle module
files first, poms where there are none), lets the highest version win, and prints one
<dependency> per artifact with its real type and an exclusion of everything, so that
Maven never walks the poms. Run it only when versions change: `python3 .ci/deps.py`
rewrites the part of pom.xml between the DEPS markers.
"""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2/"
CACHE = os.path.expanduser("~/.cache/deps-py")
MAIN = """
androidx.compose.runtime:runtime:1.13.0
androidx.compose.runtime:runtime-saveable:1.13.0
androidx.compose.ui:ui:1.13.0
androidx.compose.foundation:foundation:1.13.0
androidx.compose.animation:animation:1.13.0
androidx.compose.material3:material3:1.5.0
androidx.activity:activity-compose:1.13.0
androidx.core:core:1.19.0
androidx.lifecycle:lifecycle-runtime-compose:2.10.0
androidx.savedstate:savedstate:1.5.0
androidx.navigationevent:navigationevent:1.1.0
androidx.navigation3:navigation3-ui:1.1.4
androidx.work:work-runtime:2.10.0
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0
org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm:0.3.8
org.jetbrains.kotlin:kotlin-stdlib:2.3.21
""".split()
TEST = """
junit:junit:4.13.2
org.robolectric:robolectric:4.18.1
androidx.compose.ui:ui-test-junit4:1.13.0
androidx.compose.ui:ui-test-manifest:1.13.0
""".split()
PIN = {"org.robolectric:nativeruntime-dist-compat": "1.0.19"}
SKIP = {"org.robolectric:android-all", "org.robolectric:android-all-instrumented"}


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read() or None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    try:
        data = urllib.request.urlopen(REPO + path, timeout=60).read()
    except Exception:
        data = b""
    open(local, "wb").write(data)
    return data or None


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def base(g, a, v):
    return "%s/%s/%s/%s-%s" % (g.replace(".", "/"), a, v, a, v)


def variant(mod):
    def score(var):
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") != "java-runtime" or at.get("org.gradle.category", "library") != "library":
            return -1
        if "docstype" in json.dumps(at) or "sources" in var["name"].lower():
            return -1
        plat = at.get("org.jetbrains.kotlin.platform.type")
        env = at.get("org.gradle.jvm.environment")
        return {"androidJvm": 3, "jvm": 2, None: 2}.get(plat, -1) + (1 if env == "android" else 0)
    best = max(mod.get("variants", []), key=score, default=None)
    return best if best is not None and score(best) >= 0 else None


def bom(g, a, v):
    """The versions that a platform module sets."""
    mod = json.loads(fetch(base(g, a, v) + ".module") or "{}")
    out = {}
    for var in mod.get("variants", []):
        for d in var.get("dependencyConstraints", []):
            out[d["group"] + ":" + d["module"]] = d["version"].get("requires")
    return out


def deps_of(g, a, v):
    """Returns (redirect or None, type, [(g, a, v)])."""
    text = fetch(base(g, a, v) + ".module")
    if text:
        var = variant(json.loads(text))
        if var:
            if "available-at" in var:
                at = var["available-at"]
                return (at["group"], at["module"], at["version"]), None, []
            files = [f["name"] for f in var.get("files", [])]
            kind = "aar" if any(f.endswith(".aar") for f in files) else ("jar" if files else None)
            out, managed = [], {}
            for d in var.get("dependencies", []):
                ver = d.get("version", {})
                ver = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                if d.get("attributes", {}).get("org.gradle.category") == "platform":
                    managed.update(bom(d["group"], d["module"], ver))
                elif ver:
                    out.append((d["group"], d["module"], ver.strip("[]")))
                elif d["group"] + ":" + d["module"] in managed:
                    out.append((d["group"], d["module"], managed[d["group"] + ":" + d["module"]]))
            return None, kind, out
    pom = fetch(base(g, a, v) + ".pom")
    if not pom:
        sys.exit("not served: %s:%s:%s" % (g, a, v))
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    root = ET.fromstring(pom)
    pack = root.findtext("m:packaging", "jar", ns)
    out = []
    for d in root.findall("m:dependencies/m:dependency", ns):
        if d.findtext("m:scope", "compile", ns) in ("test", "provided", "system") or d.findtext("m:optional", "", ns) == "true":
            continue
        ver = d.findtext("m:version", "", ns).strip("[]")
        if ver and "$" not in ver:
            out.append((d.findtext("m:groupId", "", ns), d.findtext("m:artifactId", "", ns), ver.split(",")[0]))
    return None, {"aar": "aar", "pom": None}.get(pack, "jar"), out


def closure(tops):
    best = {}
    while True:
        seen, kinds, todo = {}, {}, [tuple(t.split(":")) for t in tops]
        while todo:
            g, a, v = todo.pop()
            ga = g + ":" + a
            if ga in SKIP:
                continue
            if ga not in best or vkey(v) > vkey(best[ga]):
                best[ga] = v
            v = best[ga]
            if ga in seen:
                continue
            seen[ga] = v
            redirect, kind, ds = deps_of(g, a, v)
            if redirect:
                todo.append(redirect)
                continue
            kinds[ga] = kind
            todo.extend(ds)
        if all(best[k] == seen.get(k, best[k]) for k in best):
            return {ga: (best[ga], kinds[ga]) for ga in kinds if kinds[ga]}


def main():
    lines = []
    mains = closure(MAIN)
    tests = closure(MAIN + TEST)
    for scope, items in (("compile", mains), ("test", {k: v for k, v in tests.items() if k not in mains})):
        for ga in sorted(items):
            v, kind = items[ga]
            v = PIN.get(ga, v)
            g, a = ga.split(":")
            lines.append("    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s"
                  "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                  % (g, a, v, "<type>aar</type>" if kind == "aar" else "", "" if scope == "compile" else "<scope>test</scope>"))
    pom = open("pom.xml").read()
    start = pom.index("<!-- DEPS -->\n") + len("<!-- DEPS -->\n")
    end = pom.index("    <!-- /DEPS -->")
    open("pom.xml", "w").write(pom[:start] + "\n".join(lines) + "\n" + pom[end:])


main()
