/*
 * Builds the ValidateMeterIDs part of a BPEL process map by creating block and node objects,
 * setting their properties and adding each one to the given BPELCubeMap. The elements are wired
 * only by string ids: each names its parent block, and entry, exit and switch target tokens name
 * where control goes next. At run time control enters the scope and its try block, then
 * AssignMeterLoop sets up count and maxIndex. A body then repeats for each meterID: it calls
 * GetMeter, branches on whether the meter exists and on its executionStatus, and increments count.
 * After the scope, the process replies, sets synchReplySent, reaches the Dehydrate checkpoint and
 * enters Switch_1. Steps pass data only through named process variables such as count, meterID,
 * meterReadingElement, errorObject and blockResponse, so the copy order inside each assign and the
 * order of activities decide what every later step reads.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xCheckpointNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/*package*/ class MeterReadingsLoopBlocks {

    /**
     * Entry point for this part of the process map. It only delegates.
     */
    static void addMaps(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        // Passes the same map and context straight to addBlocks. Nothing is caught here, so a
        // CubeException thrown while building or adding an element reaches the caller unchanged.
        addBlocks(cubeMap, context);
    }

    /**
     * Registers, in order: the ValidateMeterIDs scope with its try block and body, the per-meter
     * while loop and its branches, the scope's compensation handler, and the reply, flag,
     * checkpoint and Switch_1 that follow the scope in BpSeq17. Each element's parentBlockId and
     * every entry and exit token must name an id registered in the same cubeMap. Renaming an id
     * means updating every token array that mentions it.
     */
    static void addBlocks(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        // Unlike every other element here, the scope is an instance of BpScp.BpScp7, and this
        // method calls no setId on it. BpTry8 and BpCoH6 still name BpScp7 as their parent and
        // exit token, so those strings must keep matching the id the scope object carries.
        BpScp.BpScp7 block_BpScp7_ValidateMeterIDs = new BpScp.BpScp7();
        // The scope, BpRpl8, BpAss40, BxChc0 and BpSwt11 all have BpSeq17 as parent, so they are
        // siblings in that sequence. Their exit tokens chain them in that order.
        block_BpScp7_ValidateMeterIDs.setParentBlockId("BpSeq17");
        // Every element registered in this method follows the same pattern: id and parent first,
        // then the add, then the remaining setters. Expression holders and copy operations are
        // never added to the map; they are reached only through the node that holds them.
        cubeMap.add(block_BpScp7_ValidateMeterIDs);
        block_BpScp7_ValidateMeterIDs.setLineNumber( 1184 );
        block_BpScp7_ValidateMeterIDs.setLocation( "ADACBDC" );
        block_BpScp7_ValidateMeterIDs.setName( "ValidateMeterIDs" );
        // The scope is entered through its try block BpTry8. When it completes, it hands control
        // to the reply node BpRpl8 in BpSeq17.
        block_BpScp7_ValidateMeterIDs.setExitTokensVA( new String[] { "BpRpl8" });
        block_BpScp7_ValidateMeterIDs.setEntryTokensVA( new String[] { "BpTry8" });
        // The scope name repeats the display name, and BpSeq18 carries the same name
        // ValidateMeterIDs. Names are therefore not unique. The token arrays in this method link
        // elements only by id, never by name.
        block_BpScp7_ValidateMeterIDs.setScopeName( "ValidateMeterIDs" );
        // Names the compensation handler block BpCoH6, which is registered further down with this
        // scope as its parent.
        block_BpScp7_ValidateMeterIDs.setCompensateToken( "BpCoH6" );

        BPELTryBlock block_BpTry8 = new BPELTryBlock();
        // BpTry8 has BpScp7 as parent and as its only exit token, so it both sits inside the scope
        // and hands control back to it. The same pairing of parent and exit holds for most blocks
        // below.
        block_BpTry8.setId("BpTry8");
        block_BpTry8.setParentBlockId("BpScp7");
        cubeMap.add(block_BpTry8);
        block_BpTry8.setLineNumber( 1184 );
        block_BpTry8.setExitTokensVA( new String[] { "BpScp7" });
        // The try block's body is the ValidateMeterIDs sequence. It returns to BpTry8 when done
        // and then to the scope.
        block_BpTry8.setEntryTokensVA( new String[] { "BpSeq18" });
        // Set to false. None of the elements built here is an event handler block for BpTry8, so
        // its only content is the body sequence named in its entry tokens.
        block_BpTry8.setHasEventHandlers( false );

        BPELSequenceBlock block_BpSeq18_ValidateMeterIDs = new BPELSequenceBlock();
        block_BpSeq18_ValidateMeterIDs.setId("BpSeq18");
        block_BpSeq18_ValidateMeterIDs.setParentBlockId("BpTry8");
        cubeMap.add(block_BpSeq18_ValidateMeterIDs);
        block_BpSeq18_ValidateMeterIDs.setLineNumber( 1208 );
        block_BpSeq18_ValidateMeterIDs.setLocation( "ADACBDCC" );
        block_BpSeq18_ValidateMeterIDs.setName( "ValidateMeterIDs" );
        block_BpSeq18_ValidateMeterIDs.setExitTokensVA( new String[] { "BpTry8" });
        // The sequence starts with AssignMeterLoop and continues with the ForEachMeterID while
        // block. It exits back to the try block once the loop ends.
        block_BpSeq18_ValidateMeterIDs.setEntryTokensVA( new String[] { "BpAss31" });

        // AssignMeterLoop runs once per entry into the scope, before the loop. It performs three
        // copies in list order: the GetMeter request template, then maxIndex, then count. Its exit
        // token BpWhl2 sends control straight into the while block, so the loop never sees these
        // variables unset.
        BPEL1AssignNode node_BpAss31_AssignMeterLoop = new BPEL1AssignNode();
        node_BpAss31_AssignMeterLoop.setId("BpAss31");
        node_BpAss31_AssignMeterLoop.setParentBlockId("BpSeq18");
        cubeMap.add(node_BpAss31_AssignMeterLoop);
        node_BpAss31_AssignMeterLoop.setLineNumber( 1209 );
        node_BpAss31_AssignMeterLoop.setLocation( "ADACBDCCA" );
        node_BpAss31_AssignMeterLoop.setName( "AssignMeterLoop" );
        node_BpAss31_AssignMeterLoop.setExitTokensVA( new String[] { "BpWhl2" });

        // The initial capacity matches the number of copies added below. It only sizes the list;
        // adding more copies still works.
        List ops_AssignMeterLoop = new ArrayList(3);
        // Every copy in this method is built the same way: create the op, set its context and
        // operation code, attach a from and a to, then add the op to the node's list. Only the
        // list position decides when a copy runs within its assign.
        CXAssignFromToOp assignOp_2 = new CXAssignFromToOp();
        assignOp_2.setLineNumber( 1210 );
        assignOp_2.setLocation( "ADACBDCCAA" );
        // The from is given the assign node as its parent context, while the to below gets the op
        // itself. Every copy in this method follows this split, so new copies should keep it.
        assignOp_2.setParentContext(node_BpAss31_AssignMeterLoop);
        // Every copy in AssignMeterLoop uses operation code 0. Code 1 appears on exactly five
        // copies in this method. Each of them reads a query from meterReadingElement, errorObject
        // or readingValuesElement and writes into readingChangedNotificationInputVariable or
        // initiateMeterReadingsByMeterIDOutputVariable.
        assignOp_2.setOperation( 0 );

        CXFrom from_1 = new CXFrom();
        from_1.setLineNumber( 1211 );
        from_1.setLocation( "ADACBDCCAAA" );
        // The GetMeter request template is written once, before the loop. Each pass only replaces
        // its id attribute in AssignMeter, so the element built here is reused for every meter.
        from_1.setLiteralValue( "<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" id=\"\"/>\n" );
        from_1.setParentContext(node_BpAss31_AssignMeterLoop);
        assignOp_2.setFrom(from_1);
        // These three settings, false, 0 and false, are the same on every copy in this method, and
        // every to below is set to a non-contiguous XPath. A copy that differs from this pattern
        // would be the only one.
        assignOp_2.setIgnoreMissingFromData( false );
        assignOp_2.setInsertMissingToData( 0 );
        assignOp_2.setCopyQName( false );

        CXTo to_1 = new CXTo();
        to_1.setLineNumber( 1216 );
        to_1.setLocation( "ADACBDCCAAB" );
        to_1.setPart( "payload" );
        // Prefixes differ by message. util is used for the GetMeter and ReadScalarMeter payload
        // roots. ns1 is used for the operation's own messages and the meterReading, errorObject
        // and readingValues elements. ns3 is used for Meter inside the GetMeter result. Each query
        // must keep the prefix its message uses.
        to_1.setQuery( "/util:GetMeterRequest" );
        to_1.setVariable( "getMeterInputVariable" );
        to_1.setContiguousXPath( false );
        assignOp_2.setTo(to_1);
        to_1.setParentContext(assignOp_2);
        ops_AssignMeterLoop.add(assignOp_2);
        CXAssignFromToOp assignOp_3 = new CXAssignFromToOp();
        assignOp_3.setLineNumber( 1218 );
        assignOp_3.setLocation( "ADACBDCCAB" );
        assignOp_3.setParentContext(node_BpAss31_AssignMeterLoop);
        assignOp_3.setOperation( 0 );

        CXFrom from_2 = new CXFrom();
        from_2.setLineNumber( 1219 );
        from_2.setLocation( "ADACBDCCABA" );
        // maxIndex is computed once, before the loop. Nothing inside the loop writes
        // initiateMeterReadingsByMeterIDInputVariable, so the bound stays equal to the number of
        // meterID elements for the whole loop.
        from_2.setExpression( "count(bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters','/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID'))" );
        from_2.setExpressionLanguageURI( "xpath" );
        from_2.setParentContext(node_BpAss31_AssignMeterLoop);
        assignOp_3.setFrom(from_2);
        assignOp_3.setIgnoreMissingFromData( false );
        assignOp_3.setInsertMissingToData( 0 );
        assignOp_3.setCopyQName( false );

        CXTo to_2 = new CXTo();
        to_2.setLineNumber( 1220 );
        to_2.setLocation( "ADACBDCCABB" );
        // maxIndex is a plain variable with no part or query, so the whole variable receives the
        // number. With five meterID elements in the request it holds 5 for the whole loop.
        to_2.setVariable( "maxIndex" );
        to_2.setContiguousXPath( false );
        assignOp_3.setTo(to_2);
        to_2.setParentContext(assignOp_3);
        ops_AssignMeterLoop.add(assignOp_3);
        CXAssignFromToOp assignOp_4 = new CXAssignFromToOp();
        assignOp_4.setLineNumber( 1222 );
        assignOp_4.setLocation( "ADACBDCCAC" );
        assignOp_4.setParentContext(node_BpAss31_AssignMeterLoop);
        assignOp_4.setOperation( 0 );

        CXFrom from_3 = new CXFrom();
        from_3.setLineNumber( 1223 );
        from_3.setLocation( "ADACBDCCACA" );
        // count starts at 1, not 0, because XPath positional predicates are 1-based. With count at
        // 0, every meterID[count] lookup in the body would select nothing.
        from_3.setExpression( "1" );
        from_3.setExpressionLanguageURI( "xpath" );
        from_3.setParentContext(node_BpAss31_AssignMeterLoop);
        assignOp_4.setFrom(from_3);
        assignOp_4.setIgnoreMissingFromData( false );
        assignOp_4.setInsertMissingToData( 0 );
        assignOp_4.setCopyQName( false );

        CXTo to_3 = new CXTo();
        to_3.setLineNumber( 1224 );
        to_3.setLocation( "ADACBDCCACB" );
        // count is the single loop index. AssignMeter and the branch assigns read it. Only this
        // copy and AssignIteration write it, and the while condition compares it with maxIndex.
        to_3.setVariable( "count" );
        to_3.setContiguousXPath( false );
        assignOp_4.setTo(to_3);
        to_3.setParentContext(assignOp_4);
        ops_AssignMeterLoop.add(assignOp_4);
        // The list is handed to the node only after all three copies are in it. The node runs
        // these copies as one assign activity before moving to BpWhl2.
        node_BpAss31_AssignMeterLoop.setOperations( ops_AssignMeterLoop );

        // The while block is the second and last child of BpSeq18 and is reached from BpAss31's
        // exit token. Its entry token is the condition node, so the test runs before the first
        // pass as well as between passes.
        BPELWhileBlock block_BpWhl2_ForEachMeterID = new BPELWhileBlock();
        block_BpWhl2_ForEachMeterID.setId("BpWhl2");
        block_BpWhl2_ForEachMeterID.setParentBlockId("BpSeq18");
        cubeMap.add(block_BpWhl2_ForEachMeterID);
        block_BpWhl2_ForEachMeterID.setLineNumber( 1228 );
        block_BpWhl2_ForEachMeterID.setLocation( "ADACBDCCB" );
        block_BpWhl2_ForEachMeterID.setName( "ForEachMeterID" );
        // Exiting to BpSeq18 ends the ValidateMeterIDs sequence, because BpWhl2 is its last
        // element. From there control returns through BpTry8 to the scope and then on to the
        // reply.
        block_BpWhl2_ForEachMeterID.setExitTokensVA( new String[] { "BpSeq18" });
        // These names must match, letter for letter, the variable names used by the assigns and
        // invokes inside this sequence. blockResponse is not listed here; it appears on the
        // Switch_1 list instead.
        block_BpWhl2_ForEachMeterID.setEarlyPurgeVariables( new String[] { "maxIndex", "Variable_MK", "readScalarMeterOutputVariable", "meterID", "getMeterOutputVariable", "count", "meterReadingElement", "readingValuesElement", "getMeterInputVariable", "readScalarMeterInputVariable" });
        block_BpWhl2_ForEachMeterID.setEntryTokensVA( new String[] { "BpWhN2" });

        BPEL1WhileConditionNode node_BpWhN2_ForEachMeterID = new BPEL1WhileConditionNode();
        node_BpWhN2_ForEachMeterID.setId("BpWhN2");
        node_BpWhN2_ForEachMeterID.setParentBlockId("BpWhl2");
        cubeMap.add(node_BpWhN2_ForEachMeterID);
        // The condition node gets only an id, parent and line data, with no location or name. Its
        // test lives in the expression holder below, which is named after this node's id.
        node_BpWhN2_ForEachMeterID.setLineNumber( 1228 );
        // The condition node lists two exit tokens: the body sequence BpSeq19 and the enclosing
        // while block BpWhl2.
        node_BpWhN2_ForEachMeterID.setExitTokensVA( new String[] { "BpSeq19", "BpWhl2" });

        // This holder is not added to the cube map. It is reachable only through setExpression on
        // the condition node, and its parent context points back to that node.
        CXExprHolderImpl expr_ForEachMeterID_clause = new CXExprHolderImpl();
        // Loop test over the positions set up by AssignMeterLoop. With three meterID elements,
        // maxIndex is 3. The body runs for count 1, 2 and 3 and leaves when AssignIteration raises
        // count to 4. With no meterID elements, maxIndex is 0 and count starts at 1, so the body
        // never runs and the sequence goes straight to its exit.
        expr_ForEachMeterID_clause.setExpression( "bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')" );
        expr_ForEachMeterID_clause.setExpressionLanguageURI( "xpath" );
        // The while test and all three switch conditions in this method use expression type 2 and
        // the xpath language.
        expr_ForEachMeterID_clause.setExpressionType( 2 );
        expr_ForEachMeterID_clause.setName( "BpWhN2" );
        expr_ForEachMeterID_clause.setLineNumber( 1228 );
        node_BpWhN2_ForEachMeterID.setExpression(expr_ForEachMeterID_clause);
        expr_ForEachMeterID_clause.setParentContext(node_BpWhN2_ForEachMeterID);

        // BpSeq19 is the single body of the loop. It is parented to BpWhl2 but entered from
        // BpWhN2's first exit token. Its children run in this order: BpAss32, BpInv6, BpSwt9 and
        // BpAss39.
        BPELSequenceBlock block_BpSeq19_MeterLoop = new BPELSequenceBlock();
        block_BpSeq19_MeterLoop.setId("BpSeq19");
        block_BpSeq19_MeterLoop.setParentBlockId("BpWhl2");
        cubeMap.add(block_BpSeq19_MeterLoop);
        block_BpSeq19_MeterLoop.setLineNumber( 1234 );
        block_BpSeq19_MeterLoop.setLocation( "ADACBDCCBB" );
        block_BpSeq19_MeterLoop.setName( "MeterLoop" );
        // The body returns to the condition node BpWhN2, not to BpWhl2. This is what makes the
        // test run again after each pass. Pointing this at BpWhl2 would end the loop after one
        // pass.
        block_BpSeq19_MeterLoop.setExitTokensVA( new String[] { "BpWhN2" });
        block_BpSeq19_MeterLoop.setEntryTokensVA( new String[] { "BpAss32" });

        // AssignMeter is the first activity of every pass and reads count. On the first pass it
        // sees the 1 set by AssignMeterLoop, and on later passes the value AssignIteration left.
        BPEL1AssignNode node_BpAss32_AssignMeter = new BPEL1AssignNode();
        node_BpAss32_AssignMeter.setId("BpAss32");
        node_BpAss32_AssignMeter.setParentBlockId("BpSeq19");
        cubeMap.add(node_BpAss32_AssignMeter);
        node_BpAss32_AssignMeter.setLineNumber( 1235 );
        node_BpAss32_AssignMeter.setLocation( "ADACBDCCBBA" );
        node_BpAss32_AssignMeter.setName( "AssignMeter" );
        // AssignMeter sets meterID, the request id and Variable_MK, then hands over to
        // InvokeGetMeter.
        node_BpAss32_AssignMeter.setExitTokensVA( new String[] { "BpInv6" });

        List ops_AssignMeter = new ArrayList(3);
        CXAssignFromToOp assignOp_5 = new CXAssignFromToOp();
        assignOp_5.setLineNumber( 1236 );
        assignOp_5.setLocation( "ADACBDCCBBAA" );
        assignOp_5.setParentContext(node_BpAss32_AssignMeter);
        assignOp_5.setOperation( 0 );

        CXFrom from_4 = new CXFrom();
        from_4.setLineNumber( 1237 );
        from_4.setLocation( "ADACBDCCBBAAA" );
        // The position is spliced into the query as text. With count 2 it becomes
        // /ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[2]/@meterNo. The branches
        // below use the same pattern for serviceType, objectID and utility. All four values come
        // from the same meterID element because nothing changes count between here and
        // AssignIteration.
        from_4.setExpression( "bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@meterNo'))" );
        from_4.setExpressionLanguageURI( "xpath" );
        from_4.setParentContext(node_BpAss32_AssignMeter);
        assignOp_5.setFrom(from_4);
        assignOp_5.setIgnoreMissingFromData( false );
        assignOp_5.setInsertMissingToData( 0 );
        assignOp_5.setCopyQName( false );

        CXTo to_4 = new CXTo();
        to_4.setLineNumber( 1238 );
        to_4.setLocation( "ADACBDCCBBAAB" );
        // meterID is a plain variable holding the meterNo attribute of the current input element.
        // GetMeter's request id, both failure messages, the meterNo written into
        // meterReadingElement and the ReadScalarMeter request id are all taken from it during the
        // same pass.
        to_4.setVariable( "meterID" );
        to_4.setContiguousXPath( false );
        assignOp_5.setTo(to_4);
        to_4.setParentContext(assignOp_5);
        ops_AssignMeter.add(assignOp_5);
        CXAssignFromToOp assignOp_6 = new CXAssignFromToOp();
        assignOp_6.setLineNumber( 1240 );
        assignOp_6.setLocation( "ADACBDCCBBAB" );
        assignOp_6.setParentContext(node_BpAss32_AssignMeter);
        assignOp_6.setOperation( 0 );

        CXFrom from_5 = new CXFrom();
        from_5.setLineNumber( 1241 );
        from_5.setLocation( "ADACBDCCBBABA" );
        // Reads meterID as written by the copy just above. The copies in one assign run in list
        // order, so these two must not swap.
        from_5.setVariable( "meterID" );
        from_5.setParentContext(node_BpAss32_AssignMeter);
        assignOp_6.setFrom(from_5);
        assignOp_6.setIgnoreMissingFromData( false );
        assignOp_6.setInsertMissingToData( 0 );
        assignOp_6.setCopyQName( false );

        CXTo to_5 = new CXTo();
        to_5.setLineNumber( 1243 );
        to_5.setLocation( "ADACBDCCBBABB" );
        to_5.setPart( "payload" );
        // Writes into the id attribute that the AssignMeterLoop template provides as an empty
        // attribute. The query needs that attribute to exist in getMeterInputVariable, so the
        // template must keep it.
        to_5.setQuery( "/util:GetMeterRequest/@id" );
        to_5.setVariable( "getMeterInputVariable" );
        to_5.setContiguousXPath( false );
        assignOp_6.setTo(to_5);
        to_5.setParentContext(assignOp_6);
        ops_AssignMeter.add(assignOp_6);
        CXAssignFromToOp assignOp_7 = new CXAssignFromToOp();
        assignOp_7.setLineNumber( 1245 );
        assignOp_7.setLocation( "ADACBDCCBBAC" );
        assignOp_7.setParentContext(node_BpAss32_AssignMeter);
        assignOp_7.setOperation( 0 );

        CXFrom from_6 = new CXFrom();
        from_6.setLineNumber( 1246 );
        from_6.setLocation( "ADACBDCCBBACA" );
        // The single quotes make this an XPath string literal. Variable_MK therefore receives the
        // same text, test_mk, on every pass, whatever count is.
        from_6.setExpression( "'test_mk'" );
        from_6.setExpressionLanguageURI( "xpath" );
        from_6.setParentContext(node_BpAss32_AssignMeter);
        assignOp_7.setFrom(from_6);
        assignOp_7.setIgnoreMissingFromData( false );
        assignOp_7.setInsertMissingToData( 0 );
        assignOp_7.setCopyQName( false );

        CXTo to_6 = new CXTo();
        to_6.setLineNumber( 1247 );
        to_6.setLocation( "ADACBDCCBBACB" );
        to_6.setVariable( "Variable_MK" );
        to_6.setContiguousXPath( false );
        assignOp_7.setTo(to_6);
        to_6.setParentContext(assignOp_7);
        ops_AssignMeter.add(assignOp_7);
        node_BpAss32_AssignMeter.setOperations( ops_AssignMeter );

        BPEL1InvokeNode node_BpInv6_InvokeGetMeter = new BPEL1InvokeNode();
        node_BpInv6_InvokeGetMeter.setId("BpInv6");
        node_BpInv6_InvokeGetMeter.setParentBlockId("BpSeq19");
        cubeMap.add(node_BpInv6_InvokeGetMeter);
        node_BpInv6_InvokeGetMeter.setLineNumber( 1254 );
        node_BpInv6_InvokeGetMeter.setLocation( "ADACBDCCBBB" );
        node_BpInv6_InvokeGetMeter.setName( "InvokeGetMeter" );
        // InvokeGetMeter continues to BpSwt9, so the existence test and SwitchOperation both look
        // at the reply from this pass's call, not an earlier one.
        node_BpInv6_InvokeGetMeter.setExitTokensVA( new String[] { "BpSwt9" });
        // GetMeter must run after AssignMeter has set the id for the current count. Its output
        // feeds both switches below.
        node_BpInv6_InvokeGetMeter.setPartnerLinkName( "UtilityOps.UtilService" );
        node_BpInv6_InvokeGetMeter.setOperationName( "GetMeter" );
        node_BpInv6_InvokeGetMeter.setInputVariableName( "getMeterInputVariable" );
        // The input and output message types come from MeterReadingConstants. They must describe
        // the GetMeter messages whose payload parts the assigns and switch conditions address with
        // util and ns3 paths.
        node_BpInv6_InvokeGetMeter.setInputMessageType( MeterReadingConstants.QNAME_ORACLE_GET_METER_INPUT );
        node_BpInv6_InvokeGetMeter.setOutputVariableName( "getMeterOutputVariable" );
        node_BpInv6_InvokeGetMeter.setOutputMessageType( MeterReadingConstants.QNAME_ORACLE_GET_METER_OUTPUT );

        // IsMeterDefined is entered through its condition node BpSwN9, which picks one target
        // token. Both targets, BpSeq20 and BpAss38, have BpSwt9 as parent and as exit token, so
        // either branch ends back at this switch.
        BPELSwitchBlock block_BpSwt9_IsMeterDefined = new BPELSwitchBlock();
        block_BpSwt9_IsMeterDefined.setId("BpSwt9");
        block_BpSwt9_IsMeterDefined.setParentBlockId("BpSeq19");
        cubeMap.add(block_BpSwt9_IsMeterDefined);
        block_BpSwt9_IsMeterDefined.setLineNumber( 1255 );
        block_BpSwt9_IsMeterDefined.setLocation( "ADACBDCCBBC" );
        block_BpSwt9_IsMeterDefined.setName( "IsMeterDefined" );
        // Whichever branch runs, control then moves to AssignIteration.
        block_BpSwt9_IsMeterDefined.setExitTokensVA( new String[] { "BpAss39" });
        block_BpSwt9_IsMeterDefined.setEntryTokensVA( new String[] { "BpSwN9" });

        BPEL1SwitchConditionNode node_BpSwN9_IsMeterDefined = new BPEL1SwitchConditionNode();
        node_BpSwN9_IsMeterDefined.setId("BpSwN9");
        node_BpSwN9_IsMeterDefined.setParentBlockId("BpSwt9");
        cubeMap.add(node_BpSwN9_IsMeterDefined);
        node_BpSwN9_IsMeterDefined.setLineNumber( 1255 );

        List conds_IsMeterDefined = new ArrayList(1);
        CXExprHolderImpl expr_IsMeterDefined_expression = new CXExprHolderImpl();
        // A GetMeter reply with no Meter element counts as "not defined" and goes to AssignFault.
        // Any number of Meter elements above zero goes to DoAction.
        expr_IsMeterDefined_expression.setExpression( "count(bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter')) > 0" );
        expr_IsMeterDefined_expression.setExpressionLanguageURI( "xpath" );
        expr_IsMeterDefined_expression.setExpressionType( 2 );
        expr_IsMeterDefined_expression.setName( "expression" );
        expr_IsMeterDefined_expression.setLineNumber( 1256 );
        // Unlike the while test, this holder is stored only in the conditions list. Its parent
        // context is the switch condition node that evaluates it.
        expr_IsMeterDefined_expression.setParentContext(node_BpSwN9_IsMeterDefined);
        conds_IsMeterDefined.add(expr_IsMeterDefined_expression);
        // The null entry is the otherwise case and pairs by position with BpAss38 in the target
        // tokens. Adding a case means inserting both a condition and a target token at the same
        // position, before this null.
        conds_IsMeterDefined.add(null);
        node_BpSwN9_IsMeterDefined.setConditions( conds_IsMeterDefined );
        // Example: a GetMeter reply with two Meter elements gives a count of 2, the test 2 > 0 is
        // true, and BpSeq20 runs. A reply with none gives 0, the only non-null condition is false,
        // and the null entry selects BpAss38.
        node_BpSwN9_IsMeterDefined.setTargetTokens(new String[] { "BpSeq20", "BpAss38" });

        // DoAction has no name set, unlike the other sequences here. It only wraps SwitchOperation
        // and returns to BpSwt9 once that switch finishes.
        BPELSequenceBlock block_BpSeq20_DoAction = new BPELSequenceBlock();
        block_BpSeq20_DoAction.setId("BpSeq20");
        block_BpSeq20_DoAction.setParentBlockId("BpSwt9");
        cubeMap.add(block_BpSeq20_DoAction);
        block_BpSeq20_DoAction.setLineNumber( 1262 );
        block_BpSeq20_DoAction.setLocation( "ADACBDCCBBCAB" );
        block_BpSeq20_DoAction.setExitTokensVA( new String[] { "BpSwt9" });
        // SwitchOperation is DoAction's only child. Entering BpSwt10 and getting control back from
        // it therefore completes the sequence.
        block_BpSeq20_DoAction.setEntryTokensVA( new String[] { "BpSwt10" });

        BPELSwitchBlock block_BpSwt10_SwitchOperation = new BPELSwitchBlock();
        block_BpSwt10_SwitchOperation.setId("BpSwt10");
        block_BpSwt10_SwitchOperation.setParentBlockId("BpSeq20");
        cubeMap.add(block_BpSwt10_SwitchOperation);
        block_BpSwt10_SwitchOperation.setLineNumber( 1263 );
        block_BpSwt10_SwitchOperation.setLocation( "ADACBDCCBBCABA" );
        block_BpSwt10_SwitchOperation.setName( "SwitchOperation" );
        block_BpSwt10_SwitchOperation.setExitTokensVA( new String[] { "BpSeq20" });
        // BpSwN10 chooses among the three result sequences. Each of them names BpSwt10 as both
        // parent and exit token, so every case ends in the same place.
        block_BpSwt10_SwitchOperation.setEntryTokensVA( new String[] { "BpSwN10" });

        BPEL1SwitchConditionNode node_BpSwN10_SwitchOperation = new BPEL1SwitchConditionNode();
        node_BpSwN10_SwitchOperation.setId("BpSwN10");
        node_BpSwN10_SwitchOperation.setParentBlockId("BpSwt10");
        cubeMap.add(node_BpSwN10_SwitchOperation);
        node_BpSwN10_SwitchOperation.setLineNumber( 1263 );

        List conds_SwitchOperation = new ArrayList(2);
        CXExprHolderImpl expr_SwitchOperation_expression = new CXExprHolderImpl();
        // XPath compares a node-set with a string by checking each node. If the GetMeter result
        // holds several Meter elements, this case wins when any one of them has
        // AsyncOperationFailure, even if another reports a different status. If executionStatus is
        // missing, both comparisons are false and the otherwise branch, GoodResults, is taken.
        expr_SwitchOperation_expression.setExpression( "bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'AsyncOperationFailure'" );
        expr_SwitchOperation_expression.setExpressionLanguageURI( "xpath" );
        expr_SwitchOperation_expression.setExpressionType( 2 );
        expr_SwitchOperation_expression.setName( "expression" );
        expr_SwitchOperation_expression.setLineNumber( 1264 );
        expr_SwitchOperation_expression.setParentContext(node_BpSwN10_SwitchOperation);
        conds_SwitchOperation.add(expr_SwitchOperation_expression);

        CXExprHolderImpl expr_SwitchOperation_expression_1 = new CXExprHolderImpl();
        // Checked only when the async case above did not match. BPEL switch cases are tried in
        // order and the first true one runs, so a result with both failure statuses goes to
        // AsyncOperationFailure.
        expr_SwitchOperation_expression_1.setExpression( "bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'" );
        expr_SwitchOperation_expression_1.setExpressionLanguageURI( "xpath" );
        expr_SwitchOperation_expression_1.setExpressionType( 2 );
        expr_SwitchOperation_expression_1.setName( "expression" );
        expr_SwitchOperation_expression_1.setLineNumber( 1318 );
        expr_SwitchOperation_expression_1.setParentContext(node_BpSwN10_SwitchOperation);
        conds_SwitchOperation.add(expr_SwitchOperation_expression_1);
        // The trailing null pairs with the last target token, BpSeq23, and acts as the otherwise
        // case. The condition list and the target tokens must keep the same length and order: case
        // 1 leads to BpSeq21, case 2 to BpSeq22, and otherwise to BpSeq23.
        conds_SwitchOperation.add(null);
        node_BpSwN10_SwitchOperation.setConditions( conds_SwitchOperation );
        // Example: a single Meter whose executionStatus is SyncOperationFailure fails the first
        // test, passes the second, and goes to BpSeq22. A status that matches neither failure
        // string falls to the null entry and BpSeq23.
        node_BpSwN10_SwitchOperation.setTargetTokens(new String[] { "BpSeq21", "BpSeq22", "BpSeq23" });

        // The async-failure case holds one activity, BpAss33. It records the failure as a
        // meterReading in the notification instead of as an error object in the reply.
        BPELSequenceBlock block_BpSeq21_AsyncOperationFailure = new BPELSequenceBlock();
        block_BpSeq21_AsyncOperationFailure.setId("BpSeq21");
        block_BpSeq21_AsyncOperationFailure.setParentBlockId("BpSwt10");
        cubeMap.add(block_BpSeq21_AsyncOperationFailure);
        block_BpSeq21_AsyncOperationFailure.setLineNumber( 1270 );
        block_BpSeq21_AsyncOperationFailure.setLocation( "ADACBDCCBBCABAAB" );
        block_BpSeq21_AsyncOperationFailure.setName( "AsyncOperationFailure" );
        block_BpSeq21_AsyncOperationFailure.setExitTokensVA( new String[] { "BpSwt10" });
        block_BpSeq21_AsyncOperationFailure.setEntryTokensVA( new String[] { "BpAss33" });

        // AssignAsyncFailedResult runs seven copies in order. First it updates blockResponse. Then
        // it builds meterReadingElement from the template and fills its meterNo, serviceType,
        // objectID and utility. Last, it copies the finished element into
        // readingChangedNotificationInputVariable.
        BPEL1AssignNode node_BpAss33_AssignAsyncFailedResult = new BPEL1AssignNode();
        node_BpAss33_AssignAsyncFailedResult.setId("BpAss33");
        node_BpAss33_AssignAsyncFailedResult.setParentBlockId("BpSeq21");
        cubeMap.add(node_BpAss33_AssignAsyncFailedResult);
        node_BpAss33_AssignAsyncFailedResult.setLineNumber( 1271 );
        node_BpAss33_AssignAsyncFailedResult.setLocation( "ADACBDCCBBCABAABA" );
        node_BpAss33_AssignAsyncFailedResult.setName( "AssignAsyncFailedResult" );
        node_BpAss33_AssignAsyncFailedResult.setExitTokensVA( new String[] { "BpSeq21" });

        // Capacity for the seven copies that follow. It has no effect on their count or order.
        List ops_AssignAsyncFailedResult = new ArrayList(7);
        CXAssignFromToOp assignOp_8 = new CXAssignFromToOp();
        assignOp_8.setLineNumber( 1272 );
        assignOp_8.setLocation( "ADACBDCCBBCABAABAA" );
        assignOp_8.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_8.setOperation( 0 );

        CXFrom from_7 = new CXFrom();
        from_7.setLineNumber( 1273 );
        from_7.setLocation( "ADACBDCCBBCABAABAAA" );
        // blockResponse is sticky across passes. The expression ORs the flag's own previous value
        // with a timeout test, so once any pass sets it to true, it stays true. Example: if the
        // second meter reports ResponseTimeout, the flag becomes true there and stays true for
        // meters 3 and 4 whatever their status. Reading blockResponse before any assignment
        // depends on how the variable starts out, which is not set here.
        from_7.setExpression( "boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')" );
        from_7.setExpressionLanguageURI( "xpath" );
        from_7.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_8.setFrom(from_7);
        assignOp_8.setIgnoreMissingFromData( false );
        assignOp_8.setInsertMissingToData( 0 );
        assignOp_8.setCopyQName( false );

        CXTo to_7 = new CXTo();
        to_7.setLineNumber( 1274 );
        to_7.setLocation( "ADACBDCCBBCABAABAAB" );
        // blockResponse is a plain variable that receives the boolean result of the expression
        // above. The GoodResults branch writes it with the same expression, and no other copy here
        // writes it.
        to_7.setVariable( "blockResponse" );
        to_7.setContiguousXPath( false );
        assignOp_8.setTo(to_7);
        to_7.setParentContext(assignOp_8);
        ops_AssignAsyncFailedResult.add(assignOp_8);
        CXAssignFromToOp assignOp_9 = new CXAssignFromToOp();
        assignOp_9.setLineNumber( 1276 );
        assignOp_9.setLocation( "ADACBDCCBBCABAABAB" );
        assignOp_9.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_9.setOperation( 0 );

        CXFrom from_8 = new CXFrom();
        from_8.setLineNumber( 1277 );
        from_8.setLocation( "ADACBDCCBBCABAABABA" );
        // Template for the reading reported when the async operation fails. The empty meterNo,
        // serviceType, objectID and utility attributes give the next four copies something to
        // select. Each pass through this branch rebuilds meterReadingElement from this literal, so
        // values from an earlier meter do not carry over.
        from_8.setLiteralValue( "<meterReading errorString=\"Meter OS has crashed\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                        <meterID meterNo=\"\" serviceType=\"\" objectID=\"\" utility=\"\"/>\n                                        <deviceID/>\n                                      </meterReading>\n" );
        from_8.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_9.setFrom(from_8);
        assignOp_9.setIgnoreMissingFromData( false );
        assignOp_9.setInsertMissingToData( 0 );
        assignOp_9.setCopyQName( false );

        CXTo to_8 = new CXTo();
        to_8.setLineNumber( 1286 );
        to_8.setLocation( "ADACBDCCBBCABAABABB" );
        // The query selects the root of meterReadingElement. The four attribute copies and the
        // final copy all address paths under this same root.
        to_8.setQuery( "/ns1:meterReading" );
        to_8.setVariable( "meterReadingElement" );
        to_8.setContiguousXPath( false );
        assignOp_9.setTo(to_8);
        to_8.setParentContext(assignOp_9);
        ops_AssignAsyncFailedResult.add(assignOp_9);
        CXAssignFromToOp assignOp_10 = new CXAssignFromToOp();
        assignOp_10.setLineNumber( 1288 );
        assignOp_10.setLocation( "ADACBDCCBBCABAABAC" );
        assignOp_10.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_10.setOperation( 0 );

        CXFrom from_9 = new CXFrom();
        from_9.setLineNumber( 1289 );
        from_9.setLocation( "ADACBDCCBBCABAABACA" );
        // meterNo comes from the meterID variable set by AssignMeter. The other three attributes
        // are read again from the request input using count.
        from_9.setVariable( "meterID" );
        from_9.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_10.setFrom(from_9);
        assignOp_10.setIgnoreMissingFromData( false );
        assignOp_10.setInsertMissingToData( 0 );
        assignOp_10.setCopyQName( false );

        CXTo to_9 = new CXTo();
        to_9.setLineNumber( 1291 );
        to_9.setLocation( "ADACBDCCBBCABAABACB" );
        to_9.setQuery( "/ns1:meterReading/ns1:meterID/@meterNo" );
        to_9.setVariable( "meterReadingElement" );
        to_9.setContiguousXPath( false );
        assignOp_10.setTo(to_9);
        to_9.setParentContext(assignOp_10);
        ops_AssignAsyncFailedResult.add(assignOp_10);
        CXAssignFromToOp assignOp_11 = new CXAssignFromToOp();
        assignOp_11.setLineNumber( 1293 );
        assignOp_11.setLocation( "ADACBDCCBBCABAABAD" );
        assignOp_11.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_11.setOperation( 0 );

        CXFrom from_10 = new CXFrom();
        from_10.setLineNumber( 1294 );
        from_10.setLocation( "ADACBDCCBBCABAABADA" );
        // With count 3, this reads meterID[3]/@serviceType. That is the same input element
        // AssignMeter took meterNo from on this pass.
        from_10.setExpression( "bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@serviceType'))" );
        from_10.setExpressionLanguageURI( "xpath" );
        from_10.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_11.setFrom(from_10);
        assignOp_11.setIgnoreMissingFromData( false );
        assignOp_11.setInsertMissingToData( 0 );
        assignOp_11.setCopyQName( false );

        CXTo to_10 = new CXTo();
        to_10.setLineNumber( 1296 );
        to_10.setLocation( "ADACBDCCBBCABAABADB" );
        to_10.setQuery( "/ns1:meterReading/ns1:meterID/@serviceType" );
        to_10.setVariable( "meterReadingElement" );
        to_10.setContiguousXPath( false );
        assignOp_11.setTo(to_10);
        to_10.setParentContext(assignOp_11);
        ops_AssignAsyncFailedResult.add(assignOp_11);
        CXAssignFromToOp assignOp_12 = new CXAssignFromToOp();
        assignOp_12.setLineNumber( 1298 );
        assignOp_12.setLocation( "ADACBDCCBBCABAABAE" );
        assignOp_12.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_12.setOperation( 0 );

        CXFrom from_11 = new CXFrom();
        from_11.setLineNumber( 1299 );
        from_11.setLocation( "ADACBDCCBBCABAABAEA" );
        from_11.setExpression( "bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@objectID'))" );
        from_11.setExpressionLanguageURI( "xpath" );
        from_11.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_12.setFrom(from_11);
        assignOp_12.setIgnoreMissingFromData( false );
        assignOp_12.setInsertMissingToData( 0 );
        assignOp_12.setCopyQName( false );

        CXTo to_11 = new CXTo();
        to_11.setLineNumber( 1301 );
        to_11.setLocation( "ADACBDCCBBCABAABAEB" );
        to_11.setQuery( "/ns1:meterReading/ns1:meterID/@objectID" );
        to_11.setVariable( "meterReadingElement" );
        to_11.setContiguousXPath( false );
        assignOp_12.setTo(to_11);
        to_11.setParentContext(assignOp_12);
        ops_AssignAsyncFailedResult.add(assignOp_12);
        CXAssignFromToOp assignOp_13 = new CXAssignFromToOp();
        assignOp_13.setLineNumber( 1303 );
        assignOp_13.setLocation( "ADACBDCCBBCABAABAF" );
        assignOp_13.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_13.setOperation( 0 );

        CXFrom from_12 = new CXFrom();
        from_12.setLineNumber( 1304 );
        from_12.setLocation( "ADACBDCCBBCABAABAFA" );
        from_12.setExpression( "bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@utility'))" );
        from_12.setExpressionLanguageURI( "xpath" );
        from_12.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_13.setFrom(from_12);
        assignOp_13.setIgnoreMissingFromData( false );
        assignOp_13.setInsertMissingToData( 0 );
        assignOp_13.setCopyQName( false );

        CXTo to_12 = new CXTo();
        to_12.setLineNumber( 1306 );
        to_12.setLocation( "ADACBDCCBBCABAABAFB" );
        to_12.setQuery( "/ns1:meterReading/ns1:meterID/@utility" );
        to_12.setVariable( "meterReadingElement" );
        to_12.setContiguousXPath( false );
        assignOp_13.setTo(to_12);
        to_12.setParentContext(assignOp_13);
        ops_AssignAsyncFailedResult.add(assignOp_13);
        CXAssignFromToOp assignOp_14 = new CXAssignFromToOp();
        assignOp_14.setLineNumber( 1308 );
        assignOp_14.setLocation( "ADACBDCCBBCABAABAG" );
        assignOp_14.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        // This copy reads meterReadingElement after the four attribute copies above have filled
        // it. Copies run in list order, so moving it earlier would send the template with empty
        // attributes into changedMeterReads.
        assignOp_14.setOperation( 1 );

        CXFrom from_13 = new CXFrom();
        from_13.setLineNumber( 1310 );
        from_13.setLocation( "ADACBDCCBBCABAABAGA" );
        from_13.setQuery( "/ns1:meterReading" );
        from_13.setVariable( "meterReadingElement" );
        from_13.setParentContext(node_BpAss33_AssignAsyncFailedResult);
        assignOp_14.setFrom(from_13);
        assignOp_14.setIgnoreMissingFromData( false );
        assignOp_14.setInsertMissingToData( 0 );
        assignOp_14.setCopyQName( false );

        CXTo to_13 = new CXTo();
        to_13.setLineNumber( 1313 );
        to_13.setLocation( "ADACBDCCBBCABAABAGB" );
        to_13.setPart( "parameters" );
        to_13.setQuery( "/ns1:ReadingChangedNotification/ns1:changedMeterReads" );
        // This branch and GoodResults both copy a meterReading into this same changedMeterReads
        // path with operation code 1. Readings from different passes of the loop therefore end up
        // in the one notification variable.
        to_13.setVariable( "readingChangedNotificationInputVariable" );
        to_13.setContiguousXPath( false );
        assignOp_14.setTo(to_13);
        to_13.setParentContext(assignOp_14);
        ops_AssignAsyncFailedResult.add(assignOp_14);
        node_BpAss33_AssignAsyncFailedResult.setOperations( ops_AssignAsyncFailedResult );

        BPELSequenceBlock block_BpSeq22_SyncOperationFailure = new BPELSequenceBlock();
        block_BpSeq22_SyncOperationFailure.setId("BpSeq22");
        block_BpSeq22_SyncOperationFailure.setParentBlockId("BpSwt10");
        cubeMap.add(block_BpSeq22_SyncOperationFailure);
        block_BpSeq22_SyncOperationFailure.setLineNumber( 1324 );
        block_BpSeq22_SyncOperationFailure.setLocation( "ADACBDCCBBCABABB" );
        block_BpSeq22_SyncOperationFailure.setName( "SyncOperationFailure" );
        block_BpSeq22_SyncOperationFailure.setExitTokensVA( new String[] { "BpSwt10" });
        // The synchronous-failure case holds one activity, BpAss34, which exits back to BpSeq22
        // and so ends the case.
        block_BpSeq22_SyncOperationFailure.setEntryTokensVA( new String[] { "BpAss34" });

        BPEL1AssignNode node_BpAss34_AssignFailedResult = new BPEL1AssignNode();
        node_BpAss34_AssignFailedResult.setId("BpAss34");
        node_BpAss34_AssignFailedResult.setParentBlockId("BpSeq22");
        cubeMap.add(node_BpAss34_AssignFailedResult);
        node_BpAss34_AssignFailedResult.setLineNumber( 1325 );
        node_BpAss34_AssignFailedResult.setLocation( "ADACBDCCBBCABABBA" );
        node_BpAss34_AssignFailedResult.setName( "AssignFailedResult" );
        // This path neither touches blockResponse nor writes to changedMeterReads. Its only output
        // is an error object placed in the reply variable.
        node_BpAss34_AssignFailedResult.setExitTokensVA( new String[] { "BpSeq22" });

        List ops_AssignFailedResult = new ArrayList(4);
        CXAssignFromToOp assignOp_15 = new CXAssignFromToOp();
        assignOp_15.setLineNumber( 1326 );
        assignOp_15.setLocation( "ADACBDCCBBCABABBAA" );
        assignOp_15.setParentContext(node_BpAss34_AssignFailedResult);
        assignOp_15.setOperation( 0 );

        CXFrom from_14 = new CXFrom();
        from_14.setLineNumber( 1327 );
        from_14.setLocation( "ADACBDCCBBCABABBAAA" );
        // A fresh error object is built for each synchronous failure. The two copies below fill
        // errorString and eventTime before the whole element is copied out.
        from_14.setLiteralValue( "<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n" );
        from_14.setParentContext(node_BpAss34_AssignFailedResult);
        assignOp_15.setFrom(from_14);
        assignOp_15.setIgnoreMissingFromData( false );
        assignOp_15.setInsertMissingToData( 0 );
        assignOp_15.setCopyQName( false );

        CXTo to_14 = new CXTo();
        to_14.setLineNumber( 1332 );
        to_14.setLocation( "ADACBDCCBBCABABBAAB" );
        to_14.setQuery( "/ns1:errorObject" );
        // errorObject is shared by this branch and AssignFault. Each rebuilds it from the same
        // literal before filling it, so text or times from an earlier meter do not remain.
        to_14.setVariable( "errorObject" );
        to_14.setContiguousXPath( false );
        assignOp_15.setTo(to_14);
        to_14.setParentContext(assignOp_15);
        ops_AssignFailedResult.add(assignOp_15);
        CXAssignFromToOp assignOp_16 = new CXAssignFromToOp();
        assignOp_16.setLineNumber( 1334 );
        assignOp_16.setLocation( "ADACBDCCBBCABABBAB" );
        assignOp_16.setParentContext(node_BpAss34_AssignFailedResult);
        assignOp_16.setOperation( 0 );

        CXFrom from_15 = new CXFrom();
        from_15.setLineNumber( 1335 );
        from_15.setLocation( "ADACBDCCBBCABABBABA" );
        // The message is built from meterID as AssignMeter set it for the current count.
        from_15.setExpression( "concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')" );
        from_15.setExpressionLanguageURI( "xpath" );
        from_15.setParentContext(node_BpAss34_AssignFailedResult);
        assignOp_16.setFrom(from_15);
        assignOp_16.setIgnoreMissingFromData( false );
        assignOp_16.setInsertMissingToData( 0 );
        assignOp_16.setCopyQName( false );

        CXTo to_15 = new CXTo();
        to_15.setLineNumber( 1337 );
        to_15.setLocation( "ADACBDCCBBCABABBABB" );
        // Writes into the errorString attribute that the template above starts out with empty. The
        // template must keep that attribute for this path to find it.
        to_15.setQuery( "/ns1:errorObject/@errorString" );
        to_15.setVariable( "errorObject" );
        to_15.setContiguousXPath( false );
        assignOp_16.setTo(to_15);
        to_15.setParentContext(assignOp_16);
        ops_AssignFailedResult.add(assignOp_16);
        CXAssignFromToOp assignOp_17 = new CXAssignFromToOp();
        assignOp_17.setLineNumber( 1339 );
        assignOp_17.setLocation( "ADACBDCCBBCABABBAC" );
        assignOp_17.setParentContext(node_BpAss34_AssignFailedResult);
        assignOp_17.setOperation( 0 );

        CXFrom from_16 = new CXFrom();
        from_16.setLineNumber( 1340 );
        from_16.setLocation( "ADACBDCCBBCABABBACA" );
        // eventTime joins two separate ora:getCurrentDateTime calls with a literal T. The result
        // follows the pattern yyyy-MM-dd, then T, then HH:mm:ss.
        from_16.setExpression( "concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))" );
        from_16.setExpressionLanguageURI( "xpath" );
        from_16.setParentContext(node_BpAss34_AssignFailedResult);
        assignOp_17.setFrom(from_16);
        assignOp_17.setIgnoreMissingFromData( false );
        assignOp_17.setInsertMissingToData( 0 );
        assignOp_17.setCopyQName( false );

        CXTo to_16 = new CXTo();
        to_16.setLineNumber( 1342 );
        to_16.setLocation( "ADACBDCCBBCABABBACB" );
        to_16.setQuery( "/ns1:errorObject/@eventTime" );
        to_16.setVariable( "errorObject" );
        to_16.setContiguousXPath( false );
        assignOp_17.setTo(to_16);
        to_16.setParentContext(assignOp_17);
        ops_AssignFailedResult.add(assignOp_17);
        CXAssignFromToOp assignOp_18 = new CXAssignFromToOp();
        assignOp_18.setLineNumber( 1344 );
        assignOp_18.setLocation( "ADACBDCCBBCABABBAD" );
        assignOp_18.setParentContext(node_BpAss34_AssignFailedResult);
        // Operation code 1, as on the other copies that move a finished element into a message.
        // The three copies before it use 0.
        assignOp_18.setOperation( 1 );

        CXFrom from_17 = new CXFrom();
        from_17.setLineNumber( 1346 );
        from_17.setLocation( "ADACBDCCBBCABABBADA" );
        from_17.setQuery( "/ns1:errorObject" );
        from_17.setVariable( "errorObject" );
        from_17.setParentContext(node_BpAss34_AssignFailedResult);
        assignOp_18.setFrom(from_17);
        assignOp_18.setIgnoreMissingFromData( false );
        assignOp_18.setInsertMissingToData( 0 );
        assignOp_18.setCopyQName( false );

        CXTo to_17 = new CXTo();
        to_17.setLineNumber( 1349 );
        to_17.setLocation( "ADACBDCCBBCABABBADB" );
        to_17.setPart( "parameters" );
        // The error object is placed in the result element of
        // initiateMeterReadingsByMeterIDOutputVariable. Reply_InitiateMeterReadingsByMeterID sends
        // that variable after the scope ends.
        to_17.setQuery( "/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult" );
        to_17.setVariable( "initiateMeterReadingsByMeterIDOutputVariable" );
        to_17.setContiguousXPath( false );
        assignOp_18.setTo(to_17);
        to_17.setParentContext(assignOp_18);
        ops_AssignFailedResult.add(assignOp_18);
        node_BpAss34_AssignFailedResult.setOperations( ops_AssignFailedResult );

        // GoodResults is the otherwise case of SwitchOperation. It runs for every executionStatus
        // that matches neither failure string, including a missing one.
        BPELSequenceBlock block_BpSeq23_GoodResults = new BPELSequenceBlock();
        block_BpSeq23_GoodResults.setId("BpSeq23");
        block_BpSeq23_GoodResults.setParentBlockId("BpSwt10");
        cubeMap.add(block_BpSeq23_GoodResults);
        block_BpSeq23_GoodResults.setLineNumber( 1355 );
        block_BpSeq23_GoodResults.setLocation( "ADACBDCCBBCABACA" );
        block_BpSeq23_GoodResults.setName( "GoodResults" );
        block_BpSeq23_GoodResults.setExitTokensVA( new String[] { "BpSwt10" });
        block_BpSeq23_GoodResults.setEntryTokensVA( new String[] { "BpAss35" });

        // AssignMeterResult prepares two things at once. It builds and stores the meterReading for
        // this meter, and it builds the ReadScalarMeter request. Its exit token hands control to
        // the invoke that uses that request.
        BPEL1AssignNode node_BpAss35_AssignMeterResult = new BPEL1AssignNode();
        node_BpAss35_AssignMeterResult.setId("BpAss35");
        node_BpAss35_AssignMeterResult.setParentBlockId("BpSeq23");
        cubeMap.add(node_BpAss35_AssignMeterResult);
        node_BpAss35_AssignMeterResult.setLineNumber( 1356 );
        node_BpAss35_AssignMeterResult.setLocation( "ADACBDCCBBCABACAA" );
        node_BpAss35_AssignMeterResult.setName( "AssignMeterResult" );
        node_BpAss35_AssignMeterResult.setExitTokensVA( new String[] { "BpInv7" });

        // Capacity for the nine copies of AssignMeterResult that follow. It is only a sizing hint.
        List ops_AssignMeterResult = new ArrayList(9);
        CXAssignFromToOp assignOp_19 = new CXAssignFromToOp();
        assignOp_19.setLineNumber( 1357 );
        assignOp_19.setLocation( "ADACBDCCBBCABACAAA" );
        assignOp_19.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_19.setOperation( 0 );

        CXFrom from_18 = new CXFrom();
        from_18.setLineNumber( 1358 );
        from_18.setLocation( "ADACBDCCBBCABACAAAA" );
        // Same sticky update as in the async-failure branch. This branch is reached for every
        // executionStatus except the two failure values, including ResponseTimeout, so it is where
        // the timeout test can actually switch the flag on.
        from_18.setExpression( "boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')" );
        from_18.setExpressionLanguageURI( "xpath" );
        from_18.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_19.setFrom(from_18);
        assignOp_19.setIgnoreMissingFromData( false );
        assignOp_19.setInsertMissingToData( 0 );
        assignOp_19.setCopyQName( false );

        CXTo to_18 = new CXTo();
        to_18.setLineNumber( 1359 );
        to_18.setLocation( "ADACBDCCBBCABACAAAB" );
        // Written here only on the GoodResults path and in the async-failure branch. Switch_1 is
        // the block that lists blockResponse for early purge.
        to_18.setVariable( "blockResponse" );
        to_18.setContiguousXPath( false );
        assignOp_19.setTo(to_18);
        to_18.setParentContext(assignOp_19);
        ops_AssignMeterResult.add(assignOp_19);
        CXAssignFromToOp assignOp_20 = new CXAssignFromToOp();
        assignOp_20.setLineNumber( 1361 );
        assignOp_20.setLocation( "ADACBDCCBBCABACAAB" );
        assignOp_20.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_20.setOperation( 0 );

        CXFrom from_19 = new CXFrom();
        from_19.setLineNumber( 1362 );
        from_19.setLocation( "ADACBDCCBBCABACAABA" );
        // Same shape as the async-failure template without the errorString attribute. It must keep
        // the four empty meterID attributes for the copies that follow.
        from_19.setLiteralValue( "<meterReading xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                        <meterID meterNo=\"\" serviceType=\"\" objectID=\"\" utility=\"\"/>\n                                        <deviceID/>\n                                      </meterReading>\n" );
        from_19.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_20.setFrom(from_19);
        assignOp_20.setIgnoreMissingFromData( false );
        assignOp_20.setInsertMissingToData( 0 );
        assignOp_20.setCopyQName( false );

        CXTo to_19 = new CXTo();
        to_19.setLineNumber( 1370 );
        to_19.setLocation( "ADACBDCCBBCABACAABB" );
        to_19.setQuery( "/ns1:meterReading" );
        to_19.setVariable( "meterReadingElement" );
        to_19.setContiguousXPath( false );
        assignOp_20.setTo(to_19);
        to_19.setParentContext(assignOp_20);
        ops_AssignMeterResult.add(assignOp_20);
        CXAssignFromToOp assignOp_21 = new CXAssignFromToOp();
        assignOp_21.setLineNumber( 1372 );
        assignOp_21.setLocation( "ADACBDCCBBCABACAAC" );
        assignOp_21.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_21.setOperation( 0 );

        CXFrom from_20 = new CXFrom();
        from_20.setLineNumber( 1373 );
        from_20.setLocation( "ADACBDCCBBCABACAACA" );
        // As in the async-failure branch, meterNo comes from the meterID variable rather than from
        // the input again.
        from_20.setVariable( "meterID" );
        from_20.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_21.setFrom(from_20);
        assignOp_21.setIgnoreMissingFromData( false );
        assignOp_21.setInsertMissingToData( 0 );
        assignOp_21.setCopyQName( false );

        CXTo to_20 = new CXTo();
        to_20.setLineNumber( 1375 );
        to_20.setLocation( "ADACBDCCBBCABACAACB" );
        to_20.setQuery( "/ns1:meterReading/ns1:meterID/@meterNo" );
        to_20.setVariable( "meterReadingElement" );
        to_20.setContiguousXPath( false );
        assignOp_21.setTo(to_20);
        to_20.setParentContext(assignOp_21);
        ops_AssignMeterResult.add(assignOp_21);
        CXAssignFromToOp assignOp_22 = new CXAssignFromToOp();
        assignOp_22.setLineNumber( 1377 );
        assignOp_22.setLocation( "ADACBDCCBBCABACAAD" );
        assignOp_22.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_22.setOperation( 0 );

        CXFrom from_21 = new CXFrom();
        from_21.setLineNumber( 1378 );
        from_21.setLocation( "ADACBDCCBBCABACAADA" );
        from_21.setExpression( "bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@serviceType'))" );
        from_21.setExpressionLanguageURI( "xpath" );
        from_21.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_22.setFrom(from_21);
        assignOp_22.setIgnoreMissingFromData( false );
        assignOp_22.setInsertMissingToData( 0 );
        assignOp_22.setCopyQName( false );

        CXTo to_21 = new CXTo();
        to_21.setLineNumber( 1380 );
        to_21.setLocation( "ADACBDCCBBCABACAADB" );
        to_21.setQuery( "/ns1:meterReading/ns1:meterID/@serviceType" );
        to_21.setVariable( "meterReadingElement" );
        to_21.setContiguousXPath( false );
        assignOp_22.setTo(to_21);
        to_21.setParentContext(assignOp_22);
        ops_AssignMeterResult.add(assignOp_22);
        CXAssignFromToOp assignOp_23 = new CXAssignFromToOp();
        assignOp_23.setLineNumber( 1382 );
        assignOp_23.setLocation( "ADACBDCCBBCABACAAE" );
        assignOp_23.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_23.setOperation( 0 );

        CXFrom from_22 = new CXFrom();
        from_22.setLineNumber( 1383 );
        from_22.setLocation( "ADACBDCCBBCABACAAEA" );
        from_22.setExpression( "bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@objectID'))" );
        from_22.setExpressionLanguageURI( "xpath" );
        from_22.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_23.setFrom(from_22);
        assignOp_23.setIgnoreMissingFromData( false );
        assignOp_23.setInsertMissingToData( 0 );
        assignOp_23.setCopyQName( false );

        CXTo to_22 = new CXTo();
        to_22.setLineNumber( 1385 );
        to_22.setLocation( "ADACBDCCBBCABACAAEB" );
        to_22.setQuery( "/ns1:meterReading/ns1:meterID/@objectID" );
        to_22.setVariable( "meterReadingElement" );
        to_22.setContiguousXPath( false );
        assignOp_23.setTo(to_22);
        to_22.setParentContext(assignOp_23);
        ops_AssignMeterResult.add(assignOp_23);
        CXAssignFromToOp assignOp_24 = new CXAssignFromToOp();
        assignOp_24.setLineNumber( 1387 );
        assignOp_24.setLocation( "ADACBDCCBBCABACAAF" );
        assignOp_24.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_24.setOperation( 0 );

        CXFrom from_23 = new CXFrom();
        from_23.setLineNumber( 1388 );
        from_23.setLocation( "ADACBDCCBBCABACAAFA" );
        from_23.setExpression( "bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@utility'))" );
        from_23.setExpressionLanguageURI( "xpath" );
        from_23.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_24.setFrom(from_23);
        assignOp_24.setIgnoreMissingFromData( false );
        assignOp_24.setInsertMissingToData( 0 );
        assignOp_24.setCopyQName( false );

        CXTo to_23 = new CXTo();
        to_23.setLineNumber( 1390 );
        to_23.setLocation( "ADACBDCCBBCABACAAFB" );
        to_23.setQuery( "/ns1:meterReading/ns1:meterID/@utility" );
        to_23.setVariable( "meterReadingElement" );
        to_23.setContiguousXPath( false );
        assignOp_24.setTo(to_23);
        to_23.setParentContext(assignOp_24);
        ops_AssignMeterResult.add(assignOp_24);
        CXAssignFromToOp assignOp_25 = new CXAssignFromToOp();
        assignOp_25.setLineNumber( 1392 );
        assignOp_25.setLocation( "ADACBDCCBBCABACAAG" );
        assignOp_25.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_25.setOperation( 0 );

        CXFrom from_24 = new CXFrom();
        from_24.setLineNumber( 1393 );
        from_24.setLocation( "ADACBDCCBBCABACAAGA" );
        // The ReadScalarMeter request is rebuilt from this template on every pass through
        // GoodResults, and the next copy fills its id from meterID.
        from_24.setLiteralValue( "<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n" );
        from_24.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_25.setFrom(from_24);
        assignOp_25.setIgnoreMissingFromData( false );
        assignOp_25.setInsertMissingToData( 0 );
        assignOp_25.setCopyQName( false );

        CXTo to_24 = new CXTo();
        to_24.setLineNumber( 1399 );
        to_24.setLocation( "ADACBDCCBBCABACAAGB" );
        to_24.setPart( "payload" );
        to_24.setQuery( "/util:ReadScalarMeterRequest" );
        // The template replaces the whole payload root of readScalarMeterInputVariable. The copy
        // after it then sets the id attribute inside that root.
        to_24.setVariable( "readScalarMeterInputVariable" );
        to_24.setContiguousXPath( false );
        assignOp_25.setTo(to_24);
        to_24.setParentContext(assignOp_25);
        ops_AssignMeterResult.add(assignOp_25);
        CXAssignFromToOp assignOp_26 = new CXAssignFromToOp();
        assignOp_26.setLineNumber( 1401 );
        assignOp_26.setLocation( "ADACBDCCBBCABACAAH" );
        assignOp_26.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_26.setOperation( 0 );

        CXFrom from_25 = new CXFrom();
        from_25.setLineNumber( 1402 );
        from_25.setLocation( "ADACBDCCBBCABACAAHA" );
        // Copying meterID here means ReadScalarMeter asks about the same meter GetMeter was called
        // for on this pass.
        from_25.setVariable( "meterID" );
        from_25.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_26.setFrom(from_25);
        assignOp_26.setIgnoreMissingFromData( false );
        assignOp_26.setInsertMissingToData( 0 );
        assignOp_26.setCopyQName( false );

        CXTo to_25 = new CXTo();
        to_25.setLineNumber( 1405 );
        to_25.setLocation( "ADACBDCCBBCABACAAHB" );
        to_25.setPart( "payload" );
        to_25.setQuery( "/util:ReadScalarMeterRequest/@id" );
        to_25.setVariable( "readScalarMeterInputVariable" );
        to_25.setContiguousXPath( false );
        assignOp_26.setTo(to_25);
        to_25.setParentContext(assignOp_26);
        ops_AssignMeterResult.add(assignOp_26);
        CXAssignFromToOp assignOp_27 = new CXAssignFromToOp();
        assignOp_27.setLineNumber( 1407 );
        assignOp_27.setLocation( "ADACBDCCBBCABACAAI" );
        assignOp_27.setParentContext(node_BpAss35_AssignMeterResult);
        // Operation code 1. The meterReading goes into the notification now, so that
        // AssignReadsToResponse can later find it as the last meterReading.
        assignOp_27.setOperation( 1 );

        CXFrom from_26 = new CXFrom();
        from_26.setLineNumber( 1409 );
        from_26.setLocation( "ADACBDCCBBCABACAAIA" );
        from_26.setQuery( "/ns1:meterReading" );
        from_26.setVariable( "meterReadingElement" );
        from_26.setParentContext(node_BpAss35_AssignMeterResult);
        assignOp_27.setFrom(from_26);
        assignOp_27.setIgnoreMissingFromData( false );
        assignOp_27.setInsertMissingToData( 0 );
        assignOp_27.setCopyQName( false );

        CXTo to_26 = new CXTo();
        to_26.setLineNumber( 1412 );
        to_26.setLocation( "ADACBDCCBBCABACAAIB" );
        to_26.setPart( "parameters" );
        to_26.setQuery( "/ns1:ReadingChangedNotification/ns1:changedMeterReads" );
        to_26.setVariable( "readingChangedNotificationInputVariable" );
        to_26.setContiguousXPath( false );
        assignOp_27.setTo(to_26);
        to_26.setParentContext(assignOp_27);
        // The reading is placed under changedMeterReads here, before ReadScalarMeter is invoked.
        // AssignReadsToResponse later writes into the meterReading element below it.
        ops_AssignMeterResult.add(assignOp_27);
        node_BpAss35_AssignMeterResult.setOperations( ops_AssignMeterResult );

        // Invoke_ReadScalarMeter runs only on the GoodResults path. Failure and unknown-meter
        // paths skip the second service call.
        BPEL1InvokeNode node_BpInv7_Invoke_ReadScalarMeter = new BPEL1InvokeNode();
        node_BpInv7_Invoke_ReadScalarMeter.setId("BpInv7");
        node_BpInv7_Invoke_ReadScalarMeter.setParentBlockId("BpSeq23");
        cubeMap.add(node_BpInv7_Invoke_ReadScalarMeter);
        node_BpInv7_Invoke_ReadScalarMeter.setLineNumber( 1420 );
        node_BpInv7_Invoke_ReadScalarMeter.setLocation( "ADACBDCCBBCABACAB" );
        node_BpInv7_Invoke_ReadScalarMeter.setName( "Invoke_ReadScalarMeter" );
        // The GoodResults chain runs AssignMeterResult, Invoke_ReadScalarMeter, TransformReads,
        // then AssignReadsToResponse. Each step reads what the previous one wrote.
        node_BpInv7_Invoke_ReadScalarMeter.setExitTokensVA( new String[] { "BpAss36" });
        node_BpInv7_Invoke_ReadScalarMeter.setPartnerLinkName( "UtilityOps.UtilService" );
        node_BpInv7_Invoke_ReadScalarMeter.setOperationName( "ReadScalarMeter" );
        node_BpInv7_Invoke_ReadScalarMeter.setInputVariableName( "readScalarMeterInputVariable" );
        // These message types must match the ReadScalarMeter messages. TransformReads passes the
        // payload part of the output variable to the stylesheet.
        node_BpInv7_Invoke_ReadScalarMeter.setInputMessageType( MeterReadingConstants.QNAME_ORACLE_READ_SCALAR_METER_INPUT );
        node_BpInv7_Invoke_ReadScalarMeter.setOutputVariableName( "readScalarMeterOutputVariable" );
        node_BpInv7_Invoke_ReadScalarMeter.setOutputMessageType( MeterReadingConstants.QNAME_ORACLE_READ_SCALAR_METER_OUTPUT );

        // TransformReads holds one copy. Its result becomes the new readingValuesElement, which
        // AssignReadsToResponse then reads.
        BPEL1AssignNode node_BpAss36_TransformReads = new BPEL1AssignNode();
        node_BpAss36_TransformReads.setId("BpAss36");
        node_BpAss36_TransformReads.setParentBlockId("BpSeq23");
        cubeMap.add(node_BpAss36_TransformReads);
        node_BpAss36_TransformReads.setLineNumber( 1421 );
        node_BpAss36_TransformReads.setLocation( "ADACBDCCBBCABACAC" );
        node_BpAss36_TransformReads.setName( "TransformReads" );
        node_BpAss36_TransformReads.setExitTokensVA( new String[] { "BpAss37" });

        List ops_TransformReads = new ArrayList(1);
        CXAssignFromToOp assignOp_28 = new CXAssignFromToOp();
        assignOp_28.setLineNumber( 1425 );
        assignOp_28.setLocation( "ADACBDCCBBCABACACB" );
        assignOp_28.setParentContext(node_BpAss36_TransformReads);
        assignOp_28.setOperation( 0 );

        CXFrom from_27 = new CXFrom();
        from_27.setLineNumber( 1426 );
        from_27.setLocation( "ADACBDCCBBCABACACBA" );
        // The stylesheet works on the ReadScalarMeter response, so this assign must come after
        // Invoke_ReadScalarMeter in the sequence. The result replaces readingValuesElement as a
        // whole.
        from_27.setExpression( "ora:processXSLT('Transformations/TransformReads.xsl',bpws:getVariableData('readScalarMeterOutputVariable','payload'))" );
        from_27.setExpressionLanguageURI( "xpath" );
        from_27.setParentContext(node_BpAss36_TransformReads);
        assignOp_28.setFrom(from_27);
        assignOp_28.setIgnoreMissingFromData( false );
        assignOp_28.setInsertMissingToData( 0 );
        assignOp_28.setCopyQName( false );

        CXTo to_27 = new CXTo();
        to_27.setLineNumber( 1427 );
        to_27.setLocation( "ADACBDCCBBCABACACBB" );
        // No part or query is set, so the stylesheet output replaces readingValuesElement as a
        // whole on each pass through GoodResults.
        to_27.setVariable( "readingValuesElement" );
        to_27.setContiguousXPath( false );
        assignOp_28.setTo(to_27);
        to_27.setParentContext(assignOp_28);
        ops_TransformReads.add(assignOp_28);
        node_BpAss36_TransformReads.setOperations( ops_TransformReads );

        // AssignReadsToResponse is the last activity of GoodResults. Its exit to BpSeq23 ends the
        // case, and control then returns through SwitchOperation and DoAction to IsMeterDefined.
        BPEL1AssignNode node_BpAss37_AssignReadsToResponse = new BPEL1AssignNode();
        node_BpAss37_AssignReadsToResponse.setId("BpAss37");
        node_BpAss37_AssignReadsToResponse.setParentBlockId("BpSeq23");
        cubeMap.add(node_BpAss37_AssignReadsToResponse);
        node_BpAss37_AssignReadsToResponse.setLineNumber( 1430 );
        node_BpAss37_AssignReadsToResponse.setLocation( "ADACBDCCBBCABACAD" );
        node_BpAss37_AssignReadsToResponse.setName( "AssignReadsToResponse" );
        node_BpAss37_AssignReadsToResponse.setExitTokensVA( new String[] { "BpSeq23" });

        List ops_AssignReadsToResponse = new ArrayList(1);
        CXAssignFromToOp assignOp_29 = new CXAssignFromToOp();
        assignOp_29.setLineNumber( 1431 );
        assignOp_29.setLocation( "ADACBDCCBBCABACADA" );
        assignOp_29.setParentContext(node_BpAss37_AssignReadsToResponse);
        // Operation code 1, shared with the other copies that place a finished element into a
        // message.
        assignOp_29.setOperation( 1 );

        CXFrom from_28 = new CXFrom();
        from_28.setLineNumber( 1433 );
        from_28.setLocation( "ADACBDCCBBCABACADAA" );
        // Selects a readingValues root in the ns1 namespace. The transform's output must produce
        // that root for this copy to find anything.
        from_28.setQuery( "/ns1:readingValues" );
        from_28.setVariable( "readingValuesElement" );
        from_28.setParentContext(node_BpAss37_AssignReadsToResponse);
        assignOp_29.setFrom(from_28);
        assignOp_29.setIgnoreMissingFromData( false );
        assignOp_29.setInsertMissingToData( 0 );
        assignOp_29.setCopyQName( false );

        CXTo to_28 = new CXTo();
        to_28.setLineNumber( 1436 );
        to_28.setLocation( "ADACBDCCBBCABACADAB" );
        to_28.setPart( "parameters" );
        // The target is the last meterReading in changedMeterReads, the one AssignMeterResult has
        // just appended. This node must therefore stay after BpAss35, or the path has no
        // meterReading to land in.
        to_28.setQuery( "/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterReading[last()]" );
        to_28.setVariable( "readingChangedNotificationInputVariable" );
        to_28.setContiguousXPath( false );
        assignOp_29.setTo(to_28);
        to_28.setParentContext(assignOp_29);
        ops_AssignReadsToResponse.add(assignOp_29);
        node_BpAss37_AssignReadsToResponse.setOperations( ops_AssignReadsToResponse );

        // AssignFault is the otherwise target of IsMeterDefined. It is a single assign parented
        // directly to BpSwt9, with no sequence around it, and exits back to that switch.
        BPEL1AssignNode node_BpAss38_AssignFault = new BPEL1AssignNode();
        node_BpAss38_AssignFault.setId("BpAss38");
        node_BpAss38_AssignFault.setParentBlockId("BpSwt9");
        cubeMap.add(node_BpAss38_AssignFault);
        node_BpAss38_AssignFault.setLineNumber( 1445 );
        node_BpAss38_AssignFault.setLocation( "ADACBDCCBBCBA" );
        node_BpAss38_AssignFault.setName( "AssignFault" );
        node_BpAss38_AssignFault.setExitTokensVA( new String[] { "BpSwt9" });

        List ops_AssignFault = new ArrayList(4);
        CXAssignFromToOp assignOp_30 = new CXAssignFromToOp();
        assignOp_30.setLineNumber( 1446 );
        assignOp_30.setLocation( "ADACBDCCBBCBAA" );
        assignOp_30.setParentContext(node_BpAss38_AssignFault);
        assignOp_30.setOperation( 0 );

        CXFrom from_29 = new CXFrom();
        from_29.setLineNumber( 1447 );
        from_29.setLocation( "ADACBDCCBBCBAAA" );
        // Same error template as the SyncOperationFailure branch. Here errorString says the meter
        // does not exist.
        from_29.setLiteralValue( "<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n" );
        from_29.setParentContext(node_BpAss38_AssignFault);
        assignOp_30.setFrom(from_29);
        assignOp_30.setIgnoreMissingFromData( false );
        assignOp_30.setInsertMissingToData( 0 );
        assignOp_30.setCopyQName( false );

        CXTo to_29 = new CXTo();
        to_29.setLineNumber( 1452 );
        to_29.setLocation( "ADACBDCCBBCBAAB" );
        to_29.setQuery( "/ns1:errorObject" );
        to_29.setVariable( "errorObject" );
        to_29.setContiguousXPath( false );
        assignOp_30.setTo(to_29);
        to_29.setParentContext(assignOp_30);
        ops_AssignFault.add(assignOp_30);
        CXAssignFromToOp assignOp_31 = new CXAssignFromToOp();
        assignOp_31.setLineNumber( 1454 );
        assignOp_31.setLocation( "ADACBDCCBBCBAB" );
        assignOp_31.setParentContext(node_BpAss38_AssignFault);
        assignOp_31.setOperation( 0 );

        CXFrom from_30 = new CXFrom();
        from_30.setLineNumber( 1455 );
        from_30.setLocation( "ADACBDCCBBCBABA" );
        // Example: for a meterID that GetMeter did not find, errorString becomes MeterNo, then the
        // value wrapped by ora:addQuotes, then does not exist.
        from_30.setExpression( "concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')" );
        from_30.setExpressionLanguageURI( "xpath" );
        from_30.setParentContext(node_BpAss38_AssignFault);
        assignOp_31.setFrom(from_30);
        assignOp_31.setIgnoreMissingFromData( false );
        assignOp_31.setInsertMissingToData( 0 );
        assignOp_31.setCopyQName( false );

        CXTo to_30 = new CXTo();
        to_30.setLineNumber( 1457 );
        to_30.setLocation( "ADACBDCCBBCBABB" );
        to_30.setQuery( "/ns1:errorObject/@errorString" );
        to_30.setVariable( "errorObject" );
        to_30.setContiguousXPath( false );
        assignOp_31.setTo(to_30);
        to_30.setParentContext(assignOp_31);
        ops_AssignFault.add(assignOp_31);
        CXAssignFromToOp assignOp_32 = new CXAssignFromToOp();
        assignOp_32.setLineNumber( 1459 );
        assignOp_32.setLocation( "ADACBDCCBBCBAC" );
        assignOp_32.setParentContext(node_BpAss38_AssignFault);
        assignOp_32.setOperation( 0 );

        CXFrom from_31 = new CXFrom();
        from_31.setLineNumber( 1460 );
        from_31.setLocation( "ADACBDCCBBCBACA" );
        // Same two-call date and time format as the SyncOperationFailure branch, giving
        // yyyy-MM-dd, a literal T, then HH:mm:ss.
        from_31.setExpression( "concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))" );
        from_31.setExpressionLanguageURI( "xpath" );
        from_31.setParentContext(node_BpAss38_AssignFault);
        assignOp_32.setFrom(from_31);
        assignOp_32.setIgnoreMissingFromData( false );
        assignOp_32.setInsertMissingToData( 0 );
        assignOp_32.setCopyQName( false );

        CXTo to_31 = new CXTo();
        to_31.setLineNumber( 1462 );
        to_31.setLocation( "ADACBDCCBBCBACB" );
        to_31.setQuery( "/ns1:errorObject/@eventTime" );
        to_31.setVariable( "errorObject" );
        to_31.setContiguousXPath( false );
        assignOp_32.setTo(to_31);
        to_31.setParentContext(assignOp_32);
        ops_AssignFault.add(assignOp_32);
        CXAssignFromToOp assignOp_33 = new CXAssignFromToOp();
        assignOp_33.setLineNumber( 1464 );
        assignOp_33.setLocation( "ADACBDCCBBCBAD" );
        assignOp_33.setParentContext(node_BpAss38_AssignFault);
        assignOp_33.setOperation( 1 );

        CXFrom from_32 = new CXFrom();
        from_32.setLineNumber( 1466 );
        from_32.setLocation( "ADACBDCCBBCBADA" );
        from_32.setQuery( "/ns1:errorObject" );
        from_32.setVariable( "errorObject" );
        from_32.setParentContext(node_BpAss38_AssignFault);
        assignOp_33.setFrom(from_32);
        assignOp_33.setIgnoreMissingFromData( false );
        assignOp_33.setInsertMissingToData( 0 );
        assignOp_33.setCopyQName( false );

        CXTo to_32 = new CXTo();
        to_32.setLineNumber( 1469 );
        to_32.setLocation( "ADACBDCCBBCBADB" );
        to_32.setPart( "parameters" );
        // This branch copies its error object into the reply of this operation, as its
        // SyncOperationFailure twin does.
        to_32.setQuery( "/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult" );
        to_32.setVariable( "initiateMeterReadingsByMeterIDOutputVariable" );
        to_32.setContiguousXPath( false );
        assignOp_33.setTo(to_32);
        to_32.setParentContext(assignOp_33);
        ops_AssignFault.add(assignOp_33);
        node_BpAss38_AssignFault.setOperations( ops_AssignFault );

        // AssignIteration is the last child of BpSeq19 and is reached through BpSwt9's exit token.
        // Example with two meterIDs, the first unknown and the second reporting
        // SyncOperationFailure: pass 1 goes to AssignFault and count becomes 2; pass 2 goes
        // through DoAction to BpSeq22 and count becomes 3; the test 3 <= 2 fails and the loop
        // ends.
        BPEL1AssignNode node_BpAss39_AssignIteration = new BPEL1AssignNode();
        node_BpAss39_AssignIteration.setId("BpAss39");
        node_BpAss39_AssignIteration.setParentBlockId("BpSeq19");
        cubeMap.add(node_BpAss39_AssignIteration);
        node_BpAss39_AssignIteration.setLineNumber( 1474 );
        node_BpAss39_AssignIteration.setLocation( "ADACBDCCBBD" );
        node_BpAss39_AssignIteration.setName( "AssignIteration" );
        // Leaving AssignIteration ends one pass of the body. Control goes back to BpWhN2 through
        // BpSeq19's exit token.
        node_BpAss39_AssignIteration.setExitTokensVA( new String[] { "BpSeq19" });

        List ops_AssignIteration = new ArrayList(1);
        CXAssignFromToOp assignOp_34 = new CXAssignFromToOp();
        assignOp_34.setLineNumber( 1475 );
        assignOp_34.setLocation( "ADACBDCCBBDA" );
        assignOp_34.setParentContext(node_BpAss39_AssignIteration);
        assignOp_34.setOperation( 0 );

        CXFrom from_33 = new CXFrom();
        from_33.setLineNumber( 1476 );
        from_33.setLocation( "ADACBDCCBBDAA" );
        // The increment is in AssignIteration. That node is the exit of the IsMeterDefined switch,
        // not part of any branch, so it runs after every branch: DoAction, AssignFault and all
        // three SwitchOperation cases. If it moved into one branch, count would stay the same on
        // the other paths. The while condition would then keep picking the same meterID and the
        // loop would never end.
        from_33.setExpression( "bpws:getVariableData('count') + 1" );
        from_33.setExpressionLanguageURI( "xpath" );
        from_33.setParentContext(node_BpAss39_AssignIteration);
        assignOp_34.setFrom(from_33);
        assignOp_34.setIgnoreMissingFromData( false );
        assignOp_34.setInsertMissingToData( 0 );
        assignOp_34.setCopyQName( false );

        CXTo to_33 = new CXTo();
        to_33.setLineNumber( 1477 );
        to_33.setLocation( "ADACBDCCBBDAB" );
        // count is written back to the same plain variable it was read from, which is the only
        // value the while condition compares with maxIndex.
        to_33.setVariable( "count" );
        to_33.setContiguousXPath( false );
        assignOp_34.setTo(to_33);
        to_33.setParentContext(assignOp_34);
        ops_AssignIteration.add(assignOp_34);
        node_BpAss39_AssignIteration.setOperations( ops_AssignIteration );

        // BpCoH6 is the handler the scope names through setCompensateToken. It is parented to
        // BpScp7, enters BpCom6 and exits back to BpScp7.
        BPELCompensationHandlerBlock block_BpCoH6 = new BPELCompensationHandlerBlock();
        block_BpCoH6.setId("BpCoH6");
        block_BpCoH6.setParentBlockId("BpScp7");
        cubeMap.add(block_BpCoH6);
        block_BpCoH6.setLineNumber( 1184 );
        block_BpCoH6.setExitTokensVA( new String[] { "BpScp7" });
        block_BpCoH6.setEntryTokensVA( new String[] { "BpCom6" });

        // BpCom6 is the handler's only node. It has BpCoH6 as both parent and exit token.
        BPEL1CompensateNode node_BpCom6 = new BPEL1CompensateNode();
        node_BpCom6.setId("BpCom6");
        node_BpCom6.setParentBlockId("BpCoH6");
        cubeMap.add(node_BpCom6);
        node_BpCom6.setLineNumber( 1184 );
        node_BpCom6.setExitTokensVA( new String[] { "BpCoH6" });
        // The handler's only activity is this compensate node, and its container block is the
        // handler itself.
        node_BpCom6.setCompensateContainerBlockId( "BpCoH6" );

        // The reply is the scope's exit token, so it runs once after the whole loop, not once per
        // meter. The variable it sends may already contain error objects written by
        // SyncOperationFailure or AssignFault during the loop.
        BPEL1ReplyNode node_BpRpl8_Reply_InitiateMeterReadingsByMeterID = new BPEL1ReplyNode();
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setId("BpRpl8");
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setParentBlockId("BpSeq17");
        cubeMap.add(node_BpRpl8_Reply_InitiateMeterReadingsByMeterID);
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setLineNumber( 1488 );
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setLocation( "ADACBDD" );
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setName( "Reply_InitiateMeterReadingsByMeterID" );
        // Order after the scope: the reply goes out, then synchReplySent is set, then the
        // Dehydrate checkpoint, then Switch_1.
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setExitTokensVA( new String[] { "BpAss40" });
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setVariableName( "initiateMeterReadingsByMeterIDOutputVariable" );
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setOperationName( "InitiateMeterReadingsByMeterID" );
        // The reply goes out on the MR_Server partner link for the InitiateMeterReadingsByMeterID
        // operation. The invokes inside the loop use UtilityOps.UtilService instead.
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setPartnerLinkName( "MR_Server" );
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setMessageType( MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT );
        // The reply also sends this header variable alongside
        // initiateMeterReadingsByMeterIDOutputVariable.
        node_BpRpl8_Reply_InitiateMeterReadingsByMeterID.setHeaderVariableNamesVA( new String[] { "initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader" });

        // AssignReplySent is the next sibling after the reply in BpSeq17. It holds a single copy
        // that sets synchReplySent.
        BPEL1AssignNode node_BpAss40_AssignReplySent = new BPEL1AssignNode();
        node_BpAss40_AssignReplySent.setId("BpAss40");
        node_BpAss40_AssignReplySent.setParentBlockId("BpSeq17");
        cubeMap.add(node_BpAss40_AssignReplySent);
        node_BpAss40_AssignReplySent.setLineNumber( 1489 );
        node_BpAss40_AssignReplySent.setLocation( "ADACBDE" );
        node_BpAss40_AssignReplySent.setName( "AssignReplySent" );
        // Continues to the Dehydrate checkpoint, which must stay between this flag and Switch_1.
        node_BpAss40_AssignReplySent.setExitTokensVA( new String[] { "BxChc0" });

        List ops_AssignReplySent = new ArrayList(1);
        CXAssignFromToOp assignOp_35 = new CXAssignFromToOp();
        assignOp_35.setLineNumber( 1490 );
        assignOp_35.setLocation( "ADACBDEA" );
        assignOp_35.setParentContext(node_BpAss40_AssignReplySent);
        assignOp_35.setOperation( 0 );

        CXFrom from_34 = new CXFrom();
        from_34.setLineNumber( 1491 );
        from_34.setLocation( "ADACBDEAA" );
        // synchReplySent becomes true right after the reply and before the Dehydrate checkpoint,
        // so the state saved there already records that the reply was sent.
        from_34.setExpression( "true()" );
        from_34.setExpressionLanguageURI( "xpath" );
        from_34.setParentContext(node_BpAss40_AssignReplySent);
        assignOp_35.setFrom(from_34);
        assignOp_35.setIgnoreMissingFromData( false );
        assignOp_35.setInsertMissingToData( 0 );
        assignOp_35.setCopyQName( false );

        CXTo to_34 = new CXTo();
        to_34.setLineNumber( 1492 );
        to_34.setLocation( "ADACBDEAB" );
        // synchReplySent is a plain variable set to the boolean true. Nothing in this method sets
        // it back to false.
        to_34.setVariable( "synchReplySent" );
        to_34.setContiguousXPath( false );
        assignOp_35.setTo(to_34);
        to_34.setParentContext(assignOp_35);
        ops_AssignReplySent.add(assignOp_35);
        node_BpAss40_AssignReplySent.setOperations( ops_AssignReplySent );

        // The Dehydrate checkpoint sits in BpSeq17 between AssignReplySent and Switch_1, and has
        // no other role in the links built here.
        BPEL1xCheckpointNode node_BxChc0_Dehydrate = new BPEL1xCheckpointNode();
        node_BxChc0_Dehydrate.setId("BxChc0");
        node_BxChc0_Dehydrate.setParentBlockId("BpSeq17");
        cubeMap.add(node_BxChc0_Dehydrate);
        node_BxChc0_Dehydrate.setLineNumber( 1495 );
        node_BxChc0_Dehydrate.setLocation( "ADACBDF" );
        node_BxChc0_Dehydrate.setName( "Dehydrate" );
        node_BxChc0_Dehydrate.setExitTokensVA( new String[] { "BpSwt11" });

        // Switch_1 is the last element registered here. It is entered through BpSwN11 and exits to
        // BpSeq17 when done.
        BPELSwitchBlock block_BpSwt11_Switch_1 = new BPELSwitchBlock();
        block_BpSwt11_Switch_1.setId("BpSwt11");
        block_BpSwt11_Switch_1.setParentBlockId("BpSeq17");
        cubeMap.add(block_BpSwt11_Switch_1);
        block_BpSwt11_Switch_1.setLineNumber( 1496 );
        block_BpSwt11_Switch_1.setLocation( "ADACBDG" );
        block_BpSwt11_Switch_1.setName( "Switch_1" );
        block_BpSwt11_Switch_1.setExitTokensVA( new String[] { "BpSeq17" });
        // blockResponse, the flag the loop keeps setting, is listed only on this block, the last
        // one registered here.
        block_BpSwt11_Switch_1.setEarlyPurgeVariables( new String[] { "blockResponse" });
        // The entry token names the condition node BpSwN11, following the same switch pattern as
        // BpSwt9 and BpSwt10 above.
        block_BpSwt11_Switch_1.setEntryTokensVA( new String[] { "BpSwN11" });
    }

} // MeterReadingsLoopBlocks
