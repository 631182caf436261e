// Stand-in for the ad SDK's dynamic-layout node (com.bytedance.sdk.component.adexpress.dynamic
// .qp.am): it keeps the node's value, whose type vt().getType() reads.
package com.bytedance.sdk.component.adexpress.dynamic.qp;

public class am {
    private final Value value;

    public am(String type) {
        this.value = new Value(type);
    }

    public Value vt() {
        return value;
    }

    public static final class Value {
        private final String type;

        Value(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
