#!/usr/bin/env bash
# Copies the sources that are built to target/src-main: src/main/java and stubs/java (the stand-ins
# for what can't be had here), less the files named in build/left-out.tsv (path<TAB>reason, paths
# relative to src/main/java or stubs/java; lines starting with # are comments). Kotlin and javac build that copy.
# usage: sources.sh <basedir> <builddir>
set -euo pipefail
base=$1
build=$2
out=$build/src-main
rm -rf "$out"
mkdir -p "$out"
grep -v '^#' "$base/build/left-out.tsv" | cut -f1 | grep -v '^$' > "$build/left-out.list" || true
for root in "$base/src/main/java" "$base/stubs/java"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
    | { grep -vxF -f "$build/left-out.list" || true; } | xargs -r -d '\n' cp --parents -t "$out")
done
echo "sources.sh: $(find "$out" -type f | wc -l) source files built, $(wc -l < "$build/left-out.list") left out"
