#!/usr/bin/env bash
# Copies the sources that are built: src/main/java and stubs/java (the stand-ins for what can't be
# had here) to target/src-main, src/test/java to target/src-test, less the files named in
# build/left-out.tsv (path<TAB>reason; main paths relative to src/main/java or stubs/java, test paths
# as src/test/java/...; lines starting with # are comments). Kotlin and javac build those copies.
# usage: sources.sh <basedir> <builddir>
set -euo pipefail
base=$1
build=$2
copy() { # <list of paths left out> <out> <source roots...>
  local list=$1 out=$2; shift 2
  rm -rf "$out"
  mkdir -p "$out"
  for root in "$@"; do
    [ -d "$root" ] || continue
    (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
      | { grep -vxF -f "$list" || true; } | xargs -r -d '\n' cp --parents -t "$out")
  done
}
grep -v '^#' "$base/build/left-out.tsv" | cut -f1 | grep -v '^$' > "$build/left-out.list" || true
sed -n 's#^src/test/java/##p' "$build/left-out.list" > "$build/left-out-tests.list"
copy "$build/left-out.list" "$build/src-main" "$base/src/main/java" "$base/stubs/java"
copy "$build/left-out-tests.list" "$build/src-test" "$base/src/test/java"
echo "sources.sh: $(find "$build/src-main" -type f | wc -l) source files and $(find "$build/src-test" -type f | wc -l) test files built, $(wc -l < "$build/left-out.list") left out"
