// Stand-in for the JSON parser the download globals keep, under the mangled name they use, which
// the served Gson lacks; holds nothing.
package com.google.gson.internal;

public final class OooO00o_2 {
}
