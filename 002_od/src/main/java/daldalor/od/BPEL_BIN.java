package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * A class to represent the process definition.
 * <br>Compiler: DALDALOR Version v12.1.4
 * <br>Flavor: BPEL
 * <br>
 *
 */
public final class BPEL_BIN extends BPEL1Process {
    public BPEL_BIN() {
        super();
        // set the flavor...
        setFlavor(1);
        // set the compiler version...
        setCompilerVersion("v12.1.4");
    }

    /**
     * Shared by every instance; getInitiationInfos returns this array itself, so writing into the
     * result changes it for all callers.
     */
    private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
    static
    {
        initiationInfos[0] = new InitiationInfo("InitiateOutageDetectionEventRequest", "OD_Server", OutageDetectionConstants.QNAME_MS_OD_SERVER, OutageDetectionConstants.QNAME_MS_OD_SERVER_SOAP);
    }

    public InitiationInfo[] getInitiationInfos() {
        return initiationInfos;
    }

    public void initRootScope(IScope iCurrentRootScope, ICubeContext iContext)
        throws CubeException {
        RootScope.initPartnerLinks(iCurrentRootScope, iContext);

        RootScope.initVariables(iCurrentRootScope, iContext, this);

        RootScope.initCorrelationSets(iCurrentRootScope, iContext);

        // Initialize the transient correlation alias and property alias
        HashSet<Object> mAliases = new HashSet<Object>();
        // Declared before the alias step so that the scope and RootScope.initPropertyAliases hold the
        // same set instance.
        iCurrentRootScope.declareAndSet("__correlationAliases", mAliases);
        RootScope.initPropertyAliases(iCurrentRootScope, iContext,
                                         mAliases);
        // end of initRootScope(IScope, ICubeContext)
    }

    protected void buildMaps(ICubeContext iContext)
        throws CubeException {
        // Capacity comes from MAP_COUNT; the three addMaps calls fill this one map before
        // it is registered under "process".
        BPELCubeMap iProcessMap = new BPELCubeMap(MAP_COUNT);
        iProcessMap.setCubeProcess(this);
        // add all defined maps to process
        ProcessBlocks.addMaps(iProcessMap, iContext);
        CallbackBlocks.addMaps(iProcessMap, iContext);
        CatchAllBlocks.addMaps(iProcessMap, iContext);
        mMethods.put("process", CubeMapFactory.create(iProcessMap, iContext));
    }

    /**
     * Only read in buildMaps, as the map capacity.
     */
    private static final int MAP_COUNT = 82;
}
