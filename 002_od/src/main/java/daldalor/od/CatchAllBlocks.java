package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the "process" map: the CatchAllScope.
 */
class CatchAllBlocks  {
  static void addMaps(BPELCubeMap cxaMap, ICubeContext ctx) throws CubeException {
    addBlocks(cxaMap, ctx);
  }
  static void addBlocks(BPELCubeMap cube,ICubeContext ctx) throws CubeException {
    //
    // Map ScopeBlock: id="BpScp1"
    //
    BPELScopeBlock map1 = new BPELScopeBlock();
    map1.setId("BpScp1");
    map1.setParentBlockId("BpCAl1");
    cube.add(map1);
    map1.setLineNumber(206);
    map1.setLocation("ADBA");
    map1.setName("CatchAllScope");
    map1.setExitTokensVA(new String[] {"BpCAl1"});
    map1.setEntryTokensVA(new String[] {"BpTry2"});
    map1.setScopeName("CatchAllScope");
    map1.setCompensateToken("BpCoH1");
    
    //
    // Map TryBlock: id="BpTry2"
    //
    BPELTryBlock map2 = new BPELTryBlock();
    map2.setId("BpTry2");
    map2.setParentBlockId("BpScp1");
    cube.add(map2);
    map2.setLineNumber(206);
    map2.setExitTokensVA(new String[] {"BpCAl2", "BpScp1"});
    map2.setEntryTokensVA(new String[] {"BpSwt2"});
    map2.setHasEventHandlers(false);
    map2.addCatchTransition(null, null, "BpCAl2");
    
    //
    // Map SwitchBlock: id="BpSwt2"
    //
    BPELSwitchBlock map3 = new BPELSwitchBlock();
    map3.setId("BpSwt2");
    map3.setParentBlockId("BpTry2");
    cube.add(map3);
    map3.setLineNumber(212);
    map3.setLocation("ADBAB");
    map3.setName("SwitchRepliedYet");
    map3.setExitTokensVA(new String[] {"BpTry2"});
    map3.setEarlyPurgeVariables(new String[] {"synchReplySent"});
    map3.setEntryTokensVA(new String[] {"BpSwN2"});
    //
    // Map SwitchConditionNode: id="BpSwN2"
    //
    BPEL1SwitchConditionNode map4 = new BPEL1SwitchConditionNode();
    map4.setId("BpSwN2");
    map4.setParentBlockId("BpSwt2");
    cube.add(map4);
    map4.setLineNumber(212);
    
    List map4conditions = new ArrayList(1);
    CXExprHolderImpl map4condition0expression = new CXExprHolderImpl();
    map4condition0expression.setExpression("boolean(bpws:getVariableData('synchReplySent'))");
    map4condition0expression.setExpressionLanguageURI("xpath");
    map4condition0expression.setExpressionType(2);
    map4condition0expression.setName("expression");
    map4condition0expression.setLineNumber(213);
    map4condition0expression.setParentContext(map4);
    map4conditions.add(map4condition0expression);

    map4conditions.add(null);
    map4.setConditions(map4conditions);
    map4.setTargetTokens(new String[] {"BpSeq2", "BpSeq3"});
    //-------------------------------------------
    // SequenceBlock: id="BpSeq2"
    //-------------------------------------------
    BPELSequenceBlock map5 = new BPELSequenceBlock();
    map5.setId("BpSeq2");
    map5.setParentBlockId("BpSwt2");
    cube.add(map5);
    map5.setLineNumber(219);
    map5.setLocation("ADBABAB");
    map5.setName("AsyncResponse");
    map5.setExitTokensVA(new String[] {"BpSwt2"});
    map5.setEntryTokensVA(new String[] {"BpAss4"});
    //
    // Map AssignNode: id="BpAss4"
    //
    BPEL1AssignNode map6 = new BPEL1AssignNode();
    map6.setId("BpAss4");
    map6.setParentBlockId("BpSeq2");
    cube.add(map6);
    map6.setLineNumber(220);
    map6.setLocation("ADBABABA");
    map6.setName("BuildReponse");
    map6.setExitTokensVA(new String[] {"BpSwt3"});

    List map6operations = new ArrayList(4);
    
    // Operation.
    CXAssignFromToOp map6operation0 = new CXAssignFromToOp();
    map6operation0.setLineNumber(221);
    map6operation0.setLocation("ADBABABAA");
    map6operation0.setParentContext(map6);
    map6operation0.setOperation(0);
    // From
    CXFrom map6operation0from = new CXFrom();
    map6operation0from.setLineNumber(222);
    map6operation0from.setLocation("ADBABABAAA");
    map6operation0from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"ExampleApp\"/>\n");
    map6operation0from.setParentContext(map6);
    map6operation0.setFrom(map6operation0from);
    map6operation0.setIgnoreMissingFromData(false);
    map6operation0.setInsertMissingToData(0);
    map6operation0.setCopyQName(false);
    // To
    CXTo map6operation0to = new CXTo();
    map6operation0to.setLineNumber(226);
    map6operation0to.setLocation("ADBABABAAB");
    map6operation0to.setPart("MultiSpeakMsgHeader");
    map6operation0to.setVariable("odEventNotificationMultiSpeakMsgHeader");
    map6operation0to.setContiguousXPath(false);
    map6operation0.setTo(map6operation0to);
    map6operation0to.setParentContext(map6operation0);
    map6operations.add(map6operation0);
    
    // Operation.
    CXAssignFromToOp map6operation1 = new CXAssignFromToOp();
    map6operation1.setLineNumber(228);
    map6operation1.setLocation("ADBABABAB");
    map6operation1.setParentContext(map6);
    map6operation1.setOperation(0);
    // From
    CXFrom map6operation1from = new CXFrom();
    map6operation1from.setLineNumber(229);
    map6operation1from.setLocation("ADBABABABA");
    map6operation1from.setLiteralValue("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n" +
        "                      <ODEvents>\n" +
        "                        <outageDetectionEvent errorString=\"\"/>\n" +
        "                      </ODEvents>\n" +
        "                      <transactionID/>\n" +
        "                    </ODEventNotification>\n");
    map6operation1from.setParentContext(map6);
    map6operation1.setFrom(map6operation1from);
    map6operation1.setIgnoreMissingFromData(false);
    map6operation1.setInsertMissingToData(0);
    map6operation1.setCopyQName(false);
    // To
    CXTo map6operation1to = new CXTo();
    map6operation1to.setLineNumber(237);
    map6operation1to.setLocation("ADBABABABB");
    map6operation1to.setPart("parameters");
    map6operation1to.setVariable("odEventNotificationInputVariable");
    map6operation1to.setContiguousXPath(false);
    map6operation1.setTo(map6operation1to);
    map6operation1to.setParentContext(map6operation1);
    map6operations.add(map6operation1);
    
    // Operation.
    CXAssignFromToOp map6operation2 = new CXAssignFromToOp();
    map6operation2.setLineNumber(239);
    map6operation2.setLocation("ADBABABAC");
    map6operation2.setParentContext(map6);
    map6operation2.setOperation(0);
    // From
    CXFrom map6operation2from = new CXFrom();
    map6operation2from.setLineNumber(240);
    map6operation2from.setLocation("ADBABABACA");
    map6operation2from.setExpression("ora:getFaultAsString()");
    map6operation2from.setExpressionLanguageURI("xpath");
    map6operation2from.setParentContext(map6);
    map6operation2.setFrom(map6operation2from);
    map6operation2.setIgnoreMissingFromData(false);
    map6operation2.setInsertMissingToData(0);
    map6operation2.setCopyQName(false);
    // To
    CXTo map6operation2to = new CXTo();
    map6operation2to.setLineNumber(242);
    map6operation2to.setLocation("ADBABABACB");
    map6operation2to.setPart("parameters");
    map6operation2to.setQuery("/client:ODEventNotification/client:ODEvents/client:outageDetectionEvent/@errorString");
    map6operation2to.setVariable("odEventNotificationInputVariable");
    map6operation2to.setContiguousXPath(false);
    map6operation2.setTo(map6operation2to);
    map6operation2to.setParentContext(map6operation2);
    map6operations.add(map6operation2);
    
    // Operation.
    CXAssignFromToOp map6operation3 = new CXAssignFromToOp();
    map6operation3.setLineNumber(244);
    map6operation3.setLocation("ADBABABAD");
    map6operation3.setParentContext(map6);
    map6operation3.setOperation(0);
    // From
    CXFrom map6operation3from = new CXFrom();
    map6operation3from.setLineNumber(246);
    map6operation3from.setLocation("ADBABABADA");
    map6operation3from.setPart("parameters");
    map6operation3from.setQuery("/client:InitiateOutageDetectionEventRequest/client:transactionID");
    map6operation3from.setVariable("initiateOutageDetectionEventRequestInputVariable");
    map6operation3from.setParentContext(map6);
    map6operation3.setFrom(map6operation3from);
    map6operation3.setIgnoreMissingFromData(false);
    map6operation3.setInsertMissingToData(0);
    map6operation3.setCopyQName(false);
    // To
    CXTo map6operation3to = new CXTo();
    map6operation3to.setLineNumber(248);
    map6operation3to.setLocation("ADBABABADB");
    map6operation3to.setPart("parameters");
    map6operation3to.setQuery("/client:ODEventNotification/client:transactionID");
    map6operation3to.setVariable("odEventNotificationInputVariable");
    map6operation3to.setContiguousXPath(false);
    map6operation3.setTo(map6operation3to);
    map6operation3to.setParentContext(map6operation3);
    map6operations.add(map6operation3);
    
    map6.setOperations(map6operations);
    //
    // Map SwitchBlock: id="BpSwt3"
    //
    BPELSwitchBlock map7 = new BPELSwitchBlock();
    map7.setId("BpSwt3");
    map7.setParentBlockId("BpSeq2");
    cube.add(map7);
    map7.setLineNumber(251);
    map7.setLocation("ADBABABB");
    map7.setName("SwitchHasResponseURL");
    map7.setExitTokensVA(new String[] {"BpInv1"});
    map7.setEarlyPurgeVariables(new String[] {"initiateOutageDetectionEventRequestInputVariable"});
    map7.setEntryTokensVA(new String[] {"BpSwN3"});
    //
    // Map SwitchConditionNode: id="BpSwN3"
    //
    BPEL1SwitchConditionNode map8 = new BPEL1SwitchConditionNode();
    map8.setId("BpSwN3");
    map8.setParentBlockId("BpSwt3");
    cube.add(map8);
    map8.setLineNumber(251);
    
    List map8conditions = new ArrayList(1);
    CXExprHolderImpl map8condition0expression = new CXExprHolderImpl();
    map8condition0expression.setExpression("string-length(bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters','/client:InitiateOutageDetectionEventRequest/client:responseURL')) > 0");
    map8condition0expression.setExpressionLanguageURI("xpath");
    map8condition0expression.setExpressionType(2);
    map8condition0expression.setName("expression");
    map8condition0expression.setLineNumber(252);
    map8condition0expression.setParentContext(map8);
    map8conditions.add(map8condition0expression);

    map8conditions.add(null);
    map8.setConditions(map8conditions);
    map8.setTargetTokens(new String[] {"BpAss5", "BpAss6"});
    //
    // Map AssignNode: id="BpAss5"
    //
    BPEL1AssignNode map9 = new BPEL1AssignNode();
    map9.setId("BpAss5");
    map9.setParentBlockId("BpSwt3");
    cube.add(map9);
    map9.setLineNumber(258);
    map9.setLocation("ADBABABBAB");
    map9.setName("AssignResponseURL");
    map9.setExitTokensVA(new String[] {"BpSwt3"});

    List map9operations = new ArrayList(1);
    
    // Operation.
    CXAssignFromToOp map9operation0 = new CXAssignFromToOp();
    map9operation0.setLineNumber(259);
    map9operation0.setLocation("ADBABABBABA");
    map9operation0.setParentContext(map9);
    map9operation0.setOperation(0);
    // From
    CXFrom map9operation0from = new CXFrom();
    map9operation0from.setLineNumber(261);
    map9operation0from.setLocation("ADBABABBABAA");
    map9operation0from.setPart("parameters");
    map9operation0from.setQuery("/client:InitiateOutageDetectionEventRequest/client:responseURL");
    map9operation0from.setVariable("initiateOutageDetectionEventRequestInputVariable");
    map9operation0from.setParentContext(map9);
    map9operation0.setFrom(map9operation0from);
    map9operation0.setIgnoreMissingFromData(false);
    map9operation0.setInsertMissingToData(0);
    map9operation0.setCopyQName(false);
    // To
    CXTo map9operation0to = new CXTo();
    map9operation0to.setLineNumber(262);
    map9operation0to.setLocation("ADBABABBABAB");
    map9operation0to.setVariable("responseURL");
    map9operation0to.setContiguousXPath(false);
    map9operation0.setTo(map9operation0to);
    map9operation0to.setParentContext(map9operation0);
    map9operations.add(map9operation0);
    
    map9.setOperations(map9operations);
    //
    // Map AssignNode: id="BpAss6"
    //
    BPEL1AssignNode map10 = new BPEL1AssignNode();
    map10.setId("BpAss6");
    map10.setParentBlockId("BpSwt3");
    cube.add(map10);
    map10.setLineNumber(267);
    map10.setLocation("ADBABABBBA");
    map10.setName("AssignDefaultResponseURL");
    map10.setExitTokensVA(new String[] {"BpSwt3"});

    List map10operations = new ArrayList(1);
    
    // Operation.
    CXAssignFromToOp map10operation0 = new CXAssignFromToOp();
    map10operation0.setLineNumber(268);
    map10operation0.setLocation("ADBABABBBAA");
    map10operation0.setParentContext(map10);
    map10operation0.setOperation(0);
    // From
    CXFrom map10operation0from = new CXFrom();
    map10operation0from.setLineNumber(269);
    map10operation0from.setLocation("ADBABABBBAAA");
    map10operation0from.setExpression("ora:getPreference('url.oa.callback')");
    map10operation0from.setExpressionLanguageURI("xpath");
    map10operation0from.setParentContext(map10);
    map10operation0.setFrom(map10operation0from);
    map10operation0.setIgnoreMissingFromData(false);
    map10operation0.setInsertMissingToData(0);
    map10operation0.setCopyQName(false);
    // To
    CXTo map10operation0to = new CXTo();
    map10operation0to.setLineNumber(270);
    map10operation0to.setLocation("ADBABABBBAAB");
    map10operation0to.setVariable("responseURL");
    map10operation0to.setContiguousXPath(false);
    map10operation0.setTo(map10operation0to);
    map10operation0to.setParentContext(map10operation0);
    map10operations.add(map10operation0);
    
    map10.setOperations(map10operations);
    //
    // Map InvokeNode: id="BpInv1"
    //
    BPEL1InvokeNode map11 = new BPEL1InvokeNode();
    map11.setId("BpInv1");
    map11.setParentBlockId("BpSeq2");
    cube.add(map11);
    map11.setLineNumber(279);
    map11.setLocation("ADBABABC");
    map11.setName("Invoke_ODEventNotification");
    map11.setExitTokensVA(new String[] {"BpSeq2"});
    map11.setEarlyPurgeVariables(new String[] {"responseURL", "odEventNotificationOutputVariable", "odEventNotificationInputVariable", "odEventNotificationMultiSpeakMsgHeader"});
    map11.setPartnerLinkName("OA_Server");
    map11.setOperationName("ODEventNotification");
    map11.setInputHeaderVariableNames(new String[] {"odEventNotificationMultiSpeakMsgHeader"});
    map11.setInputVariableName("odEventNotificationInputVariable");
    map11.setInputMessageType(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION_SOAP_IN);
    map11.setOutputVariableName("odEventNotificationOutputVariable");
    map11.setOutputMessageType(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION_SOAP_OUT);
    Map map11outgoingProperties = new HashMap(1);
    
    // From
    CXFrom map11outgoingFrom0 = new CXFrom();
    map11outgoingFrom0.setLineNumber(280);
    map11outgoingFrom0.setLocation("ADBABABCA");
    map11outgoingFrom0.setVariable("responseURL");
    map11outgoingFrom0.setParentContext(map11);
    map11outgoingProperties.put("endpointURI", map11outgoingFrom0);

    map11.setOutgoingProperties(map11outgoingProperties);
    //
    // Map SequenceBlock: id="BpSeq3"
    //
    BPELSequenceBlock map12 = new BPELSequenceBlock();
    map12.setId("BpSeq3");
    map12.setParentBlockId("BpSwt2");
    cube.add(map12);
    map12.setLineNumber(285);
    map12.setLocation("ADBABBA");
    map12.setName("NotRepliedYet");
    map12.setExitTokensVA(new String[] {"BpSwt2"});
    map12.setEntryTokensVA(new String[] {"BpAss7"});
    //
    // Map AssignNode: id="BpAss7"
    //
    BPEL1AssignNode map13 = new BPEL1AssignNode();
    map13.setId("BpAss7");
    map13.setParentBlockId("BpSeq3");
    cube.add(map13);
    map13.setLineNumber(286);
    map13.setLocation("ADBABBAA");
    map13.setName("BuildReply");
    map13.setExitTokensVA(new String[] {"BpRpl1"});
    map13.setEarlyPurgeVariables(new String[] {"errorObject"});

    List map13operations = new ArrayList(4);
    
    // Operation.
    CXAssignFromToOp map13operation0 = new CXAssignFromToOp();
    map13operation0.setLineNumber(287);
    map13operation0.setLocation("ADBABBAAA");
    map13operation0.setParentContext(map13);
    map13operation0.setOperation(0);
    // From
    CXFrom map13operation0from = new CXFrom();
    map13operation0from.setLineNumber(288);
    map13operation0from.setLocation("ADBABBAAAA");
    map13operation0from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"ExampleApp\"/>\n");
    map13operation0from.setParentContext(map13);
    map13operation0.setFrom(map13operation0from);
    map13operation0.setIgnoreMissingFromData(false);
    map13operation0.setInsertMissingToData(0);
    map13operation0.setCopyQName(false);
    // To
    CXTo map13operation0to = new CXTo();
    map13operation0to.setLineNumber(293);
    map13operation0to.setLocation("ADBABBAAAB");
    map13operation0to.setPart("MultiSpeakMsgHeader");
    map13operation0to.setVariable("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
    map13operation0to.setContiguousXPath(false);
    map13operation0.setTo(map13operation0to);
    map13operation0to.setParentContext(map13operation0);
    map13operations.add(map13operation0);
    
    // Operation.
    CXAssignFromToOp map13operation1 = new CXAssignFromToOp();
    map13operation1.setLineNumber(295);
    map13operation1.setLocation("ADBABBAAB");
    map13operation1.setParentContext(map13);
    map13operation1.setOperation(0);
    // From
    CXFrom map13operation1from = new CXFrom();
    map13operation1from.setLineNumber(296);
    map13operation1from.setLocation("ADBABBAABA");
    map13operation1from.setLiteralValue("<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n" +
        "                    <InitiateOutageDetectionEventRequestResult>\n" +
        "                      <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n" +
        "                    </InitiateOutageDetectionEventRequestResult>\n" +
        "                  </InitiateOutageDetectionEventRequestResponse>\n");
    map13operation1from.setParentContext(map13);
    map13operation1.setFrom(map13operation1from);
    map13operation1.setIgnoreMissingFromData(false);
    map13operation1.setInsertMissingToData(0);
    map13operation1.setCopyQName(false);
    // To
    CXTo map13operation1to = new CXTo();
    map13operation1to.setLineNumber(304);
    map13operation1to.setLocation("ADBABBAABB");
    map13operation1to.setPart("parameters");
    map13operation1to.setQuery("/client:InitiateOutageDetectionEventRequestResponse");
    map13operation1to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
    map13operation1to.setContiguousXPath(false);
    map13operation1.setTo(map13operation1to);
    map13operation1to.setParentContext(map13operation1);
    map13operations.add(map13operation1);
    
    // Operation.
    CXAssignFromToOp map13operation2 = new CXAssignFromToOp();
    map13operation2.setLineNumber(306);
    map13operation2.setLocation("ADBABBAAC");
    map13operation2.setParentContext(map13);
    map13operation2.setOperation(0);
    // From
    CXFrom map13operation2from = new CXFrom();
    map13operation2from.setLineNumber(307);
    map13operation2from.setLocation("ADBABBAACA");
    map13operation2from.setExpression("ora:getFaultAsString()");
    map13operation2from.setExpressionLanguageURI("xpath");
    map13operation2from.setParentContext(map13);
    map13operation2.setFrom(map13operation2from);
    map13operation2.setIgnoreMissingFromData(false);
    map13operation2.setInsertMissingToData(0);
    map13operation2.setCopyQName(false);
    // To
    CXTo map13operation2to = new CXTo();
    map13operation2to.setLineNumber(309);
    map13operation2to.setLocation("ADBABBAACB");
    map13operation2to.setPart("parameters");
    map13operation2to.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@errorString");
    map13operation2to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
    map13operation2to.setContiguousXPath(false);
    map13operation2.setTo(map13operation2to);
    map13operation2to.setParentContext(map13operation2);
    map13operations.add(map13operation2);
    
    // Operation.
    CXAssignFromToOp map13operation3 = new CXAssignFromToOp();
    map13operation3.setLineNumber(311);
    map13operation3.setLocation("ADBABBAAD");
    map13operation3.setParentContext(map13);
    map13operation3.setOperation(0);
    // From
    CXFrom map13operation3from = new CXFrom();
    map13operation3from.setLineNumber(312);
    map13operation3from.setLocation("ADBABBAADA");
    map13operation3from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    map13operation3from.setExpressionLanguageURI("xpath");
    map13operation3from.setParentContext(map13);
    map13operation3.setFrom(map13operation3from);
    map13operation3.setIgnoreMissingFromData(false);
    map13operation3.setInsertMissingToData(0);
    map13operation3.setCopyQName(false);
    // To
    CXTo map13operation3to = new CXTo();
    map13operation3to.setLineNumber(314);
    map13operation3to.setLocation("ADBABBAADB");
    map13operation3to.setPart("parameters");
    map13operation3to.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@eventTime");
    map13operation3to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
    map13operation3to.setContiguousXPath(false);
    map13operation3.setTo(map13operation3to);
    map13operation3to.setParentContext(map13operation3);
    map13operations.add(map13operation3);
    
    map13.setOperations(map13operations);
    //
    // Map ReplyNode: id="BpRpl1"
    //
    BPEL1ReplyNode map14 = new BPEL1ReplyNode();
    map14.setId("BpRpl1");
    map14.setParentBlockId("BpSeq3");
    cube.add(map14);
    map14.setLineNumber(321);
    map14.setLocation("ADBABBAB");
    map14.setName("ReplyInError");
    map14.setExitTokensVA(new String[] {"BpSeq3"});
    map14.setEarlyPurgeVariables(new String[] {"initiateOutageDetectionEventRequestOutputVariable", "initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader"});
    map14.setVariableName("initiateOutageDetectionEventRequestOutputVariable");
    map14.setOperationName("InitiateOutageDetectionEventRequest");
    map14.setPartnerLinkName("OD_Server");
    map14.setMessageType(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_OUT);
    map14.setHeaderVariableNamesVA(new String[] {"initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader"});
    //
    // Map CatchAllBlock: id="BpCAl2"
    //
    BPELCatchAllBlock map15 = new BPELCatchAllBlock();
    map15.setId("BpCAl2");
    map15.setParentBlockId("BpScp1");
    cube.add(map15);
    map15.setLineNumber(208);
    map15.setLocation("ADBAAA");
    map15.setExitTokensVA(new String[] {"BpScp1"});
    map15.setEntryTokensVA(new String[] {"BpTer1"});
    //
    // Map TerminateNode: id="BpTer1"
    //
    BPEL1TerminateNode map16 = new BPEL1TerminateNode();
    map16.setId("BpTer1");
    map16.setParentBlockId("BpCAl2");
    cube.add(map16);
    map16.setLineNumber(209);
    map16.setLocation("ADBAAAA");
    map16.setName("Terminate");
    map16.setExitTokensVA(new String[] {"BpCAl2"});
    //
    // Map CompensationHandlerBlock: id="BpCoH1"
    //
    BPELCompensationHandlerBlock map17 = new BPELCompensationHandlerBlock();
    map17.setId("BpCoH1");
    map17.setParentBlockId("BpScp1");
    cube.add(map17);
    map17.setLineNumber(206);
    map17.setExitTokensVA(new String[] {"BpScp1"});
    map17.setEntryTokensVA(new String[] {"BpCom1"});
    //
    // Map CompensateNode: id="BpCom1"
    //
    BPEL1CompensateNode map18 = new BPEL1CompensateNode();
    map18.setId("BpCom1");
    map18.setParentBlockId("BpCoH1");
    cube.add(map18);
    map18.setLineNumber(206);
    map18.setExitTokensVA(new String[] {"BpCoH1"});
    map18.setCompensateContainerBlockId("BpCoH1");
}

}
