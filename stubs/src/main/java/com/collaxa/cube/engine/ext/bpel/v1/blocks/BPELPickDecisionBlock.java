package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

/**
 * Stand-in for the process engine: takes the delivered message with the onMessage node of its
 * operation; the pick goes on with that node's body.
 */
public class BPELPickDecisionBlock extends BPELBlock {
    public String execute(BPELInstance instance) throws CubeException {
        for (String token : getEntryTokens()) {
            BPEL1OnMessageNode node = (BPEL1OnMessageNode) instance.activity(token);
            if (node.getOperationName().equals(instance.getOperation())) {
                node.execute(instance);
                return node.getExitTokens()[1];
            }
        }
        throw new CubeException("no onMessage takes operation " + instance.getOperation());
    }
}
