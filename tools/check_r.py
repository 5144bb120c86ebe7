"""Checks that every id of the committed R.java is the one aapt gave (aapt's R.txt)."""
import re
import sys

r_java, r_txt = sys.argv[1], sys.argv[2]
given = {}
for line in open(r_txt, encoding="utf-8"):
    parts = line.split(None, 3)
    if len(parts) == 4 and parts[1] != "styleable":
        given[(parts[1], parts[2])] = int(parts[3], 16)
    elif len(parts) == 4 and parts[0] == "int[]":
        given[("styleable[]", parts[2])] = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", parts[3])]
    elif len(parts) == 4:
        given[("styleable", parts[2])] = int(parts[3], 0)

text = open(r_java, encoding="utf-8").read()
wrong = []
kind = None
for m in re.finditer(r"class (\w+) \{|int(\[\])?\s+(\w+)\s*=\s*(\{[^}]*\}|[^;]+);", text):
    if m.group(1):
        kind = m.group(1)
        continue
    name, value = m.group(3), m.group(4)
    if m.group(2):
        want = [int(v, 0) for v in re.findall(r"0x[0-9a-fA-F]+|\d+", value)]
        have = given.get(("styleable[]", name))
    else:
        want = int(value.strip(), 0)
        have = given.get((kind, name))
    if have != want:
        wrong.append(f"R.{kind}.{name}: R.java has {value.strip()}, aapt gave {have}")
for w in wrong:
    print(w)
if wrong:
    sys.exit(f"{len(wrong)} ids of R.java differ from aapt's; pin them in src/main/res/values/public.xml")
