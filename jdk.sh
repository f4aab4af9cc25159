# Sourced by ./build and ./run: sets JAVA_HOME to a JDK 21 or newer (002_net is built for 21), the one set or one installed.
for jdk in ${JAVA_HOME:-} /usr/lib/jvm/*; do
  version=$(sed -n 's/^JAVA_VERSION="\([0-9]*\).*/\1/p' "$jdk/release" 2>/dev/null || true)
  if [ "${version:-0}" -ge 21 ]; then export JAVA_HOME=$jdk; return 0; fi
done
echo "no JDK 21 or newer found (JAVA_HOME, /usr/lib/jvm)" >&2
exit 1
