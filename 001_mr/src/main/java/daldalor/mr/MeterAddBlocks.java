/*
 * Registers one slice of a business-process graph into the supplied cube map. The slice covers the
 * fault assignment, loop increment, reply and two error-reply paths of the MeterAddNotification
 * operation, then the scope, try block, initial assignments and per-meter validation loop of
 * MeterRemoveNotification, up to the branch on whether a meter was found. Each node is created,
 * given an id and a parent block id, added to the map, and then configured. Nodes are linked only
 * through string ids: parent ids, entry tokens that name a block's first child, and exit tokens
 * that name where control goes after the node finishes. Assign nodes carry ordered lists of
 * from/to copy operations that read and write named process variables through XPath.
 */
package daldalor.mr;

/**
 * Part of the "process" map: the end of MeterAddNotification (fault, iteration, reply and error
 * replies) and the start of MeterRemoveNotification, up to its IsMeterDefined switch.
 */
class MeterAddBlocks {
    /**
     * Entry point. It hands the same map and context to addBlocks, which registers the
     * nodes below.
     */
    static void addMaps(
        com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap objCubeMap, 
        com.collaxa.cube.engine.ICubeContext               objCubeCtx
    )
    throws com.collaxa.cube.CubeException {
        addBlocks(objCubeMap, objCubeCtx);
    }

    /**
     * Builds every node in this slice in one pass and adds each to objCubeMap as soon as it has
     * its id and parent, so the map ends up holding the assign, reply, compensate, invoke, switch
     * and condition nodes together with their blocks. Nodes do not hold references to one another;
     * the graph rests on the id strings matching exactly across setId, setParentBlockId, entry
     * tokens and exit tokens. Renaming an id means changing every string that names it, including
     * the ones that point at blocks built outside this method, such as BpSwt0, BpSeq5 and BpPck0.
     */
    static void addBlocks(
        com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap objCubeMap, 
        com.collaxa.cube.engine.ICubeContext               objCubeCtx
    )
    throws com.collaxa.cube.CubeException {
        // AssignFault fills the errorObject variable with an error that names the missing meter,
        // then copies it into the add operation's result. Its parent and its only exit are both
        // the switch BpSwt0, so when the four copies finish, control returns to that switch.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode objBpAss8 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
        objBpAss8.setId("BpAss8");
        objBpAss8.setParentBlockId("BpSwt0");
        objCubeMap.add(objBpAss8);
        objBpAss8.setLineNumber(396);
        objBpAss8.setLocation("ADAAADBCBBCBA");
        objBpAss8.setName("AssignFault");
        objBpAss8.setExitTokensVA(new String[] {"BpSwt0"});
        
        // Holds the four copy operations of AssignFault in the order they run. The initial
        // capacity of 4 matches the number of ops added below.
        java.util.List ls = new java.util.ArrayList(4);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign13 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign13.setLineNumber(397);
        objOpAssign13.setLocation("ADAAADBCBBCBAA");
        objOpAssign13.setParentContext(objBpAss8);
        objOpAssign13.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom297 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom297.setLineNumber(398);
            objFrom297.setLocation("ADAAADBCBBCBAAA");
            // Replaces the errorObject variable with an empty error element whose errorString and
            // eventTime attributes are blank. The next two ops write into exactly those
            // attributes, so this op has to stay first in the list.
            objFrom297.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
            objFrom297.setParentContext(objBpAss8);
            objOpAssign13.setFrom(objFrom297);
            objOpAssign13.setIgnoreMissingFromData(false);
            objOpAssign13.setInsertMissingToData(0);
            objOpAssign13.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo294 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo294.setLineNumber(403);
            objTo294.setLocation("ADAAADBCBBCBAAB");
            // Targets the root errorObject element, so the whole variable is overwritten. Nothing
            // left from an earlier iteration or fault survives into the new error.
            objTo294.setQuery("/ns1:errorObject");
            objTo294.setVariable("errorObject");
            objTo294.setContiguousXPath(false);
            objOpAssign13.setTo(objTo294);
            objTo294.setParentContext(objOpAssign13);
            ls.add(objOpAssign13);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign14 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign14.setLineNumber(405);
        objOpAssign14.setLocation("ADAAADBCBBCBAB");
        objOpAssign14.setParentContext(objBpAss8);
        objOpAssign14.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom298 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom298.setLineNumber(406);
            objFrom298.setLocation("ADAAADBCBBCBABA");
            // Builds the message from the current meterID. The id is wrapped by ora:addQuotes and
            // placed between the text 'MeterNo ' and ' does not exist', so the meter number
            // appears quoted inside a fixed sentence.
            objFrom298.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
            objFrom298.setExpressionLanguageURI("xpath");
            objFrom298.setParentContext(objBpAss8);
            objOpAssign14.setFrom(objFrom298);
            objOpAssign14.setIgnoreMissingFromData(false);
            objOpAssign14.setInsertMissingToData(0);
            objOpAssign14.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo295 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo295.setLineNumber(408);
            objTo295.setLocation("ADAAADBCBBCBABB");
            objTo295.setQuery("/ns1:errorObject/@errorString");
            objTo295.setVariable("errorObject");
            objTo295.setContiguousXPath(false);
            objOpAssign14.setTo(objTo295);
            objTo295.setParentContext(objOpAssign14);
            ls.add(objOpAssign14);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign15 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign15.setLineNumber(410);
        objOpAssign15.setLocation("ADAAADBCBBCBAC");
        objOpAssign15.setParentContext(objBpAss8);
        objOpAssign15.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom299 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom299.setLineNumber(411);
            objFrom299.setLocation("ADAAADBCBBCBACA");
            // Joins the date and the time with a literal T, which gives a timestamp of the form
            // yyyy-MM-ddTHH:mm:ss. The current time is read twice, once for the date part and once
            // for the time part.
            objFrom299.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
            objFrom299.setExpressionLanguageURI("xpath");
            objFrom299.setParentContext(objBpAss8);
            objOpAssign15.setFrom(objFrom299);
            objOpAssign15.setIgnoreMissingFromData(false);
            objOpAssign15.setInsertMissingToData(0);
            objOpAssign15.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo296 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo296.setLineNumber(413);
            objTo296.setLocation("ADAAADBCBBCBACB");
            objTo296.setQuery("/ns1:errorObject/@eventTime");
            objTo296.setVariable("errorObject");
            objTo296.setContiguousXPath(false);
            objOpAssign15.setTo(objTo296);
            objTo296.setParentContext(objOpAssign15);
            ls.add(objOpAssign15);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign16 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign16.setLineNumber(415);
        objOpAssign16.setLocation("ADAAADBCBBCBAD");
        objOpAssign16.setParentContext(objBpAss8);
        // Unlike the three ops before it in this list, this op passes 1 to setOperation rather
        // than 0.
        objOpAssign16.setOperation(1);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom300 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom300.setLineNumber(417);
            objFrom300.setLocation("ADAAADBCBBCBADA");
            // Reads the whole errorObject element, after the previous two ops have filled in its
            // errorString and eventTime.
            objFrom300.setQuery("/ns1:errorObject");
            objFrom300.setVariable("errorObject");
            objFrom300.setParentContext(objBpAss8);
            objOpAssign16.setFrom(objFrom300);
            objOpAssign16.setIgnoreMissingFromData(false);
            objOpAssign16.setInsertMissingToData(0);
            objOpAssign16.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo297 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo297.setLineNumber(420);
            objTo297.setLocation("ADAAADBCBBCBADB");
            objTo297.setPart("parameters");
            // Writes into MeterAddNotificationResult in the parameters part of the output
            // variable, so the reply carries the error built above.
            objTo297.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
            objTo297.setVariable("meterAddNotificationOutputVariable");
            objTo297.setContiguousXPath(false);
            objOpAssign16.setTo(objTo297);
            objTo297.setParentContext(objOpAssign16);
            ls.add(objOpAssign16);
        // Attaches the ops in list order: create the error, fill in its message, fill in its time,
        // then copy it out. Moving the last op earlier would copy an error whose attributes are
        // still blank.
        objBpAss8.setOperations(ls);
        
        // AssignIteration advances the loop counter. It lives in the sequence BpSeq5 and exits
        // back to it.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode objBpAss9 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
        objBpAss9.setId("BpAss9");
        objBpAss9.setParentBlockId("BpSeq5");
        objCubeMap.add(objBpAss9);
        objBpAss9.setLineNumber(425);
        objBpAss9.setLocation("ADAAADBCBBD");
        objBpAss9.setName("AssignIteration");
        objBpAss9.setExitTokensVA(new String[] {"BpSeq5"});
        
        java.util.List ls2 = new java.util.ArrayList(1);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign17 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign17.setLineNumber(426);
        objOpAssign17.setLocation("ADAAADBCBBDA");
        objOpAssign17.setParentContext(objBpAss9);
        objOpAssign17.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom301 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom301.setLineNumber(427);
            objFrom301.setLocation("ADAAADBCBBDAA");
            // Adds one to the count variable, so a count of 3 becomes 4. The result is written to
            // the whole variable because the To has no query.
            objFrom301.setExpression("bpws:getVariableData('count') + 1");
            objFrom301.setExpressionLanguageURI("xpath");
            objFrom301.setParentContext(objBpAss9);
            objOpAssign17.setFrom(objFrom301);
            objOpAssign17.setIgnoreMissingFromData(false);
            objOpAssign17.setInsertMissingToData(0);
            objOpAssign17.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo298 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo298.setLineNumber(428);
            objTo298.setLocation("ADAAADBCBBDAB");
            objTo298.setVariable("count");
            objTo298.setContiguousXPath(false);
            objOpAssign17.setTo(objTo298);
            objTo298.setParentContext(objOpAssign17);
            ls2.add(objOpAssign17);
        objBpAss9.setOperations(ls2);
        
        // Compensation handler for the scope BpScp1. Entering it runs only BpCom0, and when it
        // finishes control goes back to BpScp1.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock objBpCoH0 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock();
        objBpCoH0.setId("BpCoH0");
        objBpCoH0.setParentBlockId("BpScp1");
        objCubeMap.add(objBpCoH0);
        objBpCoH0.setLineNumber(228);
        objBpCoH0.setExitTokensVA(new String[] {"BpScp1"});
        objBpCoH0.setEntryTokensVA(new String[] {"BpCom0"});
        
        // Compensate node that is the handler's sole child. It exits to BpCoH0 and also names
        // BpCoH0 as its compensate container, so both point at the same handler.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode objBpCom0 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode();
        objBpCom0.setId("BpCom0");
        objBpCom0.setParentBlockId("BpCoH0");
        objCubeMap.add(objBpCom0);
        objBpCom0.setLineNumber(228);
        objBpCom0.setExitTokensVA(new String[] {"BpCoH0"});
        objBpCom0.setCompensateContainerBlockId("BpCoH0");
        
        // Normal reply for MeterAddNotification over the MR_Server partner link. It sends
        // meterAddNotificationOutputVariable as the body and the output header variable as the
        // header, then exits to BpSeq3.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode objBpRpl2 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode();
        objBpRpl2.setId("BpRpl2");
        objBpRpl2.setParentBlockId("BpSeq3");
        objCubeMap.add(objBpRpl2);
        objBpRpl2.setLineNumber(440);
        objBpRpl2.setLocation("ADAAADC");
        objBpRpl2.setName("Reply_MeterAddNotification");
        objBpRpl2.setExitTokensVA(new String[] {"BpSeq3"});
        objBpRpl2.setVariableName("meterAddNotificationOutputVariable");
        objBpRpl2.setOperationName("MeterAddNotification");
        objBpRpl2.setPartnerLinkName("MR_Server");
        // Uses the same message type constant as the two error replies below, so a success and an
        // error reply share one response message shape.
        objBpRpl2.setMessageType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_SOAP_OUT);
        objBpRpl2.setHeaderVariableNamesVA(new String[] {"meterAddNotificationOutputMultiSpeakMsgHeader"});
        
        // Handler in scope BpScp0 that catches a typed fault and binds it to the UtilityFault
        // variable. It enters the ErrorReply sequence BpSeq1, and when that is done control leaves
        // to BpScp0.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock objBpCFt0 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock();
        objBpCFt0.setId("BpCFt0");
        objBpCFt0.setParentBlockId("BpScp0");
        objCubeMap.add(objBpCFt0);
        objBpCFt0.setLineNumber(104);
        objBpCFt0.setLocation("ADAAACA");
        objBpCFt0.setExitTokensVA(new String[] {"BpScp0"});
        objBpCFt0.setEntryTokensVA(new String[] {"BpSeq1"});
        objBpCFt0.setFaultVariableName("UtilityFault");
        
        // ErrorReply sequence for the typed-fault case. It runs BpAss0, whose exit leads to
        // BpRpl0; BpRpl0 exits back to this sequence, which then exits to the catch block BpCFt0.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock objBpSeq1 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
        objBpSeq1.setId("BpSeq1");
        objBpSeq1.setParentBlockId("BpCFt0");
        objCubeMap.add(objBpSeq1);
        objBpSeq1.setLineNumber(105);
        objBpSeq1.setLocation("ADAAACAA");
        objBpSeq1.setName("ErrorReply");
        objBpSeq1.setExitTokensVA(new String[] {"BpCFt0"});
        objBpSeq1.setEntryTokensVA(new String[] {"BpAss0"});
        
        // BuildReply builds a complete error response from nothing. First a header, then a
        // response template, then the fault text and a timestamp written into that template.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode objBpAss0 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
        objBpAss0.setId("BpAss0");
        objBpAss0.setParentBlockId("BpSeq1");
        objCubeMap.add(objBpAss0);
        objBpAss0.setLineNumber(106);
        objBpAss0.setLocation("ADAAACAAA");
        objBpAss0.setName("BuildReply");
        objBpAss0.setExitTokensVA(new String[] {"BpRpl0"});
        
        java.util.List ls3 = new java.util.ArrayList(4);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign0 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign0.setLineNumber(107);
        objOpAssign0.setLocation("ADAAACAAAA");
        objOpAssign0.setParentContext(objBpAss0);
        objOpAssign0.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom0 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom0.setLineNumber(108);
            objFrom0.setLocation("ADAAACAAAAA");
            // Fills the output header variable with a fixed header element carrying build, company
            // and application attributes. This header is what the reply nodes attach through
            // setHeaderVariableNamesVA.
            objFrom0.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"Sensus\"/>\n");
            objFrom0.setParentContext(objBpAss0);
            objOpAssign0.setFrom(objFrom0);
            objOpAssign0.setIgnoreMissingFromData(false);
            objOpAssign0.setInsertMissingToData(0);
            objOpAssign0.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo0 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo0.setLineNumber(115);
            objTo0.setLocation("ADAAACAAAAB");
            objTo0.setPart("MultiSpeakMsgHeader");
            objTo0.setQuery("/ns1:MultiSpeakMsgHeader");
            objTo0.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
            objTo0.setContiguousXPath(false);
            objOpAssign0.setTo(objTo0);
            objTo0.setParentContext(objOpAssign0);
            ls3.add(objOpAssign0);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign1 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign1.setLineNumber(117);
        objOpAssign1.setLocation("ADAAACAAAB");
        objOpAssign1.setParentContext(objBpAss0);
        objOpAssign1.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom1 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom1.setLineNumber(118);
            objFrom1.setLocation("ADAAACAAABA");
            // Overwrites the whole response with a template whose errorObject has every attribute
            // empty. Any partial result built before the fault is thrown away, and the next two
            // ops have existing attributes to write into.
            objFrom1.setLiteralValue("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <MeterAddNotificationResult>\n                          <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                        </MeterAddNotificationResult>\n                      </MeterAddNotificationResponse>\n");
            objFrom1.setParentContext(objBpAss0);
            objOpAssign1.setFrom(objFrom1);
            objOpAssign1.setIgnoreMissingFromData(false);
            objOpAssign1.setInsertMissingToData(0);
            objOpAssign1.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo1 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo1.setLineNumber(128);
            objTo1.setLocation("ADAAACAAABB");
            objTo1.setPart("parameters");
            objTo1.setQuery("/ns1:MeterAddNotificationResponse");
            objTo1.setVariable("meterAddNotificationOutputVariable");
            objTo1.setContiguousXPath(false);
            objOpAssign1.setTo(objTo1);
            objTo1.setParentContext(objOpAssign1);
            ls3.add(objOpAssign1);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign3 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign3.setLineNumber(130);
        objOpAssign3.setLocation("ADAAACAAAC");
        objOpAssign3.setParentContext(objBpAss0);
        objOpAssign3.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom3 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom3.setLineNumber(132);
            objFrom3.setLocation("ADAAACAAACA");
            objFrom3.setPart("fault");
            // Takes faultString from the fault part of the caught UtilityFault and places it in
            // errorString, so the caller sees the text carried by the fault.
            objFrom3.setQuery("/util:UtilityFault/util:faultString");
            objFrom3.setVariable("UtilityFault");
            objFrom3.setParentContext(objBpAss0);
            objOpAssign3.setFrom(objFrom3);
            objOpAssign3.setIgnoreMissingFromData(false);
            objOpAssign3.setInsertMissingToData(0);
            objOpAssign3.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo3 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo3.setLineNumber(135);
            objTo3.setLocation("ADAAACAAACB");
            objTo3.setPart("parameters");
            objTo3.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@errorString");
            objTo3.setVariable("meterAddNotificationOutputVariable");
            objTo3.setContiguousXPath(false);
            objOpAssign3.setTo(objTo3);
            objTo3.setParentContext(objOpAssign3);
            ls3.add(objOpAssign3);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign5 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign5.setLineNumber(137);
        objOpAssign5.setLocation("ADAAACAAAD");
        objOpAssign5.setParentContext(objBpAss0);
        objOpAssign5.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom5 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom5.setLineNumber(138);
            objFrom5.setLocation("ADAAACAAADA");
            // Sets eventTime with the same date, T, time pattern used by AssignFault.
            objFrom5.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
            objFrom5.setExpressionLanguageURI("xpath");
            objFrom5.setParentContext(objBpAss0);
            objOpAssign5.setFrom(objFrom5);
            objOpAssign5.setIgnoreMissingFromData(false);
            objOpAssign5.setInsertMissingToData(0);
            objOpAssign5.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo5 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo5.setLineNumber(141);
            objTo5.setLocation("ADAAACAAADB");
            objTo5.setPart("parameters");
            objTo5.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@eventTime");
            objTo5.setVariable("meterAddNotificationOutputVariable");
            objTo5.setContiguousXPath(false);
            objOpAssign5.setTo(objTo5);
            objTo5.setParentContext(objOpAssign5);
            ls3.add(objOpAssign5);
        // List order matters: the template op must come before the two attribute writes, because
        // they address attributes that only exist once the template is in place.
        objBpAss0.setOperations(ls3);
        
        // Sends the error response built by BpAss0 for MeterAddNotification over the same partner
        // link, variable, message type and header as the normal reply.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode objBpRpl0 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode();
        objBpRpl0.setId("BpRpl0");
        objBpRpl0.setParentBlockId("BpSeq1");
        objCubeMap.add(objBpRpl0);
        objBpRpl0.setLineNumber(150);
        objBpRpl0.setLocation("ADAAACAAB");
        objBpRpl0.setName("ReplyInError");
        objBpRpl0.setExitTokensVA(new String[] {"BpSeq1"});
        objBpRpl0.setVariableName("meterAddNotificationOutputVariable");
        objBpRpl0.setOperationName("MeterAddNotification");
        objBpRpl0.setPartnerLinkName("MR_Server");
        objBpRpl0.setMessageType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_SOAP_OUT);
        objBpRpl0.setHeaderVariableNamesVA(new String[] {"meterAddNotificationOutputMultiSpeakMsgHeader"});
        
        // Catch-all handler in scope BpScp0 for faults the typed handler does not take. It follows
        // the same ErrorReply shape through BpSeq2, BpAss1 and BpRpl1.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock objBpCAl0 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock();
        objBpCAl0.setId("BpCAl0");
        objBpCAl0.setParentBlockId("BpScp0");
        objCubeMap.add(objBpCAl0);
        objBpCAl0.setLineNumber(153);
        objBpCAl0.setLocation("ADAAACB");
        objBpCAl0.setExitTokensVA(new String[] {"BpScp0"});
        objBpCAl0.setEntryTokensVA(new String[] {"BpSeq2"});
        
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock objBpSeq2 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
        objBpSeq2.setId("BpSeq2");
        objBpSeq2.setParentBlockId("BpCAl0");
        objCubeMap.add(objBpSeq2);
        objBpSeq2.setLineNumber(154);
        objBpSeq2.setLocation("ADAAACBA");
        objBpSeq2.setName("ErrorReply");
        objBpSeq2.setExitTokensVA(new String[] {"BpCAl0"});
        objBpSeq2.setEntryTokensVA(new String[] {"BpAss1"});
        
        // Same four steps as BpAss0, except for the error text. No fault variable is bound in a
        // catch-all, so the text has to come from a function instead of a variable.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode objBpAss1 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
        objBpAss1.setId("BpAss1");
        objBpAss1.setParentBlockId("BpSeq2");
        objCubeMap.add(objBpAss1);
        objBpAss1.setLineNumber(155);
        objBpAss1.setLocation("ADAAACBAA");
        objBpAss1.setName("BuildReply");
        objBpAss1.setExitTokensVA(new String[] {"BpRpl1"});
        
        java.util.List ls11 = new java.util.ArrayList(4);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign6 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign6.setLineNumber(156);
        objOpAssign6.setLocation("ADAAACBAAA");
        objOpAssign6.setParentContext(objBpAss1);
        objOpAssign6.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom6 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom6.setLineNumber(157);
            objFrom6.setLocation("ADAAACBAAAA");
            objFrom6.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"Sensus\"/>\n");
            objFrom6.setParentContext(objBpAss1);
            objOpAssign6.setFrom(objFrom6);
            objOpAssign6.setIgnoreMissingFromData(false);
            objOpAssign6.setInsertMissingToData(0);
            objOpAssign6.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo6 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo6.setLineNumber(164);
            objTo6.setLocation("ADAAACBAAAB");
            objTo6.setPart("MultiSpeakMsgHeader");
            objTo6.setQuery("/ns1:MultiSpeakMsgHeader");
            objTo6.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
            objTo6.setContiguousXPath(false);
            objOpAssign6.setTo(objTo6);
            objTo6.setParentContext(objOpAssign6);
            ls11.add(objOpAssign6);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign7 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign7.setLineNumber(166);
        objOpAssign7.setLocation("ADAAACBAAB");
        objOpAssign7.setParentContext(objBpAss1);
        objOpAssign7.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom7 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom7.setLineNumber(167);
            objFrom7.setLocation("ADAAACBAABA");
            objFrom7.setLiteralValue("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <MeterAddNotificationResult>\n                          <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                        </MeterAddNotificationResult>\n                      </MeterAddNotificationResponse>\n");
            objFrom7.setParentContext(objBpAss1);
            objOpAssign7.setFrom(objFrom7);
            objOpAssign7.setIgnoreMissingFromData(false);
            objOpAssign7.setInsertMissingToData(0);
            objOpAssign7.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo7 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo7.setLineNumber(177);
            objTo7.setLocation("ADAAACBAABB");
            objTo7.setPart("parameters");
            objTo7.setQuery("/ns1:MeterAddNotificationResponse");
            objTo7.setVariable("meterAddNotificationOutputVariable");
            objTo7.setContiguousXPath(false);
            objOpAssign7.setTo(objTo7);
            objTo7.setParentContext(objOpAssign7);
            ls11.add(objOpAssign7);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign8 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign8.setLineNumber(179);
        objOpAssign8.setLocation("ADAAACBAAC");
        objOpAssign8.setParentContext(objBpAss1);
        objOpAssign8.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom8 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom8.setLineNumber(180);
            objFrom8.setLocation("ADAAACBAACA");
            // ora:getFaultAsString turns the current fault into a string, because a catch-all has
            // no typed variable to read faultString from.
            objFrom8.setExpression("ora:getFaultAsString()");
            objFrom8.setExpressionLanguageURI("xpath");
            objFrom8.setParentContext(objBpAss1);
            objOpAssign8.setFrom(objFrom8);
            objOpAssign8.setIgnoreMissingFromData(false);
            objOpAssign8.setInsertMissingToData(0);
            objOpAssign8.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo8 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo8.setLineNumber(183);
            objTo8.setLocation("ADAAACBAACB");
            objTo8.setPart("parameters");
            objTo8.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@errorString");
            objTo8.setVariable("meterAddNotificationOutputVariable");
            objTo8.setContiguousXPath(false);
            objOpAssign8.setTo(objTo8);
            objTo8.setParentContext(objOpAssign8);
            ls11.add(objOpAssign8);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign10 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign10.setLineNumber(185);
        objOpAssign10.setLocation("ADAAACBAAD");
        objOpAssign10.setParentContext(objBpAss1);
        objOpAssign10.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom10 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom10.setLineNumber(186);
            objFrom10.setLocation("ADAAACBAADA");
            objFrom10.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
            objFrom10.setExpressionLanguageURI("xpath");
            objFrom10.setParentContext(objBpAss1);
            objOpAssign10.setFrom(objFrom10);
            objOpAssign10.setIgnoreMissingFromData(false);
            objOpAssign10.setInsertMissingToData(0);
            objOpAssign10.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo10 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo10.setLineNumber(189);
            objTo10.setLocation("ADAAACBAADB");
            objTo10.setPart("parameters");
            objTo10.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@eventTime");
            objTo10.setVariable("meterAddNotificationOutputVariable");
            objTo10.setContiguousXPath(false);
            objOpAssign10.setTo(objTo10);
            objTo10.setParentContext(objOpAssign10);
            ls11.add(objOpAssign10);
        objBpAss1.setOperations(ls11);
        
        // Error reply for the catch-all path. It differs from BpRpl0 in passing the output header
        // variable to setEarlyPurgeVariables.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode objBpRpl1 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode();
        objBpRpl1.setId("BpRpl1");
        objBpRpl1.setParentBlockId("BpSeq2");
        objCubeMap.add(objBpRpl1);
        objBpRpl1.setLineNumber(198);
        objBpRpl1.setLocation("ADAAACBAB");
        objBpRpl1.setName("ReplyInError");
        objBpRpl1.setExitTokensVA(new String[] {"BpSeq2"});
        objBpRpl1.setEarlyPurgeVariables(new String[] {"meterAddNotificationOutputMultiSpeakMsgHeader"});
        objBpRpl1.setVariableName("meterAddNotificationOutputVariable");
        objBpRpl1.setOperationName("MeterAddNotification");
        objBpRpl1.setPartnerLinkName("MR_Server");
        objBpRpl1.setMessageType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_SOAP_OUT);
        objBpRpl1.setHeaderVariableNamesVA(new String[] {"meterAddNotificationOutputMultiSpeakMsgHeader"});
        
        // Compensation handler for the outer scope BpScp0. It has the same shape as BpCoH0, with a
        // single compensate node BpCom1 that exits and points back to this handler.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock objBpCoH1 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock();
        objBpCoH1.setId("BpCoH1");
        objBpCoH1.setParentBlockId("BpScp0");
        objCubeMap.add(objBpCoH1);
        objBpCoH1.setLineNumber(93);
        objBpCoH1.setExitTokensVA(new String[] {"BpScp0"});
        objBpCoH1.setEntryTokensVA(new String[] {"BpCom1"});
        
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode objBpCom1 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode();
        objBpCom1.setId("BpCom1");
        objBpCom1.setParentBlockId("BpCoH1");
        objCubeMap.add(objBpCom1);
        objBpCom1.setLineNumber(93);
        objBpCom1.setExitTokensVA(new String[] {"BpCoH1"});
        objBpCom1.setCompensateContainerBlockId("BpCoH1");
        
        // Message branch of the pick BpPck0 that starts MeterRemoveNotification. It enters scope
        // BpScp2 and exits to the pick once that scope is done.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock objBpOMB1 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock();
        objBpOMB1.setId("BpOMB1");
        objBpOMB1.setParentBlockId("BpPck0");
        objCubeMap.add(objBpOMB1);
        objBpOMB1.setLineNumber(447);
        objBpOMB1.setExitTokensVA(new String[] {"BpPck0"});
        objBpOMB1.setEntryTokensVA(new String[] {"BpScp2"});
        
        // Scope object taken from the nested class BpScp.BpScp2. No setId call appears here, yet
        // BpOMB1's entry token and BpTry3's parent id both use the string BpScp2.
        BpScp.BpScp2 objBpScp2 = new BpScp.BpScp2();
        objBpScp2.setParentBlockId("BpOMB1");
        objCubeMap.add(objBpScp2);
        objBpScp2.setLineNumber(451);
        objBpScp2.setLocation("ADABB");
        objBpScp2.setName("MeterRemoveNotification");
        objBpScp2.setExitTokensVA(new String[] {"BpOMB1"});
        objBpScp2.setEntryTokensVA(new String[] {"BpTry3"});
        objBpScp2.setScopeName("MeterRemoveNotification");
        // Names BpCoH3 as the compensation handler token for this scope.
        objBpScp2.setCompensateToken("BpCoH3");
        
        // Try block that wraps the whole remove operation. Its exits list both catch blocks as
        // well as the enclosing scope, because a fault moves control to a catch block instead of
        // straight out.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock objBpTry3 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
        objBpTry3.setId("BpTry3");
        objBpTry3.setParentBlockId("BpScp2");
        objCubeMap.add(objBpTry3);
        objBpTry3.setLineNumber(451);
        objBpTry3.setExitTokensVA(new String[] {"BpCFt1", "BpCAl1", "BpScp2"});
        objBpTry3.setEntryTokensVA(new String[] {"BpSeq9"});
        objBpTry3.setHasEventHandlers(false);
        // A fault matching either utility-fault QName is routed to the typed catch BpCFt1.
        objBpTry3.addCatchTransition(MeterReadingConstants.QNAME_MS_UTILITY_FAULT, MeterReadingConstants.QNAME_ORACLE_UTILITY_FAULT, "BpCFt1");
        // Null QNames make this transition a catch-all to BpCAl1. It is added after the typed
        // transition, so the typed one is listed first.
        objBpTry3.addCatchTransition(null, null, "BpCAl1");
        
        // Body of the try block. It starts with InitialAssignments and then moves on to the
        // ValidateMeterIDs scope.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock objBpSeq9 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
        objBpSeq9.setId("BpSeq9");
        objBpSeq9.setParentBlockId("BpTry3");
        objCubeMap.add(objBpSeq9);
        objBpSeq9.setLineNumber(560);
        objBpSeq9.setLocation("ADABBD");
        objBpSeq9.setName("MeterRemoveNotification");
        objBpSeq9.setExitTokensVA(new String[] {"BpTry3"});
        objBpSeq9.setEntryTokensVA(new String[] {"BpAss12"});
        
        // InitialAssignments prepares the remove response, its header, and the input header before
        // any meter is checked. Its exit points at scope BpScp3, not back to BpSeq9.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode objBpAss12 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
        objBpAss12.setId("BpAss12");
        objBpAss12.setParentBlockId("BpSeq9");
        objCubeMap.add(objBpAss12);
        objBpAss12.setLineNumber(561);
        objBpAss12.setLocation("ADABBDA");
        objBpAss12.setName("InitialAssignments");
        objBpAss12.setExitTokensVA(new String[] {"BpScp3"});
        objBpAss12.setEarlyPurgeVariables(new String[] {"meterRemoveNotificationInputMultiSpeakMsgHeader"});
        
        java.util.List ls39 = new java.util.ArrayList(3);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign40 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign40.setLineNumber(562);
        objOpAssign40.setLocation("ADABBDAA");
        objOpAssign40.setParentContext(objBpAss12);
        objOpAssign40.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom303 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom303.setLineNumber(563);
            objFrom303.setLocation("ADABBDAAA");
            // Response template with an empty MeterRemoveNotificationResult. It declares the
            // namespace both as the default and with the ns1 prefix.
            objFrom303.setLiteralValue("<MeterRemoveNotificationResponse xmlns:ns1=\"http://www.multispeak.org/Version_4.1_Release\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <ns1:MeterRemoveNotificationResult/>\n                  </MeterRemoveNotificationResponse>\n");
            objFrom303.setParentContext(objBpAss12);
            objOpAssign40.setFrom(objFrom303);
            objOpAssign40.setIgnoreMissingFromData(false);
            objOpAssign40.setInsertMissingToData(0);
            objOpAssign40.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo303 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo303.setLineNumber(569);
            objTo303.setLocation("ADABBDAAB");
            objTo303.setPart("parameters");
            objTo303.setVariable("meterRemoveNotificationOutputVariable");
            objTo303.setContiguousXPath(false);
            // With no query, the whole parameters part of the remove output variable is replaced
            // by the template.
            objOpAssign40.setTo(objTo303);
            objTo303.setParentContext(objOpAssign40);
            ls39.add(objOpAssign40);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign42 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign42.setLineNumber(571);
        objOpAssign42.setLocation("ADABBDAB");
        objOpAssign42.setParentContext(objBpAss12);
        objOpAssign42.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom304 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom304.setLineNumber(572);
            objFrom304.setLocation("ADABBDABA");
            objFrom304.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"Sensus\"/>\n");
            objFrom304.setParentContext(objBpAss12);
            objOpAssign42.setFrom(objFrom304);
            objOpAssign42.setIgnoreMissingFromData(false);
            objOpAssign42.setInsertMissingToData(0);
            objOpAssign42.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo304 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo304.setLineNumber(577);
            objTo304.setLocation("ADABBDABB");
            objTo304.setPart("MultiSpeakMsgHeader");
            objTo304.setQuery("/ns1:MultiSpeakMsgHeader");
            objTo304.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
            objTo304.setContiguousXPath(false);
            objOpAssign42.setTo(objTo304);
            objTo304.setParentContext(objOpAssign42);
            ls39.add(objOpAssign42);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign44 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign44.setLineNumber(579);
        objOpAssign44.setLocation("ADABBDAC");
        objOpAssign44.setParentContext(objBpAss12);
        objOpAssign44.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom305 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom305.setLineNumber(580);
            objFrom305.setLocation("ADABBDACA");
            // This header literal differs from the one above in also carrying user id and password
            // attributes. With no query on its To, it replaces the whole MultiSpeakMsgHeader part
            // of the input header variable.
            objFrom305.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"Sensus\" UserID=\"MultiSpeakUserID\" Pwd=\"MultiSpeakPwd\"/>\n");
            objFrom305.setParentContext(objBpAss12);
            objOpAssign44.setFrom(objFrom305);
            objOpAssign44.setIgnoreMissingFromData(false);
            objOpAssign44.setInsertMissingToData(0);
            objOpAssign44.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo305 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo305.setLineNumber(583);
            objTo305.setLocation("ADABBDACB");
            objTo305.setPart("MultiSpeakMsgHeader");
            objTo305.setVariable("meterRemoveNotificationInputMultiSpeakMsgHeader");
            objTo305.setContiguousXPath(false);
            objOpAssign44.setTo(objTo305);
            objTo305.setParentContext(objOpAssign44);
            ls39.add(objOpAssign44);
        objBpAss12.setOperations(ls39);
        
        // Scope that checks every meter named in the request. It enters BpTry4 and exits to
        // BpRpl5, so the remove reply follows once validation is done.
        BpScp.BpScp3 objBpScp3 = new BpScp.BpScp3();
        objBpScp3.setParentBlockId("BpSeq9");
        objCubeMap.add(objBpScp3);
        objBpScp3.setLineNumber(586);
        objBpScp3.setLocation("ADABBDB");
        objBpScp3.setName("ValidateMeterIDs");
        objBpScp3.setExitTokensVA(new String[] {"BpRpl5"});
        objBpScp3.setEntryTokensVA(new String[] {"BpTry4"});
        objBpScp3.setScopeName("ValidateMeterIDs");
        objBpScp3.setCompensateToken("BpCoH2");
        
        // Try block for validation. Its exit tokens name only the enclosing scope, and no catch
        // transitions are added to it.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock objBpTry4 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
        objBpTry4.setId("BpTry4");
        objBpTry4.setParentBlockId("BpScp3");
        objCubeMap.add(objBpTry4);
        objBpTry4.setLineNumber(586);
        objBpTry4.setExitTokensVA(new String[] {"BpScp3"});
        objBpTry4.setEntryTokensVA(new String[] {"BpSeq10"});
        objBpTry4.setHasEventHandlers(false);
        
        // Sequence that sets up the loop with BpAss13 and then runs the while block BpWhl1.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock objBpSeq10 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
        objBpSeq10.setId("BpSeq10");
        objBpSeq10.setParentBlockId("BpTry4");
        objCubeMap.add(objBpSeq10);
        objBpSeq10.setLineNumber(605);
        objBpSeq10.setLocation("ADABBDBC");
        objBpSeq10.setName("ValidateMeterIDs");
        objBpSeq10.setExitTokensVA(new String[] {"BpTry4"});
        objBpSeq10.setEntryTokensVA(new String[] {"BpAss13"});
        
        // AssignLoop prepares the lookup request and the loop bounds before the while condition is
        // first tested.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode objBpAss13 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
        objBpAss13.setId("BpAss13");
        objBpAss13.setParentBlockId("BpSeq10");
        objCubeMap.add(objBpAss13);
        objBpAss13.setLineNumber(606);
        objBpAss13.setLocation("ADABBDBCA");
        objBpAss13.setName("AssignLoop");
        objBpAss13.setExitTokensVA(new String[] {"BpWhl1"});
        
        java.util.List ls45 = new java.util.ArrayList(3);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign46 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign46.setLineNumber(607);
        objOpAssign46.setLocation("ADABBDBCAA");
        objOpAssign46.setParentContext(objBpAss13);
        objOpAssign46.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom306 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom306.setLineNumber(608);
            objFrom306.setLocation("ADABBDBCAAA");
            // Puts an empty GetMeterRequest, with a blank id attribute, into the payload of the
            // lookup input. Each pass of the loop later writes only the id attribute.
            objFrom306.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" id=\"\"/>\n");
            objFrom306.setParentContext(objBpAss13);
            objOpAssign46.setFrom(objFrom306);
            objOpAssign46.setIgnoreMissingFromData(false);
            objOpAssign46.setInsertMissingToData(0);
            objOpAssign46.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo306 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo306.setLineNumber(613);
            objTo306.setLocation("ADABBDBCAAB");
            objTo306.setPart("payload");
            objTo306.setQuery("/util:GetMeterRequest");
            objTo306.setVariable("getMeterInputVariable");
            objTo306.setContiguousXPath(false);
            objOpAssign46.setTo(objTo306);
            objTo306.setParentContext(objOpAssign46);
            ls45.add(objOpAssign46);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign48 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign48.setLineNumber(615);
        objOpAssign48.setLocation("ADABBDBCAB");
        objOpAssign48.setParentContext(objBpAss13);
        objOpAssign48.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom307 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom307.setLineNumber(616);
            objFrom307.setLocation("ADABBDBCABA");
            // Counts the electricMeter entries in the request to get maxIndex. Three meters give
            // 3; a request with none gives 0.
            objFrom307.setExpression("count(bpws:getVariableData('meterRemoveNotificationInputVariable','parameters','/ns1:MeterRemoveNotification/ns1:removedMeters/ns1:electricMeters/ns1:electricMeter'))");
            objFrom307.setExpressionLanguageURI("xpath");
            objFrom307.setParentContext(objBpAss13);
            objOpAssign48.setFrom(objFrom307);
            objOpAssign48.setIgnoreMissingFromData(false);
            objOpAssign48.setInsertMissingToData(0);
            objOpAssign48.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo307 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo307.setLineNumber(617);
            objTo307.setLocation("ADABBDBCABB");
            objTo307.setVariable("maxIndex");
            objTo307.setContiguousXPath(false);
            objOpAssign48.setTo(objTo307);
            objTo307.setParentContext(objOpAssign48);
            ls45.add(objOpAssign48);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign50 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign50.setLineNumber(619);
        objOpAssign50.setLocation("ADABBDBCAC");
        objOpAssign50.setParentContext(objBpAss13);
        objOpAssign50.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom308 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom308.setLineNumber(620);
            objFrom308.setLocation("ADABBDBCACA");
            // Starts count at 1 because XPath positions start at 1, so the first pass selects
            // electricMeter[1].
            objFrom308.setExpression("1");
            objFrom308.setExpressionLanguageURI("xpath");
            objFrom308.setParentContext(objBpAss13);
            objOpAssign50.setFrom(objFrom308);
            objOpAssign50.setIgnoreMissingFromData(false);
            objOpAssign50.setInsertMissingToData(0);
            objOpAssign50.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo308 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo308.setLineNumber(621);
            objTo308.setLocation("ADABBDBCACB");
            objTo308.setVariable("count");
            objTo308.setContiguousXPath(false);
            objOpAssign50.setTo(objTo308);
            objTo308.setParentContext(objOpAssign50);
            ls45.add(objOpAssign50);
        objBpAss13.setOperations(ls45);
        
        // ForEachMeterID loop. Control enters the condition node BpWhN1 and leaves to BpSeq10 once
        // the condition is false.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock objBpWhl1 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock();
        objBpWhl1.setId("BpWhl1");
        objBpWhl1.setParentBlockId("BpSeq10");
        objCubeMap.add(objBpWhl1);
        objBpWhl1.setLineNumber(625);
        objBpWhl1.setLocation("ADABBDBCB");
        objBpWhl1.setName("ForEachMeterID");
        objBpWhl1.setExitTokensVA(new String[] {"BpSeq10"});
        // Passes eight loop and request variables to setEarlyPurgeVariables on the while block.
        objBpWhl1.setEarlyPurgeVariables(new String[] {"setCommissionedOutputVariable", "maxIndex", "meterID", "getMeterOutputVariable", "count", "meterRemoveNotificationInputVariable", "getMeterInputVariable", "setCommissionedInputVariable"});
        objBpWhl1.setEntryTokensVA(new String[] {"BpWhN1"});
        
        // Condition node for the loop. Its first exit, BpSeq11, is the body and its second,
        // BpWhl1, leaves the loop.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode objBpWhN1 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode();
        objBpWhN1.setId("BpWhN1");
        objBpWhN1.setParentBlockId("BpWhl1");
        objCubeMap.add(objBpWhN1);
        objBpWhN1.setLineNumber(625);
        objBpWhN1.setExitTokensVA(new String[] {"BpSeq11", "BpWhl1"});
        com.collaxa.cube.engine.types.bpel.CXExprHolderImpl objExprHolderImpl1 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
            // The loop runs while count <= maxIndex. With maxIndex 3 and count starting at 1, the
            // test passes for 1, 2 and 3 and fails at 4. With maxIndex 0, 1 <= 0 is false and the
            // body never runs.
            objExprHolderImpl1.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
            objExprHolderImpl1.setExpressionLanguageURI("xpath");
            objExprHolderImpl1.setExpressionType(2);
            objExprHolderImpl1.setName("BpWhN1");
            objExprHolderImpl1.setLineNumber(625);
            objBpWhN1.setExpression(objExprHolderImpl1);
            objExprHolderImpl1.setParentContext(objBpWhN1);
        
        // Loop body. It exits to the condition node BpWhN1 rather than to the while block, so the
        // test is checked again after every pass.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock objBpSeq11 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
        objBpSeq11.setId("BpSeq11");
        objBpSeq11.setParentBlockId("BpWhl1");
        objCubeMap.add(objBpSeq11);
        objBpSeq11.setLineNumber(631);
        objBpSeq11.setLocation("ADABBDBCBB");
        objBpSeq11.setName("MeterLoop");
        objBpSeq11.setExitTokensVA(new String[] {"BpWhN1"});
        objBpSeq11.setEntryTokensVA(new String[] {"BpAss14"});
        
        // AssignMeter picks the current meter number and places it in the lookup request.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode objBpAss14 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
        objBpAss14.setId("BpAss14");
        objBpAss14.setParentBlockId("BpSeq11");
        objCubeMap.add(objBpAss14);
        objBpAss14.setLineNumber(632);
        objBpAss14.setLocation("ADABBDBCBBA");
        objBpAss14.setName("AssignMeter");
        objBpAss14.setExitTokensVA(new String[] {"BpInv2"});
        
        java.util.List ls62 = new java.util.ArrayList(2);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign63 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign63.setLineNumber(633);
        objOpAssign63.setLocation("ADABBDBCBBAA");
        objOpAssign63.setParentContext(objBpAss14);
        objOpAssign63.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom309 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom309.setLineNumber(634);
            objFrom309.setLocation("ADABBDBCBBAAA");
            // Builds the path from count. With count 2 it reads electricMeter[2]/ns1:meterNo from
            // the request parameters into meterID.
            objFrom309.setExpression("bpws:getVariableData('meterRemoveNotificationInputVariable','parameters',concat('/ns1:MeterRemoveNotification/ns1:removedMeters/ns1:electricMeters/ns1:electricMeter[', bpws:getVariableData('count'), ']/ns1:meterNo'))");
            objFrom309.setExpressionLanguageURI("xpath");
            objFrom309.setParentContext(objBpAss14);
            objOpAssign63.setFrom(objFrom309);
            objOpAssign63.setIgnoreMissingFromData(false);
            objOpAssign63.setInsertMissingToData(0);
            objOpAssign63.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo309 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo309.setLineNumber(635);
            objTo309.setLocation("ADABBDBCBBAAB");
            objTo309.setVariable("meterID");
            objTo309.setContiguousXPath(false);
            objOpAssign63.setTo(objTo309);
            objTo309.setParentContext(objOpAssign63);
            ls62.add(objOpAssign63);
        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp objOpAssign65 = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        objOpAssign65.setLineNumber(637);
        objOpAssign65.setLocation("ADABBDBCBBAB");
        objOpAssign65.setParentContext(objBpAss14);
        objOpAssign65.setOperation(0);
            com.collaxa.cube.engine.types.bpel.CXFrom objFrom310 = new com.collaxa.cube.engine.types.bpel.CXFrom();
            objFrom310.setLineNumber(638);
            objFrom310.setLocation("ADABBDBCBBABA");
            // Reads the meterID written by the op above, so these two ops must keep this order or
            // the request would carry the previous meter's id.
            objFrom310.setVariable("meterID");
            objFrom310.setParentContext(objBpAss14);
            objOpAssign65.setFrom(objFrom310);
            objOpAssign65.setIgnoreMissingFromData(false);
            objOpAssign65.setInsertMissingToData(0);
            objOpAssign65.setCopyQName(false);
            com.collaxa.cube.engine.types.bpel.CXTo objTo310 = new com.collaxa.cube.engine.types.bpel.CXTo();
            objTo310.setLineNumber(640);
            objTo310.setLocation("ADABBDBCBBABB");
            objTo310.setPart("payload");
            objTo310.setQuery("/util:GetMeterRequest/@id");
            objTo310.setVariable("getMeterInputVariable");
            objTo310.setContiguousXPath(false);
            objOpAssign65.setTo(objTo310);
            objTo310.setParentContext(objOpAssign65);
            ls62.add(objOpAssign65);
        objBpAss14.setOperations(ls62);
        
        // Calls GetMeter on the UtilityOps.UtilService partner link with the request built above,
        // and stores the answer in getMeterOutputVariable for the switch to test.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode objBpInv2 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode();
        objBpInv2.setId("BpInv2");
        objBpInv2.setParentBlockId("BpSeq11");
        objCubeMap.add(objBpInv2);
        objBpInv2.setLineNumber(647);
        objBpInv2.setLocation("ADABBDBCBBB");
        objBpInv2.setName("InvokeGetMeter");
        objBpInv2.setExitTokensVA(new String[] {"BpSwt2"});
        objBpInv2.setPartnerLinkName("UtilityOps.UtilService");
        objBpInv2.setOperationName("GetMeter");
        objBpInv2.setInputVariableName("getMeterInputVariable");
        objBpInv2.setInputMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_INPUT);
        objBpInv2.setOutputVariableName("getMeterOutputVariable");
        objBpInv2.setOutputMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_OUTPUT);
        
        // IsMeterDefined chooses a branch from the lookup result. When the chosen branch finishes,
        // control exits to BpAss19.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock objBpSwt2 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
        objBpSwt2.setId("BpSwt2");
        objBpSwt2.setParentBlockId("BpSeq11");
        objCubeMap.add(objBpSwt2);
        objBpSwt2.setLineNumber(648);
        objBpSwt2.setLocation("ADABBDBCBBC");
        objBpSwt2.setName("IsMeterDefined");
        objBpSwt2.setExitTokensVA(new String[] {"BpAss19"});
        objBpSwt2.setEntryTokensVA(new String[] {"BpSwN2"});
        
        // Condition node of the switch. Its condition list and its target tokens are matched by
        // position.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode objBpSwN2 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
        objBpSwN2.setId("BpSwN2");
        objBpSwN2.setParentBlockId("BpSwt2");
        objCubeMap.add(objBpSwN2);
        objBpSwN2.setLineNumber(648);
        
        // Holds two entries even though its initial capacity is 1; the ArrayList grows when the
        // second entry is added.
        java.util.List ls71 = new java.util.ArrayList(1);
        com.collaxa.cube.engine.types.bpel.CXExprHolderImpl objExprHolderImpl2 = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
            // True when the lookup result contains at least one Meter element. One returned Meter
            // gives 1 > 0 and picks the first target; none gives 0 > 0, which is false.
            objExprHolderImpl2.setExpression("count(bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter')) > 0");
            objExprHolderImpl2.setExpressionLanguageURI("xpath");
            objExprHolderImpl2.setExpressionType(2);
            objExprHolderImpl2.setName("expression");
            objExprHolderImpl2.setLineNumber(649);
            objExprHolderImpl2.setParentContext(objBpSwN2);
            ls71.add(objExprHolderImpl2);
            // no condition: the otherwise branch
            ls71.add(null);
        // Position 0 is the Meter test and position 1 is the null otherwise entry.
        objBpSwN2.setConditions(ls71);
        // The first target, BpSwt3, is taken when the Meter test holds. The second, BpAss18,
        // belongs to the null otherwise entry and is taken when no Meter came back.
        objBpSwN2.setTargetTokens(new String[] {"BpSwt3", "BpAss18"});
    }
}
