package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * Stand-in for the process engine: a block runs its body as a chain from its first entry token,
 * each child handing on the next token, until the next token is the block's own id.
 */
public abstract class BPELBlock extends BPELActivity {
    private String[] entryTokens = new String[0];

    public void setEntryTokensVA(String[] tokens) {
        entryTokens = tokens;
    }

    public String[] getEntryTokens() {
        return entryTokens;
    }

    public void setHasEventHandlers(boolean hasEventHandlers) {
    }

    public String execute(BPELInstance instance) throws CubeException {
        runChain(instance);
        return getExitTokens()[0];
    }

    protected void runChain(BPELInstance instance) throws CubeException {
        String token = entryTokens[0];
        while (!token.equals(getId())) {
            token = instance.activity(token).execute(instance);
        }
    }
}
