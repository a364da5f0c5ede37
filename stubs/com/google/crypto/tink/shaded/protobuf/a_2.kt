// Stand-in for the shaded protobuf runtime's minified AbstractMessageLite (a parsed key or key format message).
package com.google.crypto.tink.shaded.protobuf

abstract class a_2
