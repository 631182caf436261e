// Stand-in for Gson's object constructor (com.google.gson.internal.ObjectConstructor) under the
// mangled name its implementors use, which the served Gson lacks: OooO0OO() makes a new instance.
package com.google.gson.internal;

public interface Oooo000_2 {
    Object OooO0OO();
}
