package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.xml.namespace.QName;

/**
 * Stand-in for the process engine: a body with fault handlers. A fault raised in the body goes to
 * the first transition that matches it; the handler is a sibling that runs next.
 */
public class BPELTryBlock extends BPELBlock {
    private final List<QName[]> catches = new ArrayList<>();
    private final List<String> targets = new ArrayList<>();

    /** A null fault name catches anything; otherwise name and message type must both match. */
    public void addCatchTransition(QName faultName, QName faultMessageType, String target) {
        catches.add(new QName[] {faultName, faultMessageType});
        targets.add(target);
    }

    public String execute(BPELInstance instance) throws CubeException {
        try {
            runChain(instance);
        } catch (BPELFault fault) {
            for (int i = 0; i < catches.size(); i++) {
                QName[] transition = catches.get(i);
                if (transition[0] == null || transition[0].equals(fault.getFaultName())
                        && Objects.equals(transition[1], fault.getMessageType())) {
                    instance.setFault(fault);
                    return targets.get(i);
                }
            }
            throw fault;
        }
        String[] exits = getExitTokens();
        return exits[exits.length - 1];
    }
}
