/*
 * Registers one slice of a BPEL process into the given cube map: the branch that waits and then
 * sends a ReadingChangedNotification, the UtilityFault handler with its own scope, and the start
 * of the catch-all handler scope. Each node or block is created, given an id and the id of its
 * enclosing block, added to the map, and then wired to the others only through string tokens.
 * Entry tokens name a block's first child, exit tokens name where control goes next, and switch
 * condition nodes pair XPath conditions with target tokens. Process variables such as responseURL,
 * synchReplySent, UtilityFault and the message variables are the shared state these pieces read
 * and write, so every token and variable name must match the ones used elsewhere in the same map.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WaitNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the "process" map: the wait and ReadingChangedNotification callback of
 * InitiateMeterReadingsByMeterID, its UtilityFaultScope and the start of its CatchAllScope.
 */
class MeterReadingsCallbackBlocks {
  /**
   * Forwards to addBlocks with the same map and context; callers get the same registrations from
   * either method, and any CubeException raised while building reaches the caller unchanged.
   */
  static void addMaps(BPELCubeMap map, ICubeContext context) throws CubeException {
    MeterReadingsCallbackBlocks.addBlocks(map, context);
  }
  
  /**
   * Builds every item of this slice in one straight pass with no branching in the Java itself; all
   * run-time choices are encoded as XPath strings and token arrays. Tokens may name items added
   * further down, as BpAss20 names BpSwt5 before it is created, so the add order here is not the
   * order in which the activities run.
   */
  static void addBlocks(BPELCubeMap map,
                             ICubeContext context) throws CubeException {
    // Condition node of switch BpSwt11: it decides whether the asynchronous
    // ReadingChangedNotification is skipped or sent after a delay.
    BPEL1SwitchConditionNode switchCondition;
    switchCondition = new BPEL1SwitchConditionNode();
    switchCondition.setId("BpSwN11");
    switchCondition.setParentBlockId("BpSwt11");
    map.add(switchCondition);
    switchCondition.setLineNumber(1496);
    {
      List conditions = new ArrayList(1);
      CXExprHolderImpl condition = new CXExprHolderImpl();
      // True when the blockResponse variable is truthy or the synchronous response already holds
      // at least one errorObject. For example, a response carrying one errorObject gives count 1 >
      // 0, so the first target is taken even when blockResponse is false. The BuildReply step
      // further down writes exactly such an errorObject into this same output variable.
      condition.setExpression("boolean(bpws:getVariableData(\'blockResponse\')) or count(bpws:getVariableData(\'initiateMeterReadingsByMeterIDOutputVariable\',\'parameters\',\'/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult/ns1:errorObject\')) > 0");
      condition.setExpressionLanguageURI("xpath");
      condition.setExpressionType(2);
      condition.setName("expression");
      condition.setLineNumber(1497);
      condition.setParentContext(switchCondition);
      conditions.add(condition);
      // The null entry is the otherwise branch. Conditions and target tokens are paired by
      // position here, so both lists hold two entries and must grow or shrink together.
      conditions.add(null);
      switchCondition.setConditions(conditions);
    }
    // First target BpEmp0 when the condition holds, second target BpSeq24 on the otherwise branch.
    switchCondition.setTargetTokens(new String[] { "BpEmp0", "BpSeq24" });
    
    // DoNothing branch: an empty activity whose only effect is to hand control straight back to
    // switch BpSwt11.
    BPEL1EmptyNode emptyNode;
    emptyNode = new BPEL1EmptyNode();
    emptyNode.setId("BpEmp0");
    emptyNode.setParentBlockId("BpSwt11");
    map.add(emptyNode);
    emptyNode.setLineNumber(1503);
    emptyNode.setLocation("ADACBDGAB");
    emptyNode.setName("DoNothing");
    emptyNode.setExitTokensVA(new String[] { "BpSwt11" });
    
    // Otherwise branch of BpSwt11. Its entry token starts it at the wait node, and when the
    // sequence finishes it returns to BpSwt11.
    BPELSequenceBlock sendAsyncSequence;
    sendAsyncSequence = new BPELSequenceBlock();
    sendAsyncSequence.setId("BpSeq24");
    sendAsyncSequence.setParentBlockId("BpSwt11");
    map.add(sendAsyncSequence);
    sendAsyncSequence.setLineNumber(1506);
    sendAsyncSequence.setLocation("ADACBDGBA");
    sendAsyncSequence.setName("SendAsyncResponse");
    sendAsyncSequence.setExitTokensVA(new String[] { "BpSwt11" });
    sendAsyncSequence.setEntryTokensVA(new String[] { "BpWai0" });
    
    // First step of SendAsyncResponse. It delays the instance and then passes control to BpInv8
    // through its exit token.
    BPEL1WaitNode waitNode;
    waitNode = new BPEL1WaitNode();
    waitNode.setId("BpWai0");
    waitNode.setParentBlockId("BpSeq24");
    map.add(waitNode);
    waitNode.setLineNumber(1508);
    waitNode.setLocation("ADACBDGBAA");
    waitNode.setName("Wait_Callback");
    waitNode.setExitTokensVA(new String[] { "BpInv8" });
    
    CXExprHolderImpl waitExpression;
    waitExpression = new CXExprHolderImpl();
    // Builds an XML Schema duration whose seconds come from the timeout.delay.seconds preference.
    // A preference value of 30 yields P0Y0M0DT0H0M30S, so every other field is zero and the whole
    // delay is expressed in seconds.
    waitExpression.setExpression("concat(\'P0Y0M0DT0H0M\', ora:getPreference(\'timeout.delay.seconds\'), \'S\')");
    waitExpression.setExpressionLanguageURI("xpath");
    waitExpression.setExpressionType(0);
    waitExpression.setName("BpWai0");
    waitExpression.setLineNumber(1508);
    // The expression is named after the wait node's id, and its parent context points back to the
    // node, so node and expression refer to each other.
    waitNode.setExpression(waitExpression);
    waitExpression.setParentContext(waitNode);
    
    // Second and last step of BpSeq24, so it exits back to the sequence. It sends
    // readingChangedNotificationInputVariable plus its header variable to the CB_Server partner
    // link and keeps the response in readingChangedNotificationOutputVariable.
    BPEL1InvokeNode invokeNode;
    invokeNode = new BPEL1InvokeNode();
    invokeNode.setId("BpInv8");
    invokeNode.setParentBlockId("BpSeq24");
    map.add(invokeNode);
    invokeNode.setLineNumber(1516);
    invokeNode.setLocation("ADACBDGBAB");
    invokeNode.setName("Invoke_ReadingChangedNotification");
    invokeNode.setExitTokensVA(new String[] { "BpSeq24" });
    invokeNode.setPartnerLinkName("CB_Server");
    invokeNode.setOperationName("ReadingChangedNotification");
    invokeNode.setInputHeaderVariableNames(new String[] { "readingChangedNotificationMultiSpeakMsgHeader" });
    invokeNode.setInputVariableName("readingChangedNotificationInputVariable");
    invokeNode.setInputMessageType(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION_SOAP_IN);
    invokeNode.setOutputVariableName("readingChangedNotificationOutputVariable");
    invokeNode.setOutputMessageType(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION_SOAP_OUT);
    {
      // The endpointURI outgoing property is taken from the responseURL variable, so the
      // notification is addressed to whatever that variable holds. The SwitchHasResponseURL
      // branches below fill in the same variable.
      Map outgoingProperties = new HashMap(1);
      CXFrom endpointFrom = new CXFrom();
      endpointFrom.setLineNumber(1518);
      endpointFrom.setLocation("ADACBDGBABA");
      endpointFrom.setVariable("responseURL");
      endpointFrom.setParentContext(invokeNode);
      outgoingProperties.put("endpointURI", endpointFrom);
      invokeNode.setOutgoingProperties(outgoingProperties);
    }
    
    // Fault handler of scope BpScp4 that binds the caught fault to the UtilityFault variable. Both
    // BuildReponse and BuildReply read faultString out of that variable. UtilityFault is also
    // listed for early purge, and the handler's body is UtilityFaultScope.
    BPELCatchFaultBlock catchFaultBlock;
    catchFaultBlock = new BPELCatchFaultBlock();
    catchFaultBlock.setId("BpCFt2");
    catchFaultBlock.setParentBlockId("BpScp4");
    map.add(catchFaultBlock);
    catchFaultBlock.setLineNumber(829);
    catchFaultBlock.setLocation("ADACBCA");
    catchFaultBlock.setExitTokensVA(new String[] { "BpScp4" });
    catchFaultBlock.setEarlyPurgeVariables(new String[] { "UtilityFault" });
    catchFaultBlock.setEntryTokensVA(new String[] { "BpScp5" });
    catchFaultBlock.setFaultVariableName("UtilityFault");
    
    // Nests the error handling in its own scope. A fault raised while building or sending the
    // error message is routed through BpTry6's catch transition to BpCAl2, and BpCoH4 is
    // registered as the scope's compensation handler.
    BPELScopeBlock utilityFaultScope;
    utilityFaultScope = new BPELScopeBlock();
    utilityFaultScope.setId("BpScp5");
    utilityFaultScope.setParentBlockId("BpCFt2");
    map.add(utilityFaultScope);
    utilityFaultScope.setLineNumber(830);
    utilityFaultScope.setLocation("ADACBCAA");
    utilityFaultScope.setName("UtilityFaultScope");
    utilityFaultScope.setExitTokensVA(new String[] { "BpCFt2" });
    utilityFaultScope.setEntryTokensVA(new String[] { "BpTry6" });
    utilityFaultScope.setScopeName("UtilityFaultScope");
    utilityFaultScope.setCompensateToken("BpCoH4");
    
    // Try block of UtilityFaultScope. Its body starts at SwitchReplySent, and event handlers are
    // switched off.
    BPELTryBlock utilityFaultTry;
    utilityFaultTry = new BPELTryBlock();
    utilityFaultTry.setId("BpTry6");
    utilityFaultTry.setParentBlockId("BpScp5");
    map.add(utilityFaultTry);
    utilityFaultTry.setLineNumber(830);
    // Two exits: BpCAl2 for the catch path and BpScp5 for normal completion of the switch.
    utilityFaultTry.setExitTokensVA(new String[] { "BpCAl2", "BpScp5" });
    utilityFaultTry.setEntryTokensVA(new String[] { "BpSwt4" });
    utilityFaultTry.setHasEventHandlers(false);
    // With a null fault name and a null fault variable, this transition matches any fault and
    // sends control to BpCAl2.
    utilityFaultTry.addCatchTransition(null, null, "BpCAl2");
    
    // Chooses how the fault is reported, based on whether the synchronous reply has already gone
    // out.
    BPELSwitchBlock replySentSwitch;
    replySentSwitch = new BPELSwitchBlock();
    replySentSwitch.setId("BpSwt4");
    replySentSwitch.setParentBlockId("BpTry6");
    map.add(replySentSwitch);
    replySentSwitch.setLineNumber(836);
    replySentSwitch.setLocation("ADACBCAAB");
    replySentSwitch.setName("SwitchReplySent");
    replySentSwitch.setExitTokensVA(new String[] { "BpTry6" });
    replySentSwitch.setEntryTokensVA(new String[] { "BpSwN4" });
    
    BPEL1SwitchConditionNode replySentCondition;
    replySentCondition = new BPEL1SwitchConditionNode();
    replySentCondition.setId("BpSwN4");
    replySentCondition.setParentBlockId("BpSwt4");
    map.add(replySentCondition);
    replySentCondition.setLineNumber(836);
    {
      List conditions = new ArrayList(1);
      CXExprHolderImpl condition = new CXExprHolderImpl();
      // When synchReplySent is truthy, the error is sent as a ReadingChangedNotification through
      // BpSeq13. Otherwise it is returned in the reply to InitiateMeterReadingsByMeterID through
      // BpSeq14, the second target after the null otherwise entry.
      condition.setExpression("boolean(bpws:getVariableData(\'synchReplySent\'))");
      condition.setExpressionLanguageURI("xpath");
      condition.setExpressionType(2);
      condition.setName("expression");
      condition.setLineNumber(837);
      condition.setParentContext(replySentCondition);
      conditions.add(condition);
      conditions.add(null);
      replySentCondition.setConditions(conditions);
    }
    replySentCondition.setTargetTokens(new String[] { "BpSeq13", "BpSeq14" });
    
    // Runs three steps chained by exit tokens: BpAss20 builds the notification, BpSwt5 sets the
    // endpoint, and BpInv4 sends it before returning to this sequence.
    BPELSequenceBlock asyncResponseSequence;
    asyncResponseSequence = new BPELSequenceBlock();
    asyncResponseSequence.setId("BpSeq13");
    asyncResponseSequence.setParentBlockId("BpSwt4");
    map.add(asyncResponseSequence);
    asyncResponseSequence.setLineNumber(843);
    asyncResponseSequence.setLocation("ADACBCAABAB");
    asyncResponseSequence.setName("AsyncResponse");
    asyncResponseSequence.setExitTokensVA(new String[] { "BpSwt4" });
    asyncResponseSequence.setEntryTokensVA(new String[] { "BpAss20" });
    
    // Its four copies run in list order. The skeleton copy must come before the errorString and
    // transactionID copies, because those write into an attribute and an element that exist only
    // after the skeleton has replaced the message part. After this step, control goes to BpSwt5.
    BPEL1AssignNode buildResponseAssign;
    buildResponseAssign = new BPEL1AssignNode();
    buildResponseAssign.setId("BpAss20");
    buildResponseAssign.setParentBlockId("BpSeq13");
    map.add(buildResponseAssign);
    buildResponseAssign.setLineNumber(844);
    buildResponseAssign.setLocation("ADACBCAABABA");
    buildResponseAssign.setName("BuildReponse");
    buildResponseAssign.setExitTokensVA(new String[] { "BpSwt5" });
    {
      List operations = new ArrayList(4);
      CXAssignFromToOp headerOp = new CXAssignFromToOp();
      headerOp.setLineNumber(845);
      headerOp.setLocation("ADACBCAABABAA");
      headerOp.setParentContext(buildResponseAssign);
      headerOp.setOperation(0);
      {
        CXFrom headerFrom = new CXFrom();
        headerFrom.setLineNumber(846);
        headerFrom.setLocation("ADACBCAABABAAA");
        // Fixed header literal written to the header part of the notification. The same literal is
        // used for every header built in this slice.
        headerFrom.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"MeterGateway\"/>\n");
        headerFrom.setParentContext(buildResponseAssign);
        headerOp.setFrom(headerFrom);
      }
      headerOp.setIgnoreMissingFromData(false);
      headerOp.setInsertMissingToData(0);
      headerOp.setCopyQName(false);
      {
        CXTo headerTo = new CXTo();
        headerTo.setLineNumber(853);
        headerTo.setLocation("ADACBCAABABAAB");
        // Targets the MultiSpeakMsgHeader part of the header variable that BpInv4 later lists as
        // its input header.
        headerTo.setPart("MultiSpeakMsgHeader");
        headerTo.setQuery("/ns1:MultiSpeakMsgHeader");
        headerTo.setVariable("readingChangedNotificationMultiSpeakMsgHeader");
        headerTo.setContiguousXPath(false);
        headerOp.setTo(headerTo);
        headerTo.setParentContext(headerOp);
      }
      operations.add(headerOp);
      CXAssignFromToOp notificationOp = new CXAssignFromToOp();
      notificationOp.setLineNumber(855);
      notificationOp.setLocation("ADACBCAABABAB");
      notificationOp.setParentContext(buildResponseAssign);
      notificationOp.setOperation(0);
      {
        CXFrom notificationFrom = new CXFrom();
        notificationFrom.setLineNumber(856);
        notificationFrom.setLocation("ADACBCAABABABA");
        // Skeleton with an empty errorString attribute and an empty transactionID element. It
        // gives the next two copies existing targets and leaves exactly one meterReading in the
        // message.
        notificationFrom.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                            <changedMeterReads>\n                              <meterReading errorString=\"\"/>\n                            </changedMeterReads>\n                            <transactionID/>\n                          </ReadingChangedNotification>\n");
        notificationFrom.setParentContext(buildResponseAssign);
        notificationOp.setFrom(notificationFrom);
      }
      notificationOp.setIgnoreMissingFromData(false);
      notificationOp.setInsertMissingToData(0);
      notificationOp.setCopyQName(false);
      {
        CXTo notificationTo = new CXTo();
        notificationTo.setLineNumber(866);
        notificationTo.setLocation("ADACBCAABABABB");
        notificationTo.setPart("parameters");
        // Replaces the whole ReadingChangedNotification element in the parameters part, so earlier
        // contents of the variable do not carry over.
        notificationTo.setQuery("/ns1:ReadingChangedNotification");
        notificationTo.setVariable("readingChangedNotificationInputVariable");
        notificationTo.setContiguousXPath(false);
        notificationOp.setTo(notificationTo);
        notificationTo.setParentContext(notificationOp);
      }
      operations.add(notificationOp);
      CXAssignFromToOp errorOp = new CXAssignFromToOp();
      errorOp.setLineNumber(868);
      errorOp.setLocation("ADACBCAABABAC");
      errorOp.setParentContext(buildResponseAssign);
      errorOp.setOperation(0);
      {
        CXFrom errorFrom = new CXFrom();
        errorFrom.setLineNumber(870);
        errorFrom.setLocation("ADACBCAABABACA");
        // Reads faultString from the fault part of UtilityFault, the variable bound by BpCFt2.
        errorFrom.setPart("fault");
        errorFrom.setQuery("/util:UtilityFault/util:faultString");
        errorFrom.setVariable("UtilityFault");
        errorFrom.setParentContext(buildResponseAssign);
        errorOp.setFrom(errorFrom);
      }
      errorOp.setIgnoreMissingFromData(false);
      errorOp.setInsertMissingToData(0);
      errorOp.setCopyQName(false);
      {
        CXTo errorTo = new CXTo();
        errorTo.setLineNumber(873);
        errorTo.setLocation("ADACBCAABABACB");
        errorTo.setPart("parameters");
        // Writes the fault text into the errorString attribute of the single meterReading that the
        // skeleton created.
        errorTo.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterReading/@errorString");
        errorTo.setVariable("readingChangedNotificationInputVariable");
        errorTo.setContiguousXPath(false);
        errorOp.setTo(errorTo);
        errorTo.setParentContext(errorOp);
      }
      operations.add(errorOp);
      CXAssignFromToOp transactionOp = new CXAssignFromToOp();
      transactionOp.setLineNumber(875);
      transactionOp.setLocation("ADACBCAABABAD");
      transactionOp.setParentContext(buildResponseAssign);
      transactionOp.setOperation(0);
      {
        CXFrom transactionFrom = new CXFrom();
        transactionFrom.setLineNumber(878);
        transactionFrom.setLocation("ADACBCAABABADA");
        transactionFrom.setPart("parameters");
        // Carries the transactionID of the original InitiateMeterReadingsByMeterID request over
        // into the notification's transactionID element.
        transactionFrom.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:transactionID");
        transactionFrom.setVariable("initiateMeterReadingsByMeterIDInputVariable");
        transactionFrom.setParentContext(buildResponseAssign);
        transactionOp.setFrom(transactionFrom);
      }
      transactionOp.setIgnoreMissingFromData(false);
      transactionOp.setInsertMissingToData(0);
      transactionOp.setCopyQName(false);
      {
        CXTo transactionTo = new CXTo();
        transactionTo.setLineNumber(881);
        transactionTo.setLocation("ADACBCAABABADB");
        transactionTo.setPart("parameters");
        transactionTo.setQuery("/ns1:ReadingChangedNotification/ns1:transactionID");
        transactionTo.setVariable("readingChangedNotificationInputVariable");
        transactionTo.setContiguousXPath(false);
        transactionOp.setTo(transactionTo);
        transactionTo.setParentContext(transactionOp);
      }
      operations.add(transactionOp);
      buildResponseAssign.setOperations(operations);
    }
    
    // Fills responseURL before BpInv4 reads it as endpointURI. Both branches return here, and the
    // switch then exits to BpInv4.
    BPELSwitchBlock responseUrlSwitch;
    responseUrlSwitch = new BPELSwitchBlock();
    responseUrlSwitch.setId("BpSwt5");
    responseUrlSwitch.setParentBlockId("BpSeq13");
    map.add(responseUrlSwitch);
    responseUrlSwitch.setLineNumber(884);
    responseUrlSwitch.setLocation("ADACBCAABABB");
    responseUrlSwitch.setName("SwitchHasResponseURL");
    responseUrlSwitch.setExitTokensVA(new String[] { "BpInv4" });
    responseUrlSwitch.setEntryTokensVA(new String[] { "BpSwN5" });
    
    BPEL1SwitchConditionNode responseUrlCondition;
    responseUrlCondition = new BPEL1SwitchConditionNode();
    responseUrlCondition.setId("BpSwN5");
    responseUrlCondition.setParentBlockId("BpSwt5");
    map.add(responseUrlCondition);
    responseUrlCondition.setLineNumber(884);
    {
      List conditions = new ArrayList(1);
      CXExprHolderImpl condition = new CXExprHolderImpl();
      // Compares the string length of the request's responseURL with zero. An empty element gives
      // 0 and selects the default branch BpAss22, while a 25-character URL gives 25 > 0 and
      // selects BpAss21.
      condition.setExpression("string-length(bpws:getVariableData(\'initiateMeterReadingsByMeterIDInputVariable\',\'parameters\',\'/ns1:InitiateMeterReadingsByMeterID/ns1:responseURL\')) > 0");
      condition.setExpressionLanguageURI("xpath");
      condition.setExpressionType(2);
      condition.setName("expression");
      condition.setLineNumber(885);
      condition.setParentContext(responseUrlCondition);
      conditions.add(condition);
      conditions.add(null);
      responseUrlCondition.setConditions(conditions);
    }
    responseUrlCondition.setTargetTokens(new String[] { "BpAss21", "BpAss22" });
    
    // Copies the caller-supplied responseURL from the request into the process variable of the
    // same name. The target has no part or query, so the whole variable is replaced.
    BPEL1AssignNode assignResponseUrl;
    assignResponseUrl = new BPEL1AssignNode();
    assignResponseUrl.setId("BpAss21");
    assignResponseUrl.setParentBlockId("BpSwt5");
    map.add(assignResponseUrl);
    assignResponseUrl.setLineNumber(891);
    assignResponseUrl.setLocation("ADACBCAABABBAB");
    assignResponseUrl.setName("AssignResponseURL");
    assignResponseUrl.setExitTokensVA(new String[] { "BpSwt5" });
    {
      List operations = new ArrayList(1);
      CXAssignFromToOp op = new CXAssignFromToOp();
      op.setLineNumber(892);
      op.setLocation("ADACBCAABABBABA");
      op.setParentContext(assignResponseUrl);
      op.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(895);
        from.setLocation("ADACBCAABABBABAA");
        from.setPart("parameters");
        from.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:responseURL");
        from.setVariable("initiateMeterReadingsByMeterIDInputVariable");
        from.setParentContext(assignResponseUrl);
        op.setFrom(from);
      }
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(896);
        to.setLocation("ADACBCAABABBABAB");
        to.setVariable("responseURL");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
      }
      operations.add(op);
      assignResponseUrl.setOperations(operations);
    }
    
    // Fallback branch, used when the request carries no responseURL text.
    BPEL1AssignNode assignDefaultResponseUrl;
    assignDefaultResponseUrl = new BPEL1AssignNode();
    assignDefaultResponseUrl.setId("BpAss22");
    assignDefaultResponseUrl.setParentBlockId("BpSwt5");
    map.add(assignDefaultResponseUrl);
    assignDefaultResponseUrl.setLineNumber(901);
    assignDefaultResponseUrl.setLocation("ADACBCAABABBBA");
    assignDefaultResponseUrl.setName("AssignDefaultResponseURL");
    assignDefaultResponseUrl.setExitTokensVA(new String[] { "BpSwt5" });
    {
      List operations = new ArrayList(1);
      CXAssignFromToOp op = new CXAssignFromToOp();
      op.setLineNumber(902);
      op.setLocation("ADACBCAABABBBAA");
      op.setParentContext(assignDefaultResponseUrl);
      op.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(903);
        from.setLocation("ADACBCAABABBBAAA");
        // Uses the url.cb.callback preference as the endpoint, so callbacks without an address go
        // to one configured location.
        from.setExpression("ora:getPreference(\'url.cb.callback\')");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assignDefaultResponseUrl);
        op.setFrom(from);
      }
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(904);
        to.setLocation("ADACBCAABABBBAAB");
        to.setVariable("responseURL");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
      }
      operations.add(op);
      assignDefaultResponseUrl.setOperations(operations);
    }
    
    // Uses the same partner link, operation, message types and variables as BpInv8. It is the last
    // step of BpSeq13 and exits back to it.
    BPEL1InvokeNode asyncInvokeNode;
    asyncInvokeNode = new BPEL1InvokeNode();
    asyncInvokeNode.setId("BpInv4");
    asyncInvokeNode.setParentBlockId("BpSeq13");
    map.add(asyncInvokeNode);
    asyncInvokeNode.setLineNumber(915);
    asyncInvokeNode.setLocation("ADACBCAABABC");
    asyncInvokeNode.setName("Invoke_ReadingChangedNotification");
    asyncInvokeNode.setExitTokensVA(new String[] { "BpSeq13" });
    asyncInvokeNode.setPartnerLinkName("CB_Server");
    asyncInvokeNode.setOperationName("ReadingChangedNotification");
    asyncInvokeNode.setInputHeaderVariableNames(new String[] { "readingChangedNotificationMultiSpeakMsgHeader" });
    asyncInvokeNode.setInputVariableName("readingChangedNotificationInputVariable");
    asyncInvokeNode.setInputMessageType(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION_SOAP_IN);
    asyncInvokeNode.setOutputVariableName("readingChangedNotificationOutputVariable");
    asyncInvokeNode.setOutputMessageType(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION_SOAP_OUT);
    {
      // Same endpointURI binding as BpInv8, resolved from the responseURL value just set by
      // BpSwt5.
      Map outgoingProperties = new HashMap(1);
      CXFrom endpointFrom = new CXFrom();
      endpointFrom.setLineNumber(916);
      endpointFrom.setLocation("ADACBCAABABCA");
      endpointFrom.setVariable("responseURL");
      endpointFrom.setParentContext(asyncInvokeNode);
      outgoingProperties.put("endpointURI", endpointFrom);
      asyncInvokeNode.setOutgoingProperties(outgoingProperties);
    }
    
    // Branch for the case where synchReplySent is not truthy. It builds an error response and
    // sends it back to the waiting caller with BpRpl6.
    BPELSequenceBlock noReplySequence;
    noReplySequence = new BPELSequenceBlock();
    noReplySequence.setId("BpSeq14");
    noReplySequence.setParentBlockId("BpSwt4");
    map.add(noReplySequence);
    noReplySequence.setLineNumber(921);
    noReplySequence.setLocation("ADACBCAABBA");
    noReplySequence.setName("NoReplyYet");
    noReplySequence.setExitTokensVA(new String[] { "BpSwt4" });
    noReplySequence.setEntryTokensVA(new String[] { "BpAss23" });
    
    // Uses the same four-copy pattern as BuildReponse, with the skeleton copied before the two
    // attribute copies that depend on it. Here the target is the output message and header of
    // InitiateMeterReadingsByMeterID, and an eventTime stamp takes the place of the transactionID.
    BPEL1AssignNode buildReplyAssign;
    buildReplyAssign = new BPEL1AssignNode();
    buildReplyAssign.setId("BpAss23");
    buildReplyAssign.setParentBlockId("BpSeq14");
    map.add(buildReplyAssign);
    buildReplyAssign.setLineNumber(922);
    buildReplyAssign.setLocation("ADACBCAABBAA");
    buildReplyAssign.setName("BuildReply");
    buildReplyAssign.setExitTokensVA(new String[] { "BpRpl6" });
    {
      List operations = new ArrayList(4);
      CXAssignFromToOp headerOp = new CXAssignFromToOp();
      headerOp.setLineNumber(923);
      headerOp.setLocation("ADACBCAABBAAA");
      headerOp.setParentContext(buildReplyAssign);
      headerOp.setOperation(0);
      {
        CXFrom headerFrom = new CXFrom();
        headerFrom.setLineNumber(924);
        headerFrom.setLocation("ADACBCAABBAAAA");
        headerFrom.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"MeterGateway\"/>\n");
        headerFrom.setParentContext(buildReplyAssign);
        headerOp.setFrom(headerFrom);
      }
      headerOp.setIgnoreMissingFromData(false);
      headerOp.setInsertMissingToData(0);
      headerOp.setCopyQName(false);
      {
        CXTo headerTo = new CXTo();
        headerTo.setLineNumber(931);
        headerTo.setLocation("ADACBCAABBAAAB");
        headerTo.setPart("MultiSpeakMsgHeader");
        headerTo.setQuery("/ns1:MultiSpeakMsgHeader");
        // Header destined for the reply, which BpRpl6 names in its header variable list.
        headerTo.setVariable("initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader");
        headerTo.setContiguousXPath(false);
        headerOp.setTo(headerTo);
        headerTo.setParentContext(headerOp);
      }
      operations.add(headerOp);
      CXAssignFromToOp responseOp = new CXAssignFromToOp();
      responseOp.setLineNumber(933);
      responseOp.setLocation("ADACBCAABBAAB");
      responseOp.setParentContext(buildReplyAssign);
      responseOp.setOperation(0);
      {
        CXFrom responseFrom = new CXFrom();
        responseFrom.setLineNumber(934);
        responseFrom.setLocation("ADACBCAABBAABA");
        // Skeleton of the response with one errorObject that has four empty attributes. Only
        // errorString and eventTime are filled below; objectID and nounType stay empty.
        responseFrom.setLiteralValue("<InitiateMeterReadingsByMeterIDResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                            <InitiateMeterReadingsByMeterIDResult>\n                              <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                            </InitiateMeterReadingsByMeterIDResult>\n                          </InitiateMeterReadingsByMeterIDResponse>\n");
        responseFrom.setParentContext(buildReplyAssign);
        responseOp.setFrom(responseFrom);
      }
      responseOp.setIgnoreMissingFromData(false);
      responseOp.setInsertMissingToData(0);
      responseOp.setCopyQName(false);
      {
        CXTo responseTo = new CXTo();
        responseTo.setLineNumber(944);
        responseTo.setLocation("ADACBCAABBAABB");
        responseTo.setPart("parameters");
        responseTo.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse");
        responseTo.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
        responseTo.setContiguousXPath(false);
        responseOp.setTo(responseTo);
        responseTo.setParentContext(responseOp);
      }
      operations.add(responseOp);
      CXAssignFromToOp errorOp = new CXAssignFromToOp();
      errorOp.setLineNumber(946);
      errorOp.setLocation("ADACBCAABBAAC");
      errorOp.setParentContext(buildReplyAssign);
      errorOp.setOperation(0);
      {
        CXFrom errorFrom = new CXFrom();
        errorFrom.setLineNumber(948);
        errorFrom.setLocation("ADACBCAABBAACA");
        errorFrom.setPart("fault");
        // Same faultString source as in BuildReponse, read from the UtilityFault variable bound by
        // BpCFt2.
        errorFrom.setQuery("/util:UtilityFault/util:faultString");
        errorFrom.setVariable("UtilityFault");
        errorFrom.setParentContext(buildReplyAssign);
        errorOp.setFrom(errorFrom);
      }
      errorOp.setIgnoreMissingFromData(false);
      errorOp.setInsertMissingToData(0);
      errorOp.setCopyQName(false);
      {
        CXTo errorTo = new CXTo();
        errorTo.setLineNumber(951);
        errorTo.setLocation("ADACBCAABBAACB");
        errorTo.setPart("parameters");
        errorTo.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult/ns1:errorObject/@errorString");
        errorTo.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
        errorTo.setContiguousXPath(false);
        errorOp.setTo(errorTo);
        errorTo.setParentContext(errorOp);
      }
      operations.add(errorOp);
      CXAssignFromToOp eventTimeOp = new CXAssignFromToOp();
      eventTimeOp.setLineNumber(953);
      eventTimeOp.setLocation("ADACBCAABBAAD");
      eventTimeOp.setParentContext(buildReplyAssign);
      eventTimeOp.setOperation(0);
      {
        CXFrom eventTimeFrom = new CXFrom();
        eventTimeFrom.setLineNumber(954);
        eventTimeFrom.setLocation("ADACBCAABBAADA");
        // Joins the current date and the current time with a literal T, giving a value shaped like
        // yyyy-MM-ddTHH:mm:ss with no zone offset.
        eventTimeFrom.setExpression("concat(ora:getCurrentDateTime(\'yyyy-MM-dd\'),\'T\',ora:getCurrentDateTime(\'HH:mm:ss\'))");
        eventTimeFrom.setExpressionLanguageURI("xpath");
        eventTimeFrom.setParentContext(buildReplyAssign);
        eventTimeOp.setFrom(eventTimeFrom);
      }
      eventTimeOp.setIgnoreMissingFromData(false);
      eventTimeOp.setInsertMissingToData(0);
      eventTimeOp.setCopyQName(false);
      {
        CXTo eventTimeTo = new CXTo();
        eventTimeTo.setLineNumber(957);
        eventTimeTo.setLocation("ADACBCAABBAADB");
        eventTimeTo.setPart("parameters");
        // Stamps the moment of the error into the eventTime attribute of the errorObject created
        // by the skeleton copy.
        eventTimeTo.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult/ns1:errorObject/@eventTime");
        eventTimeTo.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
        eventTimeTo.setContiguousXPath(false);
        eventTimeOp.setTo(eventTimeTo);
        eventTimeTo.setParentContext(eventTimeOp);
      }
      operations.add(eventTimeOp);
      buildReplyAssign.setOperations(operations);
    }
    
    // Answers the open InitiateMeterReadingsByMeterID request on MR_Server with the output
    // variable and its header, and ends BpSeq14.
    BPEL1ReplyNode replyNode;
    replyNode = new BPEL1ReplyNode();
    replyNode.setId("BpRpl6");
    replyNode.setParentBlockId("BpSeq14");
    map.add(replyNode);
    replyNode.setLineNumber(965);
    replyNode.setLocation("ADACBCAABBAB");
    replyNode.setName("ReplyInError");
    replyNode.setExitTokensVA(new String[] { "BpSeq14" });
    replyNode.setVariableName("initiateMeterReadingsByMeterIDOutputVariable");
    replyNode.setOperationName("InitiateMeterReadingsByMeterID");
    replyNode.setPartnerLinkName("MR_Server");
    replyNode.setMessageType(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT);
    replyNode.setHeaderVariableNamesVA(new String[] { "initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader" });
    
    // Catch-all of UtilityFaultScope, reached through BpTry6's catch transition. Its only activity
    // is BpTer0.
    BPELCatchAllBlock catchAllBlock;
    catchAllBlock = new BPELCatchAllBlock();
    catchAllBlock.setId("BpCAl2");
    catchAllBlock.setParentBlockId("BpScp5");
    map.add(catchAllBlock);
    catchAllBlock.setLineNumber(832);
    catchAllBlock.setLocation("ADACBCAAAA");
    catchAllBlock.setExitTokensVA(new String[] { "BpScp5" });
    catchAllBlock.setEntryTokensVA(new String[] { "BpTer0" });
    
    // BPEL terminate: ends the whole process instance, so a fault while reporting a UtilityFault
    // stops the instance here.
    BPEL1TerminateNode terminateNode;
    terminateNode = new BPEL1TerminateNode();
    terminateNode.setId("BpTer0");
    terminateNode.setParentBlockId("BpCAl2");
    map.add(terminateNode);
    terminateNode.setLineNumber(833);
    terminateNode.setLocation("ADACBCAAAAA");
    terminateNode.setName("Terminate");
    terminateNode.setExitTokensVA(new String[] { "BpCAl2" });
    
    // Registered as BpScp5's compensate token. Its body is a single compensate node that names
    // this handler as its own container.
    BPELCompensationHandlerBlock compensationHandler;
    compensationHandler = new BPELCompensationHandlerBlock();
    compensationHandler.setId("BpCoH4");
    compensationHandler.setParentBlockId("BpScp5");
    map.add(compensationHandler);
    compensationHandler.setLineNumber(830);
    compensationHandler.setExitTokensVA(new String[] { "BpScp5" });
    compensationHandler.setEntryTokensVA(new String[] { "BpCom4" });
    
    BPEL1CompensateNode compensateNode;
    compensateNode = new BPEL1CompensateNode();
    compensateNode.setId("BpCom4");
    compensateNode.setParentBlockId("BpCoH4");
    map.add(compensateNode);
    compensateNode.setLineNumber(830);
    compensateNode.setExitTokensVA(new String[] { "BpCoH4" });
    compensateNode.setCompensateContainerBlockId("BpCoH4");
    
    // Second handler of scope BpScp4, alongside BpCFt2. It enters CatchAllScope and returns to
    // BpScp4 when that scope completes.
    BPELCatchAllBlock outerCatchAll;
    outerCatchAll = new BPELCatchAllBlock();
    outerCatchAll.setId("BpCAl3");
    outerCatchAll.setParentBlockId("BpScp4");
    map.add(outerCatchAll);
    outerCatchAll.setLineNumber(971);
    outerCatchAll.setLocation("ADACBCB");
    outerCatchAll.setExitTokensVA(new String[] { "BpScp4" });
    outerCatchAll.setEntryTokensVA(new String[] { "BpScp6" });
    
    // Mirrors UtilityFaultScope for the catch-all path. Its try block routes any fault to BpCAl4,
    // and BpCoH5 is registered as its compensation handler.
    BPELScopeBlock catchAllScope;
    catchAllScope = new BPELScopeBlock();
    catchAllScope.setId("BpScp6");
    catchAllScope.setParentBlockId("BpCAl3");
    map.add(catchAllScope);
    catchAllScope.setLineNumber(972);
    catchAllScope.setLocation("ADACBCBA");
    catchAllScope.setName("CatchAllScope");
    catchAllScope.setExitTokensVA(new String[] { "BpCAl3" });
    catchAllScope.setEntryTokensVA(new String[] { "BpTry7" });
    catchAllScope.setScopeName("CatchAllScope");
    catchAllScope.setCompensateToken("BpCoH5");
    
    BPELTryBlock catchAllTry;
    catchAllTry = new BPELTryBlock();
    catchAllTry.setId("BpTry7");
    catchAllTry.setParentBlockId("BpScp6");
    map.add(catchAllTry);
    catchAllTry.setLineNumber(972);
    catchAllTry.setExitTokensVA(new String[] { "BpCAl4", "BpScp6" });
    catchAllTry.setEntryTokensVA(new String[] { "BpSwt6" });
    catchAllTry.setHasEventHandlers(false);
    // With a null fault name and a null fault variable, any fault raised inside CatchAllScope goes
    // to BpCAl4.
    catchAllTry.addCatchTransition(null, null, "BpCAl4");
    
    BPELSwitchBlock catchAllSwitch;
    catchAllSwitch = new BPELSwitchBlock();
    catchAllSwitch.setId("BpSwt6");
    catchAllSwitch.setParentBlockId("BpTry7");
    map.add(catchAllSwitch);
    catchAllSwitch.setLineNumber(978);
    catchAllSwitch.setLocation("ADACBCBAB");
    catchAllSwitch.setName("SwitchReplySent");
    catchAllSwitch.setExitTokensVA(new String[] { "BpTry7" });
    // synchReplySent is marked for early purge on this switch, after which it is no longer needed
    // on this path.
    catchAllSwitch.setEarlyPurgeVariables(new String[] { "synchReplySent" });
    catchAllSwitch.setEntryTokensVA(new String[] { "BpSwN6" });
    
    BPEL1SwitchConditionNode catchAllCondition;
    catchAllCondition = new BPEL1SwitchConditionNode();
    catchAllCondition.setId("BpSwN6");
    catchAllCondition.setParentBlockId("BpSwt6");
    map.add(catchAllCondition);
    catchAllCondition.setLineNumber(978);
    {
      List conditions = new ArrayList(1);
      CXExprHolderImpl condition = new CXExprHolderImpl();
      // Same test as BpSwN4. A truthy synchReplySent leads to the notification branch BpSeq15, and
      // otherwise control goes to BpSeq16.
      condition.setExpression("boolean(bpws:getVariableData(\'synchReplySent\'))");
      condition.setExpressionLanguageURI("xpath");
      condition.setExpressionType(2);
      condition.setName("expression");
      condition.setLineNumber(979);
      condition.setParentContext(catchAllCondition);
      conditions.add(condition);
      conditions.add(null);
      catchAllCondition.setConditions(conditions);
    }
    catchAllCondition.setTargetTokens(new String[] { "BpSeq15", "BpSeq16" });
    
    // Notification branch of the catch-all path. It starts at BpAss24 and returns to BpSwt6.
    BPELSequenceBlock catchAllAsyncSequence;
    catchAllAsyncSequence = new BPELSequenceBlock();
    catchAllAsyncSequence.setId("BpSeq15");
    catchAllAsyncSequence.setParentBlockId("BpSwt6");
    map.add(catchAllAsyncSequence);
    catchAllAsyncSequence.setLineNumber(985);
    catchAllAsyncSequence.setLocation("ADACBCBABAB");
    catchAllAsyncSequence.setName("AsyncResponse");
    catchAllAsyncSequence.setExitTokensVA(new String[] { "BpSwt6" });
    catchAllAsyncSequence.setEntryTokensVA(new String[] { "BpAss24" });
    
    // Same copy list as BpAss20, except for the source of the error text. After the copies it
    // passes control to BpSwt7.
    BPEL1AssignNode catchAllBuildResponse;
    catchAllBuildResponse = new BPEL1AssignNode();
    catchAllBuildResponse.setId("BpAss24");
    catchAllBuildResponse.setParentBlockId("BpSeq15");
    map.add(catchAllBuildResponse);
    catchAllBuildResponse.setLineNumber(986);
    catchAllBuildResponse.setLocation("ADACBCBABABA");
    catchAllBuildResponse.setName("BuildReponse");
    catchAllBuildResponse.setExitTokensVA(new String[] { "BpSwt7" });
    {
      List operations = new ArrayList(4);
      CXAssignFromToOp headerOp = new CXAssignFromToOp();
      headerOp.setLineNumber(987);
      headerOp.setLocation("ADACBCBABABAA");
      headerOp.setParentContext(catchAllBuildResponse);
      headerOp.setOperation(0);
      {
        CXFrom headerFrom = new CXFrom();
        headerFrom.setLineNumber(988);
        headerFrom.setLocation("ADACBCBABABAAA");
        headerFrom.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"MeterGateway\"/>\n");
        headerFrom.setParentContext(catchAllBuildResponse);
        headerOp.setFrom(headerFrom);
      }
      headerOp.setIgnoreMissingFromData(false);
      headerOp.setInsertMissingToData(0);
      headerOp.setCopyQName(false);
      {
        CXTo headerTo = new CXTo();
        headerTo.setLineNumber(995);
        headerTo.setLocation("ADACBCBABABAAB");
        headerTo.setPart("MultiSpeakMsgHeader");
        headerTo.setQuery("/ns1:MultiSpeakMsgHeader");
        headerTo.setVariable("readingChangedNotificationMultiSpeakMsgHeader");
        headerTo.setContiguousXPath(false);
        headerOp.setTo(headerTo);
        headerTo.setParentContext(headerOp);
      }
      operations.add(headerOp);
      CXAssignFromToOp notificationOp = new CXAssignFromToOp();
      notificationOp.setLineNumber(997);
      notificationOp.setLocation("ADACBCBABABAB");
      notificationOp.setParentContext(catchAllBuildResponse);
      notificationOp.setOperation(0);
      {
        CXFrom notificationFrom = new CXFrom();
        notificationFrom.setLineNumber(998);
        notificationFrom.setLocation("ADACBCBABABABA");
        notificationFrom.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                            <changedMeterReads>\n                              <meterReading errorString=\"\"/>\n                            </changedMeterReads>\n                            <transactionID/>\n                          </ReadingChangedNotification>\n");
        notificationFrom.setParentContext(catchAllBuildResponse);
        notificationOp.setFrom(notificationFrom);
      }
      notificationOp.setIgnoreMissingFromData(false);
      notificationOp.setInsertMissingToData(0);
      notificationOp.setCopyQName(false);
      {
        CXTo notificationTo = new CXTo();
        notificationTo.setLineNumber(1008);
        notificationTo.setLocation("ADACBCBABABABB");
        notificationTo.setPart("parameters");
        notificationTo.setQuery("/ns1:ReadingChangedNotification");
        notificationTo.setVariable("readingChangedNotificationInputVariable");
        notificationTo.setContiguousXPath(false);
        notificationOp.setTo(notificationTo);
        notificationTo.setParentContext(notificationOp);
      }
      operations.add(notificationOp);
      CXAssignFromToOp errorOp = new CXAssignFromToOp();
      errorOp.setLineNumber(1010);
      errorOp.setLocation("ADACBCBABABAC");
      errorOp.setParentContext(catchAllBuildResponse);
      errorOp.setOperation(0);
      {
        CXFrom errorFrom = new CXFrom();
        errorFrom.setLineNumber(1011);
        errorFrom.setLocation("ADACBCBABABACA");
        // A catch-all has no fault variable, so the error text comes from the fault-as-string
        // XPath function instead of UtilityFault's faultString.
        errorFrom.setExpression("ora:getFaultAsString()");
        errorFrom.setExpressionLanguageURI("xpath");
        errorFrom.setParentContext(catchAllBuildResponse);
        errorOp.setFrom(errorFrom);
      }
      errorOp.setIgnoreMissingFromData(false);
      errorOp.setInsertMissingToData(0);
      errorOp.setCopyQName(false);
      {
        CXTo errorTo = new CXTo();
        errorTo.setLineNumber(1014);
        errorTo.setLocation("ADACBCBABABACB");
        errorTo.setPart("parameters");
        errorTo.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterReading/@errorString");
        errorTo.setVariable("readingChangedNotificationInputVariable");
        errorTo.setContiguousXPath(false);
        errorOp.setTo(errorTo);
        errorTo.setParentContext(errorOp);
      }
      operations.add(errorOp);
      CXAssignFromToOp transactionOp = new CXAssignFromToOp();
      transactionOp.setLineNumber(1016);
      transactionOp.setLocation("ADACBCBABABAD");
      transactionOp.setParentContext(catchAllBuildResponse);
      transactionOp.setOperation(0);
      {
        CXFrom transactionFrom = new CXFrom();
        transactionFrom.setLineNumber(1019);
        transactionFrom.setLocation("ADACBCBABABADA");
        transactionFrom.setPart("parameters");
        transactionFrom.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:transactionID");
        transactionFrom.setVariable("initiateMeterReadingsByMeterIDInputVariable");
        transactionFrom.setParentContext(catchAllBuildResponse);
        transactionOp.setFrom(transactionFrom);
      }
      transactionOp.setIgnoreMissingFromData(false);
      transactionOp.setInsertMissingToData(0);
      transactionOp.setCopyQName(false);
      {
        CXTo transactionTo = new CXTo();
        transactionTo.setLineNumber(1022);
        transactionTo.setLocation("ADACBCBABABADB");
        transactionTo.setPart("parameters");
        // Same transactionID echo as in BuildReponse, so notifications from both fault paths carry
        // the request's transaction id.
        transactionTo.setQuery("/ns1:ReadingChangedNotification/ns1:transactionID");
        transactionTo.setVariable("readingChangedNotificationInputVariable");
        transactionTo.setContiguousXPath(false);
        transactionOp.setTo(transactionTo);
        transactionTo.setParentContext(transactionOp);
      }
      operations.add(transactionOp);
      catchAllBuildResponse.setOperations(operations);
    }
  }
}
