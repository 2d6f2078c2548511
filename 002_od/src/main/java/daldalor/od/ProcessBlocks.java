/*
 * Builds, in one static pass, the runtime graph of a BPEL process that receives an outage
 * detection request, seeds its reply and notification messages, picks a response URL, and then
 * looks up every meter id in the request through GetMeter. addMaps is the entry point and hands
 * the map straight to addBlocks, which creates each block and node, gives it a parent id, location
 * and tokens, and adds it to the shared BPELCubeMap. At run time control moves from the receive
 * through the initial assigns and the URL switch into a while loop. Each pass of that loop sends
 * one GetMeter request and, depending on the reply, adds an outage event to the notification or an
 * errorObject to the reply. The assign steps share the loop state through process variables:
 * count, maxIndex, meterID, blockResponse and the message variables.
 */
package daldalor.od;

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

/**
 * Holds the static code that builds the element graph for the process entry point. Elements are
 * linked to each other only through string ids in entry, exit and target tokens, so renaming an id
 * means renaming every token that names it.
 */
class ProcessBlocks
{
  /**
   * Fills the map for the process entry point by delegating the whole job to addBlocks.
   * The context argument is passed along, but no step reads it.
   */
  static void addMaps(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    // Neither this method nor addBlocks catches anything, so a CubeException raised while any
    // element is built or added reaches the caller of addMaps unchanged.
    addBlocks(map, context);
  }
  /**
   * Builds the whole tree in one pass: the process block, its try block, the pick that receives
   * the request, and the sequence that initializes variables, chooses a response URL and validates
   * each meter id in a loop. Each element gets its parent id before it is added to the map, and
   * the nesting of the braces mirrors those parent ids.
   */
  static void addBlocks(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    // Only the root block is held in this variable. Nested elements use their own locals, so each
    // brace scope can reuse names like list, op, from and to.
    BPELProcessBlock block = null;
    
    //BpPrc0
    {
      // Root of the tree. It has no parent id, and BpTry0 declares this id as its parent.
      block = new BPELProcessBlock();
      // BpTry0 uses this string both as its parent id and as the last of its exit tokens, and the
      // root's entry token below must name BpTry0 in turn. The two ids therefore form a pair that
      // has to change together.
      block.setId("BpPrc0");
      // Every element below follows the same order: id first, then map.add, then the remaining
      // setters. The only exception is the scope BpScp2, which gets no setId call in this method.
      map.add(block);
      block.setLineNumber(37);
      // Each nested element's location starts with the location of the element around it, and
      // siblings differ in the last letter in document order. For example, the three steps of
      // initiateOutageDetectionEventRequest are AEAAAA, AEAAAB and AEAAAC.
      block.setLocation("A");
      // Tokens and parent ids refer to the id BpPrc0, never to this name.
      block.setName("OD");
      // Every prefix used in the XPath expressions and queries below must be registered here;
      // bpws, client, util, ns3, ora and xp20 all appear. Dropping or remapping one changes how
      // those paths resolve. The empty prefix and bpws map to the same namespace.
      block.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      block.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      // bpel2 maps to the WS-BPEL 2.0 executable namespace, which differs from the 2003 namespace
      // behind bpws. The bpws:getVariableData calls in the conditions and assigns below resolve
      // through bpws, not bpel2.
      block.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
      block.registerNSPrefix("ess","http://xmlns.oracle.com/scheduler");
      // xsd carries the same URI as NS_XSD and the QNAME_XSD_ constants, which give the types of
      // simple variables such as count, maxIndex and meterID.
      block.registerNSPrefix("xsd","http://www.w3.org/2001/XMLSchema");
      block.registerNSPrefix("ns2","cpsm_V4.1_Release");
      block.registerNSPrefix("med","http://schemas.oracle.com/mediator/xpath");
      block.registerNSPrefix("ns1","http://xmlns.oracle.com/pcbpel/adapter/db/Sensus-Harness/Sensus/test");
      // xp20 resolves current-dateTime, which BpAss13 and BpAss15 use to fill eventTime on each
      // outage event they build.
      block.registerNSPrefix("xp20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
      block.registerNSPrefix("xsi","http://www.w3.org/2001/XMLSchema-instance");
      // ns3 qualifies the Meter element in every GetMeter result query, in BpSwN5, BpSwN6, BpAss13
      // and BpAss15. Its URI is the util URI followed by an extra Meters segment, so the two
      // prefixes name different namespaces and cannot be swapped for each other.
      block.registerNSPrefix("ns3","http://xmlns.oracle.com/sgg/test/Meters");
      block.registerNSPrefix("ldap","http://schemas.oracle.com/xpath/extension/ldap");
      // client maps to the MultiSpeak URI held by NS_MULTISPEAK and used by every QNAME_MS_
      // constant. All queries into the request, the reply, the notification, errorObject and
      // outageDetectionEventElement use this prefix.
      block.registerNSPrefix("client","http://www.multispeak.org/Version_4.1_Release");
      block.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
      block.registerNSPrefix("mhdr","http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
      block.registerNSPrefix("oraext","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
      block.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
      // ora resolves getPreference in BpAss10, and addQuotes and getCurrentDateTime in BpAss14 and
      // BpAss16.
      block.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
      block.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
      // util has the same URI as the GetMeter message QNames in the constants class. The
      // GetMeterRequest and GetMeterResult queries on the payload parts of the two GetMeter
      // variables use it.
      block.registerNSPrefix("util","http://xmlns.oracle.com/sgg/test");
      block.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
      block.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
      block.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
      block.registerNSPrefix("socket","http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
      block.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
      // The process body starts at the try block. This token must equal the id set on that block.
      block.setEntryTokensVA(new String[]{"BpTry0"});
      block.setMethodName("process");
      block.setTransactionType("not-supported");
    }
    //BpTry0 
    {
      BPELTryBlock block2 = new BPELTryBlock();
      // The main sequence BpSeq4 names this id both as its parent and as its exit token, so
      // renaming it means changing that block too.
      block2.setId("BpTry0");
      // Makes this try block a child of the root. BpPrc0 also appears as the last exit token
      // below.
      block2.setParentBlockId("BpPrc0");
      map.add(block2);
      block2.setLineNumber(37);
      // The exit tokens list the same two handler ids that are passed to addCatchTransition below,
      // plus the process block. A handler id changed in one place must be changed in the other.
      block2.setExitTokensVA( new String[]{"BpCFt0","BpCAl1","BpPrc0"});
      // Entry goes to BpSeq4, the only child of this try block, which returns control here through
      // its own exit token.
      block2.setEntryTokensVA( new String[]{"BpSeq4"});
      // With no event handlers, the two catch transitions added next are the only extra routes
      // declared for this try block.
      block2.setHasEventHandlers(false);
      // Faults with the UtilityFault name go to BpCFt0. The same constant is passed for both name
      // arguments.
      block2.addCatchTransition(OutageDetectionConstants.QNAME_ORACLE_UTILITY_FAULT, OutageDetectionConstants.QNAME_ORACLE_UTILITY_FAULT, "BpCFt0");
      // This transition has no fault name, unlike the UtilityFault one above; its target is
      // BpCAl1.
      block2.addCatchTransition(null, null, "BpCAl1");
      //BpSeq4 
      {
        // The pick is the only entry, so receiving the request is the first activity inside the
        // try.
        BPELSequenceBlock block3 = new BPELSequenceBlock();
        block3.setId("BpSeq4");
        block3.setParentBlockId("BpTry0");
        map.add(block3);
        block3.setLineNumber(328);
        block3.setLocation("AE");
        // Links use the id BpSeq4; the name main is not referenced by any token.
        block3.setName("main");
        // Returning to BpTry0 completes the try body once the pick and everything nested under it
        // have finished.
        block3.setExitTokensVA( new String[]{"BpTry0"});
        block3.setEntryTokensVA( new String[]{"BpPck0"});
        //BpPck0 
        {
          // The pick has a single branch, so an instance proceeds only when
          // InitiateOutageDetectionEventRequest arrives.
          BPELPickBlock block4 = new BPELPickBlock();
          // The decision block BpPDB0 and the onMessage block BpOMB0 both name this id as parent,
          // and BpOMB0 also exits back to it.
          block4.setId("BpPck0");
          block4.setParentBlockId("BpSeq4");
          map.add(block4);
          block4.setLineNumber(329);
          block4.setLocation("AEA");
          // The pick carries only this name. The receive settings (partner link, operation,
          // variable) sit on the onMessage node below it.
          block4.setName("Pick_Receive");
          // After the chosen onMessage body ends, the pick hands control back to the main sequence
          // BpSeq4, which then exits to BpTry0.
          block4.setExitTokensVA( new String[]{"BpSeq4"});
          // Entry goes to the decision block, which in turn enters the single onMessage node.
          block4.setEntryTokensVA( new String[]{"BpPDB0"});
          //BpPDB0 
          {
            BPELPickDecisionBlock block5 = new BPELPickDecisionBlock();
            // The onMessage node names BpPDB0 as its parent and also as its first exit token.
            block5.setId("BpPDB0");
            block5.setParentBlockId("BpPck0");
            map.add(block5);
            block5.setLineNumber(329);
            // One candidate message; the node below is the only entry.
            block5.setEntryTokensVA( new String[]{"BpOMs0"});
            //BpOMs0 
            {
              BPEL1OnMessageNode node6 = new BPEL1OnMessageNode();
              // This id is the decision block's only entry token, so the two strings must stay
              // equal.
              node6.setId("BpOMs0");
              node6.setParentBlockId("BpPDB0");
              map.add(node6);
              node6.setLineNumber(333);
              node6.setLocation("AEAA");
              // The exit tokens name the decision block and BpOMB0, the body that runs for this
              // message.
              node6.setExitTokensVA( new String[]{"BpPDB0", "BpOMB0"});
              // This receive creates the process instance, so it must stay the first activity
              // reached. No other step here creates an instance.
              node6.setIsCreateInstance(true);
              // OD_Server is the same string as STR_OD_SERVER. Together with the operation and the
              // port type, it determines which inbound message starts an instance.
              node6.setPartnerLinkName("OD_Server");
              // The request is stored whole in the input variable set next. Later in this method
              // it is read by op 4 of BpAss8, BpSwN4, BpAss9, op 1 of BpAss11, op 0 of BpAss12 and
              // the objectID copies in BpAss13 and BpAss15.
              node6.setOperationName("InitiateOutageDetectionEventRequest");
              node6.setVariableName("initiateOutageDetectionEventRequestInputVariable");
              // The message type is the SoapIn message QName, while setInputElementType names the
              // element carried in its parameters part. Every query into this variable starts at
              // /client:InitiateOutageDetectionEventRequest inside parameters.
              node6.setInputMessageType(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_IN);
              // Two-way operation. Its response body is
              // initiateOutageDetectionEventRequestOutputVariable, which BpAss8 seeds.
              node6.setIsTwoWay(true);
              node6.setInputElementType(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST);
              node6.setPortType(OutageDetectionConstants.QNAME_MS_OD_SERVER_SOAP);
              node6.setMyRole("OD_ServerSoap");
              // The inbound header is stored in this variable, but op 7 of BpAss8 overwrites it.
              // Any step that needs the caller's header must read it before BpAss8.
              node6.setHeaderVariableNamesVA( new String[]{"initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader"});
              // The same header variable is listed as modified. Op 7 of BpAss8 does write it later
              // in the body.
              node6.setModifiedHeaderVariableNamesVA( new String[]{"initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader"});
            }


            //BpOMB0 
            {
              BPELOnMessageBlock block6 = new BPELOnMessageBlock();
              // The onMessage node's second exit token names this id, so the message body is
              // reached through this block.
              block6.setId("BpOMB0");
              // The parent is the pick itself, not the decision block, and the exit token also
              // returns to the pick.
              block6.setParentBlockId("BpPck0");
              map.add(block6);
              block6.setLineNumber(333);
              // Control comes back to the pick here, not to the decision block that the onMessage
              // node exits through first.
              block6.setExitTokensVA( new String[]{"BpPck0"});
              // Entry BpSeq5 is the handler body, and BpSeq5 exits back to this id.
              block6.setEntryTokensVA( new String[]{"BpSeq5"});
              //BpSeq5 
              {
                BPELSequenceBlock block7 = new BPELSequenceBlock();
                // BpAss8, BpSwt4 and BpScp2 all name this id as parent, so the three steps of the
                // body hang under this sequence.
                block7.setId("BpSeq5");
                block7.setParentBlockId("BpOMB0");
                map.add(block7);
                block7.setLineNumber(334);
                block7.setLocation("AEAAA");
                // Links use the id BpSeq5, not this name.
                block7.setName("initiateOutageDetectionEventRequest");
                block7.setExitTokensVA( new String[]{"BpOMB0"});
                // The body runs BpAss8, then BpSwt4, then BpScp2, linked through each step's exit
                // token.
                block7.setEntryTokensVA( new String[]{"BpAss8"});
                //BpAss8 
                {
                  BPEL1AssignNode node8 = new BPEL1AssignNode();
                  // The sequence's entry token names this id, so these eight ops run before
                  // anything else in the body.
                  node8.setId("BpAss8");
                  node8.setParentBlockId("BpSeq5");
                  map.add(node8);
                  node8.setLineNumber(335);
                  node8.setLocation("AEAAAA");
                  node8.setName("InitialAssignments");
                  // Control goes to the response URL switch BpSwt4 only after all eight ops have
                  // finished.
                  node8.setExitTokensVA( new String[]{"BpSwt4"});
                  // The inbound header variable is listed for early purge at this assign. Op 7 of
                  // this same assign writes a new value into that variable.
                  node8.setEarlyPurgeVariables( new String[]{"initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader"});
                  // Capacity 8 matches the eight ops below and is only a size hint.
                  java.util.List list = new java.util.ArrayList(8);
                  //0
                  {
                    // The outgoing reply header comes from a fixed literal, not from the inbound
                    // header, so it is the same whatever the caller sent.
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(336);
                    op.setLocation("AEAAAAA");
                    op.setParentContext(node8);
                    op.setOperation(0);
                    CXFrom from = new CXFrom();
                    from.setLineNumber(337);
                    from.setLocation("AEAAAAAA");
                    // The literal is a complete MultiSpeakMsgHeader element in the MultiSpeak
                    // namespace, with fixed attributes and no children.
                    from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"Sensus\"/>\n");
                    from.setParentContext(node8);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                    op.setCopyQName(false);
                    CXTo to = new CXTo();
                    to.setLineNumber(339);
                    to.setLocation("AEAAAAAB");
                    // The target is the MultiSpeakMsgHeader part, the same local part as
                    // STR_MULTISPEAK_MSG_HEADER. No query is set, so the literal is written to the
                    // part as a whole.
                    to.setPart("MultiSpeakMsgHeader");
                    to.setVariable("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    list.add(op);
                  }

                  //1
                  {
                    // Uses the same fixed header literal for the outgoing notification.
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(341);
                    op.setLocation("AEAAAAB");
                    op.setParentContext(node8);
                    op.setOperation(0);
                    CXFrom from = new CXFrom();
                    from.setLineNumber(342);
                    from.setLocation("AEAAAABA");
                    from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"Sensus\"/>\n");
                    from.setParentContext(node8);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                    op.setCopyQName(false);
                    CXTo to = new CXTo();
                    to.setLineNumber(344);
                    to.setLocation("AEAAAABB");
                    to.setPart("MultiSpeakMsgHeader");
                    // The notification header variable is separate from the reply header variable
                    // set by op 0, although both receive the same literal.
                    to.setVariable("odEventNotificationMultiSpeakMsgHeader");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    list.add(op);
                  }

                  //2
                  {
                    // Seeds the response with an empty InitiateOutageDetectionEventRequestResult
                    // child. BpAss14 and BpAss16 later place an errorObject inside that child, so
                    // this skeleton must exist before the loop runs. If every meter passes, the
                    // reply keeps this empty result.
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(346);
                    op.setLocation("AEAAAAC");
                    op.setParentContext(node8);
                    op.setOperation(0);
                    CXFrom from = new CXFrom();
                    from.setLineNumber(347);
                    from.setLocation("AEAAAACA");
                    from.setLiteralValue("<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n    <InitiateOutageDetectionEventRequestResult/>\n</InitiateOutageDetectionEventRequestResponse>\n");
                    from.setParentContext(node8);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                    op.setCopyQName(false);
                    CXTo to = new CXTo();
                    to.setLineNumber(351);
                    to.setLocation("AEAAAACB");
                    to.setPart("parameters");
                    // This query selects the root element of the parameters part. Op 3, by
                    // contrast, writes its template to its part with no query at all.
                    to.setQuery("/client:InitiateOutageDetectionEventRequestResponse");
                    to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    list.add(op);
                  }

                  //3
                  {
                    // Seeds the notification with empty ODEvents and transactionID children. Op 4
                    // fills transactionID, and each loop pass through BpAss13 or BpAss15 adds an
                    // event under ODEvents, so this op must run before both.
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(353);
                    op.setLocation("AEAAAAD");
                    op.setParentContext(node8);
                    op.setOperation(0);
                    CXFrom from = new CXFrom();
                    from.setLineNumber(354);
                    from.setLocation("AEAAAADA");
                    from.setLiteralValue("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n  <ODEvents/>\n  <transactionID/>\n</ODEventNotification>\n");
                    from.setParentContext(node8);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                    op.setCopyQName(false);
                    CXTo to = new CXTo();
                    to.setLineNumber(358);
                    to.setLocation("AEAAAADB");
                    to.setPart("parameters");
                    // No query is set, so the template is written to the notification's parameters
                    // part as a whole.
                    to.setVariable("odEventNotificationInputVariable");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    list.add(op);
                  }

                  //4
                  {
                    // Copies the caller's transactionID into the node created by op 3. If the two
                    // ops were swapped, op 3 would overwrite the copied value with the empty
                    // template.
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(360);
                    op.setLocation("AEAAAAE");
                    op.setParentContext(node8);
                    op.setOperation(0);
                    CXFrom from = new CXFrom();
                    from.setLineNumber(362);
                    from.setLocation("AEAAAAEA");
                    from.setPart("parameters");
                    // The source path is read inside the parameters part of the request variable,
                    // where InitiateOutageDetectionEventRequest is the root element.
                    from.setQuery("/client:InitiateOutageDetectionEventRequest/client:transactionID");
                    from.setVariable("initiateOutageDetectionEventRequestInputVariable");
                    from.setParentContext(node8);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                    op.setCopyQName(false);
                    CXTo to = new CXTo();
                    to.setLineNumber(364);
                    to.setLocation("AEAAAAEB");
                    to.setPart("parameters");
                    // The target is the empty transactionID element created by op 3, in the same
                    // client namespace as the source.
                    to.setQuery("/client:ODEventNotification/client:transactionID");
                    to.setVariable("odEventNotificationInputVariable");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    list.add(op);
                  }

                  //5
                  {
                    // Sets synchReplySent to the XPath boolean false. No other step in this method
                    // reads or writes synchReplySent.
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(366);
                    op.setLocation("AEAAAAF");
                    op.setParentContext(node8);
                    op.setOperation(0);
                    CXFrom from = new CXFrom();
                    from.setLineNumber(367);
                    from.setLocation("AEAAAAFA");
                    from.setExpression("false()");
                    from.setExpressionLanguageURI("xpath");
                    from.setParentContext(node8);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                    op.setCopyQName(false);
                    CXTo to = new CXTo();
                    to.setLineNumber(368);
                    to.setLocation("AEAAAAFB");
                    // The target is a whole variable with no part or query, as with blockResponse
                    // in op 6.
                    to.setVariable("synchReplySent");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    list.add(op);
                  }

                  //6
                  {
                    // blockResponse must start as false. BpAss13 and BpAss15 compute its new value
                    // as an or over its old value, so once it turns true it stays true for the
                    // rest of the loop. For example, three passes through BpAss15 with a
                    // non-failure status, then ResponseTimeout, then another non-failure status
                    // give false, true, true.
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(370);
                    op.setLocation("AEAAAAG");
                    op.setParentContext(node8);
                    op.setOperation(0);
                    CXFrom from = new CXFrom();
                    from.setLineNumber(371);
                    from.setLocation("AEAAAAGA");
                    from.setExpression("false()");
                    from.setExpressionLanguageURI("xpath");
                    from.setParentContext(node8);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                    op.setCopyQName(false);
                    CXTo to = new CXTo();
                    to.setLineNumber(372);
                    to.setLocation("AEAAAAGB");
                    to.setVariable("blockResponse");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    list.add(op);
                  }

                  //7
                  {
                    // Replaces the header that arrived with the request with a fixed literal.
                    // After this assign the variable no longer holds what the caller sent.
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(374);
                    op.setLocation("AEAAAAH");
                    op.setParentContext(node8);
                    op.setOperation(0);
                    CXFrom from = new CXFrom();
                    from.setLineNumber(375);
                    from.setLocation("AEAAAAHA");
                    // This header literal carries two more attributes than the literals in ops 0
                    // and 1.
                    from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"Sensus\" UserID=\"MultiSpeakUserID\" Pwd=\"MultiSpeakPwd\"/>\n");
                    from.setParentContext(node8);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                    op.setCopyQName(false);
                    CXTo to = new CXTo();
                    to.setLineNumber(378);
                    to.setLocation("AEAAAAHB");
                    to.setPart("MultiSpeakMsgHeader");
                    to.setVariable("initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    list.add(op);
                  }

                  // The list keeps the numbered order shown above. The dependencies noted on ops
                  // 3, 4 and 6 rely on that order.
                  node8.setOperations(list);
                }


                //BpSwt4 
                {
                  // Sets responseURL from either the request or the preference, then continues to
                  // the ValidateMeterIDs scope.
                  BPELSwitchBlock block8 = new BPELSwitchBlock();
                  // BpSwN4, BpAss9 and BpAss10 name this id as parent, and both assigns exit back
                  // to it.
                  block8.setId("BpSwt4");
                  block8.setParentBlockId("BpSeq5");
                  map.add(block8);
                  block8.setLineNumber(381);
                  block8.setLocation("AEAAAB");
                  block8.setName("SwitchHasResponseURL");
                  // After either branch, the switch exits to the validation scope BpScp2, which is
                  // the last step of BpSeq5.
                  block8.setExitTokensVA( new String[]{"BpScp2"});
                  // Entry goes to the condition node, which chooses one of the two assign
                  // branches.
                  block8.setEntryTokensVA( new String[]{"BpSwN4"});
                  //BpSwN4 
                  {
                    BPEL1SwitchConditionNode node9 = new BPEL1SwitchConditionNode();
                    node9.setId("BpSwN4");
                    node9.setParentBlockId("BpSwt4");
                    map.add(node9);
                    node9.setLineNumber(381);
                    // Capacity 1 is only a hint. The list takes two entries, the test and the null
                    // default, and ArrayList grows as needed.
                    java.util.List list = new java.util.ArrayList(1);
                    //0
                    {
                      CXExprHolderImpl impl = new CXExprHolderImpl();
                      // True only for a non-empty responseURL. An absent element and an empty one
                      // both give string-length 0 and take the default branch; any value of one
                      // character or more goes to BpAss9.
                      impl.setExpression("string-length(bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters','/client:InitiateOutageDetectionEventRequest/client:responseURL')) > 0");
                      impl.setExpressionLanguageURI("xpath");
                      impl.setExpressionType(2);
                      // Every switch condition in this method carries the name expression. The
                      // while condition, by contrast, is named with its node id.
                      impl.setName("expression");
                      impl.setLineNumber(382);
                      impl.setParentContext(node9);
                      list.add(impl);
                    }

                    //1
                    {
                      // A null entry has no test of its own. It pairs with the last target token
                      // and covers the case where the test before it is false.
                      list.add(null);
                    }

                    // Conditions and target tokens line up by position: the length test leads to
                    // BpAss9 and the null entry to BpAss10. A new case must go into both arrays in
                    // the same slot.
                    node9.setConditions(list);
                    node9.setTargetTokens( new String[]{"BpAss9","BpAss10"});
                  }


                  //BpAss9 
                  {
                    // Copies responseURL as the caller gave it; no format check is made here.
                    BPEL1AssignNode node10 = new BPEL1AssignNode();
                    // This id is the first target token of BpSwN4, so this assign runs when the
                    // length test is true.
                    node10.setId("BpAss9");
                    node10.setParentBlockId("BpSwt4");
                    map.add(node10);
                    node10.setLineNumber(388);
                    node10.setLocation("AEAAABAB");
                    node10.setName("AssignResponseURL");
                    // Exits back to the switch, which then continues to BpScp2.
                    node10.setExitTokensVA( new String[]{"BpSwt4"});
                    java.util.List list = new java.util.ArrayList(1);
                    //0
                    {
                      CXAssignFromToOp op = new CXAssignFromToOp();
                      op.setLineNumber(389);
                      op.setLocation("AEAAABABA");
                      op.setParentContext(node10);
                      op.setOperation(0);
                      CXFrom from = new CXFrom();
                      from.setLineNumber(392);
                      from.setLocation("AEAAABABAA");
                      from.setPart("parameters");
                      // This is the same path that the length test checks, so when this branch
                      // runs the copied value has at least one character.
                      from.setQuery("/client:InitiateOutageDetectionEventRequest/client:responseURL");
                      from.setVariable("initiateOutageDetectionEventRequestInputVariable");
                      from.setParentContext(node10);
                      op.setFrom(from);
                      op.setIgnoreMissingFromData(false);
                      op.setInsertMissingToData(0);
                      op.setCopyQName(false);
                      CXTo to = new CXTo();
                      to.setLineNumber(393);
                      to.setLocation("AEAAABABAB");
                      // responseURL is a plain variable with no part or query. Exactly one of
                      // BpAss9 and BpAss10 writes it for each instance.
                      to.setVariable("responseURL");
                      to.setContiguousXPath(false);
                      op.setTo(to);
                      to.setParentContext(op);
                      list.add(op);
                    }

                    node10.setOperations(list);
                  }


                  //BpAss10 
                  {
                    BPEL1AssignNode node11 = new BPEL1AssignNode();
                    // This id is the second target token of BpSwN4, paired with the null
                    // condition.
                    node11.setId("BpAss10");
                    node11.setParentBlockId("BpSwt4");
                    map.add(node11);
                    node11.setLineNumber(398);
                    // The two branches have locations AEAAABAB and AEAAABBA. Both extend BpSwt4's
                    // AEAAAB by two letters and differ in the first added letter.
                    node11.setLocation("AEAAABBA");
                    node11.setName("AssignDefaultResponseURL");
                    node11.setExitTokensVA( new String[]{"BpSwt4"});
                    java.util.List list = new java.util.ArrayList(1);
                    //0
                    {
                      CXAssignFromToOp op = new CXAssignFromToOp();
                      op.setLineNumber(399);
                      op.setLocation("AEAAABBAA");
                      op.setParentContext(node11);
                      op.setOperation(0);
                      CXFrom from = new CXFrom();
                      from.setLineNumber(400);
                      from.setLocation("AEAAABBAAA");
                      // Reads the url.oa.callback preference. It is used whenever the request
                      // carries no non-empty responseURL.
                      from.setExpression("ora:getPreference('url.oa.callback')");
                      from.setExpressionLanguageURI("xpath");
                      from.setParentContext(node11);
                      op.setFrom(from);
                      op.setIgnoreMissingFromData(false);
                      op.setInsertMissingToData(0);
                      op.setCopyQName(false);
                      CXTo to = new CXTo();
                      to.setLineNumber(401);
                      to.setLocation("AEAAABBAAB");
                      // Whichever branch ran, responseURL is set before BpScp2 starts. No later
                      // step in this method reads it.
                      to.setVariable("responseURL");
                      to.setContiguousXPath(false);
                      op.setTo(to);
                      to.setParentContext(op);
                      list.add(op);
                    }

                    node11.setOperations(list);
                  }

                }


                //BpScp2 
                {
                  // Scope around the meter validation. It exits to BpRpl2 once the loop is done,
                  // and BpCoH2 is named as its compensate token.
                  BpScp.BpScp2 block9 = new BpScp.BpScp2();
                  // This scope gets no setId call here, yet BpTry3 names BpScp2 as its parent and
                  // BpSwt4 names it as its exit token. The id this object carries must equal
                  // BpScp2 for those links to hold.
                  block9.setParentBlockId("BpSeq5");
                  map.add(block9);
                  block9.setLineNumber(406);
                  block9.setLocation("AEAAAC");
                  // The scope, its setScopeName value and the inner sequence BpSeq6 all use
                  // ValidateMeterIDs, so only their ids tell them apart.
                  block9.setName("ValidateMeterIDs");
                  block9.setExitTokensVA( new String[]{"BpRpl2"});
                  block9.setEntryTokensVA( new String[]{"BpTry3"});
                  block9.setScopeName("ValidateMeterIDs");
                  block9.setCompensateToken("BpCoH2");
                  //BpTry3 
                  {
                    // Unlike BpTry0, no catch transitions are added to this try block.
                    BPELTryBlock block10 = new BPELTryBlock();
                    // The scope's entry token names this id, and BpSeq6 names it as both parent
                    // and exit token.
                    block10.setId("BpTry3");
                    block10.setParentBlockId("BpScp2");
                    map.add(block10);
                    block10.setLineNumber(406);
                    // After the inner sequence ends, the try block exits to its scope BpScp2.
                    block10.setExitTokensVA( new String[]{"BpScp2"});
                    block10.setEntryTokensVA( new String[]{"BpSeq6"});
                    block10.setHasEventHandlers(false);
                    //BpSeq6 
                    {
                      BPELSequenceBlock block11 = new BPELSequenceBlock();
                      // BpAss11 and BpWhl0 name this id as parent, and the loop exits back to it
                      // when it ends.
                      block11.setId("BpSeq6");
                      block11.setParentBlockId("BpTry3");
                      map.add(block11);
                      block11.setLineNumber(423);
                      block11.setLocation("AEAAACC");
                      block11.setName("ValidateMeterIDs");
                      block11.setExitTokensVA( new String[]{"BpTry3"});
                      // The sequence runs BpAss11 and then the loop BpWhl0, its last step, which
                      // exits back here.
                      block11.setEntryTokensVA( new String[]{"BpAss11"});
                      //BpAss11 
                      {
                        // Sets up the loop state: the request template, the upper bound and the
                        // counter. All three must be in place before BpWhl0 evaluates its test.
                        BPEL1AssignNode node12 = new BPEL1AssignNode();
                        // The sequence's entry token names this id, so these three assignments run
                        // once, before the first loop test.
                        node12.setId("BpAss11");
                        node12.setParentBlockId("BpSeq6");
                        map.add(node12);
                        node12.setLineNumber(424);
                        node12.setLocation("AEAAACCA");
                        node12.setName("AssignLoop");
                        // Control goes straight to the while block, and only after all three ops
                        // have completed.
                        node12.setExitTokensVA( new String[]{"BpWhl0"});
                        java.util.List list = new java.util.ArrayList(3);
                        //0
                        {
                          CXAssignFromToOp op = new CXAssignFromToOp();
                          op.setLineNumber(425);
                          op.setLocation("AEAAACCAA");
                          op.setParentContext(node12);
                          op.setOperation(0);
                          CXFrom from = new CXFrom();
                          from.setLineNumber(426);
                          from.setLocation("AEAAACCAAA");
                          // The template carries an empty id attribute so that BpAss12 has an @id
                          // node to overwrite on every pass. A template without that attribute
                          // would leave the copy in BpAss12 with no target.
                          from.setLiteralValue("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                          from.setParentContext(node12);
                          op.setFrom(from);
                          op.setIgnoreMissingFromData(false);
                          op.setInsertMissingToData(0);
                          op.setCopyQName(false);
                          CXTo to = new CXTo();
                          to.setLineNumber(431);
                          to.setLocation("AEAAACCAAB");
                          to.setPart("payload");
                          to.setQuery("/util:GetMeterRequest");
                          // getMeterInputVariable is written in full only here, once per instance.
                          // Inside the loop, BpAss12 changes only its @id attribute before each
                          // GetMeter call.
                          to.setVariable("getMeterInputVariable");
                          to.setContiguousXPath(false);
                          op.setTo(to);
                          to.setParentContext(op);
                          list.add(op);
                        }

                        //1
                        {
                          CXAssignFromToOp op = new CXAssignFromToOp();
                          op.setLineNumber(433);
                          op.setLocation("AEAAACCAB");
                          op.setParentContext(node12);
                          op.setOperation(0);
                          CXFrom from = new CXFrom();
                          from.setLineNumber(434);
                          from.setLocation("AEAAACCABA");
                          // maxIndex is the number of meterID elements in the request. For
                          // example, three meterID elements give 3, and an empty meterIDs list
                          // gives 0.
                          from.setExpression("count(bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters','/client:InitiateOutageDetectionEventRequest/client:meterIDs/client:meterID'))");
                          from.setExpressionLanguageURI("xpath");
                          from.setParentContext(node12);
                          op.setFrom(from);
                          op.setIgnoreMissingFromData(false);
                          op.setInsertMissingToData(0);
                          op.setCopyQName(false);
                          CXTo to = new CXTo();
                          to.setLineNumber(435);
                          to.setLocation("AEAAACCABB");
                          // maxIndex is computed once, here. In this method the request variable
                          // is written only by the receive, so the bound stays fixed while count
                          // rises. For example, four meterID elements give maxIndex 4, and the
                          // loop makes four passes however many of those meters fail.
                          to.setVariable("maxIndex");
                          to.setContiguousXPath(false);
                          op.setTo(to);
                          to.setParentContext(op);
                          list.add(op);
                        }

                        //2
                        {
                          CXAssignFromToOp op = new CXAssignFromToOp();
                          op.setLineNumber(437);
                          op.setLocation("AEAAACCAC");
                          op.setParentContext(node12);
                          op.setOperation(0);
                          CXFrom from = new CXFrom();
                          from.setLineNumber(438);
                          from.setLocation("AEAAACCACA");
                          // XPath positions start at 1, so count starts at 1 to address the first
                          // meterID. Starting at 0 would make the first pass select no element.
                          from.setExpression("1");
                          from.setExpressionLanguageURI("xpath");
                          from.setParentContext(node12);
                          op.setFrom(from);
                          op.setIgnoreMissingFromData(false);
                          op.setInsertMissingToData(0);
                          op.setCopyQName(false);
                          CXTo to = new CXTo();
                          to.setLineNumber(439);
                          to.setLocation("AEAAACCACB");
                          // count and maxIndex are the two variables the while test compares. Both
                          // are also listed for early purge at BpWhl0.
                          to.setVariable("count");
                          to.setContiguousXPath(false);
                          op.setTo(to);
                          to.setParentContext(op);
                          list.add(op);
                        }

                        node12.setOperations(list);
                      }


                      //BpWhl0 
                      {
                        BPELWhileBlock block12 = new BPELWhileBlock();
                        // BpAss11 exits to this id, and BpWhN0 and BpSeq7 name it as parent.
                        block12.setId("BpWhl0");
                        block12.setParentBlockId("BpSeq6");
                        map.add(block12);
                        block12.setLineNumber(443);
                        block12.setLocation("AEAAACCB");
                        block12.setName("ForEachMeterID");
                        // When the loop ends, it exits to BpSeq6, which then exits to BpTry3 and
                        // from there to the scope.
                        block12.setExitTokensVA( new String[]{"BpSeq6"});
                        // These are the loop's working variables, named here for early purge at
                        // this block. A step after the loop that reads one of them would need this
                        // list changed.
                        block12.setEarlyPurgeVariables( new String[]{"count","maxIndex","meterID","getMeterInputVariable","getMeterOutputVariable","outageDetectionEventElement"});
                        // Entry is the condition node, so the test runs before the first pass of
                        // the body.
                        block12.setEntryTokensVA( new String[]{"BpWhN0"});
                        //BpWhN0 
                        {
                          BPEL1WhileConditionNode node13 = new BPEL1WhileConditionNode();
                          node13.setId("BpWhN0");
                          node13.setParentBlockId("BpWhl0");
                          map.add(node13);
                          node13.setLineNumber(443);
                          // The condition node lists two exit tokens: the body BpSeq7 and the
                          // enclosing loop BpWhl0. These are the two places control can go after
                          // the test.
                          node13.setExitTokensVA( new String[]{"BpSeq7", "BpWhl0"});
                          CXExprHolderImpl impl = new CXExprHolderImpl();
                          // Runs while count <= maxIndex. With maxIndex 3 the body runs for count
                          // 1, 2 and 3, and the test fails once count reaches 4. With maxIndex 0
                          // the test fails at once and no meter is processed. The body must raise
                          // count on every pass, which BpAss17 does; without that step the loop
                          // never ends.
                          impl.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
                          impl.setExpressionLanguageURI("xpath");
                          impl.setExpressionType(2);
                          impl.setName("BpWhN0");
                          impl.setLineNumber(443);
                          // The while condition takes a single expression holder, set directly on
                          // the node rather than through a list as in the switch nodes.
                          node13.setExpression(impl);
                          impl.setParentContext(node13);
                        }

                        //BpSeq7 
                        {
                          BPELSequenceBlock block13 = new BPELSequenceBlock();
                          // BpAss12, BpInv2, BpSwt5 and BpAss17 all name this id as parent, and
                          // BpAss17 exits back to it.
                          block13.setId("BpSeq7");
                          block13.setParentBlockId("BpWhl0");
                          map.add(block13);
                          block13.setLineNumber(449);
                          block13.setLocation("AEAAACCBB");
                          block13.setName("MeterLoop");
                          // The body exits to the condition node, which tests count again before
                          // the next pass.
                          block13.setExitTokensVA( new String[]{"BpWhN0"});
                          // The body runs BpAss12, BpInv2, BpSwt5 and BpAss17 in that order, with
                          // each exit token naming the next step.
                          block13.setEntryTokensVA( new String[]{"BpAss12"});
                          //BpAss12 
                          {
                            BPEL1AssignNode node14 = new BPEL1AssignNode();
                            // This is the entry of the loop body, so the meter id for this pass is
                            // set before any other step reads it.
                            node14.setId("BpAss12");
                            node14.setParentBlockId("BpSeq7");
                            map.add(node14);
                            node14.setLineNumber(450);
                            node14.setLocation("AEAAACCBBA");
                            node14.setName("AssignMeterID");
                            // Control passes to the GetMeter invoke only after both ops have set
                            // the request id.
                            node14.setExitTokensVA( new String[]{"BpInv2"});
                            java.util.List list = new java.util.ArrayList(2);
                            //0
                            {
                              // Op 0 must come before op 1, because op 1 copies the meterID value
                              // that op 0 has just set for this pass.
                              CXAssignFromToOp op = new CXAssignFromToOp();
                              op.setLineNumber(451);
                              op.setLocation("AEAAACCBBAA");
                              op.setParentContext(node14);
                              op.setOperation(0);
                              CXFrom from = new CXFrom();
                              from.setLineNumber(452);
                              from.setLocation("AEAAACCBBAAA");
                              // Builds the path with count as the position. For example, count 2
                              // gives .../client:meterIDs/client:meterID[2]/@meterNo, so meterID
                              // holds the meterNo of the second entry in the request.
                              from.setExpression("bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters',concat('/client:InitiateOutageDetectionEventRequest/client:meterIDs/client:meterID[', bpws:getVariableData('count'), ']/@meterNo'))");
                              from.setExpressionLanguageURI("xpath");
                              from.setParentContext(node14);
                              op.setFrom(from);
                              op.setIgnoreMissingFromData(false);
                              op.setInsertMissingToData(0);
                              op.setCopyQName(false);
                              CXTo to = new CXTo();
                              to.setLineNumber(453);
                              to.setLocation("AEAAACCBBAAB");
                              // meterID is overwritten on every pass, so later steps in the body
                              // always see the id for the current count. For example, on the pass
                              // with count 2 it holds the meterNo of the second meterID element,
                              // and GetMeter is asked about that id.
                              to.setVariable("meterID");
                              to.setContiguousXPath(false);
                              op.setTo(to);
                              to.setParentContext(op);
                              list.add(op);
                            }

                            //1
                            {
                              CXAssignFromToOp op = new CXAssignFromToOp();
                              op.setLineNumber(455);
                              op.setLocation("AEAAACCBBAB");
                              op.setParentContext(node14);
                              op.setOperation(0);
                              CXFrom from = new CXFrom();
                              from.setLineNumber(456);
                              from.setLocation("AEAAACCBBABA");
                              // Writes meterID into the @id attribute of the template from
                              // AssignLoop. The same value also feeds the error text or the
                              // event's meterNo later in this pass.
                              from.setVariable("meterID");
                              from.setParentContext(node14);
                              op.setFrom(from);
                              op.setIgnoreMissingFromData(false);
                              op.setInsertMissingToData(0);
                              op.setCopyQName(false);
                              CXTo to = new CXTo();
                              to.setLineNumber(458);
                              to.setLocation("AEAAACCBBABB");
                              to.setPart("payload");
                              to.setQuery("/util:GetMeterRequest/@id");
                              to.setVariable("getMeterInputVariable");
                              to.setContiguousXPath(false);
                              op.setTo(to);
                              to.setParentContext(op);
                              list.add(op);
                            }

                            node14.setOperations(list);
                          }


                          //BpInv2 
                          {
                            // Sends getMeterInputVariable to GetMeter and places the reply in
                            // getMeterOutputVariable. Every branch of BpSwt5 reads that reply.
                            BPEL1InvokeNode node15 = new BPEL1InvokeNode();
                            // BpAss12's exit token names this id, and this invoke exits to the
                            // switch BpSwt5.
                            node15.setId("BpInv2");
                            node15.setParentBlockId("BpSeq7");
                            map.add(node15);
                            node15.setLineNumber(465);
                            node15.setLocation("AEAAACCBBB");
                            node15.setName("InvokeGetMeter");
                            // The reply is examined right after the call by the switch BpSwt5,
                            // before count changes.
                            node15.setExitTokensVA( new String[]{"BpSwt5"});
                            node15.setPartnerLinkName("UtilityOps.UtilService");
                            // GetMeter runs once per pass. A request with three meterID elements
                            // therefore makes three calls, one for each count from 1 to 3.
                            node15.setOperationName("GetMeter");
                            node15.setInputVariableName("getMeterInputVariable");
                            // The input and output message types are the GetMeterInput and
                            // GetMeterOutput QNames from the constants class, both in the util
                            // namespace. Their payload parts hold GetMeterRequest and
                            // GetMeterResult.
                            node15.setInputMessageType(OutageDetectionConstants.QNAME_ORACLE_GET_METER_INPUT);
                            node15.setOutputVariableName("getMeterOutputVariable");
                            node15.setOutputMessageType(OutageDetectionConstants.QNAME_ORACLE_GET_METER_OUTPUT);
                          }


                          //BpSwt5 
                          {
                            BPELSwitchBlock block14 = new BPELSwitchBlock();
                            // BpInv2 exits to this id, and BpSwt5 itself exits to BpAss17.
                            block14.setId("BpSwt5");
                            block14.setParentBlockId("BpSeq7");
                            map.add(block14);
                            block14.setLineNumber(466);
                            block14.setLocation("AEAAACCBBC");
                            block14.setName("IsMeterDefined");
                            // BpSwt5 always continues to BpAss17, whichever branch ran. A missing
                            // meter or a failure status therefore never stops the loop; the
                            // remaining meter ids are still checked.
                            block14.setExitTokensVA( new String[]{"BpAss17"});
                            block14.setEntryTokensVA( new String[]{"BpSwN5"});
                            //BpSwN5 
                            {
                              BPEL1SwitchConditionNode node16 = new BPEL1SwitchConditionNode();
                              node16.setId("BpSwN5");
                              node16.setParentBlockId("BpSwt5");
                              map.add(node16);
                              node16.setLineNumber(466);
                              // Capacity 1 is only a size hint. The list holds the Meter count
                              // test and the null default.
                              java.util.List list = new java.util.ArrayList(1);
                              //0
                              {
                                CXExprHolderImpl impl = new CXExprHolderImpl();
                                // One or more Meter elements in the GetMeter result send control
                                // to BpSwt6. An empty result takes the null branch to BpAss16.
                                impl.setExpression("count(bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter')) > 0");
                                impl.setExpressionLanguageURI("xpath");
                                impl.setExpressionType(2);
                                impl.setName("expression");
                                impl.setLineNumber(467);
                                impl.setParentContext(node16);
                                list.add(impl);
                              }

                              //1
                              {
                                list.add(null);
                              }

                              node16.setConditions(list);
                              node16.setTargetTokens( new String[]{"BpSwt6","BpAss16"});
                            }


                            //BpSwt6 
                            {
                              // Branches on the Meter's executionStatus attribute by exact string
                              // match. Any value other than the two failure strings,
                              // ResponseTimeout included, takes the last branch, BpAss15.
                              BPELSwitchBlock block15 = new BPELSwitchBlock();
                              // BpSwt6 is a target token of BpSwN5, and it is also the parent and
                              // the exit token of the three assigns below.
                              block15.setId("BpSwt6");
                              block15.setParentBlockId("BpSwt5");
                              map.add(block15);
                              block15.setLineNumber(473);
                              // AEAAACCBBCAB is two letters longer than BpSwt5's AEAAACCBBC, as is
                              // AEAAACCBBCBA for BpAss16. The two branches of BpSwt5 differ in the
                              // first added letter.
                              block15.setLocation("AEAAACCBBCAB");
                              block15.setName("IsFailure");
                              // Exits to the outer switch BpSwt5, which then goes on to BpAss17.
                              block15.setExitTokensVA( new String[]{"BpSwt5"});
                              block15.setEntryTokensVA( new String[]{"BpSwN6"});
                              //BpSwN6 
                              {
                                BPEL1SwitchConditionNode node17 = new BPEL1SwitchConditionNode();
                                node17.setId("BpSwN6");
                                node17.setParentBlockId("BpSwt6");
                                map.add(node17);
                                node17.setLineNumber(473);
                                // Capacity 2 is only a hint; three entries are added.
                                java.util.List list = new java.util.ArrayList(2);
                                //0
                                {
                                  CXExprHolderImpl impl = new CXExprHolderImpl();
                                  // The failure tests are tried in list order, and a BPEL switch
                                  // takes the first case whose condition holds. The null default
                                  // is therefore reached only when both tests are false. For
                                  // example, a status of Success fails both tests and goes to
                                  // BpAss15.
                                  impl.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'AsyncOperationFailure'");
                                  impl.setExpressionLanguageURI("xpath");
                                  impl.setExpressionType(2);
                                  impl.setName("expression");
                                  impl.setLineNumber(474);
                                  impl.setParentContext(node17);
                                  list.add(impl);
                                }

                                //1
                                {
                                  CXExprHolderImpl impl = new CXExprHolderImpl();
                                  // This tests the same attribute as the first condition, against
                                  // the second failure string. It decides the branch only when the
                                  // first test is false.
                                  impl.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
                                  impl.setExpressionLanguageURI("xpath");
                                  impl.setExpressionType(2);
                                  impl.setName("expression");
                                  impl.setLineNumber(532);
                                  impl.setParentContext(node17);
                                  list.add(impl);
                                }

                                //2
                                {
                                  list.add(null);
                                }

                                // Three conditions and three targets, in the same order:
                                // AsyncOperationFailure goes to BpAss13, SyncOperationFailure to
                                // BpAss14, and the null entry to BpAss15.
                                node17.setConditions(list);
                                node17.setTargetTokens( new String[]{"BpAss13","BpAss14","BpAss15"});
                              }


                              //BpAss13 
                              {
                                // Builds an outage event with a fixed error string for this meter
                                // and places it under ODEvents of the notification.
                                BPEL1AssignNode node18 = new BPEL1AssignNode();
                                // This is the first target token of BpSwN6, chosen for
                                // AsyncOperationFailure.
                                node18.setId("BpAss13");
                                node18.setParentBlockId("BpSwt6");
                                map.add(node18);
                                node18.setLineNumber(480);
                                node18.setLocation("AEAAACCBBCABAB");
                                node18.setName("AssignAsyncFailedResult");
                                // After its eight ops, this branch exits to BpSwt6, which exits to
                                // BpSwt5 and then to BpAss17.
                                node18.setExitTokensVA( new String[]{"BpSwt6"});
                                java.util.List list = new java.util.ArrayList(8);
                                //0
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(481);
                                  op.setLocation("AEAAACCBBCABABA");
                                  op.setParentContext(node18);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(482);
                                  from.setLocation("AEAAACCBBCABABAA");
                                  // The new value is the old blockResponse or a ResponseTimeout
                                  // status. It reads the old value, which is why BpAss8 sets it to
                                  // false before the loop.
                                  from.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node18);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(483);
                                  to.setLocation("AEAAACCBBCABABAB");
                                  // In this branch the status has already matched
                                  // AsyncOperationFailure. With a single Meter in the result, the
                                  // ResponseTimeout test is therefore false and blockResponse
                                  // keeps its old value.
                                  to.setVariable("blockResponse");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //1
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(485);
                                  op.setLocation("AEAAACCBBCABABB");
                                  op.setParentContext(node18);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(486);
                                  from.setLocation("AEAAACCBBCABABBA");
                                  // The template is reassigned on every pass. This clears the
                                  // fields left by the previous meter, so it must come before ops
                                  // 2 to 6, which fill those fields.
                                  from.setLiteralValue("<outageDetectionEvent errorString=\"Meter OS has crashed\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                  <eventTime/>\n                                  <outageDetectionDeviceType>Meter</outageDetectionDeviceType>\n                                  <outageLocation>\n                                    <meterID meterNo=\"\" serviceType=\"Electric\" utility=\"\" objectID=\"\"/>\n                                  </outageLocation>\n                                </outageDetectionEvent>\n");
                                  from.setParentContext(node18);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(496);
                                  to.setLocation("AEAAACCBBCABABBB");
                                  // The query names the root element of
                                  // outageDetectionEventElement, the variable whose element type
                                  // is QNAME_MS_OUTAGE_DETECTION_EVENT.
                                  to.setQuery("/client:outageDetectionEvent");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //2
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(498);
                                  op.setLocation("AEAAACCBBCABABC");
                                  op.setParentContext(node18);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(499);
                                  from.setLocation("AEAAACCBBCABABCA");
                                  // Here eventTime comes from xp20:current-dateTime(). BpAss14 and
                                  // BpAss16 instead build the errorObject time from two
                                  // ora:getCurrentDateTime calls.
                                  from.setExpression("xp20:current-dateTime()");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node18);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(501);
                                  to.setLocation("AEAAACCBBCABABCB");
                                  // Fills the empty eventTime element of the template created by
                                  // op 1.
                                  to.setQuery("/client:outageDetectionEvent/client:eventTime");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //3
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(503);
                                  op.setLocation("AEAAACCBBCABABD");
                                  op.setParentContext(node18);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(504);
                                  from.setLocation("AEAAACCBBCABABDA");
                                  from.setVariable("meterID");
                                  from.setParentContext(node18);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(506);
                                  to.setLocation("AEAAACCBBCABABDB");
                                  // meterNo is the id the caller sent, not a value taken from the
                                  // GetMeter result.
                                  to.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@meterNo");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //4
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(508);
                                  op.setLocation("AEAAACCBBCABABE");
                                  op.setParentContext(node18);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(510);
                                  from.setLocation("AEAAACCBBCABABEA");
                                  from.setPart("payload");
                                  // serviceType and utility come from the GetMeter result and
                                  // overwrite the template's serviceType value of Electric.
                                  from.setQuery("/util:GetMeterResult/ns3:Meter/@serviceType");
                                  from.setVariable("getMeterOutputVariable");
                                  from.setParentContext(node18);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(512);
                                  to.setLocation("AEAAACCBBCABABEB");
                                  // The target attribute exists because the template in op 1
                                  // defines it. Ops 3 to 6 each overwrite one of the four meterID
                                  // attributes: meterNo, serviceType, objectID and utility.
                                  to.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@serviceType");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //5
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(514);
                                  op.setLocation("AEAAACCBBCABABF");
                                  op.setParentContext(node18);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(515);
                                  from.setLocation("AEAAACCBBCABABFA");
                                  // objectID is read from the request again at position count,
                                  // because meterID holds only the meterNo attribute.
                                  from.setExpression("bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters',concat('/client:InitiateOutageDetectionEventRequest/client:meterIDs/client:meterID[', bpws:getVariableData('count'), ']/@objectID'))");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node18);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(517);
                                  to.setLocation("AEAAACCBBCABABFB");
                                  to.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@objectID");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //6
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(519);
                                  op.setLocation("AEAAACCBBCABABG");
                                  op.setParentContext(node18);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(521);
                                  from.setLocation("AEAAACCBBCABABGA");
                                  from.setPart("payload");
                                  // The Meter's utility attribute replaces the template's empty
                                  // utility value.
                                  from.setQuery("/util:GetMeterResult/ns3:Meter/@utility");
                                  from.setVariable("getMeterOutputVariable");
                                  from.setParentContext(node18);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(523);
                                  to.setLocation("AEAAACCBBCABABGB");
                                  to.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@utility");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //7
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(525);
                                  op.setLocation("AEAAACCBBCABABH");
                                  op.setParentContext(node18);
                                  // This op uses operation 1, whereas every copy before it uses 0.
                                  // It moves the finished event under ODEvents of the
                                  // notification, so it must stay after all the field copies.
                                  op.setOperation(1);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(526);
                                  from.setLocation("AEAAACCBBCABABHA");
                                  // The source is the whole variable, with no part or query: the
                                  // event that ops 1 to 6 have just built.
                                  from.setVariable("outageDetectionEventElement");
                                  from.setParentContext(node18);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(528);
                                  to.setLocation("AEAAACCBBCABABHB");
                                  to.setPart("parameters");
                                  // The target is the ODEvents child that op 3 of BpAss8 seeds.
                                  // For example, take three meter ids where the second has no
                                  // Meter in the GetMeter result and the other two report
                                  // AsyncOperationFailure. The first and third passes end here and
                                  // the second goes to BpAss16, so ODEvents holds two events.
                                  to.setQuery("/client:ODEventNotification/client:ODEvents");
                                  to.setVariable("odEventNotificationInputVariable");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                // The list order is the run order: reset the template, fill the
                                // fields, then move the event.
                                node18.setOperations(list);
                              }


                              //BpAss14 
                              {
                                BPEL1AssignNode node19 = new BPEL1AssignNode();
                                // This is the second target token of BpSwN6, chosen for
                                // SyncOperationFailure. It adds nothing to the notification; its
                                // output goes into the reply instead.
                                node19.setId("BpAss14");
                                node19.setParentBlockId("BpSwt6");
                                map.add(node19);
                                node19.setLineNumber(538);
                                node19.setLocation("AEAAACCBBCABBB");
                                node19.setName("AssignSyncFailedResult");
                                node19.setExitTokensVA( new String[]{"BpSwt6"});
                                // Capacity 4 matches the four ops: reset, error text, time and
                                // placement.
                                java.util.List list = new java.util.ArrayList(4);
                                //0
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(539);
                                  op.setLocation("AEAAACCBBCABBBA");
                                  op.setParentContext(node19);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(540);
                                  from.setLocation("AEAAACCBBCABBBAA");
                                  // This errorObject template has empty errorString and eventTime
                                  // attributes so that the next two ops have nodes to write into.
                                  from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                                  from.setParentContext(node19);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(545);
                                  to.setLocation("AEAAACCBBCABBBAB");
                                  to.setQuery("/client:errorObject");
                                  // errorObject is one variable reused on every pass. Op 0 resets
                                  // it, so attributes from an earlier pass do not carry over into
                                  // this one.
                                  to.setVariable("errorObject");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //1
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(547);
                                  op.setLocation("AEAAACCBBCABBBB");
                                  op.setParentContext(node19);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(548);
                                  from.setLocation("AEAAACCBBCABBBBA");
                                  // Quotes the meter id with ora:addQuotes inside the fixed text,
                                  // giving the form: Meter, the quoted id, then has exploded.
                                  from.setExpression("concat('Meter ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded.')");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node19);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(550);
                                  to.setLocation("AEAAACCBBCABBBBB");
                                  // Writes into the errorString attribute that the op 0 template
                                  // provides.
                                  to.setQuery("/client:errorObject/@errorString");
                                  to.setVariable("errorObject");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //2
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(552);
                                  op.setLocation("AEAAACCBBCABBBC");
                                  op.setParentContext(node19);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(553);
                                  from.setLocation("AEAAACCBBCABBBCA");
                                  // Builds the time from two separate calls, yyyy-MM-dd, then T,
                                  // then HH:mm:ss. The result has the form YYYY-MM-DDThh:mm:ss
                                  // with no zone part.
                                  from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node19);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(555);
                                  to.setLocation("AEAAACCBBCABBBCB");
                                  // Writes into the eventTime attribute that the op 0 template
                                  // provides.
                                  to.setQuery("/client:errorObject/@eventTime");
                                  to.setVariable("errorObject");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //3
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(557);
                                  op.setLocation("AEAAACCBBCABBBD");
                                  op.setParentContext(node19);
                                  // Uses operation 1 to place the finished errorObject inside the
                                  // result element seeded by op 2 of BpAss8. That seed must exist
                                  // for this op to have a target.
                                  op.setOperation(1);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(559);
                                  from.setLocation("AEAAACCBBCABBBDA");
                                  // The source query selects the root errorObject element of the
                                  // variable, which ops 1 and 2 have just filled.
                                  from.setQuery("/client:errorObject");
                                  from.setVariable("errorObject");
                                  from.setParentContext(node19);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(562);
                                  to.setLocation("AEAAACCBBCABBBDB");
                                  to.setPart("parameters");
                                  // The target is the result element inside the reply's parameters
                                  // part. This is where the errorObject for this pass is placed.
                                  to.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult");
                                  to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                node19.setOperations(list);
                              }


                              //BpAss15 
                              {
                                // Handles every status other than the two failure strings. It
                                // fills a fuller event: time and location, outageEventType from
                                // GetMeter, and fixed problemCode, comments and priority.
                                BPEL1AssignNode node20 = new BPEL1AssignNode();
                                // This is the third target token of BpSwN6, paired with the null
                                // condition.
                                node20.setId("BpAss15");
                                node20.setParentBlockId("BpSwt6");
                                map.add(node20);
                                node20.setLineNumber(567);
                                node20.setLocation("AEAAACCBBCABCA");
                                node20.setName("AssignResult");
                                node20.setExitTokensVA( new String[]{"BpSwt6"});
                                // Capacity 12 matches the twelve ops below and is only a size
                                // hint.
                                java.util.List list = new java.util.ArrayList(12);
                                //0
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(568);
                                  op.setLocation("AEAAACCBBCABCAA");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(569);
                                  from.setLocation("AEAAACCBBCABCAAA");
                                  // Uses the same or-rule as in BpAss13. This branch also takes
                                  // the ResponseTimeout status, so this is the step where
                                  // blockResponse can turn true.
                                  from.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(570);
                                  to.setLocation("AEAAACCBBCABCAAB");
                                  // boolean() turns the stored value into an XPath boolean before
                                  // the or. The false stored by BpAss8 gives false, so on the
                                  // first pass the result depends only on the status test.
                                  to.setVariable("blockResponse");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //1
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(572);
                                  op.setLocation("AEAAACCBBCABCAB");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(573);
                                  from.setLocation("AEAAACCBBCABCABA");
                                  // This template includes empty outageEventType,
                                  // messageList/message/comments, priority and problemCode nodes.
                                  // Ops 7 to 10 write into them, and a query into a node the
                                  // template lacks would have no target.
                                  from.setLiteralValue("<outageDetectionEvent xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                  <eventTime/>\n                                  <outageEventType/>\n                                  <outageDetectionDeviceType>Meter</outageDetectionDeviceType>\n                                  <outageLocation>\n                                    <meterID meterNo=\"\" serviceType=\"Electric\" utility=\"\" objectID=\"\"/>\n                                  </outageLocation>\n                                  <messageList>\n                                    <message>\n                                      <comments/>\n                                    </message>\n                                  </messageList>\n                                  <priority/>\n                                  <problemCode/>\n                                </outageDetectionEvent>\n");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(592);
                                  to.setLocation("AEAAACCBBCABCABB");
                                  to.setQuery("/client:outageDetectionEvent");
                                  // Replacing the whole root element also drops the fields filled
                                  // on the previous pass, including outageEventType and the fixed
                                  // texts.
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //2
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(594);
                                  op.setLocation("AEAAACCBBCABCAC");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(595);
                                  from.setLocation("AEAAACCBBCABCACA");
                                  // Fills eventTime with the current date-time for this pass, as
                                  // op 2 of BpAss13 does.
                                  from.setExpression("xp20:current-dateTime()");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(597);
                                  to.setLocation("AEAAACCBBCABCACB");
                                  to.setQuery("/client:outageDetectionEvent/client:eventTime");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //3
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(599);
                                  op.setLocation("AEAAACCBBCABCAD");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(600);
                                  from.setLocation("AEAAACCBBCABCADA");
                                  // This is the same meterID that BpAss12 wrote into the GetMeter
                                  // request for this pass.
                                  from.setVariable("meterID");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(602);
                                  to.setLocation("AEAAACCBBCABCADB");
                                  to.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@meterNo");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //4
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(604);
                                  op.setLocation("AEAAACCBBCABCAE");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(607);
                                  from.setLocation("AEAAACCBBCABCAEA");
                                  from.setPart("payload");
                                  from.setQuery("/util:GetMeterResult/ns3:Meter/@serviceType");
                                  from.setVariable("getMeterOutputVariable");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(609);
                                  to.setLocation("AEAAACCBBCABCAEB");
                                  to.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@serviceType");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //5
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(611);
                                  op.setLocation("AEAAACCBBCABCAF");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(612);
                                  from.setLocation("AEAAACCBBCABCAFA");
                                  // This is the same expression as op 5 of BpAss13. count still
                                  // addresses this pass's meter, because BpAss17 raises it only
                                  // after BpSwt5 finishes.
                                  from.setExpression("bpws:getVariableData('initiateOutageDetectionEventRequestInputVariable','parameters',concat('/client:InitiateOutageDetectionEventRequest/client:meterIDs/client:meterID[', bpws:getVariableData('count'), ']/@objectID'))");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(614);
                                  to.setLocation("AEAAACCBBCABCAFB");
                                  to.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@objectID");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //6
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(616);
                                  op.setLocation("AEAAACCBBCABCAG");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(619);
                                  from.setLocation("AEAAACCBBCABCAGA");
                                  from.setPart("payload");
                                  // Like serviceType in op 4, utility comes from the Meter in the
                                  // GetMeter result.
                                  from.setQuery("/util:GetMeterResult/ns3:Meter/@utility");
                                  from.setVariable("getMeterOutputVariable");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(621);
                                  to.setLocation("AEAAACCBBCABCAGB");
                                  to.setQuery("/client:outageDetectionEvent/client:outageLocation/client:meterID/@utility");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //7
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(623);
                                  op.setLocation("AEAAACCBBCABCAH");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(626);
                                  from.setLocation("AEAAACCBBCABCAHA");
                                  from.setPart("payload");
                                  // outageEventType is copied from the Meter attribute of the same
                                  // name into the empty element from the template.
                                  from.setQuery("/util:GetMeterResult/ns3:Meter/@outageEventType");
                                  from.setVariable("getMeterOutputVariable");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(628);
                                  to.setLocation("AEAAACCBBCABCAHB");
                                  to.setQuery("/client:outageDetectionEvent/client:outageEventType");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //8
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(630);
                                  op.setLocation("AEAAACCBBCABCAI");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(631);
                                  from.setLocation("AEAAACCBBCABCAIA");
                                  // The inner single quotes make this an XPath string literal
                                  // rather than a path. Without them the expression would be read
                                  // as an element name.
                                  from.setExpression("'Endpoint Responded'");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(633);
                                  to.setLocation("AEAAACCBBCABCAIB");
                                  to.setQuery("/client:outageDetectionEvent/client:problemCode");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //9
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(635);
                                  op.setLocation("AEAAACCBBCABCAJ");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(636);
                                  from.setLocation("AEAAACCBBCABCAJA");
                                  // Every event built in this branch gets the same comment text,
                                  // SuccessResponseEvent, whatever the status.
                                  from.setExpression("'SuccessResponseEvent'");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(638);
                                  to.setLocation("AEAAACCBBCABCAJB");
                                  to.setQuery("/client:outageDetectionEvent/client:messageList/client:message/client:comments");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //10
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(640);
                                  op.setLocation("AEAAACCBBCABCAK");
                                  op.setParentContext(node20);
                                  op.setOperation(0);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(641);
                                  from.setLocation("AEAAACCBBCABCAKA");
                                  // Priority is the literal Normal for every event from this
                                  // branch, a ResponseTimeout one included.
                                  from.setExpression("'Normal'");
                                  from.setExpressionLanguageURI("xpath");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(643);
                                  to.setLocation("AEAAACCBBCABCAKB");
                                  to.setQuery("/client:outageDetectionEvent/client:priority");
                                  to.setVariable("outageDetectionEventElement");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                //11
                                {
                                  CXAssignFromToOp op = new CXAssignFromToOp();
                                  op.setLineNumber(645);
                                  op.setLocation("AEAAACCBBCABCAL");
                                  op.setParentContext(node20);
                                  // Performs the same final move under ODEvents as the last op of
                                  // BpAss13, and must likewise come after the field copies.
                                  op.setOperation(1);
                                  CXFrom from = new CXFrom();
                                  from.setLineNumber(646);
                                  from.setLocation("AEAAACCBBCABCALA");
                                  from.setVariable("outageDetectionEventElement");
                                  from.setParentContext(node20);
                                  op.setFrom(from);
                                  op.setIgnoreMissingFromData(false);
                                  op.setInsertMissingToData(0);
                                  op.setCopyQName(false);
                                  CXTo to = new CXTo();
                                  to.setLineNumber(649);
                                  to.setLocation("AEAAACCBBCABCALB");
                                  to.setPart("parameters");
                                  to.setQuery("/client:ODEventNotification/client:ODEvents");
                                  // This is the same ODEvents target as the last op of BpAss13, so
                                  // both branches add to the same notification.
                                  to.setVariable("odEventNotificationInputVariable");
                                  to.setContiguousXPath(false);
                                  op.setTo(to);
                                  to.setParentContext(op);
                                  list.add(op);
                                }

                                node20.setOperations(list);
                              }

                            }


                            //BpAss16 
                            {
                              // Runs when GetMeter returned no Meter. It writes a "does not exist"
                              // errorObject into the response result, in the same shape and order
                              // as BpAss14.
                              BPEL1AssignNode node22 = new BPEL1AssignNode();
                              // This is the second target token of BpSwN5, paired with the null
                              // condition, so it runs when the Meter count test is false.
                              node22.setId("BpAss16");
                              // Its parent is the outer switch BpSwt5, not BpSwt6, because it is
                              // BpSwt5's default branch. It also exits back to BpSwt5.
                              node22.setParentBlockId("BpSwt5");
                              map.add(node22);
                              node22.setLineNumber(656);
                              node22.setLocation("AEAAACCBBCBA");
                              // The ops here build and place an errorObject. This branch has no
                              // throw step and does not touch the notification.
                              node22.setName("AssignFault");
                              node22.setExitTokensVA( new String[]{"BpSwt5"});
                              java.util.List list = new java.util.ArrayList(4);
                              //0
                              {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(657);
                                op.setLocation("AEAAACCBBCBAA");
                                op.setParentContext(node22);
                                op.setOperation(0);
                                CXFrom from = new CXFrom();
                                from.setLineNumber(658);
                                from.setLocation("AEAAACCBBCBAAA");
                                // This is the same empty template as op 0 of BpAss14, and it
                                // resets errorObject for this pass.
                                from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                                from.setParentContext(node22);
                                op.setFrom(from);
                                op.setIgnoreMissingFromData(false);
                                op.setInsertMissingToData(0);
                                op.setCopyQName(false);
                                CXTo to = new CXTo();
                                to.setLineNumber(663);
                                to.setLocation("AEAAACCBBCBAAB");
                                to.setQuery("/client:errorObject");
                                to.setVariable("errorObject");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                                list.add(op);
                              }

                              //1
                              {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(665);
                                op.setLocation("AEAAACCBBCBAB");
                                op.setParentContext(node22);
                                op.setOperation(0);
                                CXFrom from = new CXFrom();
                                from.setLineNumber(666);
                                from.setLocation("AEAAACCBBCBABA");
                                // Differs from op 1 of BpAss14 only in the surrounding text:
                                // MeterNo, then the quoted id, then does not exist.
                                from.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node22);
                                op.setFrom(from);
                                op.setIgnoreMissingFromData(false);
                                op.setInsertMissingToData(0);
                                op.setCopyQName(false);
                                CXTo to = new CXTo();
                                to.setLineNumber(668);
                                to.setLocation("AEAAACCBBCBABB");
                                to.setQuery("/client:errorObject/@errorString");
                                to.setVariable("errorObject");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                                list.add(op);
                              }

                              //2
                              {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(670);
                                op.setLocation("AEAAACCBBCBAC");
                                op.setParentContext(node22);
                                op.setOperation(0);
                                CXFrom from = new CXFrom();
                                from.setLineNumber(671);
                                from.setLocation("AEAAACCBBCBACA");
                                // Uses the same two-call time expression as op 2 of BpAss14.
                                from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node22);
                                op.setFrom(from);
                                op.setIgnoreMissingFromData(false);
                                op.setInsertMissingToData(0);
                                op.setCopyQName(false);
                                CXTo to = new CXTo();
                                to.setLineNumber(673);
                                to.setLocation("AEAAACCBBCBACB");
                                to.setQuery("/client:errorObject/@eventTime");
                                to.setVariable("errorObject");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                                list.add(op);
                              }

                              //3
                              {
                                CXAssignFromToOp op = new CXAssignFromToOp();
                                op.setLineNumber(675);
                                op.setLocation("AEAAACCBBCBAD");
                                op.setParentContext(node22);
                                // Uses the same placement op as the last op of BpAss14, into the
                                // result element that op 2 of BpAss8 seeds.
                                op.setOperation(1);
                                CXFrom from = new CXFrom();
                                from.setLineNumber(677);
                                from.setLocation("AEAAACCBBCBADA");
                                from.setQuery("/client:errorObject");
                                from.setVariable("errorObject");
                                from.setParentContext(node22);
                                op.setFrom(from);
                                op.setIgnoreMissingFromData(false);
                                op.setInsertMissingToData(0);
                                op.setCopyQName(false);
                                CXTo to = new CXTo();
                                to.setLineNumber(680);
                                to.setLocation("AEAAACCBBCBADB");
                                to.setPart("parameters");
                                to.setQuery("/client:InitiateOutageDetectionEventRequestResponse/client:InitiateOutageDetectionEventRequestResult");
                                to.setVariable("initiateOutageDetectionEventRequestOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                                list.add(op);
                              }

                              node22.setOperations(list);
                            }

                          }


                          //BpAss17 
                          {
                            // Runs after BpSwt5 on every pass, whichever branch was taken.
                            BPEL1AssignNode node21 = new BPEL1AssignNode();
                            // BpSwt5 names this id as its exit token.
                            node21.setId("BpAss17");
                            node21.setParentBlockId("BpSeq7");
                            map.add(node21);
                            node21.setLineNumber(685);
                            node21.setLocation("AEAAACCBBD");
                            node21.setName("AssignIteration");
                            // As the last step of the body, it exits to BpSeq7 rather than to a
                            // sibling, which ends the pass.
                            node21.setExitTokensVA( new String[]{"BpSeq7"});
                            java.util.List list = new java.util.ArrayList(1);
                            //0
                            {
                              CXAssignFromToOp op = new CXAssignFromToOp();
                              op.setLineNumber(686);
                              op.setLocation("AEAAACCBBDA");
                              op.setParentContext(node21);
                              op.setOperation(0);
                              CXFrom from = new CXFrom();
                              from.setLineNumber(687);
                              from.setLocation("AEAAACCBBDAA");
                              // Advances the counter as the last step of the body, so every
                              // earlier step in the same pass sees one value of count. After the
                              // pass for the third meter, count becomes 4, and with maxIndex 3 the
                              // loop stops.
                              from.setExpression("bpws:getVariableData('count') + 1");
                              from.setExpressionLanguageURI("xpath");
                              from.setParentContext(node21);
                              op.setFrom(from);
                              op.setIgnoreMissingFromData(false);
                              op.setInsertMissingToData(0);
                              op.setCopyQName(false);
                              CXTo to = new CXTo();
                              to.setLineNumber(688);
                              to.setLocation("AEAAACCBBDAB");
                              // count is the variable that BpWhN0 tests, that BpAss12 uses as the
                              // meterID position, and that the objectID copies in BpAss13 and
                              // BpAss15 read. For example, on the pass with count 3, BpAss12 reads
                              // meterID[3], the objectID copy reads meterID[3] again, and this op
                              // then sets count to 4.
                              to.setVariable("count");
                              to.setContiguousXPath(false);
                              op.setTo(to);
                              to.setParentContext(op);
                              list.add(op);
                            }

                            // This single op is the only write to count inside the loop; BpAss11
                            // sets its start value.
                            node21.setOperations(list);
                          }

                        }

                      }

                    }

                  }

                }

              }

            }

          }

        }

      }

    }


  }

}
