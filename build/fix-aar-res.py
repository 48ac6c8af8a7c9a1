"""Rewrites a copied AAR res/ folder so that aapt 10 (API 29) links it: <id> tags become
id items, later attributes (android:lStar) and doubled attributes of a styleable go,
<macro> values are inlined, percent dimens become fractions, and forward @id references in layouts become @+id."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros, fractions = {}, set()
for p in files:
    fractions.update(re.findall(r'<dimen name="([^"]+)">[-\d.]+%p?</dimen>', open(p, encoding='utf-8').read()))
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()


def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr [^>]*?name="([^"]+)"[^>]*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


for p in files:
    text = open(p, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'\s+android:lStar="[^"]*"|\s*<attr name="android:lStar"\s*/>', '', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>', r'<fraction name="\1">\2</fraction>', new)
    new = re.sub(r'@dimen/([\w.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), new)
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, new, flags=re.S)
    if os.path.basename(os.path.dirname(p)).startswith('layout'):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(p, 'w', encoding='utf-8').write(new)
