// Stand-in for Gson's object constructor (com.google.gson.internal.ObjectConstructor; Gson is not
// served here): construct() makes a new instance.
package com.google.gson.internal;

public interface ObjectConstructor<T> {
    T construct();
}
