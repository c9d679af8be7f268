#!/bin/sh
# Makes the TLS certificate of the backend stand-in (stubs.backend.BackendStandIn): an EC secp256r1
# key whose certificate names every host of the hosts file beside this script. Writes, under the
# directory given (default target/backend-stand-in):
#   server.p12      key + certificate, for the stand-in (password changeit)
#   server.cer      the certificate (PEM; e.g. for curl --cacert)
#   truststore.p12  the certificate alone, for the client JVM:
#                   -Djavax.net.ssl.trustStore=<dir>/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-target/backend-stand-in}
keytool=keytool
[ -n "$JAVA_HOME" ] && [ -x "$JAVA_HOME/bin/keytool" ] && keytool="$JAVA_HOME/bin/keytool"
san=$(sed 's/#.*//' "$here/hosts" | tr -s ' \t' '\n\n' | grep -v '^127\.' | grep . | sed 's/^/dns:/' | paste -sd, -)
mkdir -p "$out"
rm -f "$out/server.p12" "$out/server.cer" "$out/truststore.p12"
"$keytool" -genkeypair -alias backend -keyalg EC -groupname secp256r1 -sigalg SHA256withECDSA \
  -dname "CN=backend stand-in" -ext "SAN=$san,ip:127.0.0.1" -validity 3650 \
  -storetype PKCS12 -keystore "$out/server.p12" -storepass changeit -keypass changeit
"$keytool" -exportcert -rfc -alias backend -keystore "$out/server.p12" -storepass changeit -file "$out/server.cer"
"$keytool" -importcert -noprompt -alias backend -file "$out/server.cer" \
  -storetype PKCS12 -keystore "$out/truststore.p12" -storepass changeit
