package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the process engine: the blocks and nodes of a process, found by id. */
public class BPELCubeMap {
    private final List<BPELActivity> added;
    private final Map<String, BPELActivity> byId = new HashMap<>();

    public BPELCubeMap(int capacity) {
        added = new ArrayList<>(capacity);
    }

    public void setCubeProcess(BaseCubeProcess process) {
    }

    public void add(BPELActivity activity) {
        added.add(activity);
    }

    /** Ids are read when first looked up, since a block may be added before its id is set. */
    public BPELActivity get(String token) {
        if (byId.size() != added.size()) {
            byId.clear();
            for (BPELActivity activity : added) {
                byId.put(activity.getId(), activity);
            }
        }
        BPELActivity activity = byId.get(token);
        if (activity == null) {
            throw new IllegalStateException("no block or node with id " + token);
        }
        return activity;
    }

    public BPELProcessBlock getProcessBlock() {
        for (BPELActivity activity : added) {
            if (activity instanceof BPELProcessBlock) {
                return (BPELProcessBlock) activity;
            }
        }
        throw new IllegalStateException("the map has no process block");
    }
}
