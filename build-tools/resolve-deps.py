#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml from build-tools/wanted.txt.

Maven cannot resolve the AndroidX graph by itself (hard version ranges between siblings, AARs named
without <type>aar</type>), so this reads the POMs of the wanted libraries, takes the highest version
requested of each module (as Gradle does), reads each module's packaging, and prints one
<dependency> per module with an exclusion of *:*. Run it after changing wanted.txt and paste its
output between the markers in pom.xml (it does that itself with --write).
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo1.maven.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
here = os.path.dirname(os.path.abspath(__file__))

def path(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def fetch_pom(g, a, v):
    p = os.path.join(CACHE, path(g, a, v, "pom"))
    if not os.path.exists(p):
        os.makedirs(os.path.dirname(p), exist_ok=True)
        try:
            data = urllib.request.urlopen(f"{REPO}/{path(g, a, v, 'pom')}", timeout=60).read()
        except Exception as e:
            missing.add((g, a, v))
            return None
        open(p, "wb").write(data)
    txt = open(p, "rb").read().decode("utf-8", "replace")
    txt = re.sub(r'xmlns="[^"]+"', "", txt, count=1)
    return ET.fromstring(txt.encode())

def vkey(v):
    parts = re.split(r"[.\-]", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((1, int(p), ""))
        else:
            key.append((0, 0, p))  # qualifiers (alpha, rc) sort below numbers
    return key

poms = {}
missing = set()
def model(g, a, v):
    """(props, managed {ga: (v, scope)}, deps [(g,a,v,scope,optional,type)], packaging)"""
    k = (g, a, v)
    if k in poms:
        return poms[k]
    root = fetch_pom(g, a, v)
    if root is None:
        return ({}, {}, [], "missing")
    props, managed = {}, {}
    parent = root.find("parent")
    if parent is not None:
        pg, pa, pv = (parent.findtext(x) for x in ("groupId", "artifactId", "version"))
        pprops, pman, _, _ = model(pg, pa, pv)
        props.update(pprops); managed.update(pman)
        props.update({"project.parent.version": pv, "parent.version": pv})
    pg_ = root.findtext("groupId") or (parent.findtext("groupId") if parent is not None else g)
    props.update({"project.version": v, "version": v, "project.groupId": pg_, "pom.version": v})
    for p in root.find("properties") or []:
        props[p.tag] = (p.text or "").strip()
    def sub(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    dm = root.find("dependencyManagement/dependencies")
    for d in (dm if dm is not None else []):
        dg, da, dv = (sub(d.findtext(x) or "") for x in ("groupId", "artifactId", "version"))
        if d.findtext("scope") == "import":
            _, bman, _, _ = model(dg, da, clean(dv))
            for kk, vv in bman.items(): managed.setdefault(kk, vv)
        else:
            managed[(dg, da)] = clean(dv)
    deps = []
    for d in root.findall("dependencies/dependency"):
        dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
        dv = sub(d.findtext("version") or "") or managed.get((dg, da), "")
        deps.append((dg, da, clean(dv), d.findtext("scope") or "compile",
                     (d.findtext("optional") or "false").strip() == "true", d.findtext("type") or ""))
    packaging = sub(root.findtext("packaging") or "jar")
    poms[k] = (props, managed, deps, packaging)
    return poms[k]

def clean(v):
    v = v.strip()
    m = re.match(r"^[\[\(]([^,\]\)]*)(,[^\]\)]*)?[\]\)]$", v)
    if m:
        v = m.group(1) or v
    return v

def main():
    wanted, skip = [], set()
    for line in open(os.path.join(here, "wanted.txt")):
        line = line.split("#")[0].strip()
        if not line: continue
        if line.startswith("!"):
            skip.add(line[1:]); continue
        parts = line.split()
        wanted.append((parts[0], parts[1] if len(parts) > 1 else "compile"))
    best, scope_of = {}, {}
    for gav, scope in wanted:
        g, a, v = gav.split(":")
        best[(g, a)] = max([best.get((g, a), v), v], key=vkey)
        scope_of[(g, a)] = scope
    changed = True
    while changed:
        changed = False
        for (g, a), v in list(best.items()):
            _, _, deps, _ = model(g, a, v)
            for dg, da, dv, dscope, opt, _ in deps:
                if opt or dscope not in ("compile", "runtime") or not dv or f"{dg}:{da}" in skip:
                    continue
                cur = best.get((dg, da))
                nv = dv if cur is None else max([cur, dv], key=vkey)
                if nv != cur:
                    best[(dg, da)] = nv; changed = True
    compile_set, todo = set(), [ga for ga in best if scope_of.get(ga) == "compile"]
    while todo:
        ga = todo.pop()
        if ga in compile_set: continue
        compile_set.add(ga)
        for dg, da, dv, dscope, opt, _ in model(ga[0], ga[1], best[ga])[2]:
            if not opt and dscope in ("compile", "runtime") and (dg, da) in best and f"{dg}:{da}" not in skip:
                todo.append((dg, da))
    lost = [f"{g}:{a}:{v}" for (g, a), v in best.items() if (g, a, v) in missing]
    if lost:
        sys.exit("not served: " + " ".join(lost))
    out = []
    for (g, a), v in sorted(best.items()):
        _, _, _, packaging = model(g, a, v)
        if packaging == "pom":
            continue
        typ = "\n      <type>aar</type>" if packaging == "aar" else ""
        scope = "\n      <scope>test</scope>" if (g, a) not in compile_set else ""
        out.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{typ}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
    text = "\n".join(out)
    if "--write" in sys.argv:
        pom = os.path.join(here, "..", "pom.xml")
        s = open(pom).read()
        s = re.sub(r"(<!-- BEGIN resolved -->\n).*?(\s*<!-- END resolved -->)", lambda m: m.group(1) + text + "\n    " + m.group(2).lstrip(), s, flags=re.S)
        open(pom, "w").write(s)
        print(f"{len(out)} dependencies written", file=sys.stderr)
    else:
        print(text)

main()
