package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** Stand-in for the process engine: a scope; its variables live while its body runs. */
public class BPELScopeBlock extends BPELBlock {
    public void setScopeName(String scopeName) {
    }

    public void setCompensateToken(String token) {
    }

    /** Declares the scope's own variables; subclasses override it. */
    protected void __initScope(IScope scope, ICubeContext context) throws Exception {
    }

    public String execute(BPELInstance instance) throws CubeException {
        IScope scope = instance.enterScope();
        try {
            __initScope(scope, instance.getContext());
            runChain(instance);
        } catch (CubeException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CubeException("cannot set up scope " + getId(), e);
        } finally {
            instance.leaveScope();
        }
        return getExitTokens()[0];
    }
}
