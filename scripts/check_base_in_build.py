#!/usr/bin/env python3
"""Checks that the shared presentation base is in the build (no Robolectric).

Run after `mvn -o -q compile`: every .kt/.java file under the paths below must have been copied
into target/src (i.e. not excluded in the pom's `sources-in-build` list), so a passing compile
compiled it. Prints the files left out and exits 1 if there are any.

Usage: python3 scripts/check_base_in_build.py [PATH ...]   (paths relative to src/main/java)
"""
import os, sys

BASE_SCOPE = [
    "com/sp/presentation/base",
    "com/sp/presentation/extensions",
    "com/sp/presentation/components",
    "com/sp/presentation/utils",
    "com/sp/presentation/databinding/LayoutHeaderBinding.java",
    "com/sp/common/util",
]
# Left out on purpose: observes w8.CommonFragmentViewBindingDelegate, a class of another version
# that nothing in the program uses.
KNOWN_OUT = {"com/sp/presentation/extensions/ViewBindingLifecycleObserver.kt"}

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src, built = os.path.join(root, "src/main/java"), os.path.join(root, "target/src")
if not os.path.isdir(built):
    sys.exit("target/src is missing: run `mvn -o -q compile` first")

files = []
for path in sys.argv[1:] or BASE_SCOPE:
    full = os.path.join(src, path)
    if os.path.isfile(full):
        files.append(path)
    for d, _, names in os.walk(full):
        files += [os.path.relpath(os.path.join(d, n), src) for n in names if n.endswith((".kt", ".java"))]

missing = sorted(f for f in files if f not in KNOWN_OUT and not os.path.isfile(os.path.join(built, f)))
for f in missing:
    print("not in the build:", f)
print("%d files checked, %d not in the build" % (len(files), len(missing)))
sys.exit(1 if missing else 0)
