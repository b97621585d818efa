#!/bin/sh
# Links the sources listed in src/build/sources.txt (files, folders or globs, relative to the
# project root) into target/selected, the one source root that the compilers read, so that the
# build takes only the files that compile so far.
set -e
t=$1
rm -rf "$t/selected"
mkdir -p "$t/selected"
root=$(pwd)
grep -v '^#' src/build/sources.txt | while read -r pattern; do
  [ -n "$pattern" ] || continue
  for f in $(find $pattern -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null); do
    rel=${f#src/main/java/}; rel=${rel#stubs/java/}
    mkdir -p "$t/selected/$(dirname "$rel")"
    ln -sf "$root/$f" "$t/selected/$rel"
  done
done
