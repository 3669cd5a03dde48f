# Puts back into the generated R the styleable entries of android attributes newer than Debian's
# framework-res, which build/aar-res.py took out for aapt: the AARs' code reads them by name
# (ColorStateListItem_android_lStar ...). Their ids come from android-all's android.R.attr.
import re, subprocess, sys, glob, os
records, android_all, rdir = sys.argv[1], sys.argv[2], sys.argv[3]
wanted = {}
for line in open(records):
    st, attr = line.split()
    wanted.setdefault(st, set()).add(attr)
out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"], capture_output=True, text=True).stdout
ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}
for f in glob.glob(os.path.join(rdir, "**", "R.java"), recursive=True):
    s = open(f).read()
    for st, attrs in wanted.items():
        m = re.search(r"(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)" % st, s)
        if not m:
            continue
        for attr in sorted(attrs):
            if attr not in ids or re.search(r"int %s_android_%s = " % (st, attr), s):
                continue
            values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
            pos = sum(1 for v in values if v < ids[attr])
            values.insert(pos, ids[attr])
            body = ", ".join("0x%08x" % v for v in values)
            s = s[:m.start()] + m.group(1) + " " + body + " " + m.group(3) + s[m.end():]
            s = re.sub(r"(int %s_\w+ = )(\d+);" % st, lambda e: e.group(1) + str(int(e.group(2)) + (int(e.group(2)) >= pos)) + ";", s)
            s = s.replace(m.group(1), "public static final int %s_android_%s = %d;\n    %s" % (st, attr, pos, m.group(1)), 1)
            m = re.search(r"(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)" % st, s)
    open(f, "w").write(s)
