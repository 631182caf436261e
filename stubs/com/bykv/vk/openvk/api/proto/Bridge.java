// Stand-in for the ad SDK's cross-module bridge (com.bykv.vk.openvk.api.proto.Bridge): a call by
// function id with a value set, answering a value of the asked type.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet valueSet, Class<T> cls);

    ValueSet values();
}
