#!/usr/bin/env bash
# Lists the build's errors by file; with --update, puts each failing file on left-out.txt and
# compiles again until the rest passes, so that the list holds just the files that don't compile.
# Usage: tools/left-out.sh [--all] [--update] [BUILD_DIR]
#   --all     start from every file of src/main/java (the left-out list ignored), as -Dall does
#   --update  write the files that still fail to left-out.txt
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
all=; update=; build=target-left-out
for arg in "$@"; do
  case $arg in --all) all=1 ;; --update) update=1 ;; *) build=$arg ;; esac
done
cd "$root"
list=$(mktemp)
if [ -n "$all" ]; then : > "$list"; else cp left-out.txt "$list"; fi
while true; do
  log=$(mktemp)
  mvn -B -o -q compile -DleftOut="$list" -DbuildDir="$build" >"$log" 2>&1
  status=$?
  files=$(grep -oE "$build/src/[^ :]+\.(java|kt)" "$log" | sed "s#^.*$build/src/##" | sort -u)
  if [ $status -eq 0 ]; then echo "the build compiles with $(grep -c . "$list") files left out"; break; fi
  if [ -z "$files" ]; then cat "$log"; rm -f "$log" "$list"; exit 1; fi
  grep -E "^\[ERROR\] .*$build/src/" "$log" | sed "s#^.*$build/src/##" | sort
  rm -f "$log"
  [ -n "$update" ] || { rm -f "$list"; exit 1; }
  echo "$(echo "$files" | wc -l) more files left out"
  { cat "$list"; echo "$files"; } | sort -u -o "$list"
done
[ -n "$update" ] && flock "$root/.leftout.lock" cp "$list" left-out.txt
rm -f "$list"
