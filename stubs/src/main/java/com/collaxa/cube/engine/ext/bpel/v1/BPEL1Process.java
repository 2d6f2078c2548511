package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import org.w3c.dom.Element;

/** Stand-in for the process engine: the base of a compiled BPEL 1.1 process. */
public abstract class BPEL1Process extends BaseCubeProcess {
    private static final ICubeContext CONTEXT = new ICubeContext() {
    };

    /**
     * The host's one entry: runs a new instance for one delivered message, to its end. The reply
     * (payload and header elements) goes to replyTo when the reply node runs; invokes go to the
     * partner bound to their partner link name.
     */
    public void deliver(String operation, Element payload, List<Element> headers,
                        Map<String, BPELPartner> partners, BiConsumer<Element, List<Element>> replyTo)
            throws CubeException {
        boolean starts = false;
        for (InitiationInfo info : getInitiationInfos()) {
            starts |= info.getOperationName().equals(operation);
        }
        if (!starts) {
            throw new CubeException("operation " + operation + " starts no instance of " + getClass().getName());
        }
        if (!mMethods.containsKey("process")) {
            buildMaps(CONTEXT);
        }
        BPELInstance instance = new BPELInstance(this, (BPELCubeMap) mMethods.get("process"), CONTEXT,
                operation, payload, headers, partners, replyTo);
        initRootScope(instance.currentScope(), CONTEXT);
        instance.run();
    }
}
