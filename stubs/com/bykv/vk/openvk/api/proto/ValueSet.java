// Stand-in for the ad SDK's bridge value set (com.bykv.vk.openvk.api.proto.ValueSet): values under
// int keys.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int[] keys();

    Object objectValue(int key);
}
