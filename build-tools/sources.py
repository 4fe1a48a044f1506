#!/usr/bin/env python3
"""sources.py <src root> <out dir> <left-out list>: copies the source tree into <out dir>, leaving out every path
(file or folder, relative to the source root) that the list names. Lines starting with # are comments."""
import os, shutil, sys
src, out, listing = sys.argv[1:4]
out_paths = set()
for line in open(listing, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line: out_paths.add(line.rstrip('/'))
shutil.rmtree(out, ignore_errors=True)
n = 0
for root, dirs, files in os.walk(src):
    rel = os.path.relpath(root, src)
    rel = '' if rel == '.' else rel + '/'
    dirs[:] = [d for d in dirs if rel + d not in out_paths]
    for f in files:
        if rel + f in out_paths: continue
        os.makedirs(os.path.join(out, rel), exist_ok=True)
        shutil.copy2(os.path.join(root, f), os.path.join(out, rel, f)); n += 1
print('sources: %d files copied, %d paths left out' % (n, len(out_paths)))
