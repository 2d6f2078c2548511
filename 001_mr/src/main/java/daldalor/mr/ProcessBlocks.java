/*
 * Builds the runtime block map for a process whose "process" method starts on one of three
 * incoming MultiSpeak operations, and fills in the body for MeterAddNotification. addBlocks
 * creates each block or node, gives it an id and a parent id, adds it to the map, and links it to
 * the others only through string tokens. Entry tokens name the children a block starts, and exit
 * tokens name where control goes next. The MeterAddNotification body sets up the reply and
 * headers, then loops over the electric meters in the request. For each meter it calls GetMeter
 * and branches on the result to either write an error object into the reply or call
 * SetCommissioned.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class ProcessBlocks
{
  /**
   * Entry point for the "process" method. All the work happens in addBlocks.
   */
  static void addMaps(BPELCubeMap map, ICubeContext ctx) throws CubeException
  {
    addBlocks(map, ctx);
  }

  /**
   * Builds every block in one pass, from the root down. Each object is added to the map before its
   * remaining setters run. The hierarchy exists only as id strings, so a changed id must be
   * changed in every parent id, entry token and exit token that names it.
   */
  static void addBlocks(BPELCubeMap map, ICubeContext ctx) throws CubeException
  {
    // Root block "BpPrc0" for the process "MR". It is the parent of the outer try block, and that
    // try block hands control back to it by listing "BpPrc0" as its exit token.
    BPELProcessBlock _b000 = new BPELProcessBlock();
    _b000.setId("BpPrc0");
    map.add(_b000);
    _b000.setLineNumber(39);
    _b000.setLocation("A");
    _b000.setName("MR");
    // Registers the prefixes that the XPath expressions and queries below resolve. bpws, ns1,
    // util, ns3 and ora are all used later in this method, so any prefix added to an expression
    // must also be registered here.
    _b000.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    _b000.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    _b000.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    _b000.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    _b000.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    _b000.registerNSPrefix("ns2", "cpsm_V4.1_Release");
    _b000.registerNSPrefix("ns1", "http://www.multispeak.org/Version_4.1_Release");
    _b000.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
    _b000.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    _b000.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    _b000.registerNSPrefix("ns3", "http://xmlns.oracle.com/sgg/test/Meters");
    _b000.registerNSPrefix("util", "http://xmlns.oracle.com/sgg/test");
    _b000.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    _b000.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    _b000.registerNSPrefix("client", "http://xmlns.oracle.com/DMTestHarness_jws/DMTestHarness/MR");
    _b000.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    _b000.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    _b000.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    _b000.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    _b000.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    _b000.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    _b000.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    _b000.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    _b000.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    // Control enters the process through the outer try block "BpTry0", and the method name ties
    // this block map to the "process" operation.
    _b000.setEntryTokensVA(new String[] { "BpTry0" });
    _b000.setMethodName("process");
    _b000.setTransactionType("not-supported");
    // Outer try around the whole process body. Unlike the try blocks inside the scope, it
    // registers no catch transitions, so its only exit token is the root.
    BPELTryBlock _b001 = new BPELTryBlock();
    _b001.setId("BpTry0");
    _b001.setParentBlockId("BpPrc0");
    map.add(_b001);
    _b001.setLineNumber(39);
    _b001.setExitTokensVA(new String[] { "BpPrc0" });
    _b001.setEntryTokensVA(new String[] { "BpSeq0" });
    _b001.setHasEventHandlers(false);
    // Top-level sequence "main". Its single child is the pick, and it returns to the outer try
    // when that pick finishes.
    BPELSequenceBlock _b002 = new BPELSequenceBlock();
    _b002.setId("BpSeq0");
    _b002.setParentBlockId("BpTry0");
    map.add(_b002);
    _b002.setLineNumber(87);
    _b002.setLocation("AD");
    _b002.setName("main");
    _b002.setExitTokensVA(new String[] { "BpTry0" });
    _b002.setEntryTokensVA(new String[] { "BpPck0" });
    // Pick "Pick_MR" chooses which incoming operation starts the instance. It enters through one
    // pick decision block and exits back to the "main" sequence.
    BPELPickBlock _b003 = new BPELPickBlock();
    _b003.setId("BpPck0");
    _b003.setParentBlockId("BpSeq0");
    map.add(_b003);
    _b003.setLineNumber(88);
    _b003.setLocation("ADA");
    _b003.setName("Pick_MR");
    _b003.setExitTokensVA(new String[] { "BpSeq0" });
    _b003.setEntryTokensVA(new String[] { "BpPDB0" });
    // The decision block lists all three onMessage nodes as entry tokens, so each of the three
    // operations can be received. Each node returns here through its first exit token.
    BPELPickDecisionBlock _b004 = new BPELPickDecisionBlock();
    _b004.setId("BpPDB0");
    _b004.setParentBlockId("BpPck0");
    map.add(_b004);
    _b004.setLineNumber(88);
    _b004.setEntryTokensVA(new String[] { "BpOMs0", "BpOMs1", "BpOMs2" });
    // First branch: receives MeterAddNotification on partner link MR_Server into
    // meterAddNotificationInputVariable. Its message, element and port types come from the QName
    // constants in MeterReadingConstants.
    BPEL1OnMessageNode _b005 = new BPEL1OnMessageNode();
    _b005.setId("BpOMs0");
    _b005.setParentBlockId("BpPDB0");
    map.add(_b005);
    _b005.setLineNumber(92);
    _b005.setLocation("ADAA");
    // Exit tokens pair the decision block with this branch's onMessage block "BpOMB0", whose body
    // handles the MeterAddNotification request.
    _b005.setExitTokensVA(new String[] { "BpPDB0", "BpOMB0" });
    // All three onMessage nodes are marked as creating an instance and as two-way, so whichever
    // operation arrives first starts the process and expects a reply.
    _b005.setIsCreateInstance(true);
    _b005.setPartnerLinkName("MR_Server");
    _b005.setOperationName("MeterAddNotification");
    _b005.setVariableName("meterAddNotificationInputVariable");
    _b005.setInputMessageType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_SOAP_IN);
    _b005.setIsTwoWay(true);
    _b005.setInputElementType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION);
    _b005.setPortType(MeterReadingConstants.QNAME_MS_MR_SERVER_SOAP);
    _b005.setMyRole("MR_ServerSoap");
    // The SOAP header of the incoming message goes into
    // meterAddNotificationInputMultiSpeakMsgHeader. The same name is listed as a modified header
    // variable, and InitialAssignments later overwrites that variable.
    _b005.setHeaderVariableNamesVA(new String[] { "meterAddNotificationInputMultiSpeakMsgHeader" });
    _b005.setModifiedHeaderVariableNamesVA(new String[] { "meterAddNotificationInputMultiSpeakMsgHeader" });
    // Second branch, built the same way as the first: MeterRemoveNotification on the same port
    // type and role. It exits to "BpOMB1" and uses its own input and header variables.
    BPEL1OnMessageNode _b006 = new BPEL1OnMessageNode();
    _b006.setId("BpOMs1");
    _b006.setParentBlockId("BpPDB0");
    map.add(_b006);
    _b006.setLineNumber(447);
    _b006.setLocation("ADAB");
    _b006.setExitTokensVA(new String[] { "BpPDB0", "BpOMB1" });
    _b006.setIsCreateInstance(true);
    _b006.setPartnerLinkName("MR_Server");
    _b006.setOperationName("MeterRemoveNotification");
    _b006.setVariableName("meterRemoveNotificationInputVariable");
    _b006.setInputMessageType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_SOAP_IN);
    _b006.setIsTwoWay(true);
    _b006.setInputElementType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION);
    _b006.setPortType(MeterReadingConstants.QNAME_MS_MR_SERVER_SOAP);
    _b006.setMyRole("MR_ServerSoap");
    _b006.setHeaderVariableNamesVA(new String[] { "meterRemoveNotificationInputMultiSpeakMsgHeader" });
    _b006.setModifiedHeaderVariableNamesVA(new String[] { "meterRemoveNotificationInputMultiSpeakMsgHeader" });
    // Third branch: InitiateMeterReadingsByMeterID, with the same structure, exiting to "BpOMB2".
    // Only the first branch's body is built further down in this method.
    BPEL1OnMessageNode _b007 = new BPEL1OnMessageNode();
    _b007.setId("BpOMs2");
    _b007.setParentBlockId("BpPDB0");
    map.add(_b007);
    _b007.setLineNumber(805);
    _b007.setLocation("ADAC");
    _b007.setExitTokensVA(new String[] { "BpPDB0", "BpOMB2" });
    _b007.setIsCreateInstance(true);
    _b007.setPartnerLinkName("MR_Server");
    _b007.setOperationName("InitiateMeterReadingsByMeterID");
    _b007.setVariableName("initiateMeterReadingsByMeterIDInputVariable");
    _b007.setInputMessageType(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN);
    _b007.setIsTwoWay(true);
    _b007.setInputElementType(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID);
    _b007.setPortType(MeterReadingConstants.QNAME_MS_MR_SERVER_SOAP);
    _b007.setMyRole("MR_ServerSoap");
    _b007.setHeaderVariableNamesVA(new String[] { "initiateMeterReadingsByMeterIDMultiSpeakMsgHeader" });
    _b007.setModifiedHeaderVariableNamesVA(new String[] { "initiateMeterReadingsByMeterIDMultiSpeakMsgHeader" });
    // Holds the MeterAddNotification handling under the pick. It enters scope "BpScp0" and returns
    // to the pick block when that scope completes.
    BPELOnMessageBlock _b008 = new BPELOnMessageBlock();
    _b008.setId("BpOMB0");
    _b008.setParentBlockId("BpPck0");
    map.add(_b008);
    _b008.setLineNumber(92);
    _b008.setExitTokensVA(new String[] { "BpPck0" });
    _b008.setEntryTokensVA(new String[] { "BpScp0" });
    // The scope comes from BpScp.BpScp0, and setId is never called on it here. Its children still
    // name "BpScp0" as their parent, so they depend on that class carrying the matching id itself.
    BpScp.BpScp0 _b009 = new BpScp.BpScp0();
    _b009.setParentBlockId("BpOMB0");
    map.add(_b009);
    _b009.setLineNumber(93);
    _b009.setLocation("ADAAA");
    _b009.setName("MeterAddNotification");
    _b009.setExitTokensVA(new String[] { "BpOMB0" });
    // meterAddNotificationOutputVariable is listed for early purge on this scope. That is the
    // reply variable that InitialAssignments seeds and that both failure branches write into.
    _b009.setEarlyPurgeVariables(new String[] {
      "meterAddNotificationOutputVariable"
    });
    _b009.setEntryTokensVA(new String[] { "BpTry1" });
    _b009.setScopeName("MeterAddNotification");
    _b009.setCompensateToken("BpCoH1");
    // Try block for the scope body. Besides the normal return to "BpScp0", it can leave through
    // either of its two catch targets.
    BPELTryBlock _b010 = new BPELTryBlock();
    _b010.setId("BpTry1");
    _b010.setParentBlockId("BpScp0");
    map.add(_b010);
    _b010.setLineNumber(93);
    // Both catch targets, "BpCFt0" and "BpCAl0", are also listed as exit tokens next to the scope.
    // A new catch transition would need its target added here as well.
    _b010.setExitTokensVA(new String[] { "BpCFt0", "BpCAl0", "BpScp0" });
    _b010.setEntryTokensVA(new String[] { "BpSeq3" });
    _b010.setHasEventHandlers(false);
    // First catch transition, matched on the utility fault QNames from MeterReadingConstants,
    // routes to "BpCFt0". It is registered before the second transition, which passes null for
    // both names.
    _b010.addCatchTransition(MeterReadingConstants.QNAME_MS_UTILITY_FAULT, MeterReadingConstants.QNAME_ORACLE_UTILITY_FAULT, "BpCFt0");
    _b010.addCatchTransition(null, null, "BpCAl0");
    // Body sequence of the scope. It starts with InitialAssignments, then moves on to the
    // ValidateMeterIDs scope.
    BPELSequenceBlock _b011 = new BPELSequenceBlock();
    _b011.setId("BpSeq3");
    _b011.setParentBlockId("BpTry1");
    map.add(_b011);
    _b011.setLineNumber(202);
    _b011.setLocation("ADAAAD");
    _b011.setName("MeterAddNotification");
    _b011.setExitTokensVA(new String[] { "BpTry1" });
    _b011.setEntryTokensVA(new String[] { "BpAss2" });
    // InitialAssignments runs three copies in list order. It seeds the reply document, sets the
    // outgoing header, and overwrites the incoming header variable.
    BPEL1AssignNode _b012 = new BPEL1AssignNode();
    _b012.setId("BpAss2");
    _b012.setParentBlockId("BpSeq3");
    map.add(_b012);
    _b012.setLineNumber(203);
    _b012.setLocation("ADAAADA");
    _b012.setName("InitialAssignments");
    // As a step inside a sequence, this node exits to its next sibling, "BpScp1", rather than to
    // the sequence. The last child of a sequence exits to the sequence itself.
    _b012.setExitTokensVA(new String[] { "BpScp1" });
    _b012.setEarlyPurgeVariables(new String[] {
      "meterAddNotificationInputMultiSpeakMsgHeader"
    });
    // Each assign collects its copy operations in a list that setOperations installs once the list
    // is filled. The initial capacity matches the number of copies added.
    List _b013 = new ArrayList(3);
    // First copy: puts a skeleton MeterAddNotificationResponse, holding an empty
    // MeterAddNotificationResult element, into the "parameters" part of the reply.
    CXAssignFromToOp _b014 = new CXAssignFromToOp();
    _b014.setLineNumber(204);
    _b014.setLocation("ADAAADAA");
    _b014.setParentContext(_b012);
    _b014.setOperation(0);
    CXFrom _b015 = new CXFrom();
    _b015.setLineNumber(205);
    _b015.setLocation("ADAAADAAA");
    // This literal provides the MeterAddNotificationResult element that the failure branches later
    // target with their last copy. Without it, their query path would find nothing to replace.
    _b015.setLiteralValue("<MeterAddNotificationResponse xmlns:ns1=\"http://www.multispeak.org/Version_4.1_Release\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <ns1:MeterAddNotificationResult/>\n                  </MeterAddNotificationResponse>\n");
    _b015.setParentContext(_b012);
    _b014.setFrom(_b015);
    _b014.setIgnoreMissingFromData(false);
    _b014.setInsertMissingToData(0);
    _b014.setCopyQName(false);
    CXTo _b016 = new CXTo();
    _b016.setLineNumber(211);
    _b016.setLocation("ADAAADAAB");
    _b016.setPart("parameters");
    // The target names a part but no query, so the whole "parameters" part of the output variable
    // receives the literal.
    _b016.setVariable("meterAddNotificationOutputVariable");
    _b016.setContiguousXPath(false);
    _b014.setTo(_b016);
    _b016.setParentContext(_b014);
    _b013.add(_b014);
    // Second copy: writes a fixed MultiSpeakMsgHeader literal into the outgoing header variable
    // meterAddNotificationOutputMultiSpeakMsgHeader.
    CXAssignFromToOp _b017 = new CXAssignFromToOp();
    _b017.setLineNumber(213);
    _b017.setLocation("ADAAADAB");
    _b017.setParentContext(_b012);
    _b017.setOperation(0);
    CXFrom _b018 = new CXFrom();
    _b018.setLineNumber(214);
    _b018.setLocation("ADAAADABA");
    _b018.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCompany\" AppName=\"ExampleApp\"/>\n");
    _b018.setParentContext(_b012);
    _b017.setFrom(_b018);
    _b017.setIgnoreMissingFromData(false);
    _b017.setInsertMissingToData(0);
    _b017.setCopyQName(false);
    CXTo _b019 = new CXTo();
    _b019.setLineNumber(219);
    _b019.setLocation("ADAAADABB");
    _b019.setPart("MultiSpeakMsgHeader");
    _b019.setQuery("/ns1:MultiSpeakMsgHeader");
    _b019.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
    _b019.setContiguousXPath(false);
    _b017.setTo(_b019);
    _b019.setParentContext(_b017);
    _b013.add(_b017);
    // Third copy: replaces the header that was received into
    // meterAddNotificationInputMultiSpeakMsgHeader with a fixed literal. That literal carries the
    // extra UserID and Pwd attributes.
    CXAssignFromToOp _b020 = new CXAssignFromToOp();
    _b020.setLineNumber(221);
    _b020.setLocation("ADAAADAC");
    _b020.setParentContext(_b012);
    _b020.setOperation(0);
    CXFrom _b021 = new CXFrom();
    _b021.setLineNumber(222);
    _b021.setLocation("ADAAADACA");
    _b021.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCompany\" AppName=\"ExampleApp\" UserID=\"MultiSpeakUserID\" Pwd=\"MultiSpeakPwd\"/>\n");
    _b021.setParentContext(_b012);
    _b020.setFrom(_b021);
    _b020.setIgnoreMissingFromData(false);
    _b020.setInsertMissingToData(0);
    _b020.setCopyQName(false);
    CXTo _b022 = new CXTo();
    _b022.setLineNumber(225);
    _b022.setLocation("ADAAADACB");
    _b022.setPart("MultiSpeakMsgHeader");
    _b022.setVariable("meterAddNotificationInputMultiSpeakMsgHeader");
    _b022.setContiguousXPath(false);
    _b020.setTo(_b022);
    _b022.setParentContext(_b020);
    _b013.add(_b020);
    // The operations list is attached only after all three copies are built and appended in
    // execution order.
    _b012.setOperations(_b013);
    // Scope "ValidateMeterIDs" is the second step of the body sequence. Like BpScp0, it gets no
    // setId call here. On completion it exits to "BpRpl2".
    BpScp.BpScp1 _b023 = new BpScp.BpScp1();
    _b023.setParentBlockId("BpSeq3");
    map.add(_b023);
    _b023.setLineNumber(228);
    _b023.setLocation("ADAAADB");
    _b023.setName("ValidateMeterIDs");
    _b023.setExitTokensVA(new String[] { "BpRpl2" });
    _b023.setEntryTokensVA(new String[] { "BpTry2" });
    _b023.setScopeName("ValidateMeterIDs");
    _b023.setCompensateToken("BpCoH0");
    // Try block for the validation scope. It registers no catch transitions, so its only exit
    // token is its scope.
    BPELTryBlock _b024 = new BPELTryBlock();
    _b024.setId("BpTry2");
    _b024.setParentBlockId("BpScp1");
    map.add(_b024);
    _b024.setLineNumber(228);
    _b024.setExitTokensVA(new String[] { "BpScp1" });
    _b024.setEntryTokensVA(new String[] { "BpSeq4" });
    _b024.setHasEventHandlers(false);
    // Validation sequence: the AssignLoop step sets up the loop state, then control passes to the
    // while block "BpWhl0".
    BPELSequenceBlock _b025 = new BPELSequenceBlock();
    _b025.setId("BpSeq4");
    _b025.setParentBlockId("BpTry2");
    map.add(_b025);
    _b025.setLineNumber(247);
    _b025.setLocation("ADAAADBC");
    _b025.setName("ValidateMeterIDs");
    _b025.setExitTokensVA(new String[] { "BpTry2" });
    _b025.setEntryTokensVA(new String[] { "BpAss3" });
    // AssignLoop prepares the loop. It seeds the GetMeter request, stores the meter count in
    // maxIndex, and starts the counter at 1.
    BPEL1AssignNode _b026 = new BPEL1AssignNode();
    _b026.setId("BpAss3");
    _b026.setParentBlockId("BpSeq4");
    map.add(_b026);
    _b026.setLineNumber(248);
    _b026.setLocation("ADAAADBCA");
    _b026.setName("AssignLoop");
    _b026.setExitTokensVA(new String[] { "BpWhl0" });
    List _b027 = new ArrayList(3);
    CXAssignFromToOp _b028 = new CXAssignFromToOp();
    _b028.setLineNumber(249);
    _b028.setLocation("ADAAADBCAA");
    _b028.setParentContext(_b026);
    _b028.setOperation(0);
    CXFrom _b029 = new CXFrom();
    _b029.setLineNumber(250);
    _b029.setLocation("ADAAADBCAAA");
    // The request literal carries an empty id attribute, which the copy inside the loop body fills
    // from meterID on each pass.
    _b029.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" id=\"\"/>\n");
    _b029.setParentContext(_b026);
    _b028.setFrom(_b029);
    _b028.setIgnoreMissingFromData(false);
    _b028.setInsertMissingToData(0);
    _b028.setCopyQName(false);
    CXTo _b030 = new CXTo();
    _b030.setLineNumber(255);
    _b030.setLocation("ADAAADBCAAB");
    _b030.setPart("payload");
    _b030.setQuery("/util:GetMeterRequest");
    _b030.setVariable("getMeterInputVariable");
    _b030.setContiguousXPath(false);
    _b028.setTo(_b030);
    _b030.setParentContext(_b028);
    _b027.add(_b028);
    CXAssignFromToOp _b031 = new CXAssignFromToOp();
    _b031.setLineNumber(257);
    _b031.setLocation("ADAAADBCAB");
    _b031.setParentContext(_b026);
    _b031.setOperation(0);
    CXFrom _b032 = new CXFrom();
    _b032.setLineNumber(258);
    _b032.setLocation("ADAAADBCABA");
    // maxIndex becomes the number of electricMeter elements under addedMeters/electricMeters in
    // the request. For example, a request with three meters gives 3, and a request with none gives
    // 0.
    _b032.setExpression("count(bpws:getVariableData('meterAddNotificationInputVariable','parameters','/ns1:MeterAddNotification/ns1:addedMeters/ns1:electricMeters/ns1:electricMeter'))");
    _b032.setExpressionLanguageURI("xpath");
    _b032.setParentContext(_b026);
    _b031.setFrom(_b032);
    _b031.setIgnoreMissingFromData(false);
    _b031.setInsertMissingToData(0);
    _b031.setCopyQName(false);
    CXTo _b033 = new CXTo();
    _b033.setLineNumber(259);
    _b033.setLocation("ADAAADBCABB");
    _b033.setVariable("maxIndex");
    _b033.setContiguousXPath(false);
    _b031.setTo(_b033);
    _b033.setParentContext(_b031);
    _b027.add(_b031);
    CXAssignFromToOp _b034 = new CXAssignFromToOp();
    _b034.setLineNumber(261);
    _b034.setLocation("ADAAADBCAC");
    _b034.setParentContext(_b026);
    _b034.setOperation(0);
    CXFrom _b035 = new CXFrom();
    _b035.setLineNumber(262);
    _b035.setLocation("ADAAADBCACA");
    // The counter starts at 1 because XPath positional predicates are 1-based, so count addresses
    // electricMeter[1] on the first pass.
    _b035.setExpression("1");
    _b035.setExpressionLanguageURI("xpath");
    _b035.setParentContext(_b026);
    _b034.setFrom(_b035);
    _b034.setIgnoreMissingFromData(false);
    _b034.setInsertMissingToData(0);
    _b034.setCopyQName(false);
    CXTo _b036 = new CXTo();
    _b036.setLineNumber(263);
    _b036.setLocation("ADAAADBCACB");
    _b036.setVariable("count");
    _b036.setContiguousXPath(false);
    _b034.setTo(_b036);
    _b036.setParentContext(_b034);
    _b027.add(_b034);
    _b026.setOperations(_b027);
    // While loop "ForEachMeterID". Its entry token is the condition node, and it exits back to the
    // validation sequence once the condition fails.
    BPELWhileBlock _b037 = new BPELWhileBlock();
    _b037.setId("BpWhl0");
    _b037.setParentBlockId("BpSeq4");
    map.add(_b037);
    _b037.setLineNumber(267);
    _b037.setLocation("ADAAADBCB");
    _b037.setName("ForEachMeterID");
    _b037.setExitTokensVA(new String[] { "BpSeq4" });
    // Lists eight variables used by the loop and its body for early purge. Among them are the
    // input request variable, the counters, and the GetMeter and SetCommissioned request and
    // response variables.
    _b037.setEarlyPurgeVariables(new String[] {
      "setCommissionedOutputVariable",
      "maxIndex",
      "meterAddNotificationInputVariable",
      "meterID",
      "getMeterOutputVariable",
      "count",
      "getMeterInputVariable",
      "setCommissionedInputVariable"
    });
    _b037.setEntryTokensVA(new String[] { "BpWhN0" });
    // The condition node has two exit tokens: the loop body "BpSeq5" when the condition holds, and
    // the while block when it does not.
    BPEL1WhileConditionNode _b038 = new BPEL1WhileConditionNode();
    _b038.setId("BpWhN0");
    _b038.setParentBlockId("BpWhl0");
    map.add(_b038);
    _b038.setLineNumber(267);
    _b038.setExitTokensVA(new String[] { "BpSeq5", "BpWhl0" });
    CXExprHolderImpl _b039 = new CXExprHolderImpl();
    // Runs the body while count <= maxIndex. With maxIndex 3 and count starting at 1, the checks
    // at 1, 2 and 3 pass if count goes up by one per pass, and 4 ends the loop. With maxIndex 0,
    // the first check fails and the body never runs.
    _b039.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
    _b039.setExpressionLanguageURI("xpath");
    _b039.setExpressionType(2);
    _b039.setName("BpWhN0");
    _b039.setLineNumber(267);
    _b038.setExpression(_b039);
    _b039.setParentContext(_b038);
    // Loop body "MeterLoop". Its exit token is the condition node, not the while block, so each
    // finished pass goes back to re-test the condition.
    BPELSequenceBlock _b040 = new BPELSequenceBlock();
    _b040.setId("BpSeq5");
    _b040.setParentBlockId("BpWhl0");
    map.add(_b040);
    _b040.setLineNumber(273);
    _b040.setLocation("ADAAADBCBB");
    _b040.setName("MeterLoop");
    _b040.setExitTokensVA(new String[] { "BpWhN0" });
    _b040.setEntryTokensVA(new String[] { "BpAss4" });
    // AssignMeter copies the current meter number into meterID, then from meterID into the id
    // attribute of the GetMeter request.
    BPEL1AssignNode _b041 = new BPEL1AssignNode();
    _b041.setId("BpAss4");
    _b041.setParentBlockId("BpSeq5");
    map.add(_b041);
    _b041.setLineNumber(274);
    _b041.setLocation("ADAAADBCBBA");
    _b041.setName("AssignMeter");
    _b041.setExitTokensVA(new String[] { "BpInv0" });
    List _b042 = new ArrayList(2);
    CXAssignFromToOp _b043 = new CXAssignFromToOp();
    _b043.setLineNumber(275);
    _b043.setLocation("ADAAADBCBBAA");
    _b043.setParentContext(_b041);
    _b043.setOperation(0);
    CXFrom _b044 = new CXFrom();
    _b044.setLineNumber(276);
    _b044.setLocation("ADAAADBCBBAAA");
    // Builds the path from count at run time. For example, count 2 gives
    // .../ns1:electricMeter[2]/ns1:meterNo, and the value found there is stored in meterID.
    _b044.setExpression("bpws:getVariableData('meterAddNotificationInputVariable','parameters',concat('/ns1:MeterAddNotification/ns1:addedMeters/ns1:electricMeters/ns1:electricMeter[', bpws:getVariableData('count'), ']/ns1:meterNo'))");
    _b044.setExpressionLanguageURI("xpath");
    _b044.setParentContext(_b041);
    _b043.setFrom(_b044);
    _b043.setIgnoreMissingFromData(false);
    _b043.setInsertMissingToData(0);
    _b043.setCopyQName(false);
    CXTo _b045 = new CXTo();
    _b045.setLineNumber(277);
    _b045.setLocation("ADAAADBCBBAAB");
    _b045.setVariable("meterID");
    _b045.setContiguousXPath(false);
    _b043.setTo(_b045);
    _b045.setParentContext(_b043);
    _b042.add(_b043);
    CXAssignFromToOp _b046 = new CXAssignFromToOp();
    _b046.setLineNumber(279);
    _b046.setLocation("ADAAADBCBBAB");
    _b046.setParentContext(_b041);
    _b046.setOperation(0);
    CXFrom _b047 = new CXFrom();
    _b047.setLineNumber(280);
    _b047.setLocation("ADAAADBCBBABA");
    // The second copy reads meterID, which the first copy in the same list has just set, so the
    // order of the two copies matters.
    _b047.setVariable("meterID");
    _b047.setParentContext(_b041);
    _b046.setFrom(_b047);
    _b046.setIgnoreMissingFromData(false);
    _b046.setInsertMissingToData(0);
    _b046.setCopyQName(false);
    CXTo _b048 = new CXTo();
    _b048.setLineNumber(282);
    _b048.setLocation("ADAAADBCBBABB");
    _b048.setPart("payload");
    _b048.setQuery("/util:GetMeterRequest/@id");
    _b048.setVariable("getMeterInputVariable");
    _b048.setContiguousXPath(false);
    _b046.setTo(_b048);
    _b048.setParentContext(_b046);
    _b042.add(_b046);
    _b041.setOperations(_b042);
    // Calls GetMeter on partner link UtilityOps.UtilService with the prepared request. The result
    // lands in getMeterOutputVariable, which the switch that follows inspects.
    BPEL1InvokeNode _b049 = new BPEL1InvokeNode();
    _b049.setId("BpInv0");
    _b049.setParentBlockId("BpSeq5");
    map.add(_b049);
    _b049.setLineNumber(289);
    _b049.setLocation("ADAAADBCBBB");
    _b049.setName("InvokeGetMeter");
    _b049.setExitTokensVA(new String[] { "BpSwt0" });
    _b049.setPartnerLinkName("UtilityOps.UtilService");
    _b049.setOperationName("GetMeter");
    _b049.setInputVariableName("getMeterInputVariable");
    _b049.setInputMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_INPUT);
    _b049.setOutputVariableName("getMeterOutputVariable");
    _b049.setOutputMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_OUTPUT);
    // Switch "IsMeterDefined" on the GetMeter result. Once a branch finishes, control goes to
    // "BpAss9".
    BPELSwitchBlock _b050 = new BPELSwitchBlock();
    _b050.setId("BpSwt0");
    _b050.setParentBlockId("BpSeq5");
    map.add(_b050);
    _b050.setLineNumber(290);
    _b050.setLocation("ADAAADBCBBC");
    _b050.setName("IsMeterDefined");
    _b050.setExitTokensVA(new String[] { "BpAss9" });
    _b050.setEntryTokensVA(new String[] { "BpSwN0" });
    BPEL1SwitchConditionNode _b051 = new BPEL1SwitchConditionNode();
    _b051.setId("BpSwN0");
    _b051.setParentBlockId("BpSwt0");
    map.add(_b051);
    _b051.setLineNumber(290);
    List _b052 = new ArrayList(1);
    CXExprHolderImpl _b053 = new CXExprHolderImpl();
    // The first case holds when the result contains at least one ns3:Meter element under
    // GetMeterResult, meaning GetMeter found the meter.
    _b053.setExpression("count(bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter')) > 0");
    _b053.setExpressionLanguageURI("xpath");
    _b053.setExpressionType(2);
    _b053.setName("expression");
    _b053.setLineNumber(291);
    _b053.setParentContext(_b051);
    _b052.add(_b053);
    // The null entry fills the place of the case with no condition. It keeps the conditions list
    // the same length as the target tokens, which are paired with it by position.
    _b052.add(null);
    _b051.setConditions(_b052);
    // Targets by position: a meter that was found goes to the nested switch "BpSwt1", and the
    // conditionless entry goes to "BpAss8".
    _b051.setTargetTokens(new String[] { "BpSwt1", "BpAss8" });
    // Nested switch "SwitchOperation" decides what happens to a meter that was found. Every branch
    // returns to "BpSwt1", which then exits to the outer switch.
    BPELSwitchBlock _b054 = new BPELSwitchBlock();
    _b054.setId("BpSwt1");
    _b054.setParentBlockId("BpSwt0");
    map.add(_b054);
    _b054.setLineNumber(297);
    _b054.setLocation("ADAAADBCBBCAB");
    _b054.setName("SwitchOperation");
    _b054.setExitTokensVA(new String[] { "BpSwt0" });
    _b054.setEntryTokensVA(new String[] { "BpSwN1" });
    BPEL1SwitchConditionNode _b055 = new BPEL1SwitchConditionNode();
    _b055.setId("BpSwN1");
    _b055.setParentBlockId("BpSwt1");
    map.add(_b055);
    _b055.setLineNumber(297);
    List _b056 = new ArrayList(2);
    CXExprHolderImpl _b057 = new CXExprHolderImpl();
    // The first case matches when the meter's isCommissioned attribute equals the string 'true'. A
    // meter already in that state takes the error branch "BpAss5".
    _b057.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@isCommissioned') = 'true'");
    _b057.setExpressionLanguageURI("xpath");
    _b057.setExpressionType(2);
    _b057.setName("expression");
    _b057.setLineNumber(298);
    _b057.setParentContext(_b055);
    _b056.add(_b057);
    CXExprHolderImpl _b058 = new CXExprHolderImpl();
    // The second case tests executionStatus for 'SyncOperationFailure'. It is only reached when
    // the first case did not match.
    _b058.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
    _b058.setExpressionLanguageURI("xpath");
    _b058.setExpressionType(2);
    _b058.setName("expression");
    _b058.setLineNumber(332);
    _b058.setParentContext(_b055);
    _b056.add(_b058);
    _b056.add(null);
    _b055.setConditions(_b056);
    // Three targets for two conditions plus the null entry. A meter that is not commissioned and
    // has no sync failure falls through to "BpSeq6" and gets commissioned.
    _b055.setTargetTokens(new String[] { "BpAss5", "BpAss6", "BpSeq6" });
    // Builds an error object for an already commissioned meter and puts it into the reply. The
    // seed copy must run first so that the attribute copies find the errorString and eventTime
    // attributes to write into.
    BPEL1AssignNode _b059 = new BPEL1AssignNode();
    _b059.setId("BpAss5");
    _b059.setParentBlockId("BpSwt1");
    map.add(_b059);
    _b059.setLineNumber(304);
    _b059.setLocation("ADAAADBCBBCABAB");
    _b059.setName("AssignFailedResult");
    _b059.setExitTokensVA(new String[] { "BpSwt1" });
    List _b060 = new ArrayList(4);
    CXAssignFromToOp _b061 = new CXAssignFromToOp();
    _b061.setLineNumber(305);
    _b061.setLocation("ADAAADBCBBCABABA");
    _b061.setParentContext(_b059);
    _b061.setOperation(0);
    CXFrom _b062 = new CXFrom();
    _b062.setLineNumber(306);
    _b062.setLocation("ADAAADBCBBCABABAA");
    // Resets errorObject to a fresh element with empty errorString and eventTime attributes, so
    // nothing from an earlier pass of the loop is carried over.
    _b062.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    _b062.setParentContext(_b059);
    _b061.setFrom(_b062);
    _b061.setIgnoreMissingFromData(false);
    _b061.setInsertMissingToData(0);
    _b061.setCopyQName(false);
    CXTo _b063 = new CXTo();
    _b063.setLineNumber(311);
    _b063.setLocation("ADAAADBCBBCABABAB");
    _b063.setQuery("/ns1:errorObject");
    _b063.setVariable("errorObject");
    _b063.setContiguousXPath(false);
    _b061.setTo(_b063);
    _b063.setParentContext(_b061);
    _b060.add(_b061);
    CXAssignFromToOp _b064 = new CXAssignFromToOp();
    _b064.setLineNumber(313);
    _b064.setLocation("ADAAADBCBBCABABB");
    _b064.setParentContext(_b059);
    _b064.setOperation(0);
    CXFrom _b065 = new CXFrom();
    _b065.setLineNumber(314);
    _b065.setLocation("ADAAADBCBBCABABBA");
    // The error text quotes the meter number with ora:addQuotes between the fixed 'MeterNo '
    // prefix and the ' is already commissioned.' suffix.
    _b065.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' is already commissioned.')");
    _b065.setExpressionLanguageURI("xpath");
    _b065.setParentContext(_b059);
    _b064.setFrom(_b065);
    _b064.setIgnoreMissingFromData(false);
    _b064.setInsertMissingToData(0);
    _b064.setCopyQName(false);
    CXTo _b066 = new CXTo();
    _b066.setLineNumber(316);
    _b066.setLocation("ADAAADBCBBCABABBB");
    _b066.setQuery("/ns1:errorObject/@errorString");
    _b066.setVariable("errorObject");
    _b066.setContiguousXPath(false);
    _b064.setTo(_b066);
    _b066.setParentContext(_b064);
    _b060.add(_b064);
    CXAssignFromToOp _b067 = new CXAssignFromToOp();
    _b067.setLineNumber(318);
    _b067.setLocation("ADAAADBCBBCABABC");
    _b067.setParentContext(_b059);
    _b067.setOperation(0);
    CXFrom _b068 = new CXFrom();
    _b068.setLineNumber(319);
    _b068.setLocation("ADAAADBCBBCABABCA");
    // Joins a yyyy-MM-dd date, a literal 'T' and an HH:mm:ss time into eventTime, with no
    // fractional seconds and no time-zone part.
    _b068.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    _b068.setExpressionLanguageURI("xpath");
    _b068.setParentContext(_b059);
    _b067.setFrom(_b068);
    _b067.setIgnoreMissingFromData(false);
    _b067.setInsertMissingToData(0);
    _b067.setCopyQName(false);
    CXTo _b069 = new CXTo();
    _b069.setLineNumber(321);
    _b069.setLocation("ADAAADBCBBCABABCB");
    _b069.setQuery("/ns1:errorObject/@eventTime");
    _b069.setVariable("errorObject");
    _b069.setContiguousXPath(false);
    _b067.setTo(_b069);
    _b069.setParentContext(_b067);
    _b060.add(_b067);
    CXAssignFromToOp _b070 = new CXAssignFromToOp();
    _b070.setLineNumber(323);
    _b070.setLocation("ADAAADBCBBCABABD");
    _b070.setParentContext(_b059);
    // This last copy is given operation code 1, where the three copies before it use 0. It reads
    // the whole errorObject element into the MeterAddNotificationResult element that
    // InitialAssignments created.
    _b070.setOperation(1);
    CXFrom _b071 = new CXFrom();
    _b071.setLineNumber(325);
    _b071.setLocation("ADAAADBCBBCABABDA");
    _b071.setQuery("/ns1:errorObject");
    _b071.setVariable("errorObject");
    _b071.setParentContext(_b059);
    _b070.setFrom(_b071);
    _b070.setIgnoreMissingFromData(false);
    _b070.setInsertMissingToData(0);
    _b070.setCopyQName(false);
    CXTo _b072 = new CXTo();
    _b072.setLineNumber(328);
    _b072.setLocation("ADAAADBCBBCABABDB");
    _b072.setPart("parameters");
    _b072.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
    _b072.setVariable("meterAddNotificationOutputVariable");
    _b072.setContiguousXPath(false);
    _b070.setTo(_b072);
    _b072.setParentContext(_b070);
    _b060.add(_b070);
    _b059.setOperations(_b060);
    // Second error branch, for the sync-failure case. It has the same name and the same four steps
    // as "BpAss5", and only the error text differs.
    BPEL1AssignNode _b073 = new BPEL1AssignNode();
    _b073.setId("BpAss6");
    _b073.setParentBlockId("BpSwt1");
    map.add(_b073);
    _b073.setLineNumber(338);
    _b073.setLocation("ADAAADBCBBCABBB");
    _b073.setName("AssignFailedResult");
    _b073.setExitTokensVA(new String[] { "BpSwt1" });
    List _b074 = new ArrayList(4);
    CXAssignFromToOp _b075 = new CXAssignFromToOp();
    _b075.setLineNumber(339);
    _b075.setLocation("ADAAADBCBBCABBBA");
    _b075.setParentContext(_b073);
    _b075.setOperation(0);
    CXFrom _b076 = new CXFrom();
    _b076.setLineNumber(340);
    _b076.setLocation("ADAAADBCBBCABBBAA");
    _b076.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    _b076.setParentContext(_b073);
    _b075.setFrom(_b076);
    _b075.setIgnoreMissingFromData(false);
    _b075.setInsertMissingToData(0);
    _b075.setCopyQName(false);
    CXTo _b077 = new CXTo();
    _b077.setLineNumber(345);
    _b077.setLocation("ADAAADBCBBCABBBAB");
    _b077.setQuery("/ns1:errorObject");
    _b077.setVariable("errorObject");
    _b077.setContiguousXPath(false);
    _b075.setTo(_b077);
    _b077.setParentContext(_b075);
    _b074.add(_b075);
    CXAssignFromToOp _b078 = new CXAssignFromToOp();
    _b078.setLineNumber(347);
    _b078.setLocation("ADAAADBCBBCABBBB");
    _b078.setParentContext(_b073);
    _b078.setOperation(0);
    CXFrom _b079 = new CXFrom();
    _b079.setLineNumber(348);
    _b079.setLocation("ADAAADBCBBCABBBBA");
    // The text for this branch ends in ' has exploded' after the quoted meter number. Otherwise it
    // is built the same way as in the first branch.
    _b079.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
    _b079.setExpressionLanguageURI("xpath");
    _b079.setParentContext(_b073);
    _b078.setFrom(_b079);
    _b078.setIgnoreMissingFromData(false);
    _b078.setInsertMissingToData(0);
    _b078.setCopyQName(false);
    CXTo _b080 = new CXTo();
    _b080.setLineNumber(350);
    _b080.setLocation("ADAAADBCBBCABBBBB");
    _b080.setQuery("/ns1:errorObject/@errorString");
    _b080.setVariable("errorObject");
    _b080.setContiguousXPath(false);
    _b078.setTo(_b080);
    _b080.setParentContext(_b078);
    _b074.add(_b078);
    CXAssignFromToOp _b081 = new CXAssignFromToOp();
    _b081.setLineNumber(352);
    _b081.setLocation("ADAAADBCBBCABBBC");
    _b081.setParentContext(_b073);
    _b081.setOperation(0);
    CXFrom _b082 = new CXFrom();
    _b082.setLineNumber(353);
    _b082.setLocation("ADAAADBCBBCABBBCA");
    _b082.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    _b082.setExpressionLanguageURI("xpath");
    _b082.setParentContext(_b073);
    _b081.setFrom(_b082);
    _b081.setIgnoreMissingFromData(false);
    _b081.setInsertMissingToData(0);
    _b081.setCopyQName(false);
    CXTo _b083 = new CXTo();
    _b083.setLineNumber(355);
    _b083.setLocation("ADAAADBCBBCABBBCB");
    _b083.setQuery("/ns1:errorObject/@eventTime");
    _b083.setVariable("errorObject");
    _b083.setContiguousXPath(false);
    _b081.setTo(_b083);
    _b083.setParentContext(_b081);
    _b074.add(_b081);
    CXAssignFromToOp _b084 = new CXAssignFromToOp();
    _b084.setLineNumber(357);
    _b084.setLocation("ADAAADBCBBCABBBD");
    _b084.setParentContext(_b073);
    _b084.setOperation(1);
    CXFrom _b085 = new CXFrom();
    _b085.setLineNumber(359);
    _b085.setLocation("ADAAADBCBBCABBBDA");
    _b085.setQuery("/ns1:errorObject");
    _b085.setVariable("errorObject");
    _b085.setParentContext(_b073);
    _b084.setFrom(_b085);
    _b084.setIgnoreMissingFromData(false);
    _b084.setInsertMissingToData(0);
    _b084.setCopyQName(false);
    CXTo _b086 = new CXTo();
    _b086.setLineNumber(362);
    _b086.setLocation("ADAAADBCBBCABBBDB");
    _b086.setPart("parameters");
    _b086.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
    _b086.setVariable("meterAddNotificationOutputVariable");
    _b086.setContiguousXPath(false);
    _b084.setTo(_b086);
    _b086.setParentContext(_b084);
    _b074.add(_b084);
    _b073.setOperations(_b074);
    // Default branch "CommissionMeter": builds the SetCommissioned request, then invokes it. The
    // sequence returns to the nested switch once the call completes.
    BPELSequenceBlock _b087 = new BPELSequenceBlock();
    _b087.setId("BpSeq6");
    _b087.setParentBlockId("BpSwt1");
    map.add(_b087);
    _b087.setLineNumber(367);
    _b087.setLocation("ADAAADBCBBCABCA");
    _b087.setName("CommissionMeter");
    _b087.setExitTokensVA(new String[] { "BpSwt1" });
    _b087.setEntryTokensVA(new String[] { "BpAss7" });
    // Two copies in order. The first seeds the request with value "true" and an empty id, and the
    // second fills that id from meterID.
    BPEL1AssignNode _b088 = new BPEL1AssignNode();
    _b088.setId("BpAss7");
    _b088.setParentBlockId("BpSeq6");
    map.add(_b088);
    _b088.setLineNumber(368);
    _b088.setLocation("ADAAADBCBBCABCAA");
    _b088.setName("AssignCommissioningUpdate");
    _b088.setExitTokensVA(new String[] { "BpInv1" });
    List _b089 = new ArrayList(2);
    CXAssignFromToOp _b090 = new CXAssignFromToOp();
    _b090.setLineNumber(369);
    _b090.setLocation("ADAAADBCBBCABCAAA");
    _b090.setParentContext(_b088);
    _b090.setOperation(0);
    CXFrom _b091 = new CXFrom();
    _b091.setLineNumber(370);
    _b091.setLocation("ADAAADBCBBCABCAAAA");
    // The literal fixes value to "true", so this branch can only mark meters as commissioned. Only
    // id varies from one meter to the next.
    _b091.setLiteralValue("<SetCommissionedRequest id=\"\" value=\"true\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    _b091.setParentContext(_b088);
    _b090.setFrom(_b091);
    _b090.setIgnoreMissingFromData(false);
    _b090.setInsertMissingToData(0);
    _b090.setCopyQName(false);
    CXTo _b092 = new CXTo();
    _b092.setLineNumber(376);
    _b092.setLocation("ADAAADBCBBCABCAAAB");
    _b092.setPart("payload");
    _b092.setQuery("/util:SetCommissionedRequest");
    _b092.setVariable("setCommissionedInputVariable");
    _b092.setContiguousXPath(false);
    _b090.setTo(_b092);
    _b092.setParentContext(_b090);
    _b089.add(_b090);
    CXAssignFromToOp _b093 = new CXAssignFromToOp();
    _b093.setLineNumber(378);
    _b093.setLocation("ADAAADBCBBCABCAAB");
    _b093.setParentContext(_b088);
    _b093.setOperation(0);
    CXFrom _b094 = new CXFrom();
    _b094.setLineNumber(379);
    _b094.setLocation("ADAAADBCBBCABCAABA");
    // meterID still holds the meter number that AssignMeter set earlier in the same pass, so the
    // request names the same meter that GetMeter checked.
    _b094.setVariable("meterID");
    _b094.setParentContext(_b088);
    _b093.setFrom(_b094);
    _b093.setIgnoreMissingFromData(false);
    _b093.setInsertMissingToData(0);
    _b093.setCopyQName(false);
    CXTo _b095 = new CXTo();
    _b095.setLineNumber(382);
    _b095.setLocation("ADAAADBCBBCABCAABB");
    _b095.setPart("payload");
    _b095.setQuery("/util:SetCommissionedRequest/@id");
    _b095.setVariable("setCommissionedInputVariable");
    _b095.setContiguousXPath(false);
    _b093.setTo(_b095);
    _b095.setParentContext(_b093);
    _b089.add(_b093);
    _b088.setOperations(_b089);
    // Calls SetCommissioned on UtilityOps.UtilService, the same partner link as GetMeter. As the
    // last step of the sequence, it exits to "BpSeq6", and the response goes into
    // setCommissionedOutputVariable.
    BPEL1InvokeNode _b096 = new BPEL1InvokeNode();
    _b096.setId("BpInv1");
    _b096.setParentBlockId("BpSeq6");
    map.add(_b096);
    _b096.setLineNumber(390);
    _b096.setLocation("ADAAADBCBBCABCAB");
    _b096.setName("Invoke_SetCommissioned");
    _b096.setExitTokensVA(new String[] { "BpSeq6" });
    _b096.setPartnerLinkName("UtilityOps.UtilService");
    _b096.setOperationName("SetCommissioned");
    _b096.setInputVariableName("setCommissionedInputVariable");
    _b096.setInputMessageType(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_INPUT);
    _b096.setOutputVariableName("setCommissionedOutputVariable");
    _b096.setOutputMessageType(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_OUTPUT);
  }
}
