/*
 * Registers part of a process graph into a shared BPELCubeMap: a switch that either records an
 * error for a meter-removal request or calls SetCommissioned, two catch handlers that build and
 * send an error reply, compensation handlers, the normal reply, and the opening steps of a second
 * request scope. addBlocks does all of the work in one straight pass. Each object is created,
 * given its parent, added to the map and then configured. At run time control moves only through
 * string tokens: a container's entry token names its first child, and each child's exit token
 * names its next sibling or its container. Assign nodes hold ordered copy lists in which earlier
 * copies build the XML that later copies fill in.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

/**
 * Part of the "process" map: the rest of MeterRemoveNotification and the start of
 * InitiateMeterReadingsByMeterID, up to its response URL.
 */
class MeterRemoveBlocks {

  /**
   * Entry point for this part of the map. It passes the map and context unchanged to
   * addBlocks, and any CubeException propagates to the caller.
   */
  static void addMaps(BPELCubeMap pCubeMap, ICubeContext pContext) throws CubeException {
    // addBlocks is static and package-private like this method, so the qualified call needs no
    // instance of the class. Both methods take the same two arguments and declare the same
    // exception, so a caller can reach the blocks through either one.
    MeterRemoveBlocks.addBlocks(pCubeMap, pContext);
  }

  /**
   * Registers these blocks and nodes into pCubeMap. Blocks refer to each other only through string
   * ids. Every parentBlockId, entry token, exit token, target token, catch target and compensate
   * token must name an id registered in the same map, so renaming an id means changing every
   * string that names it. pContext is not used here.
   */
  static void addBlocks(BPELCubeMap pCubeMap, ICubeContext pContext) throws CubeException {
				// Each object is declared just before a brace block that builds it. The braces
				// keep that block's helper locals, such as lv3_operationList and lv5_from, private
				// to the block. That is why sibling blocks further down can reuse the same helper
				// names without clashing.
				BPELSwitchBlock cb_BpSwt3;
				{
					// BpSwt3 is nested inside the switch BpSwt2 and hands control back to it when
					// it is done. It holds no conditions itself. Entering it runs BpSwN3, and
					// BpSwN3 sends control into one of BpAss15, BpAss16 or BpSeq12.
					cb_BpSwt3 = new BPELSwitchBlock();
					cb_BpSwt3.setId("BpSwt3");
					cb_BpSwt3.setParentBlockId("BpSwt2");
					// Every object gets its id and parent id before it is passed to add. Its
					// remaining fields are then set on the same object.
					pCubeMap.add(cb_BpSwt3);
					cb_BpSwt3.setLineNumber(655);
					cb_BpSwt3.setLocation("ADABBDBCBBCAB");
					cb_BpSwt3.setName("SwitchOperation");
					cb_BpSwt3.setExitTokensVA(new java.lang.String[] {"BpSwt2"});
					// The entry token has to equal the id given to the condition node registered
					// just below. Because tokens are resolved by id string, renaming that node
					// without changing this array would break the link.
					cb_BpSwt3.setEntryTokensVA(new java.lang.String[] {"BpSwN3"});
					BPEL1SwitchConditionNode cb_BpSwN3;
					{
						// In this code the condition node has no exit token of its own. It leaves
						// only through one of its target tokens, and each of those targets then
						// exits back to BpSwt3.
						cb_BpSwN3 = new BPEL1SwitchConditionNode();
						cb_BpSwN3.setId("BpSwN3");
						cb_BpSwN3.setParentBlockId("BpSwt3");
						pCubeMap.add(cb_BpSwN3);
						cb_BpSwN3.setLineNumber(655);
						// The condition list pairs by position with the target tokens set below.
						// The first expression goes to BpAss15, the second to BpAss16, and the
						// trailing null to BpSeq12. The capacity of 2 is only a hint; the list
						// ends up with three entries.
						java.util.List lv3_conditionList = new java.util.ArrayList(2);
						// Each condition is a separate CXExprHolderImpl named "expression". Its
						// parent context is the condition node, not the switch block.
						CXExprHolderImpl lv4_expr = new CXExprHolderImpl();
						// This test comes before the executionStatus test, and a switch takes the
						// first condition that holds. A meter that is both uncommissioned and
						// reports SyncOperationFailure therefore gets the "already decommissioned"
						// branch.
						lv4_expr.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@isCommissioned') = 'false'");
						// Both conditions in BpSwN3 and the single condition in BpSwN8 use this
						// same language string and the same expression type. A new condition added
						// to either switch should be set up the same way as its neighbours.
						lv4_expr.setExpressionLanguageURI("xpath");
						lv4_expr.setExpressionType(2);
						lv4_expr.setName("expression");
						lv4_expr.setLineNumber(656);
						lv4_expr.setParentContext(cb_BpSwN3);
						lv3_conditionList.add(lv4_expr);
						CXExprHolderImpl lv5_expr = new CXExprHolderImpl();
						// This is reached only when the isCommissioned test did not hold. The
						// comparison is an exact string match, so any other value or letter case
						// falls through to the otherwise branch.
						lv5_expr.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/util:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
						lv5_expr.setExpressionLanguageURI("xpath");
						lv5_expr.setExpressionType(2);
						lv5_expr.setName("expression");
						lv5_expr.setLineNumber(690);
						lv5_expr.setParentContext(cb_BpSwN3);
						lv3_conditionList.add(lv5_expr);
						// otherwise branch
						lv3_conditionList.add(null);
						// setConditions receives the complete three-entry list, and
						// setTargetTokens below gets an array of the same length. If the two
						// counts ever differed, a condition or a target would be left without a
						// partner.
						cb_BpSwN3.setConditions(lv3_conditionList);
						// The order must match the condition list above. Adding or moving a branch
						// means changing both lists together, or a condition ends up sending
						// control to the wrong block.
						cb_BpSwN3.setTargetTokens(new java.lang.String[] {"BpAss15","BpAss16","BpSeq12"});
						BPEL1AssignNode cb_BpAss15;
						{
							// This is the first branch, taken when isCommissioned is 'false'. Its
							// id BpAss15 is also the first entry of BpSwN3's target tokens, so
							// changing either string means changing the other.
							cb_BpAss15 = new BPEL1AssignNode();
							cb_BpAss15.setId("BpAss15");
							cb_BpAss15.setParentBlockId("BpSwt3");
							pCubeMap.add(cb_BpAss15);
							cb_BpAss15.setLineNumber(662);
							cb_BpAss15.setLocation("ADABBDBCBBCABAB");
							// Same display name as BpAss16. Names need not be unique; tokens refer
							// to blocks by id.
							cb_BpAss15.setName("AssignFailedResult");
							// Each branch of BpSwt3 exits back to the switch rather than to
							// another branch, so only one branch runs per pass.
							cb_BpAss15.setExitTokensVA(new java.lang.String[] {"BpSwt3"});
							// The four copies run in list order. The errorObject template goes in
							// first, so that the errorString and eventTime attributes written next
							// already exist. Last, the filled errorObject is copied into the reply
							// result.
							java.util.List lv3_operationList = new java.util.ArrayList(4);
							// Every copy in this method is built in the same order. The operation
							// is created, its parent context is pointed at the assign node, and a
							// CXFrom and a CXTo are built and attached. Only then is the operation
							// added to the list. The CXFrom takes the assign node as its parent
							// context, while the CXTo takes the operation itself.
							CXAssignFromToOp lv4_operation = new CXAssignFromToOp();
							lv4_operation.setLineNumber(663);
							lv4_operation.setLocation("ADABBDBCBBCABABA");
							lv4_operation.setParentContext(cb_BpAss15);
							lv4_operation.setOperation(0);
							CXFrom lv5_from = new CXFrom();
							lv5_from.setLineNumber(664);
							lv5_from.setLocation("ADABBDBCBBCABABAA");
							// The template leaves errorString and eventTime empty; the two copies
							// that follow overwrite them.
							lv5_from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
							lv5_from.setParentContext(cb_BpAss15);
							lv4_operation.setFrom(lv5_from);
							// Every copy in this method sets these three flags the same way:
							// false, 0 and false. A copy added by hand should match them unless it
							// is meant to behave differently from its neighbours.
							lv4_operation.setIgnoreMissingFromData(false);
							lv4_operation.setInsertMissingToData(0);
							lv4_operation.setCopyQName(false);
							CXTo lv5_to = new CXTo();
							lv5_to.setLineNumber(669);
							lv5_to.setLocation("ADABBDBCBBCABABAB");
							// errorObject is written with a query but no part. The message
							// variables further down, such as
							// meterRemoveNotificationOutputVariable and
							// setCommissionedInputVariable, also name a part like parameters or
							// payload.
							lv5_to.setQuery("/ns1:errorObject");
							lv5_to.setVariable("errorObject");
							// Every CXTo in this method sets contiguous XPath to false.
							lv5_to.setContiguousXPath(false);
							lv4_operation.setTo(lv5_to);
							lv5_to.setParentContext(lv4_operation);
							// The operation joins the list only after its from and to are
							// attached. As a result, the list never holds a half-built copy when
							// setOperations is called.
							lv3_operationList.add(lv4_operation);
							CXAssignFromToOp lv6_operation = new CXAssignFromToOp();
							lv6_operation.setLineNumber(671);
							lv6_operation.setLocation("ADABBDBCBBCABABB");
							lv6_operation.setParentContext(cb_BpAss15);
							lv6_operation.setOperation(0);
							CXFrom lv7_from = new CXFrom();
							lv7_from.setLineNumber(672);
							lv7_from.setLocation("ADABBDBCBBCABABBA");
							// With meterID M-17, the message is "MeterNo ", then M-17 as quoted by
							// ora:addQuotes, then " is already decommissioned.".
							lv7_from.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' is already decommissioned.')");
							lv7_from.setExpressionLanguageURI("xpath");
							lv7_from.setParentContext(cb_BpAss15);
							lv6_operation.setFrom(lv7_from);
							lv6_operation.setIgnoreMissingFromData(false);
							lv6_operation.setInsertMissingToData(0);
							lv6_operation.setCopyQName(false);
							CXTo lv8_to = new CXTo();
							lv8_to.setLineNumber(674);
							lv8_to.setLocation("ADABBDBCBBCABABBB");
							// The target is the attribute node itself, so the whole concat result,
							// the 'already decommissioned' sentence, becomes the value of
							// errorString.
							lv8_to.setQuery("/ns1:errorObject/@errorString");
							lv8_to.setVariable("errorObject");
							lv8_to.setContiguousXPath(false);
							lv6_operation.setTo(lv8_to);
							lv8_to.setParentContext(lv6_operation);
							lv3_operationList.add(lv6_operation);
							CXAssignFromToOp lv9_operation = new CXAssignFromToOp();
							lv9_operation.setLineNumber(676);
							lv9_operation.setLocation("ADABBDBCBBCABABC");
							lv9_operation.setParentContext(cb_BpAss15);
							lv9_operation.setOperation(0);
							CXFrom lv10_from = new CXFrom();
							lv10_from.setLineNumber(677);
							lv10_from.setLocation("ADABBDBCBBCABABCA");
							// Builds a timestamp with no zone: the date as yyyy-MM-dd, the letter
							// T, then the time as HH:mm:ss, giving the shape yyyy-MM-ddTHH:mm:ss.
							lv10_from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
							lv10_from.setExpressionLanguageURI("xpath");
							lv10_from.setParentContext(cb_BpAss15);
							lv9_operation.setFrom(lv10_from);
							lv9_operation.setIgnoreMissingFromData(false);
							lv9_operation.setInsertMissingToData(0);
							lv9_operation.setCopyQName(false);
							CXTo lv11_to = new CXTo();
							lv11_to.setLineNumber(679);
							lv11_to.setLocation("ADABBDBCBBCABABCB");
							// The value written here is a ten-character date, the letter T and an
							// eight-character time, which makes nineteen characters in all.
							lv11_to.setQuery("/ns1:errorObject/@eventTime");
							lv11_to.setVariable("errorObject");
							lv11_to.setContiguousXPath(false);
							lv9_operation.setTo(lv11_to);
							lv11_to.setParentContext(lv9_operation);
							lv3_operationList.add(lv9_operation);
							CXAssignFromToOp lv12_operation = new CXAssignFromToOp();
							lv12_operation.setLineNumber(681);
							lv12_operation.setLocation("ADABBDBCBBCABABD");
							lv12_operation.setParentContext(cb_BpAss15);
							// Unlike the three copies before it, this one uses operation code 1
							// and reads from a variable query rather than from a literal or an
							// expression.
							lv12_operation.setOperation(1);
							CXFrom lv13_from = new CXFrom();
							lv13_from.setLineNumber(683);
							lv13_from.setLocation("ADABBDBCBBCABABDA");
							// The source is the errorObject variable as the three copies above
							// left it: the template with both errorString and eventTime filled.
							lv13_from.setQuery("/ns1:errorObject");
							lv13_from.setVariable("errorObject");
							lv13_from.setParentContext(cb_BpAss15);
							lv12_operation.setFrom(lv13_from);
							lv12_operation.setIgnoreMissingFromData(false);
							lv12_operation.setInsertMissingToData(0);
							lv12_operation.setCopyQName(false);
							CXTo lv14_to = new CXTo();
							lv14_to.setLineNumber(686);
							lv14_to.setLocation("ADABBDBCBBCABABDB");
							// This assign does not build the response skeleton. The target path
							// therefore relies on whatever meterRemoveNotificationOutputVariable
							// already holds when this branch runs.
							lv14_to.setPart("parameters");
							// Fills the result element of meterRemoveNotificationOutputVariable,
							// the same variable that the replies BpRpl3, BpRpl4 and BpRpl5 send.
							lv14_to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
							lv14_to.setVariable("meterRemoveNotificationOutputVariable");
							lv14_to.setContiguousXPath(false);
							lv12_operation.setTo(lv14_to);
							lv14_to.setParentContext(lv12_operation);
							lv3_operationList.add(lv12_operation);
							cb_BpAss15.setOperations(lv3_operationList);
						}
						// Built the same way as BpAss15; only the error text differs.
						BPEL1AssignNode cb_BpAss16;
						{
							// This node is BpSwN3's second target token. It therefore runs only
							// when isCommissioned is not 'false' and executionStatus is exactly
							// 'SyncOperationFailure'.
							cb_BpAss16 = new BPEL1AssignNode();
							cb_BpAss16.setId("BpAss16");
							cb_BpAss16.setParentBlockId("BpSwt3");
							pCubeMap.add(cb_BpAss16);
							cb_BpAss16.setLineNumber(696);
							cb_BpAss16.setLocation("ADABBDBCBBCABBB");
							cb_BpAss16.setName("AssignFailedResult");
							// Like BpAss15, this node exits to BpSwt3. Whichever failure branch
							// ran, the switch then returns to BpSwt2 along the same path.
							cb_BpAss16.setExitTokensVA(new java.lang.String[] {"BpSwt3"});
							java.util.List lv3_operationList = new java.util.ArrayList(4);
							CXAssignFromToOp lv4_operation = new CXAssignFromToOp();
							lv4_operation.setLineNumber(697);
							lv4_operation.setLocation("ADABBDBCBBCABBBA");
							lv4_operation.setParentContext(cb_BpAss16);
							lv4_operation.setOperation(0);
							CXFrom lv5_from = new CXFrom();
							lv5_from.setLineNumber(698);
							lv5_from.setLocation("ADABBDBCBBCABBBAA");
							lv5_from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
							lv5_from.setParentContext(cb_BpAss16);
							lv4_operation.setFrom(lv5_from);
							lv4_operation.setIgnoreMissingFromData(false);
							lv4_operation.setInsertMissingToData(0);
							lv4_operation.setCopyQName(false);
							CXTo lv6_to = new CXTo();
							lv6_to.setLineNumber(703);
							lv6_to.setLocation("ADABBDBCBBCABBBAB");
							lv6_to.setQuery("/ns1:errorObject");
							lv6_to.setVariable("errorObject");
							lv6_to.setContiguousXPath(false);
							lv4_operation.setTo(lv6_to);
							lv6_to.setParentContext(lv4_operation);
							lv3_operationList.add(lv4_operation);
							CXAssignFromToOp lv7_operation = new CXAssignFromToOp();
							lv7_operation.setLineNumber(705);
							lv7_operation.setLocation("ADABBDBCBBCABBBB");
							lv7_operation.setParentContext(cb_BpAss16);
							lv7_operation.setOperation(0);
							CXFrom lv8_from = new CXFrom();
							lv8_from.setLineNumber(706);
							lv8_from.setLocation("ADABBDBCBBCABBBBA");
							// With meterID M-17, the message is "MeterNo ", then the quoted id,
							// then " has exploded".
							lv8_from.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
							lv8_from.setExpressionLanguageURI("xpath");
							lv8_from.setParentContext(cb_BpAss16);
							lv7_operation.setFrom(lv8_from);
							lv7_operation.setIgnoreMissingFromData(false);
							lv7_operation.setInsertMissingToData(0);
							lv7_operation.setCopyQName(false);
							CXTo lv9_to = new CXTo();
							lv9_to.setLineNumber(708);
							lv9_to.setLocation("ADABBDBCBBCABBBBB");
							// This is the same errorString path that BpAss15 writes. The reply
							// carries only the text of the branch that ran, because a single pass
							// through BpSwN3 enters only one branch.
							lv9_to.setQuery("/ns1:errorObject/@errorString");
							lv9_to.setVariable("errorObject");
							lv9_to.setContiguousXPath(false);
							lv7_operation.setTo(lv9_to);
							lv9_to.setParentContext(lv7_operation);
							lv3_operationList.add(lv7_operation);
							CXAssignFromToOp lv10_operation = new CXAssignFromToOp();
							lv10_operation.setLineNumber(710);
							lv10_operation.setLocation("ADABBDBCBBCABBBC");
							lv10_operation.setParentContext(cb_BpAss16);
							lv10_operation.setOperation(0);
							CXFrom lv11_from = new CXFrom();
							lv11_from.setLineNumber(711);
							lv11_from.setLocation("ADABBDBCBBCABBBCA");
							lv11_from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
							lv11_from.setExpressionLanguageURI("xpath");
							lv11_from.setParentContext(cb_BpAss16);
							lv10_operation.setFrom(lv11_from);
							lv10_operation.setIgnoreMissingFromData(false);
							lv10_operation.setInsertMissingToData(0);
							lv10_operation.setCopyQName(false);
							CXTo lv12_to = new CXTo();
							lv12_to.setLineNumber(713);
							lv12_to.setLocation("ADABBDBCBBCABBBCB");
							lv12_to.setQuery("/ns1:errorObject/@eventTime");
							lv12_to.setVariable("errorObject");
							lv12_to.setContiguousXPath(false);
							lv10_operation.setTo(lv12_to);
							lv12_to.setParentContext(lv10_operation);
							lv3_operationList.add(lv10_operation);
							CXAssignFromToOp lv13_operation = new CXAssignFromToOp();
							lv13_operation.setLineNumber(715);
							lv13_operation.setLocation("ADABBDBCBBCABBBD");
							lv13_operation.setParentContext(cb_BpAss16);
							// As in BpAss15, the final copy uses operation code 1 and copies
							// errorObject whole into the result element.
							lv13_operation.setOperation(1);
							CXFrom lv14_from = new CXFrom();
							lv14_from.setLineNumber(717);
							lv14_from.setLocation("ADABBDBCBBCABBBDA");
							lv14_from.setQuery("/ns1:errorObject");
							lv14_from.setVariable("errorObject");
							lv14_from.setParentContext(cb_BpAss16);
							lv13_operation.setFrom(lv14_from);
							lv13_operation.setIgnoreMissingFromData(false);
							lv13_operation.setInsertMissingToData(0);
							lv13_operation.setCopyQName(false);
							CXTo lv15_to = new CXTo();
							lv15_to.setLineNumber(720);
							lv15_to.setLocation("ADABBDBCBBCABBBDB");
							lv15_to.setPart("parameters");
							lv15_to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
							lv15_to.setVariable("meterRemoveNotificationOutputVariable");
							lv15_to.setContiguousXPath(false);
							lv13_operation.setTo(lv15_to);
							lv15_to.setParentContext(lv13_operation);
							lv3_operationList.add(lv13_operation);
							cb_BpAss16.setOperations(lv3_operationList);
						}
						// Otherwise branch. It runs only when neither condition held, and it is
						// the only branch that changes the meter by calling SetCommissioned.
						BPELSequenceBlock cb_BpSeq12;
						{
							// BpSeq12 is paired with the trailing null condition. It runs when
							// isCommissioned is not 'false' and executionStatus is not
							// 'SyncOperationFailure'.
							cb_BpSeq12 = new BPELSequenceBlock();
							cb_BpSeq12.setId("BpSeq12");
							cb_BpSeq12.setParentBlockId("BpSwt3");
							pCubeMap.add(cb_BpSeq12);
							cb_BpSeq12.setLineNumber(725);
							cb_BpSeq12.setLocation("ADABBDBCBBCABCA");
							cb_BpSeq12.setName("DecommissionMeter");
							// The sequence exits to BpSwt3, not straight to BpSwt2. This keeps the
							// same return path as the two assign branches of the switch.
							cb_BpSeq12.setExitTokensVA(new java.lang.String[] {"BpSwt3"});
							// Inside a sequence, each child's exit token names the next child, and
							// the last child names the sequence. Here BpAss17 exits to BpInv3, and
							// BpInv3 exits to BpSeq12.
							cb_BpSeq12.setEntryTokensVA(new java.lang.String[] {"BpAss17"});
							BPEL1AssignNode cb_BpAss17;
							{
								// BpAss17 is the first step of BpSeq12. It prepares the request in
								// setCommissionedInputVariable, which BpInv3 sends in the next
								// step.
								cb_BpAss17 = new BPEL1AssignNode();
								cb_BpAss17.setId("BpAss17");
								cb_BpAss17.setParentBlockId("BpSeq12");
								pCubeMap.add(cb_BpAss17);
								cb_BpAss17.setLineNumber(726);
								cb_BpAss17.setLocation("ADABBDBCBBCABCAA");
								cb_BpAss17.setName("AssignCommisioningUpdate");
								cb_BpAss17.setExitTokensVA(new java.lang.String[] {"BpInv3"});
								// The request template goes in first with an empty id and value
								// "false". The next copy fills @id, which needs that attribute to
								// exist already.
								java.util.List lv3_operationList = new java.util.ArrayList(2);
								CXAssignFromToOp lv4_operation = new CXAssignFromToOp();
								lv4_operation.setLineNumber(727);
								lv4_operation.setLocation("ADABBDBCBBCABCAAA");
								lv4_operation.setParentContext(cb_BpAss17);
								lv4_operation.setOperation(0);
								CXFrom lv5_from = new CXFrom();
								lv5_from.setLineNumber(728);
								lv5_from.setLocation("ADABBDBCBBCABCAAAA");
								lv5_from.setLiteralValue("<SetCommissionedRequest id=\"\" value=\"false\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
								lv5_from.setParentContext(cb_BpAss17);
								lv4_operation.setFrom(lv5_from);
								lv4_operation.setIgnoreMissingFromData(false);
								lv4_operation.setInsertMissingToData(0);
								lv4_operation.setCopyQName(false);
								CXTo lv6_to = new CXTo();
								lv6_to.setLineNumber(734);
								lv6_to.setLocation("ADABBDBCBBCABCAAAB");
								lv6_to.setPart("payload");
								// The template goes into the payload part at its root element. The
								// @id copy below addresses the same part and root, so both paths
								// must change together.
								lv6_to.setQuery("/util:SetCommissionedRequest");
								lv6_to.setVariable("setCommissionedInputVariable");
								lv6_to.setContiguousXPath(false);
								lv4_operation.setTo(lv6_to);
								lv6_to.setParentContext(lv4_operation);
								lv3_operationList.add(lv4_operation);
								CXAssignFromToOp lv7_operation = new CXAssignFromToOp();
								lv7_operation.setLineNumber(736);
								lv7_operation.setLocation("ADABBDBCBBCABCAAB");
								lv7_operation.setParentContext(cb_BpAss17);
								lv7_operation.setOperation(0);
								CXFrom lv8_from = new CXFrom();
								lv8_from.setLineNumber(737);
								lv8_from.setLocation("ADABBDBCBBCABCAABA");
								// Copies the whole meterID variable, with no part or query, into
								// the id attribute of the request.
								lv8_from.setVariable("meterID");
								lv8_from.setParentContext(cb_BpAss17);
								lv7_operation.setFrom(lv8_from);
								lv7_operation.setIgnoreMissingFromData(false);
								lv7_operation.setInsertMissingToData(0);
								lv7_operation.setCopyQName(false);
								CXTo lv9_to = new CXTo();
								lv9_to.setLineNumber(740);
								lv9_to.setLocation("ADABBDBCBBCABCAABB");
								lv9_to.setPart("payload");
								// After this copy the request carries the meter id in @id and
								// keeps value="false" from the template. No copy in this assign
								// changes value.
								lv9_to.setQuery("/util:SetCommissionedRequest/@id");
								lv9_to.setVariable("setCommissionedInputVariable");
								lv9_to.setContiguousXPath(false);
								lv7_operation.setTo(lv9_to);
								lv9_to.setParentContext(lv7_operation);
								lv3_operationList.add(lv7_operation);
								cb_BpAss17.setOperations(lv3_operationList);
							}
							BPEL1InvokeNode cb_BpInv3;
							{
								// BpInv3 is the second and last step of BpSeq12. It calls
								// SetCommissioned on the UtilityOps.UtilService partner link,
								// sending the request that BpAss17 built.
								cb_BpInv3 = new BPEL1InvokeNode();
								cb_BpInv3.setId("BpInv3");
								cb_BpInv3.setParentBlockId("BpSeq12");
								pCubeMap.add(cb_BpInv3);
								cb_BpInv3.setLineNumber(748);
								cb_BpInv3.setLocation("ADABBDBCBBCABCAB");
								cb_BpInv3.setName("Invoke_SetCommissioned");
								cb_BpInv3.setExitTokensVA(new java.lang.String[] {"BpSeq12"});
								// The partner link and operation names are plain strings. A typo
								// in either is not caught when this class compiles.
								cb_BpInv3.setPartnerLinkName("UtilityOps.UtilService");
								cb_BpInv3.setOperationName("SetCommissioned");
								// Must name the variable that BpAss17 fills. The answer from
								// SetCommissioned lands in setCommissionedOutputVariable.
								cb_BpInv3.setInputVariableName("setCommissionedInputVariable");
								// Both message types come from MeterReadingConstants. They have to
								// describe the shapes of setCommissionedInputVariable and
								// setCommissionedOutputVariable respectively.
								cb_BpInv3.setInputMessageType(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_INPUT);
								cb_BpInv3.setOutputVariableName("setCommissionedOutputVariable");
								cb_BpInv3.setOutputMessageType(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_OUTPUT);
							}
						}
					}
				}
				// Another branch of the outer switch BpSwt2, registered here next to BpSwt3. It
				// exits straight back to BpSwt2.
				BPEL1AssignNode cb_BpAss18;
				{
					// BpAss18 fills errorObject with a 'does not exist' message and copies it into
					// the MeterRemoveNotificationResult element. It follows the same four-step
					// pattern as BpAss15, but its parent is BpSwt2 rather than BpSwt3.
					cb_BpAss18 = new BPEL1AssignNode();
					cb_BpAss18.setId("BpAss18");
					cb_BpAss18.setParentBlockId("BpSwt2");
					pCubeMap.add(cb_BpAss18);
					cb_BpAss18.setLineNumber(754);
					cb_BpAss18.setLocation("ADABBDBCBBCBA");
					cb_BpAss18.setName("AssignFault");
					cb_BpAss18.setExitTokensVA(new java.lang.String[] {"BpSwt2"});
					// The four copies run in a fixed order: the template, errorString, eventTime,
					// and then the whole object into the reply result. Moving the last copy
					// earlier would copy an object whose attributes are still empty.
					java.util.List lv1_operationList = new java.util.ArrayList(4);
					CXAssignFromToOp lv2_operation = new CXAssignFromToOp();
					lv2_operation.setLineNumber(755);
					lv2_operation.setLocation("ADABBDBCBBCBAA");
					lv2_operation.setParentContext(cb_BpAss18);
					lv2_operation.setOperation(0);
					CXFrom lv3_from = new CXFrom();
					lv3_from.setLineNumber(756);
					lv3_from.setLocation("ADABBDBCBBCBAAA");
					lv3_from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
					lv3_from.setParentContext(cb_BpAss18);
					lv2_operation.setFrom(lv3_from);
					lv2_operation.setIgnoreMissingFromData(false);
					lv2_operation.setInsertMissingToData(0);
					lv2_operation.setCopyQName(false);
					CXTo lv4_to = new CXTo();
					lv4_to.setLineNumber(761);
					lv4_to.setLocation("ADABBDBCBBCBAAB");
					lv4_to.setQuery("/ns1:errorObject");
					lv4_to.setVariable("errorObject");
					lv4_to.setContiguousXPath(false);
					lv2_operation.setTo(lv4_to);
					lv4_to.setParentContext(lv2_operation);
					lv1_operationList.add(lv2_operation);
					CXAssignFromToOp lv5_operation = new CXAssignFromToOp();
					lv5_operation.setLineNumber(763);
					lv5_operation.setLocation("ADABBDBCBBCBAB");
					lv5_operation.setParentContext(cb_BpAss18);
					lv5_operation.setOperation(0);
					CXFrom lv6_from = new CXFrom();
					lv6_from.setLineNumber(764);
					lv6_from.setLocation("ADABBDBCBBCBABA");
					// With meterID M-17, the text is "MeterNo ", then M-17 as quoted by
					// ora:addQuotes, then " does not exist". Unlike the BpAss15 message, this one
					// has no trailing period.
					lv6_from.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
					lv6_from.setExpressionLanguageURI("xpath");
					lv6_from.setParentContext(cb_BpAss18);
					lv5_operation.setFrom(lv6_from);
					lv5_operation.setIgnoreMissingFromData(false);
					lv5_operation.setInsertMissingToData(0);
					lv5_operation.setCopyQName(false);
					CXTo lv7_to = new CXTo();
					lv7_to.setLineNumber(766);
					lv7_to.setLocation("ADABBDBCBBCBABB");
					lv7_to.setQuery("/ns1:errorObject/@errorString");
					lv7_to.setVariable("errorObject");
					lv7_to.setContiguousXPath(false);
					lv5_operation.setTo(lv7_to);
					lv7_to.setParentContext(lv5_operation);
					lv1_operationList.add(lv5_operation);
					CXAssignFromToOp lv8_operation = new CXAssignFromToOp();
					lv8_operation.setLineNumber(768);
					lv8_operation.setLocation("ADABBDBCBBCBAC");
					lv8_operation.setParentContext(cb_BpAss18);
					lv8_operation.setOperation(0);
					CXFrom lv9_from = new CXFrom();
					lv9_from.setLineNumber(769);
					lv9_from.setLocation("ADABBDBCBBCBACA");
					lv9_from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
					lv9_from.setExpressionLanguageURI("xpath");
					lv9_from.setParentContext(cb_BpAss18);
					lv8_operation.setFrom(lv9_from);
					lv8_operation.setIgnoreMissingFromData(false);
					lv8_operation.setInsertMissingToData(0);
					lv8_operation.setCopyQName(false);
					CXTo lv10_to = new CXTo();
					lv10_to.setLineNumber(771);
					lv10_to.setLocation("ADABBDBCBBCBACB");
					lv10_to.setQuery("/ns1:errorObject/@eventTime");
					lv10_to.setVariable("errorObject");
					lv10_to.setContiguousXPath(false);
					lv8_operation.setTo(lv10_to);
					lv10_to.setParentContext(lv8_operation);
					lv1_operationList.add(lv8_operation);
					CXAssignFromToOp lv11_operation = new CXAssignFromToOp();
					lv11_operation.setLineNumber(773);
					lv11_operation.setLocation("ADABBDBCBBCBAD");
					lv11_operation.setParentContext(cb_BpAss18);
					// Operation code 1 is used again for the final whole-object copy, as in
					// BpAss15 and BpAss16.
					lv11_operation.setOperation(1);
					CXFrom lv12_from = new CXFrom();
					lv12_from.setLineNumber(775);
					lv12_from.setLocation("ADABBDBCBBCBADA");
					lv12_from.setQuery("/ns1:errorObject");
					lv12_from.setVariable("errorObject");
					lv12_from.setParentContext(cb_BpAss18);
					lv11_operation.setFrom(lv12_from);
					lv11_operation.setIgnoreMissingFromData(false);
					lv11_operation.setInsertMissingToData(0);
					lv11_operation.setCopyQName(false);
					CXTo lv13_to = new CXTo();
					lv13_to.setLineNumber(778);
					lv13_to.setLocation("ADABBDBCBBCBADB");
					lv13_to.setPart("parameters");
					lv13_to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
					lv13_to.setVariable("meterRemoveNotificationOutputVariable");
					lv13_to.setContiguousXPath(false);
					lv11_operation.setTo(lv13_to);
					lv13_to.setParentContext(lv11_operation);
					lv1_operationList.add(lv11_operation);
					cb_BpAss18.setOperations(lv1_operationList);
				}
				BPEL1AssignNode cb_BpAss19;
				{
					cb_BpAss19 = new BPEL1AssignNode();
					cb_BpAss19.setId("BpAss19");
					cb_BpAss19.setParentBlockId("BpSeq11");
					pCubeMap.add(cb_BpAss19);
					cb_BpAss19.setLineNumber(783);
					cb_BpAss19.setLocation("ADABBDBCBBD");
					cb_BpAss19.setName("AssignIteration");
					cb_BpAss19.setExitTokensVA(new java.lang.String[] {"BpSeq11"});
					java.util.List lv1_operationList = new java.util.ArrayList(1);
					CXAssignFromToOp lv2_operation = new CXAssignFromToOp();
					lv2_operation.setLineNumber(784);
					lv2_operation.setLocation("ADABBDBCBBDA");
					lv2_operation.setParentContext(cb_BpAss19);
					lv2_operation.setOperation(0);
					CXFrom lv3_from = new CXFrom();
					lv3_from.setLineNumber(785);
					lv3_from.setLocation("ADABBDBCBBDAA");
					// Adds one to count on each pass, so 3 becomes 4. As the last step of BpSeq11,
					// it exits to that sequence.
					lv3_from.setExpression("bpws:getVariableData('count') + 1");
					lv3_from.setExpressionLanguageURI("xpath");
					lv3_from.setParentContext(cb_BpAss19);
					lv2_operation.setFrom(lv3_from);
					lv2_operation.setIgnoreMissingFromData(false);
					lv2_operation.setInsertMissingToData(0);
					lv2_operation.setCopyQName(false);
					CXTo lv4_to = new CXTo();
					lv4_to.setLineNumber(786);
					lv4_to.setLocation("ADABBDBCBBDAB");
					// The target names only the count variable, with no part or query, so the sum
					// replaces the whole variable value.
					lv4_to.setVariable("count");
					lv4_to.setContiguousXPath(false);
					lv2_operation.setTo(lv4_to);
					lv4_to.setParentContext(lv2_operation);
					lv1_operationList.add(lv2_operation);
					cb_BpAss19.setOperations(lv1_operationList);
				}
				// Compensation handler of scope BpScp3. Its only activity, BpCom2, names this same
				// handler as its container.
				BPELCompensationHandlerBlock cb_BpCoH2;
				{
					// BpCoH2 is a child of BpScp3. Unlike most blocks in this method, it gets no
					// name and no location string, only a parent, a setLineNumber value and its
					// tokens.
					cb_BpCoH2 = new BPELCompensationHandlerBlock();
					cb_BpCoH2.setId("BpCoH2");
					cb_BpCoH2.setParentBlockId("BpScp3");
					pCubeMap.add(cb_BpCoH2);
					cb_BpCoH2.setLineNumber(586);
					cb_BpCoH2.setExitTokensVA(new java.lang.String[] {"BpScp3"});
					// Entering the handler runs BpCom2. BpCom2 exits back to BpCoH2, and BpCoH2
					// then exits to BpScp3.
					cb_BpCoH2.setEntryTokensVA(new java.lang.String[] {"BpCom2"});
					BPEL1CompensateNode cb_BpCom2;
					{
						cb_BpCom2 = new BPEL1CompensateNode();
						cb_BpCom2.setId("BpCom2");
						cb_BpCom2.setParentBlockId("BpCoH2");
						pCubeMap.add(cb_BpCom2);
						cb_BpCom2.setLineNumber(586);
						cb_BpCom2.setExitTokensVA(new java.lang.String[] {"BpCoH2"});
						// Both compensate nodes in this method name their own parent handler here:
						// BpCom2 names BpCoH2 and BpCom3 names BpCoH3. A copied handler needs its
						// id, the node's parent id, the exit token and this container id changed
						// together.
						cb_BpCom2.setCompensateContainerBlockId("BpCoH2");
					}
				}
				// Normal reply of MeterRemoveNotification at the end of BpSeq9. It sends
				// meterRemoveNotificationOutputVariable as the body and the header variable
				// alongside it.
				BPEL1ReplyNode cb_BpRpl5;
				{
					// BpRpl5 is a child of BpSeq9. Its exit token hands control back to BpSeq9
					// once the reply is sent.
					cb_BpRpl5 = new BPEL1ReplyNode();
					cb_BpRpl5.setId("BpRpl5");
					cb_BpRpl5.setParentBlockId("BpSeq9");
					pCubeMap.add(cb_BpRpl5);
					cb_BpRpl5.setLineNumber(798);
					cb_BpRpl5.setLocation("ADABBDC");
					cb_BpRpl5.setName("Reply_MeterRemoveNotification");
					cb_BpRpl5.setExitTokensVA(new java.lang.String[] {"BpSeq9"});
					// The body variable here is the same one that BpAss15, BpAss16 and BpAss18
					// write their error result into.
					cb_BpRpl5.setVariableName("meterRemoveNotificationOutputVariable");
					cb_BpRpl5.setOperationName("MeterRemoveNotification");
					// This reply uses the same partner link, operation and message type as the
					// error replies BpRpl3 and BpRpl4. All three therefore answer the same
					// MeterRemoveNotification operation with the same message shape.
					cb_BpRpl5.setPartnerLinkName("MR_Server");
					cb_BpRpl5.setMessageType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_SOAP_OUT);
					cb_BpRpl5.setHeaderVariableNamesVA(new java.lang.String[] {"meterRemoveNotificationOutputMultiSpeakMsgHeader"});
				}
				// Handles faults of scope BpScp2 and exposes the caught fault as the variable
				// UtilityFault. BpAss10 reads that variable, so renaming one means renaming the
				// other.
				BPELCatchFaultBlock cb_BpCFt1;
				{
					// BpCFt1 is a child of scope BpScp2 and exits back to it. Its entry runs
					// BpSeq7, which builds the error response and then sends it.
					cb_BpCFt1 = new BPELCatchFaultBlock();
					cb_BpCFt1.setId("BpCFt1");
					cb_BpCFt1.setParentBlockId("BpScp2");
					pCubeMap.add(cb_BpCFt1);
					cb_BpCFt1.setLineNumber(462);
					cb_BpCFt1.setLocation("ADABBCA");
					cb_BpCFt1.setExitTokensVA(new java.lang.String[] {"BpScp2"});
					cb_BpCFt1.setEntryTokensVA(new java.lang.String[] {"BpSeq7"});
					cb_BpCFt1.setFaultVariableName("UtilityFault");
					BPELSequenceBlock cb_BpSeq7;
					{
						// Inside this sequence, BpAss10 exits to BpRpl3, and BpRpl3 exits to
						// BpSeq7. The reply therefore always follows the build step.
						cb_BpSeq7 = new BPELSequenceBlock();
						cb_BpSeq7.setId("BpSeq7");
						cb_BpSeq7.setParentBlockId("BpCFt1");
						pCubeMap.add(cb_BpSeq7);
						cb_BpSeq7.setLineNumber(463);
						cb_BpSeq7.setLocation("ADABBCAA");
						cb_BpSeq7.setName("ErrorReply");
						cb_BpSeq7.setExitTokensVA(new java.lang.String[] {"BpCFt1"});
						cb_BpSeq7.setEntryTokensVA(new java.lang.String[] {"BpAss10"});
						BPEL1AssignNode cb_BpAss10;
						{
							cb_BpAss10 = new BPEL1AssignNode();
							cb_BpAss10.setId("BpAss10");
							cb_BpAss10.setParentBlockId("BpSeq7");
							pCubeMap.add(cb_BpAss10);
							cb_BpAss10.setLineNumber(464);
							cb_BpAss10.setLocation("ADABBCAAA");
							cb_BpAss10.setName("BuildReply");
							// The exit goes to BpRpl3, the reply that sends the variables this
							// assign fills. This keeps the reply directly after the build in the
							// sequence.
							cb_BpAss10.setExitTokensVA(new java.lang.String[] {"BpRpl3"});
							// Order matters: the header goes first, then the response skeleton,
							// then errorString and eventTime. The two attribute copies write into
							// the skeleton's errorObject, so the skeleton must already be in
							// place.
							java.util.List lv3_operationList = new java.util.ArrayList(4);
							CXAssignFromToOp lv4_operation = new CXAssignFromToOp();
							lv4_operation.setLineNumber(465);
							lv4_operation.setLocation("ADABBCAAAA");
							lv4_operation.setParentContext(cb_BpAss10);
							lv4_operation.setOperation(0);
							CXFrom lv5_from = new CXFrom();
							lv5_from.setLineNumber(466);
							lv5_from.setLocation("ADABBCAAAAA");
							// The same header literal is copied by BpAss11 and by the third copy
							// in BpAss28. A change to the header values has to be made in each of
							// those places.
							lv5_from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"MeterHub\"/>\n");
							lv5_from.setParentContext(cb_BpAss10);
							lv4_operation.setFrom(lv5_from);
							lv4_operation.setIgnoreMissingFromData(false);
							lv4_operation.setInsertMissingToData(0);
							lv4_operation.setCopyQName(false);
							CXTo lv6_to = new CXTo();
							lv6_to.setLineNumber(473);
							lv6_to.setLocation("ADABBCAAAAB");
							// The header goes into the part named MultiSpeakMsgHeader of the
							// header variable that BpRpl3 lists among its header variable names.
							lv6_to.setPart("MultiSpeakMsgHeader");
							lv6_to.setQuery("/ns1:MultiSpeakMsgHeader");
							lv6_to.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
							lv6_to.setContiguousXPath(false);
							lv4_operation.setTo(lv6_to);
							lv6_to.setParentContext(lv4_operation);
							lv3_operationList.add(lv4_operation);
							CXAssignFromToOp lv7_operation = new CXAssignFromToOp();
							lv7_operation.setLineNumber(475);
							lv7_operation.setLocation("ADABBCAAAB");
							lv7_operation.setParentContext(cb_BpAss10);
							lv7_operation.setOperation(0);
							CXFrom lv8_from = new CXFrom();
							lv8_from.setLineNumber(476);
							lv8_from.setLocation("ADABBCAAABA");
							// All four errorObject attributes start empty. Only errorString and
							// eventTime are filled below; objectID and nounType stay empty in the
							// reply.
							lv8_from.setLiteralValue("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <MeterRemoveNotificationResult>\n                          <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                        </MeterRemoveNotificationResult>\n                      </MeterRemoveNotificationResponse>\n");
							lv8_from.setParentContext(cb_BpAss10);
							lv7_operation.setFrom(lv8_from);
							lv7_operation.setIgnoreMissingFromData(false);
							lv7_operation.setInsertMissingToData(0);
							lv7_operation.setCopyQName(false);
							CXTo lv9_to = new CXTo();
							lv9_to.setLineNumber(486);
							lv9_to.setLocation("ADABBCAAABB");
							lv9_to.setPart("parameters");
							// The query selects the whole response element, so the skeleton
							// replaces that element in the parameters part rather than adding to
							// it.
							lv9_to.setQuery("/ns1:MeterRemoveNotificationResponse");
							lv9_to.setVariable("meterRemoveNotificationOutputVariable");
							lv9_to.setContiguousXPath(false);
							lv7_operation.setTo(lv9_to);
							lv9_to.setParentContext(lv7_operation);
							lv3_operationList.add(lv7_operation);
							CXAssignFromToOp lv10_operation = new CXAssignFromToOp();
							lv10_operation.setLineNumber(488);
							lv10_operation.setLocation("ADABBCAAAC");
							lv10_operation.setParentContext(cb_BpAss10);
							lv10_operation.setOperation(0);
							CXFrom lv11_from = new CXFrom();
							lv11_from.setLineNumber(490);
							lv11_from.setLocation("ADABBCAAACA");
							// Reads the faultString element from the part named "fault". The
							// caught fault must have that part and shape, or this copy has nothing
							// to read.
							lv11_from.setPart("fault");
							lv11_from.setQuery("/util:UtilityFault/util:faultString");
							lv11_from.setVariable("UtilityFault");
							lv11_from.setParentContext(cb_BpAss10);
							lv10_operation.setFrom(lv11_from);
							lv10_operation.setIgnoreMissingFromData(false);
							lv10_operation.setInsertMissingToData(0);
							lv10_operation.setCopyQName(false);
							CXTo lv12_to = new CXTo();
							lv12_to.setLineNumber(493);
							lv12_to.setLocation("ADABBCAAACB");
							lv12_to.setPart("parameters");
							// The target path runs through the skeleton copied two steps earlier,
							// down to the errorString attribute of its errorObject.
							lv12_to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@errorString");
							lv12_to.setVariable("meterRemoveNotificationOutputVariable");
							lv12_to.setContiguousXPath(false);
							lv10_operation.setTo(lv12_to);
							lv12_to.setParentContext(lv10_operation);
							lv3_operationList.add(lv10_operation);
							CXAssignFromToOp lv13_operation = new CXAssignFromToOp();
							lv13_operation.setLineNumber(495);
							lv13_operation.setLocation("ADABBCAAAD");
							lv13_operation.setParentContext(cb_BpAss10);
							lv13_operation.setOperation(0);
							CXFrom lv14_from = new CXFrom();
							lv14_from.setLineNumber(496);
							lv14_from.setLocation("ADABBCAAADA");
							// This is the same nineteen-character timestamp expression used in the
							// switch branches, written here into the reply's errorObject rather
							// than into the errorObject variable.
							lv14_from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
							lv14_from.setExpressionLanguageURI("xpath");
							lv14_from.setParentContext(cb_BpAss10);
							lv13_operation.setFrom(lv14_from);
							lv13_operation.setIgnoreMissingFromData(false);
							lv13_operation.setInsertMissingToData(0);
							lv13_operation.setCopyQName(false);
							CXTo lv15_to = new CXTo();
							lv15_to.setLineNumber(499);
							lv15_to.setLocation("ADABBCAAADB");
							lv15_to.setPart("parameters");
							lv15_to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@eventTime");
							lv15_to.setVariable("meterRemoveNotificationOutputVariable");
							lv15_to.setContiguousXPath(false);
							lv13_operation.setTo(lv15_to);
							lv15_to.setParentContext(lv13_operation);
							lv3_operationList.add(lv13_operation);
							cb_BpAss10.setOperations(lv3_operationList);
						}
						BPEL1ReplyNode cb_BpRpl3;
						{
							// BpRpl3 is the last step of BpSeq7. It sends
							// meterRemoveNotificationOutputVariable, together with the header
							// variable, as the reply to MeterRemoveNotification on MR_Server.
							cb_BpRpl3 = new BPEL1ReplyNode();
							cb_BpRpl3.setId("BpRpl3");
							cb_BpRpl3.setParentBlockId("BpSeq7");
							pCubeMap.add(cb_BpRpl3);
							cb_BpRpl3.setLineNumber(508);
							cb_BpRpl3.setLocation("ADABBCAAB");
							cb_BpRpl3.setName("ReplyInError");
							cb_BpRpl3.setExitTokensVA(new java.lang.String[] {"BpSeq7"});
							cb_BpRpl3.setVariableName("meterRemoveNotificationOutputVariable");
							cb_BpRpl3.setOperationName("MeterRemoveNotification");
							cb_BpRpl3.setPartnerLinkName("MR_Server");
							cb_BpRpl3.setMessageType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_SOAP_OUT);
							cb_BpRpl3.setHeaderVariableNamesVA(new java.lang.String[] {"meterRemoveNotificationOutputMultiSpeakMsgHeader"});
						}
					}
				}
				// Catch-all for scope BpScp2. It has no fault variable, so BpAss11 takes the error
				// text from ora:getFaultAsString() instead.
				BPELCatchAllBlock cb_BpCAl1;
				{
					// BpCAl1 is a child of BpScp2, beside BpCFt1, and exits back to that scope.
					// Its entry runs BpSeq8, which follows the same build-then-reply chain as
					// BpSeq7: BpAss11, then BpRpl4, then back to the sequence.
					cb_BpCAl1 = new BPELCatchAllBlock();
					cb_BpCAl1.setId("BpCAl1");
					cb_BpCAl1.setParentBlockId("BpScp2");
					pCubeMap.add(cb_BpCAl1);
					cb_BpCAl1.setLineNumber(511);
					cb_BpCAl1.setLocation("ADABBCB");
					cb_BpCAl1.setExitTokensVA(new java.lang.String[] {"BpScp2"});
					cb_BpCAl1.setEntryTokensVA(new java.lang.String[] {"BpSeq8"});
					BPELSequenceBlock cb_BpSeq8;
					{
						cb_BpSeq8 = new BPELSequenceBlock();
						cb_BpSeq8.setId("BpSeq8");
						cb_BpSeq8.setParentBlockId("BpCAl1");
						pCubeMap.add(cb_BpSeq8);
						cb_BpSeq8.setLineNumber(512);
						cb_BpSeq8.setLocation("ADABBCBA");
						cb_BpSeq8.setName("ErrorReply");
						cb_BpSeq8.setExitTokensVA(new java.lang.String[] {"BpCAl1"});
						cb_BpSeq8.setEntryTokensVA(new java.lang.String[] {"BpAss11"});
						BPEL1AssignNode cb_BpAss11;
						{
							// BpAss11 writes the same four targets in the same order as BpAss10:
							// the header, the response skeleton, errorString and eventTime.
							cb_BpAss11 = new BPEL1AssignNode();
							cb_BpAss11.setId("BpAss11");
							cb_BpAss11.setParentBlockId("BpSeq8");
							pCubeMap.add(cb_BpAss11);
							cb_BpAss11.setLineNumber(513);
							cb_BpAss11.setLocation("ADABBCBAA");
							cb_BpAss11.setName("BuildReply");
							// The exit goes to BpRpl4, the reply of this catch-all path.
							cb_BpAss11.setExitTokensVA(new java.lang.String[] {"BpRpl4"});
							java.util.List lv3_operationList = new java.util.ArrayList(4);
							CXAssignFromToOp lv4_operation = new CXAssignFromToOp();
							lv4_operation.setLineNumber(514);
							lv4_operation.setLocation("ADABBCBAAA");
							lv4_operation.setParentContext(cb_BpAss11);
							lv4_operation.setOperation(0);
							CXFrom lv5_from = new CXFrom();
							lv5_from.setLineNumber(515);
							lv5_from.setLocation("ADABBCBAAAA");
							lv5_from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"MeterHub\"/>\n");
							lv5_from.setParentContext(cb_BpAss11);
							lv4_operation.setFrom(lv5_from);
							lv4_operation.setIgnoreMissingFromData(false);
							lv4_operation.setInsertMissingToData(0);
							lv4_operation.setCopyQName(false);
							CXTo lv6_to = new CXTo();
							lv6_to.setLineNumber(522);
							lv6_to.setLocation("ADABBCBAAAB");
							lv6_to.setPart("MultiSpeakMsgHeader");
							lv6_to.setQuery("/ns1:MultiSpeakMsgHeader");
							lv6_to.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
							lv6_to.setContiguousXPath(false);
							lv4_operation.setTo(lv6_to);
							lv6_to.setParentContext(lv4_operation);
							lv3_operationList.add(lv4_operation);
							CXAssignFromToOp lv7_operation = new CXAssignFromToOp();
							lv7_operation.setLineNumber(524);
							lv7_operation.setLocation("ADABBCBAAB");
							lv7_operation.setParentContext(cb_BpAss11);
							lv7_operation.setOperation(0);
							CXFrom lv8_from = new CXFrom();
							lv8_from.setLineNumber(525);
							lv8_from.setLocation("ADABBCBAABA");
							lv8_from.setLiteralValue("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <MeterRemoveNotificationResult>\n                          <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                        </MeterRemoveNotificationResult>\n                      </MeterRemoveNotificationResponse>\n");
							lv8_from.setParentContext(cb_BpAss11);
							lv7_operation.setFrom(lv8_from);
							lv7_operation.setIgnoreMissingFromData(false);
							lv7_operation.setInsertMissingToData(0);
							lv7_operation.setCopyQName(false);
							CXTo lv9_to = new CXTo();
							lv9_to.setLineNumber(535);
							lv9_to.setLocation("ADABBCBAABB");
							lv9_to.setPart("parameters");
							lv9_to.setQuery("/ns1:MeterRemoveNotificationResponse");
							lv9_to.setVariable("meterRemoveNotificationOutputVariable");
							lv9_to.setContiguousXPath(false);
							lv7_operation.setTo(lv9_to);
							lv9_to.setParentContext(lv7_operation);
							lv3_operationList.add(lv7_operation);
							CXAssignFromToOp lv10_operation = new CXAssignFromToOp();
							lv10_operation.setLineNumber(537);
							lv10_operation.setLocation("ADABBCBAAC");
							lv10_operation.setParentContext(cb_BpAss11);
							lv10_operation.setOperation(0);
							CXFrom lv11_from = new CXFrom();
							lv11_from.setLineNumber(538);
							lv11_from.setLocation("ADABBCBAACA");
							// ora:getFaultAsString() supplies the text with no variable or part
							// named. This copy therefore does not depend on the fault having a
							// particular part or element, as BpAss10's copy does.
							lv11_from.setExpression("ora:getFaultAsString()");
							lv11_from.setExpressionLanguageURI("xpath");
							lv11_from.setParentContext(cb_BpAss11);
							lv10_operation.setFrom(lv11_from);
							lv10_operation.setIgnoreMissingFromData(false);
							lv10_operation.setInsertMissingToData(0);
							lv10_operation.setCopyQName(false);
							CXTo lv12_to = new CXTo();
							lv12_to.setLineNumber(541);
							lv12_to.setLocation("ADABBCBAACB");
							lv12_to.setPart("parameters");
							lv12_to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@errorString");
							lv12_to.setVariable("meterRemoveNotificationOutputVariable");
							lv12_to.setContiguousXPath(false);
							lv10_operation.setTo(lv12_to);
							lv12_to.setParentContext(lv10_operation);
							lv3_operationList.add(lv10_operation);
							CXAssignFromToOp lv13_operation = new CXAssignFromToOp();
							lv13_operation.setLineNumber(543);
							lv13_operation.setLocation("ADABBCBAAD");
							lv13_operation.setParentContext(cb_BpAss11);
							lv13_operation.setOperation(0);
							CXFrom lv14_from = new CXFrom();
							lv14_from.setLineNumber(544);
							lv14_from.setLocation("ADABBCBAADA");
							lv14_from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
							lv14_from.setExpressionLanguageURI("xpath");
							lv14_from.setParentContext(cb_BpAss11);
							lv13_operation.setFrom(lv14_from);
							lv13_operation.setIgnoreMissingFromData(false);
							lv13_operation.setInsertMissingToData(0);
							lv13_operation.setCopyQName(false);
							CXTo lv15_to = new CXTo();
							lv15_to.setLineNumber(547);
							lv15_to.setLocation("ADABBCBAADB");
							lv15_to.setPart("parameters");
							lv15_to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@eventTime");
							lv15_to.setVariable("meterRemoveNotificationOutputVariable");
							lv15_to.setContiguousXPath(false);
							lv13_operation.setTo(lv15_to);
							lv15_to.setParentContext(lv13_operation);
							lv3_operationList.add(lv13_operation);
							cb_BpAss11.setOperations(lv3_operationList);
						}
						BPEL1ReplyNode cb_BpRpl4;
						{
							// BpRpl4 is the last step of BpSeq8. Like BpRpl3, it returns control
							// to its own sequence.
							cb_BpRpl4 = new BPEL1ReplyNode();
							cb_BpRpl4.setId("BpRpl4");
							cb_BpRpl4.setParentBlockId("BpSeq8");
							pCubeMap.add(cb_BpRpl4);
							cb_BpRpl4.setLineNumber(556);
							cb_BpRpl4.setLocation("ADABBCBAB");
							cb_BpRpl4.setName("ReplyInError");
							cb_BpRpl4.setExitTokensVA(new java.lang.String[] {"BpSeq8"});
							// Only this error reply lists an early-purge variable; BpRpl3 sends
							// the same header without one.
							cb_BpRpl4.setEarlyPurgeVariables(new java.lang.String[] {"meterRemoveNotificationOutputMultiSpeakMsgHeader"});
							cb_BpRpl4.setVariableName("meterRemoveNotificationOutputVariable");
							cb_BpRpl4.setOperationName("MeterRemoveNotification");
							cb_BpRpl4.setPartnerLinkName("MR_Server");
							cb_BpRpl4.setMessageType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_SOAP_OUT);
							cb_BpRpl4.setHeaderVariableNamesVA(new java.lang.String[] {"meterRemoveNotificationOutputMultiSpeakMsgHeader"});
						}
					}
				}
				// Compensation handler for scope BpScp2, built the same way as BpCoH2.
				BPELCompensationHandlerBlock cb_BpCoH3;
				{
					cb_BpCoH3 = new BPELCompensationHandlerBlock();
					cb_BpCoH3.setId("BpCoH3");
					cb_BpCoH3.setParentBlockId("BpScp2");
					pCubeMap.add(cb_BpCoH3);
					cb_BpCoH3.setLineNumber(451);
					cb_BpCoH3.setExitTokensVA(new java.lang.String[] {"BpScp2"});
					cb_BpCoH3.setEntryTokensVA(new java.lang.String[] {"BpCom3"});
					BPEL1CompensateNode cb_BpCom3;
					{
						cb_BpCom3 = new BPEL1CompensateNode();
						cb_BpCom3.setId("BpCom3");
						cb_BpCom3.setParentBlockId("BpCoH3");
						pCubeMap.add(cb_BpCom3);
						cb_BpCom3.setLineNumber(451);
						cb_BpCom3.setExitTokensVA(new java.lang.String[] {"BpCoH3"});
						cb_BpCom3.setCompensateContainerBlockId("BpCoH3");
					}
				}
				// One message branch of pick BpPck0. When it is chosen, scope BpScp4 runs and
				// control then returns to BpPck0.
				BPELOnMessageBlock cb_BpOMB2;
				{
					cb_BpOMB2 = new BPELOnMessageBlock();
					cb_BpOMB2.setId("BpOMB2");
					cb_BpOMB2.setParentBlockId("BpPck0");
					pCubeMap.add(cb_BpOMB2);
					cb_BpOMB2.setLineNumber(805);
					cb_BpOMB2.setExitTokensVA(new java.lang.String[] {"BpPck0"});
					cb_BpOMB2.setEntryTokensVA(new java.lang.String[] {"BpScp4"});
					BpScp.BpScp4 cb_BpScp4;
					{
						// The scope object is an instance of BpScp.BpScp4 rather than a generic
						// block class. It is still added under BpOMB2 in the same way as the other
						// blocks.
						cb_BpScp4 = new BpScp.BpScp4();
						cb_BpScp4.setParentBlockId("BpOMB2");
						pCubeMap.add(cb_BpScp4);
						cb_BpScp4.setLineNumber(809);
						cb_BpScp4.setLocation("ADACB");
						cb_BpScp4.setName("InitiateMeterReadingsByMeterID");
						cb_BpScp4.setExitTokensVA(new java.lang.String[] {"BpOMB2"});
						cb_BpScp4.setEarlyPurgeVariables(new java.lang.String[] {"errorObject","initiateMeterReadingsByMeterIDInputVariable","initiateMeterReadingsByMeterIDOutputVariable"});
						// The try block BpTry5 runs first. The scope refers to its body, its
						// catches and its compensation handler only by id strings.
						cb_BpScp4.setEntryTokensVA(new java.lang.String[] {"BpTry5"});
						cb_BpScp4.setScopeName("InitiateMeterReadingsByMeterID");
						// Names the scope's compensation handler by id, so BpCoH7 must be
						// registered in the same map.
						cb_BpScp4.setCompensateToken("BpCoH7");
						// The local is named pBPELTryBlock rather than with a cb_ prefix, but the
						// object is registered as BpTry5, the id that BpScp4's entry token names.
						BPELTryBlock pBPELTryBlock;
						{
							pBPELTryBlock = new BPELTryBlock();
							pBPELTryBlock.setId("BpTry5");
							pBPELTryBlock.setParentBlockId("BpScp4");
							pCubeMap.add(pBPELTryBlock);
							pBPELTryBlock.setLineNumber(809);
							// Besides the scope itself, the try block can exit into either catch
							// block, so BpCFt2 and BpCAl3 are both listed.
							pBPELTryBlock.setExitTokensVA(new java.lang.String[] {"BpCFt2","BpCAl3","BpScp4"});
							// The try body is BpSeq17, registered just below with BpTry5 as its
							// parent.
							pBPELTryBlock.setEntryTokensVA(new java.lang.String[] {"BpSeq17"});
							pBPELTryBlock.setHasEventHandlers(false);
							// Routes UtilityFault, identified by the two qualified names, to
							// BpCFt2. Any other fault goes to BpCAl3 through the transition below.
							pBPELTryBlock.addCatchTransition(MeterReadingConstants.QNAME_MS_UTILITY_FAULT, MeterReadingConstants.QNAME_ORACLE_UTILITY_FAULT, "BpCFt2");
							// catch-all transition
							pBPELTryBlock.addCatchTransition(null, null, "BpCAl3");
							BPELSequenceBlock cb_BpSeq17;
							{
								// BpSeq17 is the body of the try block. Following the exit tokens,
								// its steps run BpAss28, then BpSwt8, then BpScp7, and BpScp7 has
								// to be registered in the same map.
								cb_BpSeq17 = new BPELSequenceBlock();
								cb_BpSeq17.setId("BpSeq17");
								cb_BpSeq17.setParentBlockId("BpTry5");
								pCubeMap.add(cb_BpSeq17);
								cb_BpSeq17.setLineNumber(1109);
								cb_BpSeq17.setLocation("ADACBD");
								cb_BpSeq17.setName("InitiateMeterReadingsByMeterID");
								cb_BpSeq17.setExitTokensVA(new java.lang.String[] {"BpTry5"});
								cb_BpSeq17.setEntryTokensVA(new java.lang.String[] {"BpAss28"});
								BPEL1AssignNode cb_BpAss28;
								{
									cb_BpAss28 = new BPEL1AssignNode();
									cb_BpAss28.setId("BpAss28");
									cb_BpAss28.setParentBlockId("BpSeq17");
									pCubeMap.add(cb_BpAss28);
									cb_BpAss28.setLineNumber(1110);
									cb_BpAss28.setLocation("ADACBDA");
									cb_BpAss28.setName("InitialAssignments");
									// The assign exits to BpSwt8, the next step of the sequence.
									// The variable it lists for early purge,
									// initiateMeterReadingsByMeterIDMultiSpeakMsgHeader, is the
									// same one its last copy writes.
									cb_BpAss28.setExitTokensVA(new java.lang.String[] {"BpSwt8"});
									cb_BpAss28.setEarlyPurgeVariables(new java.lang.String[] {"initiateMeterReadingsByMeterIDMultiSpeakMsgHeader"});
									// The eight copies run in list order. The
									// ReadingChangedNotification skeleton is copied before the
									// transactionID copy, so its empty transactionID element
									// exists to receive the value.
									java.util.List lv3_operationList = new java.util.ArrayList(8);
									CXAssignFromToOp lv4_operation = new CXAssignFromToOp();
									lv4_operation.setLineNumber(1111);
									lv4_operation.setLocation("ADACBDAA");
									lv4_operation.setParentContext(cb_BpAss28);
									lv4_operation.setOperation(0);
									CXFrom lv5_from = new CXFrom();
									lv5_from.setLineNumber(1112);
									lv5_from.setLocation("ADACBDAAA");
									// The response skeleton carries an empty
									// InitiateMeterReadingsByMeterIDResult element. No copy in
									// this assign writes into it.
									lv5_from.setLiteralValue("<InitiateMeterReadingsByMeterIDResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <InitiateMeterReadingsByMeterIDResult/>\n                  </InitiateMeterReadingsByMeterIDResponse>\n");
									lv5_from.setParentContext(cb_BpAss28);
									lv4_operation.setFrom(lv5_from);
									lv4_operation.setIgnoreMissingFromData(false);
									lv4_operation.setInsertMissingToData(0);
									lv4_operation.setCopyQName(false);
									CXTo lv6_to = new CXTo();
									lv6_to.setLineNumber(1116);
									lv6_to.setLocation("ADACBDAAB");
									lv6_to.setPart("parameters");
									// This copy replaces the whole response element in the
									// parameters part of
									// initiateMeterReadingsByMeterIDOutputVariable.
									lv6_to.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse");
									lv6_to.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
									lv6_to.setContiguousXPath(false);
									lv4_operation.setTo(lv6_to);
									lv6_to.setParentContext(lv4_operation);
									lv3_operationList.add(lv4_operation);
									CXAssignFromToOp lv7_operation = new CXAssignFromToOp();
									lv7_operation.setLineNumber(1118);
									lv7_operation.setLocation("ADACBDAB");
									lv7_operation.setParentContext(cb_BpAss28);
									lv7_operation.setOperation(0);
									CXFrom lv8_from = new CXFrom();
									lv8_from.setLineNumber(1119);
									lv8_from.setLocation("ADACBDABA");
									// This header and the one copied next differ only in the
									// AppName attribute. Each goes to a different header variable.
									lv8_from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"MeterHubTestHarness\"/>\n");
									lv8_from.setParentContext(cb_BpAss28);
									lv7_operation.setFrom(lv8_from);
									lv7_operation.setIgnoreMissingFromData(false);
									lv7_operation.setInsertMissingToData(0);
									lv7_operation.setCopyQName(false);
									CXTo lv9_to = new CXTo();
									lv9_to.setLineNumber(1122);
									lv9_to.setLocation("ADACBDABB");
									lv9_to.setPart("MultiSpeakMsgHeader");
									lv9_to.setQuery("/ns1:MultiSpeakMsgHeader");
									// This header goes to the output header variable. The next
									// copy puts the other header into
									// readingChangedNotificationMultiSpeakMsgHeader.
									lv9_to.setVariable("initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader");
									lv9_to.setContiguousXPath(false);
									lv7_operation.setTo(lv9_to);
									lv9_to.setParentContext(lv7_operation);
									lv3_operationList.add(lv7_operation);
									CXAssignFromToOp lv10_operation = new CXAssignFromToOp();
									lv10_operation.setLineNumber(1124);
									lv10_operation.setLocation("ADACBDAC");
									lv10_operation.setParentContext(cb_BpAss28);
									lv10_operation.setOperation(0);
									CXFrom lv11_from = new CXFrom();
									lv11_from.setLineNumber(1125);
									lv11_from.setLocation("ADACBDACA");
									lv11_from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"MeterHub\"/>\n");
									lv11_from.setParentContext(cb_BpAss28);
									lv10_operation.setFrom(lv11_from);
									lv10_operation.setIgnoreMissingFromData(false);
									lv10_operation.setInsertMissingToData(0);
									lv10_operation.setCopyQName(false);
									CXTo lv12_to = new CXTo();
									lv12_to.setLineNumber(1128);
									lv12_to.setLocation("ADACBDACB");
									lv12_to.setPart("MultiSpeakMsgHeader");
									lv12_to.setQuery("/ns1:MultiSpeakMsgHeader");
									lv12_to.setVariable("readingChangedNotificationMultiSpeakMsgHeader");
									lv12_to.setContiguousXPath(false);
									lv10_operation.setTo(lv12_to);
									lv12_to.setParentContext(lv10_operation);
									lv3_operationList.add(lv10_operation);
									CXAssignFromToOp lv13_operation = new CXAssignFromToOp();
									lv13_operation.setLineNumber(1130);
									lv13_operation.setLocation("ADACBDAD");
									lv13_operation.setParentContext(cb_BpAss28);
									lv13_operation.setOperation(0);
									CXFrom lv14_from = new CXFrom();
									lv14_from.setLineNumber(1131);
									lv14_from.setLocation("ADACBDADA");
									// The ReadingChangedNotification skeleton has empty
									// changedMeterReads and transactionID elements. In this
									// assign, only transactionID is filled.
									lv14_from.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <changedMeterReads/>\n                    <transactionID/>\n                  </ReadingChangedNotification>\n");
									lv14_from.setParentContext(cb_BpAss28);
									lv13_operation.setFrom(lv14_from);
									lv13_operation.setIgnoreMissingFromData(false);
									lv13_operation.setInsertMissingToData(0);
									lv13_operation.setCopyQName(false);
									CXTo lv15_to = new CXTo();
									lv15_to.setLineNumber(1136);
									lv15_to.setLocation("ADACBDADB");
									lv15_to.setPart("parameters");
									lv15_to.setQuery("/ns1:ReadingChangedNotification");
									lv15_to.setVariable("readingChangedNotificationInputVariable");
									lv15_to.setContiguousXPath(false);
									lv13_operation.setTo(lv15_to);
									lv15_to.setParentContext(lv13_operation);
									lv3_operationList.add(lv13_operation);
									CXAssignFromToOp lv16_operation = new CXAssignFromToOp();
									lv16_operation.setLineNumber(1138);
									lv16_operation.setLocation("ADACBDAE");
									lv16_operation.setParentContext(cb_BpAss28);
									lv16_operation.setOperation(0);
									CXFrom lv17_from = new CXFrom();
									lv17_from.setLineNumber(1140);
									lv17_from.setLocation("ADACBDAEA");
									lv17_from.setPart("parameters");
									// transactionID is read from the incoming request, so the
									// notification carries the same transaction id that the caller
									// sent.
									lv17_from.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:transactionID");
									lv17_from.setVariable("initiateMeterReadingsByMeterIDInputVariable");
									lv17_from.setParentContext(cb_BpAss28);
									lv16_operation.setFrom(lv17_from);
									lv16_operation.setIgnoreMissingFromData(false);
									lv16_operation.setInsertMissingToData(0);
									lv16_operation.setCopyQName(false);
									CXTo lv18_to = new CXTo();
									lv18_to.setLineNumber(1142);
									lv18_to.setLocation("ADACBDAEB");
									lv18_to.setPart("parameters");
									lv18_to.setQuery("/ns1:ReadingChangedNotification/ns1:transactionID");
									lv18_to.setVariable("readingChangedNotificationInputVariable");
									lv18_to.setContiguousXPath(false);
									lv16_operation.setTo(lv18_to);
									lv18_to.setParentContext(lv16_operation);
									lv3_operationList.add(lv16_operation);
									CXAssignFromToOp lv19_operation = new CXAssignFromToOp();
									lv19_operation.setLineNumber(1144);
									lv19_operation.setLocation("ADACBDAF");
									lv19_operation.setParentContext(cb_BpAss28);
									lv19_operation.setOperation(0);
									CXFrom lv20_from = new CXFrom();
									lv20_from.setLineNumber(1145);
									lv20_from.setLocation("ADACBDAFA");
									// Both flags start as boolean false before any later step
									// reads them.
									lv20_from.setExpression("false()");
									lv20_from.setExpressionLanguageURI("xpath");
									lv20_from.setParentContext(cb_BpAss28);
									lv19_operation.setFrom(lv20_from);
									lv19_operation.setIgnoreMissingFromData(false);
									lv19_operation.setInsertMissingToData(0);
									lv19_operation.setCopyQName(false);
									CXTo lv21_to = new CXTo();
									lv21_to.setLineNumber(1146);
									lv21_to.setLocation("ADACBDAFB");
									lv21_to.setVariable("synchReplySent");
									lv21_to.setContiguousXPath(false);
									lv19_operation.setTo(lv21_to);
									lv21_to.setParentContext(lv19_operation);
									lv3_operationList.add(lv19_operation);
									CXAssignFromToOp lv22_operation = new CXAssignFromToOp();
									lv22_operation.setLineNumber(1148);
									lv22_operation.setLocation("ADACBDAG");
									lv22_operation.setParentContext(cb_BpAss28);
									lv22_operation.setOperation(0);
									CXFrom lv23_from = new CXFrom();
									lv23_from.setLineNumber(1149);
									lv23_from.setLocation("ADACBDAGA");
									lv23_from.setExpression("false()");
									lv23_from.setExpressionLanguageURI("xpath");
									lv23_from.setParentContext(cb_BpAss28);
									lv22_operation.setFrom(lv23_from);
									lv22_operation.setIgnoreMissingFromData(false);
									lv22_operation.setInsertMissingToData(0);
									lv22_operation.setCopyQName(false);
									CXTo lv24_to = new CXTo();
									lv24_to.setLineNumber(1150);
									lv24_to.setLocation("ADACBDAGB");
									lv24_to.setVariable("blockResponse");
									lv24_to.setContiguousXPath(false);
									lv22_operation.setTo(lv24_to);
									lv24_to.setParentContext(lv22_operation);
									lv3_operationList.add(lv22_operation);
									CXAssignFromToOp lv25_operation = new CXAssignFromToOp();
									lv25_operation.setLineNumber(1152);
									lv25_operation.setLocation("ADACBDAH");
									lv25_operation.setParentContext(cb_BpAss28);
									lv25_operation.setOperation(0);
									CXFrom lv26_from = new CXFrom();
									lv26_from.setLineNumber(1153);
									lv26_from.setLocation("ADACBDAHA");
									// Copied over the whole header part with no query. Unlike the
									// other headers, it also carries UserID and Pwd attributes
									// taken from this literal.
									lv26_from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"MeterHub\" UserID=\"MultiSpeakUserID\" Pwd=\"MultiSpeakPwd\"/>\n");
									lv26_from.setParentContext(cb_BpAss28);
									lv25_operation.setFrom(lv26_from);
									lv25_operation.setIgnoreMissingFromData(false);
									lv25_operation.setInsertMissingToData(0);
									lv25_operation.setCopyQName(false);
									CXTo lv27_to = new CXTo();
									lv27_to.setLineNumber(1156);
									lv27_to.setLocation("ADACBDAHB");
									lv27_to.setPart("MultiSpeakMsgHeader");
									lv27_to.setVariable("initiateMeterReadingsByMeterIDMultiSpeakMsgHeader");
									lv27_to.setContiguousXPath(false);
									lv25_operation.setTo(lv27_to);
									lv27_to.setParentContext(lv25_operation);
									lv3_operationList.add(lv25_operation);
									cb_BpAss28.setOperations(lv3_operationList);
								}
								BPELSwitchBlock cb_BpSwt8;
								{
									// BpSwt8 is the second step of BpSeq17, entered from BpAss28.
									// Its entry runs BpSwN8, which sends control to either BpAss29
									// or BpAss30.
									cb_BpSwt8 = new BPELSwitchBlock();
									cb_BpSwt8.setId("BpSwt8");
									cb_BpSwt8.setParentBlockId("BpSeq17");
									pCubeMap.add(cb_BpSwt8);
									cb_BpSwt8.setLineNumber(1159);
									cb_BpSwt8.setLocation("ADACBDB");
									cb_BpSwt8.setName("SwitchHasResponseURL");
									// Exits to BpScp7, the next step of BpSeq17, whichever branch
									// ran.
									cb_BpSwt8.setExitTokensVA(new java.lang.String[] {"BpScp7"});
									cb_BpSwt8.setEntryTokensVA(new java.lang.String[] {"BpSwN8"});
									BPEL1SwitchConditionNode cb_BpSwN8;
									{
										// Like BpSwN3, this condition node sets no exit token. Its
										// list holds one real test and one null otherwise entry,
										// two in all, matching the two target tokens.
										cb_BpSwN8 = new BPEL1SwitchConditionNode();
										cb_BpSwN8.setId("BpSwN8");
										cb_BpSwN8.setParentBlockId("BpSwt8");
										pCubeMap.add(cb_BpSwN8);
										cb_BpSwN8.setLineNumber(1159);
										java.util.List lv3_conditionList = new java.util.ArrayList(1);
										CXExprHolderImpl lv4_expr = new CXExprHolderImpl();
										// An empty responseURL has length 0 and takes the
										// otherwise branch. A value made only of spaces still has
										// a length above 0 and is used as given.
										lv4_expr.setExpression("string-length(bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters','/ns1:InitiateMeterReadingsByMeterID/ns1:responseURL')) > 0");
										lv4_expr.setExpressionLanguageURI("xpath");
										lv4_expr.setExpressionType(2);
										lv4_expr.setName("expression");
										lv4_expr.setLineNumber(1160);
										lv4_expr.setParentContext(cb_BpSwN8);
										lv3_conditionList.add(lv4_expr);
										// otherwise branch
										lv3_conditionList.add(null);
										cb_BpSwN8.setConditions(lv3_conditionList);
										// The first target pairs with the responseURL condition,
										// the second with the null otherwise entry.
										cb_BpSwN8.setTargetTokens(new java.lang.String[] {"BpAss29","BpAss30"});
										BPEL1AssignNode cb_BpAss29;
										{
											// BpAss29 runs when the request carries a responseURL
											// of length above 0. Like BpAss30, it exits to BpSwt8.
											cb_BpAss29 = new BPEL1AssignNode();
											cb_BpAss29.setId("BpAss29");
											cb_BpAss29.setParentBlockId("BpSwt8");
											pCubeMap.add(cb_BpAss29);
											cb_BpAss29.setLineNumber(1166);
											cb_BpAss29.setLocation("ADACBDBAB");
											cb_BpAss29.setName("AssignResponseURL");
											cb_BpAss29.setExitTokensVA(new java.lang.String[] {"BpSwt8"});
											java.util.List lv3_operationList = new java.util.ArrayList(1);
											CXAssignFromToOp lv4_operation = new CXAssignFromToOp();
											lv4_operation.setLineNumber(1167);
											lv4_operation.setLocation("ADACBDBABA");
											lv4_operation.setParentContext(cb_BpAss29);
											lv4_operation.setOperation(0);
											CXFrom lv5_from = new CXFrom();
											lv5_from.setLineNumber(1170);
											lv5_from.setLocation("ADACBDBABAA");
											lv5_from.setPart("parameters");
											// The copy reads the same responseURL element that the
											// condition tested, from the parameters part of the
											// request variable.
											lv5_from.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:responseURL");
											lv5_from.setVariable("initiateMeterReadingsByMeterIDInputVariable");
											lv5_from.setParentContext(cb_BpAss29);
											lv4_operation.setFrom(lv5_from);
											lv4_operation.setIgnoreMissingFromData(false);
											lv4_operation.setInsertMissingToData(0);
											lv4_operation.setCopyQName(false);
											CXTo lv6_to = new CXTo();
											lv6_to.setLineNumber(1171);
											lv6_to.setLocation("ADACBDBABAB");
											// Both branches write the same variable, responseURL,
											// so later steps can read it whichever branch ran.
											lv6_to.setVariable("responseURL");
											lv6_to.setContiguousXPath(false);
											lv4_operation.setTo(lv6_to);
											lv6_to.setParentContext(lv4_operation);
											lv3_operationList.add(lv4_operation);
											cb_BpAss29.setOperations(lv3_operationList);
										}
										BPEL1AssignNode cb_BpAss30;
										{
											// BpAss30 is reached through the null otherwise entry,
											// so it runs when responseURL has length 0.
											cb_BpAss30 = new BPEL1AssignNode();
											cb_BpAss30.setId("BpAss30");
											cb_BpAss30.setParentBlockId("BpSwt8");
											pCubeMap.add(cb_BpAss30);
											cb_BpAss30.setLineNumber(1176);
											cb_BpAss30.setLocation("ADACBDBBA");
											cb_BpAss30.setName("AssignDefaultResponseURL");
											cb_BpAss30.setExitTokensVA(new java.lang.String[] {"BpSwt8"});
											java.util.List lv3_operationList = new java.util.ArrayList(1);
											CXAssignFromToOp lv4_operation = new CXAssignFromToOp();
											lv4_operation.setLineNumber(1177);
											lv4_operation.setLocation("ADACBDBBAA");
											lv4_operation.setParentContext(cb_BpAss30);
											lv4_operation.setOperation(0);
											CXFrom lv5_from = new CXFrom();
											lv5_from.setLineNumber(1178);
											lv5_from.setLocation("ADACBDBBAAA");
											// This is the fallback when the request carries no
											// responseURL. The callback address comes from the
											// url.cb.callback preference.
											lv5_from.setExpression("ora:getPreference('url.cb.callback')");
											lv5_from.setExpressionLanguageURI("xpath");
											lv5_from.setParentContext(cb_BpAss30);
											lv4_operation.setFrom(lv5_from);
											lv4_operation.setIgnoreMissingFromData(false);
											lv4_operation.setInsertMissingToData(0);
											lv4_operation.setCopyQName(false);
											CXTo lv6_to = new CXTo();
											lv6_to.setLineNumber(1179);
											lv6_to.setLocation("ADACBDBBAAB");
											// This writes the whole responseURL variable, with no
											// part or query, in the same way as BpAss29.
											lv6_to.setVariable("responseURL");
											lv6_to.setContiguousXPath(false);
											lv4_operation.setTo(lv6_to);
											lv6_to.setParentContext(lv4_operation);
											lv3_operationList.add(lv4_operation);
											cb_BpAss30.setOperations(lv3_operationList);
										}
									}
								}
							}
						}
					}
				}
  }

}
