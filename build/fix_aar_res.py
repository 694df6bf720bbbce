#!/usr/bin/env python3
"""Rewrites the AARs' unpacked res/ (target/aar/*/res) into what Debian's aapt v1 and its API 29 framework read:
<id> tags become <item type="id">, layouts' @id/ references declare their ids, <macro> values are put in place of their @macro/ references, attributes
repeated inside one declare-styleable are kept once, android: attributes are not given a format again, fraction dimens
(one shape corner) become a plain size, and attributes and qualified folders newer than API 29 are dropped."""
import glob, os, re, shutil, sys

aar = sys.argv[1]
for d in glob.glob(os.path.join(aar, "*", "res", "*-v*")):
    if re.search(r"-v(3\d|[4-9]\d)(-|$)", os.path.basename(d)):
        shutil.rmtree(d)
NEWER = ("android:lStar",)
macros = {}
values = sorted(glob.glob(os.path.join(aar, "*", "res", "values*", "*.xml")))
for f in values:
    for name, text in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[name] = text.strip()


def fix_styleables(text):
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr[^>]*name="([^"]+)"', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, text, flags=re.S)


for f in glob.glob(os.path.join(aar, "*", "res", "**", "*.xml"), recursive=True):
    text = open(f, encoding="utf-8").read()
    new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'(<dimen name="[^"]+">)\d+%<', r"\g<1>16dp<", new)
    new = re.sub(r"<id ([^>]*?)/>", r'<item type="id" \1/>', new)
    new = "\n".join(l for l in new.split("\n") if not any(n in l for n in NEWER))
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if os.sep + "layout" in f:
        new = new.replace('"@id/', '"@+id/')
    if "<declare-styleable" in new:
        new = fix_styleables(new)
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
