#!/usr/bin/env python3
"""Rewrites src/main/res/values/public.xml and ids.xml (run from the project root after adding resources).

Every resource defined under src/main/res that a committed id table (src/main/java/com/yb/*/R$<type>.java)
names gets that table's id. Entries already in public.xml that no table names (the numeric ids in code)
are kept as they are. aapt 1 wants every pinned id declared in values, so ids.xml lists the pinned ids.
"""
import glob, os, re

RES = 'src/main/res'
table = {}
for f in glob.glob('src/main/java/com/yb/*/R$*.java'):
    t = os.path.basename(f)[2:-5]
    # aapt 1 wants attr as the first type (0x7f01), while the committed tables have it at 0x7f03:
    # attrs keep aapt's own ids.
    if t in ('styleable', 'attr'):
        continue
    for name, val in re.findall(r'int (\w+) = (-?\d+);', open(f, encoding='utf-8').read()):
        table[(t, name)] = int(val)

defined = set()
for f in glob.glob(RES + '/*/*'):
    folder, name = f.split('/')[-2:]
    if folder.startswith('values'):
        if name in ('public.xml', 'ids.xml'):
            continue
        text = open(f, encoding='utf-8').read()
        for tag, n in re.findall(r'<(string|color|dimen|style|attr|integer|bool|array|string-array|integer-array|plurals|declare-styleable)\s[^>]*name="([^"]+)"', text):
            t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
            defined.add((t, n.replace('.', '_')))
        for t, n in re.findall(r'<item\s[^>]*type="(\w+)"[^>]*name="([^"]+)"', text):
            defined.add((t, n))
        for n in re.findall(r'<attr\s[^>]*name="(\w+)"', text):
            defined.add(('attr', n))
    else:
        defined.add((folder.split('-')[0], name.split('.')[0]))
        if f.endswith('.xml'):
            defined.update(('id', n) for n in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))

pub = os.path.join(RES, 'values/public.xml')
kept = []
if os.path.exists(pub):
    for line in open(pub, encoding='utf-8'):
        m = re.search(r'<public type="(\w+)" name="(\w+)" id="(0x[0-9a-f]+)"', line)
        if m and (m[1], m[2]) not in table:
            kept.append((m[1], m[2], int(m[3], 16)))
pins = kept + [(t, n, v) for (t, n), v in table.items() if (t, n) in defined]
pins.sort(key=lambda p: p[2])
with open(pub, 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by src/build/gen-public.py: the ids that the committed R tables'
              ' and the code\'s numeric ids give. -->\n<resources>\n')
    out.writelines(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />\n' for t, n, v in pins)
    out.write('</resources>\n')
with open(os.path.join(RES, 'values/ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by src/build/gen-public.py: aapt 1 wants each pinned id declared. -->\n<resources>\n')
    out.writelines(f'    <item type="id" name="{n}" />\n' for t, n, v in pins if t == 'id')
    out.write('</resources>\n')
print(len(pins), 'pinned')
