/*
 * Defines a BPEL process that names three operations on the MR_Server partner link as initiating
 * ones, sets up its root scope, and assembles its block map. initRootScope fills partner links,
 * variables and correlation sets, then property aliases, which get the same set that is stored in
 * the scope as "__correlationAliases". buildMaps has six block groups add to one map and registers
 * the result under "process".
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {
	
    public BPEL_BIN() {
        setFlavor(1);
        setCompilerVersion("v12.1.4");
    }
    
    /**
     * Static, so every instance shares it; getInitiationInfos hands out this array itself, not a
     * copy.
     */
    private static InitiationInfo initiationInfos[];
    static {
        initiationInfos = new InitiationInfo[3];
        initiationInfos[0] = new InitiationInfo("MeterAddNotification", "MR_Server", MeterReadingConstants.QNAME_MS_MR_SERVER, MeterReadingConstants.QNAME_MS_MR_SERVER_SOAP);
        initiationInfos[1] = new InitiationInfo("MeterRemoveNotification", "MR_Server", MeterReadingConstants.QNAME_MS_MR_SERVER, MeterReadingConstants.QNAME_MS_MR_SERVER_SOAP);
        initiationInfos[2] = new InitiationInfo("InitiateMeterReadingsByMeterID", "MR_Server", MeterReadingConstants.QNAME_MS_MR_SERVER, MeterReadingConstants.QNAME_MS_MR_SERVER_SOAP);
    }
    
    public InitiationInfo[] getInitiationInfos() {
        return initiationInfos;
    }
    
    public void initRootScope(IScope scope, ICubeContext cubeContext) throws CubeException {
        RootScope.initPartnerLinks(scope, cubeContext);
        RootScope.initVariables(scope, cubeContext, this);
        RootScope.initCorrelationSets(scope, cubeContext);
        // The set is declared in the scope before initPropertyAliases receives the same object.
        HashSet aliasHash = new HashSet();
        scope.declareAndSet("__correlationAliases", aliasHash);
        RootScope.initPropertyAliases(scope, cubeContext, aliasHash);
    }
    
    protected void buildMaps(ICubeContext cubeContext) throws CubeException {
        BPELCubeMap map = new BPELCubeMap(173);
        map.setCubeProcess(this);
        // Every block group writes into the same map before it is turned into the "process"
        // method.
        ProcessBlocks.addMaps(map, cubeContext);
        MeterAddBlocks.addMaps(map, cubeContext);
        MeterRemoveBlocks.addMaps(map, cubeContext);
        MeterReadingsLoopBlocks.addMaps(map, cubeContext);
        MeterReadingsCallbackBlocks.addMaps(map, cubeContext);
        InitiateMeterReadingsBlocks.addMaps(map, cubeContext);
        mMethods.put("process", CubeMapFactory.create(map, cubeContext));
    }
}
