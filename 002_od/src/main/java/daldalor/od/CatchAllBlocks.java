/*
 * Registers in a BPEL cube map the runtime blocks of CatchAllScope, a scope under block BpCAl1
 * that reports a fault to its caller. A try wraps a switch on synchReplySent. When the flag is
 * true, AsyncResponse builds an ODEventNotification with the fault text and the transaction ID and
 * invokes OA_Server at a chosen response URL. Otherwise, NotRepliedYet builds an error response
 * with the fault text and a timestamp and replies on OD_Server. A fault inside that work reaches a
 * catch-all that terminates the instance. Blocks link to each other only through string ids.
 */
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
  /**
   * Entry point for this scope's blocks. It only delegates to addBlocks.
   */
  static void addMaps(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    addBlocks(map, ctx);
  }
  /**
   * Each block gets an id, a parent id and exit tokens. An exit token names the block's next
   * sibling or, for the last child, its parent, and entry tokens name the first child. For
   * example, BpSeq2 enters BpAss4, BpAss4 exits to BpSwt3, and BpInv1 exits back to BpSeq2.
   * Renaming an id means updating every token and parent id that quotes it.
   */
  static void addBlocks(BPELCubeMap map,ICubeContext ctx) throws CubeException {
    //
    // Map ScopeBlock: id="BpScp1"
    //
    BPELScopeBlock block1 = new BPELScopeBlock();
    block1.setId("BpScp1");
    block1.setParentBlockId("BpCAl1");
    map.add(block1);
    block1.setLineNumber(206);
    block1.setLocation("ADBA");
    block1.setName("CatchAllScope");
    // The scope hands control back to BpCAl1 when it is done and starts with its try block.
    // BpCoH1, its compensation handler, is registered further down.
    block1.setExitTokensVA(new String[] {"BpCAl1"});
    block1.setEntryTokensVA(new String[] {"BpTry2"});
    block1.setScopeName("CatchAllScope");
    block1.setCompensateToken("BpCoH1");
    
    //
    // Map TryBlock: id="BpTry2"
    //
    BPELTryBlock block2 = new BPELTryBlock();
    block2.setId("BpTry2");
    block2.setParentBlockId("BpScp1");
    map.add(block2);
    block2.setLineNumber(206);
    // The try leaves either to the catch-all BpCAl2 or back to the scope.
    block2.setExitTokensVA(new String[] {"BpCAl2", "BpScp1"});
    block2.setEntryTokensVA(new String[] {"BpSwt2"});
    block2.setHasEventHandlers(false);
    // With no fault name and no fault variable, this transition matches any fault thrown inside
    // the try and sends it to BpCAl2.
    block2.addCatchTransition(null, null, "BpCAl2");
    
    //
    // Map SwitchBlock: id="BpSwt2"
    //
    BPELSwitchBlock block3 = new BPELSwitchBlock();
    block3.setId("BpSwt2");
    block3.setParentBlockId("BpTry2");
    map.add(block3);
    block3.setLineNumber(212);
    block3.setLocation("ADBAB");
    block3.setName("SwitchRepliedYet");
    block3.setExitTokensVA(new String[] {"BpTry2"});
    // synchReplySent is listed for early purge after this switch. A block added later that reads
    // the flag would need it taken off this list.
    block3.setEarlyPurgeVariables(new String[] {"synchReplySent"});
    // The switch starts at its condition node BpSwN2, which picks the branch.
    block3.setEntryTokensVA(new String[] {"BpSwN2"});
    //
    // Map SwitchConditionNode: id="BpSwN2"
    //
    BPEL1SwitchConditionNode block4 = new BPEL1SwitchConditionNode();
    block4.setId("BpSwN2");
    block4.setParentBlockId("BpSwt2");
    map.add(block4);
    block4.setLineNumber(212);
    
    // Conditions pair with target tokens by index. The expression at index 0 leads to BpSeq2. The
    // null at index 1 carries no test and pairs with BpSeq3, the branch taken when the expression
    // is false.
    List block4conditions = new ArrayList(1);
    CXExprHolderImpl block4condition0expression = new CXExprHolderImpl();
    // The flag goes through XPath boolean(). True selects AsyncResponse, which invokes OA_Server
    // instead of replying, and any other result selects NotRepliedYet, which uses the reply node.
    block4condition0expression.setExpression("boolean(bpws:getVariableData('synchReplySent'))");
    block4condition0expression.setExpressionLanguageURI("xpath");
    block4condition0expression.setExpressionType(2);
    block4condition0expression.setName("expression");
    block4condition0expression.setLineNumber(213);
    block4condition0expression.setParentContext(block4);
    block4conditions.add(block4condition0expression);

    block4conditions.add(null);
    block4.setConditions(block4conditions);
    // BpSeq2 and BpSeq3 both exit to BpSwt2, so either branch ends the switch and then the try.
    block4.setTargetTokens(new String[] {"BpSeq2", "BpSeq3"});
    //-------------------------------------------
    // SequenceBlock: id="BpSeq2"
    //-------------------------------------------
    BPELSequenceBlock block5 = new BPELSequenceBlock();
    block5.setId("BpSeq2");
    block5.setParentBlockId("BpSwt2");
    map.add(block5);
    block5.setLineNumber(219);
    block5.setLocation("ADBABAB");
    block5.setName("AsyncResponse");
    block5.setExitTokensVA(new String[] {"BpSwt2"});
    // AsyncResponse runs three steps in order: BpAss4 builds the notification, BpSwt3 picks
    // responseURL, and BpInv1 sends the notification there.
    block5.setEntryTokensVA(new String[] {"BpAss4"});
    //
    // Map AssignNode: id="BpAss4"
    //
    BPEL1AssignNode block6 = new BPEL1AssignNode();
    block6.setId("BpAss4");
    block6.setParentBlockId("BpSeq2");
    map.add(block6);
    block6.setLineNumber(220);
    block6.setLocation("ADBABABA");
    block6.setName("BuildReponse");
    // Exits to BpSwt3, so responseURL is chosen only after the message is built. BpAss4 reads the
    // request's transactionID before BpSwt3 purges the request variable.
    block6.setExitTokensVA(new String[] {"BpSwt3"});

    // The four copies must run in this order: the header, then the whole notification template,
    // then writes into @errorString and transactionID inside that template. Those writes would
    // find no target node if the template came later.
    List block6operations = new ArrayList(4);
    
    // Operation.
    CXAssignFromToOp block6operation0 = new CXAssignFromToOp();
    block6operation0.setLineNumber(221);
    block6operation0.setLocation("ADBABABAA");
    block6operation0.setParentContext(block6);
    block6operation0.setOperation(0);
    // From
    CXFrom block6operation0from = new CXFrom();
    block6operation0from.setLineNumber(222);
    block6operation0from.setLocation("ADBABABAAA");
    // The header literal is fixed, so every notification carries the same MultiSpeakMsgHeader
    // attributes, whatever the incoming header held.
    block6operation0from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"ExampleApp\"/>\n");
    block6operation0from.setParentContext(block6);
    block6operation0.setFrom(block6operation0from);
    block6operation0.setIgnoreMissingFromData(false);
    block6operation0.setInsertMissingToData(0);
    block6operation0.setCopyQName(false);
    // To
    CXTo block6operation0to = new CXTo();
    block6operation0to.setLineNumber(226);
    block6operation0to.setLocation("ADBABABAAB");
    block6operation0to.setPart("MultiSpeakMsgHeader");
    block6operation0to.setVariable("odEventNotificationMultiSpeakMsgHeader");
    block6operation0to.setContiguousXPath(false);
    block6operation0.setTo(block6operation0to);
    block6operation0to.setParentContext(block6operation0);
    block6operations.add(block6operation0);
    
    // Operation.
    CXAssignFromToOp block6operation1 = new CXAssignFromToOp();
    block6operation1.setLineNumber(228);
    block6operation1.setLocation("ADBABABAB");
    block6operation1.setParentContext(block6);
    block6operation1.setOperation(0);
    // From
    CXFrom block6operation1from = new CXFrom();
    block6operation1from.setLineNumber(229);
    block6operation1from.setLocation("ADBABABABA");
    // The template holds one outageDetectionEvent with an empty errorString and an empty
    // transactionID. The next two copies fill both.
    block6operation1from.setLiteralValue("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n" +
        "                      <ODEvents>\n" +
        "                        <outageDetectionEvent errorString=\"\"/>\n" +
        "                      </ODEvents>\n" +
        "                      <transactionID/>\n" +
        "                    </ODEventNotification>\n");
    block6operation1from.setParentContext(block6);
    block6operation1.setFrom(block6operation1from);
    block6operation1.setIgnoreMissingFromData(false);
    block6operation1.setInsertMissingToData(0);
    block6operation1.setCopyQName(false);
    // To
    CXTo block6operation1to = new CXTo();
    block6operation1to.setLineNumber(237);
    block6operation1to.setLocation("ADBABABABB");
    block6operation1to.setPart("parameters");
    block6operation1to.setVariable("odEventNotificationInputVariable");
    block6operation1to.setContiguousXPath(false);
    block6operation1.setTo(block6operation1to);
    block6operation1to.setParentContext(block6operation1);
    block6operations.add(block6operation1);
    
    // Operation.
    CXAssignFromToOp block6operation2 = new CXAssignFromToOp();
    block6operation2.setLineNumber(239);
    block6operation2.setLocation("ADBABABAC");
    block6operation2.setParentContext(block6);
    block6operation2.setOperation(0);
    // From
    CXFrom block6operation2from = new CXFrom();
    block6operation2from.setLineNumber(240);
    block6operation2from.setLocation("ADBABABACA");
    // The fault text being handled is copied into the errorString attribute of the single
    // outageDetectionEvent.
    block6operation2from.setExpression("ora:getFaultAsString()");
    block6operation2from.setExpressionLanguageURI("xpath");
    block6operation2from.setParentContext(block6);
    block6operation2.setFrom(block6operation2from);
    block6operation2.setIgnoreMissingFromData(false);
    block6operation2.setInsertMissingToData(0);
    block6operation2.setCopyQName(false);
    // To
    CXTo block6operation2to = new CXTo();
    block6operation2to.setLineNumber(242);
    block6operation2to.setLocation("ADBABABACB");
    block6operation2to.setPart("parameters");
    block6operation2to.setQuery("/client:ODEventNotification/client:ODEvents/client:outageDetectionEvent/@errorString");
    block6operation2to.setVariable("odEventNotificationInputVariable");
    block6operation2to.setContiguousXPath(false);
    block6operation2.setTo(block6operation2to);
    block6operation2to.setParentContext(block6operation2);
    block6operations.add(block6operation2);
    
    // Operation.
    CXAssignFromToOp block6operation3 = new CXAssignFromToOp();
    block6operation3.setLineNumber(244);
    block6operation3.setLocation("ADBABABAD");
    block6operation3.setParentContext(block6);
    block6operation3.setOperation(0);
    // From
    CXFrom block6operation3from = new CXFrom();
    block6operation3from.setLineNumber(246);
    block6operation3from.setLocation("ADBABABADA");
    block6operation3from.setPart("parameters");
    // Echoes the transactionID of the request into the notification.
    block6operation3from.setQuery("/client:InitiateOutageDetectionEventRequest/client:transactionID");
    block6operation3from.setVariable("initiateOutageDetectionEventRequestInputVariable");
    block6operation3from.setParentContext(block6);
    block6operation3.setFrom(block6operation3from);
    // Every copy in this scope sets ignoreMissingFromData to false, so a missing source is a fault
    // rather than a skipped copy. For example, a request without transactionID makes this copy
    // fault, which sends control to BpCAl2 and Terminate.
    block6operation3.setIgnoreMissingFromData(false);
    block6operation3.setInsertMissingToData(0);
    block6operation3.setCopyQName(false);
    // To
    CXTo block6operation3to = new CXTo();
    block6operation3to.setLineNumber(248);
    block6operation3to.setLocation("ADBABABADB");
    block6operation3to.setPart("parameters");
    block6operation3to.setQuery("/client:ODEventNotification/client:transactionID");
    block6operation3to.setVariable("odEventNotificationInputVariable");
    block6operation3to.setContiguousXPath(false);
    block6operation3.setTo(block6operation3to);
    block6operation3to.setParentContext(block6operation3);
    block6operations.add(block6operation3);
    
    block6.setOperations(block6operations);
    //
    // Map SwitchBlock: id="BpSwt3"
    //
    BPELSwitchBlock block7 = new BPELSwitchBlock();
    block7.setId("BpSwt3");
    block7.setParentBlockId("BpSeq2");
    map.add(block7);
    block7.setLineNumber(251);
    block7.setLocation("ADBABABB");
    block7.setName("SwitchHasResponseURL");
    block7.setExitTokensVA(new String[] {"BpInv1"});
    // The request variable is purged once this switch ends. That works here because BpAss4 has
    // already read its transactionID and BpAss5 reads responseURL inside the switch. A block after
    // this point that reads the request would need the variable removed from this list.
    block7.setEarlyPurgeVariables(new String[] {"initiateOutageDetectionEventRequestInputVariable"});
    block7.setEntryTokensVA(new String[] {"BpSwN3"});
    //
    // Map SwitchConditionNode: id="BpSwN3"
    //
    BPEL1SwitchConditionNode block8 = new BPEL1SwitchConditionNode();
    block8.setId("BpSwN3");
    block8.setParentBlockId("BpSwt3");
    map.add(block8);
    block8.setLineNumber(251);
    
    List block8conditions = new ArrayList(1);
    CXExprHolderImpl block8condition0expression = new CXExprHolderImpl();
    // Example: a responseURL holding 25 characters gives 25 > 0, so BpAss5 copies it. An empty
    // responseURL element gives length 0, and BpAss6 supplies the default instead.
    block8condition0expression.setExpression("string-length(bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters','/client:InitiateOutageDetectionEventRequest/client:responseURL')) > 0");
    block8condition0expression.setExpressionLanguageURI("xpath");
    block8condition0expression.setExpressionType(2);
    block8condition0expression.setName("expression");
    block8condition0expression.setLineNumber(252);
    block8condition0expression.setParentContext(block8);
    block8conditions.add(block8condition0expression);

    block8conditions.add(null);
    block8.setConditions(block8conditions);
    // Both branches write responseURL and exit to BpSwt3, so one of them sets it before BpInv1
    // runs.
    block8.setTargetTokens(new String[] {"BpAss5", "BpAss6"});
    //
    // Map AssignNode: id="BpAss5"
    //
    BPEL1AssignNode block9 = new BPEL1AssignNode();
    block9.setId("BpAss5");
    block9.setParentBlockId("BpSwt3");
    map.add(block9);
    block9.setLineNumber(258);
    block9.setLocation("ADBABABBAB");
    block9.setName("AssignResponseURL");
    // Exits back to its parent switch BpSwt3, not to BpAss6, since only one branch runs.
    block9.setExitTokensVA(new String[] {"BpSwt3"});

    List block9operations = new ArrayList(1);
    
    // Operation.
    CXAssignFromToOp block9operation0 = new CXAssignFromToOp();
    block9operation0.setLineNumber(259);
    block9operation0.setLocation("ADBABABBABA");
    block9operation0.setParentContext(block9);
    block9operation0.setOperation(0);
    // From
    CXFrom block9operation0from = new CXFrom();
    block9operation0from.setLineNumber(261);
    block9operation0from.setLocation("ADBABABBABAA");
    block9operation0from.setPart("parameters");
    block9operation0from.setQuery("/client:InitiateOutageDetectionEventRequest/client:responseURL");
    block9operation0from.setVariable("initiateOutageDetectionEventRequestInputVariable");
    block9operation0from.setParentContext(block9);
    block9operation0.setFrom(block9operation0from);
    block9operation0.setIgnoreMissingFromData(false);
    block9operation0.setInsertMissingToData(0);
    block9operation0.setCopyQName(false);
    // To
    CXTo block9operation0to = new CXTo();
    block9operation0to.setLineNumber(262);
    block9operation0to.setLocation("ADBABABBABAB");
    // The target has no part or query, so the whole responseURL variable takes the copied text.
    block9operation0to.setVariable("responseURL");
    block9operation0to.setContiguousXPath(false);
    block9operation0.setTo(block9operation0to);
    block9operation0to.setParentContext(block9operation0);
    block9operations.add(block9operation0);
    
    block9.setOperations(block9operations);
    //
    // Map AssignNode: id="BpAss6"
    //
    BPEL1AssignNode block10 = new BPEL1AssignNode();
    block10.setId("BpAss6");
    block10.setParentBlockId("BpSwt3");
    map.add(block10);
    block10.setLineNumber(267);
    block10.setLocation("ADBABABBBA");
    block10.setName("AssignDefaultResponseURL");
    block10.setExitTokensVA(new String[] {"BpSwt3"});

    List block10operations = new ArrayList(1);
    
    // Operation.
    CXAssignFromToOp block10operation0 = new CXAssignFromToOp();
    block10operation0.setLineNumber(268);
    block10operation0.setLocation("ADBABABBBAA");
    block10operation0.setParentContext(block10);
    block10operation0.setOperation(0);
    // From
    CXFrom block10operation0from = new CXFrom();
    block10operation0from.setLineNumber(269);
    block10operation0from.setLocation("ADBABABBBAAA");
    // The fallback URL comes from the process preference url.oa.callback, read at run time rather
    // than taken from the request.
    block10operation0from.setExpression("ora:getPreference('url.oa.callback')");
    block10operation0from.setExpressionLanguageURI("xpath");
    block10operation0from.setParentContext(block10);
    block10operation0.setFrom(block10operation0from);
    block10operation0.setIgnoreMissingFromData(false);
    block10operation0.setInsertMissingToData(0);
    block10operation0.setCopyQName(false);
    // To
    CXTo block10operation0to = new CXTo();
    block10operation0to.setLineNumber(270);
    block10operation0to.setLocation("ADBABABBBAAB");
    block10operation0to.setVariable("responseURL");
    block10operation0to.setContiguousXPath(false);
    block10operation0.setTo(block10operation0to);
    block10operation0to.setParentContext(block10operation0);
    block10operations.add(block10operation0);
    
    block10.setOperations(block10operations);
    //
    // Map InvokeNode: id="BpInv1"
    //
    BPEL1InvokeNode block11 = new BPEL1InvokeNode();
    block11.setId("BpInv1");
    block11.setParentBlockId("BpSeq2");
    map.add(block11);
    block11.setLineNumber(279);
    block11.setLocation("ADBABABC");
    block11.setName("Invoke_ODEventNotification");
    block11.setExitTokensVA(new String[] {"BpSeq2"});
    // BpInv1 is the last block of AsyncResponse. After the call, responseURL and the three
    // notification variables are listed for purge.
    block11.setEarlyPurgeVariables(new String[] {"responseURL", "odEventNotificationOutputVariable", "odEventNotificationInputVariable", "odEventNotificationMultiSpeakMsgHeader"});
    block11.setPartnerLinkName("OA_Server");
    block11.setOperationName("ODEventNotification");
    // The header built by the first copy of BpAss4 is sent as a header variable, separate from the
    // parameters body.
    block11.setInputHeaderVariableNames(new String[] {"odEventNotificationMultiSpeakMsgHeader"});
    block11.setInputVariableName("odEventNotificationInputVariable");
    block11.setInputMessageType(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION_SOAP_IN);
    block11.setOutputVariableName("odEventNotificationOutputVariable");
    block11.setOutputMessageType(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION_SOAP_OUT);
    Map block11outgoingProperties = new HashMap(1);
    
    // From
    CXFrom block11outgoingFrom0 = new CXFrom();
    block11outgoingFrom0.setLineNumber(280);
    block11outgoingFrom0.setLocation("ADBABABCA");
    block11outgoingFrom0.setVariable("responseURL");
    block11outgoingFrom0.setParentContext(block11);
    // The endpointURI outgoing property is read from responseURL, so the invoke goes to the
    // address BpSwt3 chose.
    block11outgoingProperties.put("endpointURI", block11outgoingFrom0);

    block11.setOutgoingProperties(block11outgoingProperties);
    //
    // Map SequenceBlock: id="BpSeq3"
    //
    BPELSequenceBlock block12 = new BPELSequenceBlock();
    block12.setId("BpSeq3");
    block12.setParentBlockId("BpSwt2");
    map.add(block12);
    block12.setLineNumber(285);
    block12.setLocation("ADBABBA");
    block12.setName("NotRepliedYet");
    block12.setExitTokensVA(new String[] {"BpSwt2"});
    // NotRepliedYet runs BuildReply and then ReplyInError, answering the request with an error
    // result.
    block12.setEntryTokensVA(new String[] {"BpAss7"});
    //
    // Map AssignNode: id="BpAss7"
    //
    BPEL1AssignNode block13 = new BPEL1AssignNode();
    block13.setId("BpAss7");
    block13.setParentBlockId("BpSeq3");
    map.add(block13);
    block13.setLineNumber(286);
    block13.setLocation("ADBABBAA");
    block13.setName("BuildReply");
    // Exits to the reply node, so the response is complete before ReplyInError sends it.
    block13.setExitTokensVA(new String[] {"BpRpl1"});
    // errorObject is listed for purge here. No block of this scope reads a variable of that name.
    block13.setEarlyPurgeVariables(new String[] {"errorObject"});

    // The same ordering rule as BpAss4 applies: the header, then the response template, then
    // writes into the errorString and eventTime attributes of that template's errorObject.
    List block13operations = new ArrayList(4);
    
    // Operation.
    CXAssignFromToOp block13operation0 = new CXAssignFromToOp();
    block13operation0.setLineNumber(287);
    block13operation0.setLocation("ADBABBAAA");
    block13operation0.setParentContext(block13);
    block13operation0.setOperation(0);
    // From
    CXFrom block13operation0from = new CXFrom();
    block13operation0from.setLineNumber(288);
    block13operation0from.setLocation("ADBABBAAAA");
    // The same fixed header literal as the notification, used here for the header variable of the
    // reply.
    block13operation0from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"ExampleApp\"/>\n");
    block13operation0from.setParentContext(block13);
    block13operation0.setFrom(block13operation0from);
    block13operation0.setIgnoreMissingFromData(false);
    block13operation0.setInsertMissingToData(0);
    block13operation0.setCopyQName(false);
    // To
    CXTo block13operation0to = new CXTo();
    block13operation0to.setLineNumber(293);
    block13operation0to.setLocation("ADBABBAAAB");
    block13operation0to.setPart("MultiSpeakMsgHeader");
    block13operation0to.setVariable("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
    block13operation0to.setContiguousXPath(false);
    block13operation0.setTo(block13operation0to);
    block13operation0to.setParentContext(block13operation0);
    block13operations.add(block13operation0);
    
    // Operation.
    CXAssignFromToOp block13operation1 = new CXAssignFromToOp();
    block13operation1.setLineNumber(295);
    block13operation1.setLocation("ADBABBAAB");
    block13operation1.setParentContext(block13);
    block13operation1.setOperation(0);
    // From
    CXFrom block13operation1from = new CXFrom();
    block13operation1from.setLineNumber(296);
    block13operation1from.setLocation("ADBABBAABA");
    // The template carries one errorObject whose objectID and nounType stay empty. Only
    // errorString and eventTime are filled below.
    block13operation1from.setLiteralValue("<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n" +
        "                    <InitiateOutageDetectionEventRequestResult>\n" +
        "                      <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n" +
        "                    </InitiateOutageDetectionEventRequestResult>\n" +
        "                  </InitiateOutageDetectionEventRequestResponse>\n");
    block13operation1from.setParentContext(block13);
    block13operation1.setFrom(block13operation1from);
    block13operation1.setIgnoreMissingFromData(false);
    block13operation1.setInsertMissingToData(0);
    block13operation1.setCopyQName(false);
    // To
    CXTo block13operation1to = new CXTo();
    block13operation1to.setLineNumber(304);
    block13operation1to.setLocation("ADBABBAABB");
    block13operation1to.setPart("parameters");
    // This copy targets the whole response element, so the output variable takes the template in
    // full.
    block13operation1to.setQuery("/client:InitiateOutageDetectionEventRequestResponse");
    block13operation1to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
    block13operation1to.setContiguousXPath(false);
    block13operation1.setTo(block13operation1to);
    block13operation1to.setParentContext(block13operation1);
    block13operations.add(block13operation1);
    
    // Operation.
    CXAssignFromToOp block13operation2 = new CXAssignFromToOp();
    block13operation2.setLineNumber(306);
    block13operation2.setLocation("ADBABBAAC");
    block13operation2.setParentContext(block13);
    block13operation2.setOperation(0);
    // From
    CXFrom block13operation2from = new CXFrom();
    block13operation2from.setLineNumber(307);
    block13operation2from.setLocation("ADBABBAACA");
    block13operation2from.setExpression("ora:getFaultAsString()");
    block13operation2from.setExpressionLanguageURI("xpath");
    block13operation2from.setParentContext(block13);
    block13operation2.setFrom(block13operation2from);
    block13operation2.setIgnoreMissingFromData(false);
    block13operation2.setInsertMissingToData(0);
    block13operation2.setCopyQName(false);
    // To
    CXTo block13operation2to = new CXTo();
    block13operation2to.setLineNumber(309);
    block13operation2to.setLocation("ADBABBAACB");
    block13operation2to.setPart("parameters");
    // The fault text goes into the errorString of the response's errorObject, the same text
    // AsyncResponse puts into an outageDetectionEvent.
    block13operation2to.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@errorString");
    block13operation2to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
    block13operation2to.setContiguousXPath(false);
    block13operation2.setTo(block13operation2to);
    block13operation2to.setParentContext(block13operation2);
    block13operations.add(block13operation2);
    
    // Operation.
    CXAssignFromToOp block13operation3 = new CXAssignFromToOp();
    block13operation3.setLineNumber(311);
    block13operation3.setLocation("ADBABBAAD");
    block13operation3.setParentContext(block13);
    block13operation3.setOperation(0);
    // From
    CXFrom block13operation3from = new CXFrom();
    block13operation3from.setLineNumber(312);
    block13operation3from.setLocation("ADBABBAADA");
    // Builds a timestamp as yyyy-MM-dd, the letter T, then HH:mm:ss. It has no fraction of a
    // second and no time zone offset.
    block13operation3from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    block13operation3from.setExpressionLanguageURI("xpath");
    block13operation3from.setParentContext(block13);
    block13operation3.setFrom(block13operation3from);
    block13operation3.setIgnoreMissingFromData(false);
    block13operation3.setInsertMissingToData(0);
    block13operation3.setCopyQName(false);
    // To
    CXTo block13operation3to = new CXTo();
    block13operation3to.setLineNumber(314);
    block13operation3to.setLocation("ADBABBAADB");
    block13operation3to.setPart("parameters");
    block13operation3to.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult/client:errorObject/@eventTime");
    block13operation3to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
    block13operation3to.setContiguousXPath(false);
    block13operation3.setTo(block13operation3to);
    block13operation3to.setParentContext(block13operation3);
    block13operations.add(block13operation3);
    
    block13.setOperations(block13operations);
    //
    // Map ReplyNode: id="BpRpl1"
    //
    BPEL1ReplyNode block14 = new BPEL1ReplyNode();
    block14.setId("BpRpl1");
    block14.setParentBlockId("BpSeq3");
    map.add(block14);
    block14.setLineNumber(321);
    block14.setLocation("ADBABBAB");
    block14.setName("ReplyInError");
    block14.setExitTokensVA(new String[] {"BpSeq3"});
    // Both output variables are released after the reply, which is the last step of this sequence.
    block14.setEarlyPurgeVariables(new String[] {"initiateOutageDetectionEventRequestOutputVariable", "initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader"});
    block14.setVariableName("initiateOutageDetectionEventRequestOutputVariable");
    block14.setOperationName("InitiateOutageDetectionEventRequest");
    block14.setPartnerLinkName("OD_Server");
    // The reply answers OD_Server's InitiateOutageDetectionEventRequest operation. It sends the
    // response template as the body and the header variable alongside it.
    block14.setMessageType(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_OUT);
    block14.setHeaderVariableNamesVA(new String[] {"initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader"});
    //
    // Map CatchAllBlock: id="BpCAl2"
    //
    BPELCatchAllBlock block15 = new BPELCatchAllBlock();
    block15.setId("BpCAl2");
    block15.setParentBlockId("BpScp1");
    map.add(block15);
    // BpCAl2 is a child of the scope, not of the try, and returns to BpScp1 when it is done.
    block15.setLineNumber(208);
    block15.setLocation("ADBAAA");
    block15.setExitTokensVA(new String[] {"BpScp1"});
    // A fault raised while notifying or replying lands here and leads to Terminate, so the
    // instance stops inside this scope instead of the fault leaving it.
    block15.setEntryTokensVA(new String[] {"BpTer1"});
    //
    // Map TerminateNode: id="BpTer1"
    //
    BPEL1TerminateNode block16 = new BPEL1TerminateNode();
    block16.setId("BpTer1");
    block16.setParentBlockId("BpCAl2");
    map.add(block16);
    block16.setLineNumber(209);
    block16.setLocation("ADBAAAA");
    block16.setName("Terminate");
    // Terminate lists its catch-all as its exit, but ending the instance means no later block in
    // this scope runs.
    block16.setExitTokensVA(new String[] {"BpCAl2"});
    //
    // Map CompensationHandlerBlock: id="BpCoH1"
    //
    BPELCompensationHandlerBlock block17 = new BPELCompensationHandlerBlock();
    block17.setId("BpCoH1");
    block17.setParentBlockId("BpScp1");
    map.add(block17);
    block17.setLineNumber(206);
    block17.setExitTokensVA(new String[] {"BpScp1"});
    // The compensation handler holds one compensate node and returns to BpScp1. It is reached
    // through the scope's compensate token, not through the try.
    block17.setEntryTokensVA(new String[] {"BpCom1"});
    //
    // Map CompensateNode: id="BpCom1"
    //
    BPEL1CompensateNode block18 = new BPEL1CompensateNode();
    block18.setId("BpCom1");
    block18.setParentBlockId("BpCoH1");
    map.add(block18);
    block18.setLineNumber(206);
    block18.setExitTokensVA(new String[] {"BpCoH1"});
    // BpCom1 names BpCoH1 as its compensate container, which ties it to the handler that BpScp1
    // registers through setCompensateToken.
    block18.setCompensateContainerBlockId("BpCoH1");
}

}
