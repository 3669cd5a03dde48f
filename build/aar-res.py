# Rewrites an AAR's res/ into the forms that Debian's aapt (aapt1) reads: <id> tags as items,
# macros inlined, formats dropped from android: attrs, ids in layouts declared where used,
# attributes newer than Debian's framework-res (API 29) dropped.
import re, sys, glob, os, subprocess
dump = subprocess.run(["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
                      capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))
newer = lambda m: m.group(0) if m.group(1) in known else ""
record = open(os.path.join(os.path.dirname(sys.argv[1].rstrip("/")), "..", "newer-attrs.txt"), "a")
for res in sys.argv[1:]:
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for f in files:
        if "/values" in f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
    for f in files:
        s = o = open(f, encoding="utf-8").read()
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        for st, body in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', s, re.S):
            for a in re.findall(r'<attr name="android:(\w+)"\s*/>', body):
                if a not in known:
                    record.write(f"{st} {a}\n")  # build/r-fix.py puts these back into R
        s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', newer, s)
        s = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', newer, s)
        s = re.sub(r'\s*android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known or m.group(1) in ("id",) else "", s) if "/values" not in f else s
        if "/layout" in f:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(f, "w", encoding="utf-8").write(s)
