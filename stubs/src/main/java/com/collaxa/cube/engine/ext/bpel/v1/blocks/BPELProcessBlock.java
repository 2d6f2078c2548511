package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the process engine: the root block; its prefixes serve every query of the process. */
public class BPELProcessBlock extends BPELBlock {
    private final Map<String, String> prefixes = new HashMap<>();

    public void registerNSPrefix(String prefix, String namespace) {
        prefixes.put(prefix, namespace);
    }

    public Map<String, String> getNamespacePrefixes() {
        return prefixes;
    }

    public void setMethodName(String methodName) {
    }

    public void setTransactionType(String transactionType) {
    }

    public String execute(BPELInstance instance) throws CubeException {
        runChain(instance);
        return null;
    }
}
