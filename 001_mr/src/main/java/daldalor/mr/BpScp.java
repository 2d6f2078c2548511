/*
 * Declares the variables of several BPEL scopes. Each nested class extends BPELScopeBlock and
 * overrides __initScope. That method first runs the base initialization, then registers each
 * variable in the given IScope under its name, with its XSD type, element or message type and a
 * starting DOM value. Each message variable here gets exactly one part, and the part's name is
 * also the key under which its starting element is stored. Three scopes declare the same meter
 * lookup variables; others hold a notification header or the reply state and messages for a
 * reading-changed notification.
 */
package daldalor.mr;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;

/**
 * Holds no state or methods of its own and is package-private, so the nested scope classes are
 * only reachable from within daldalor.mr.
 */
final class BpScp {

	/**
	 * Scope whose only variable is the MultiSpeak message header for the meter-add notification
	 * output.
	 */
	final static class BpScp0
		extends BPELScopeBlock {

		protected void __initScope(IScope scope, ICubeContext context)
				throws Exception {
			// The base initialization runs before any declaration, so every variable below is
			// added after whatever BPELScopeBlock sets up for the scope.
			super.__initScope(scope, context);
			{
				CXMessageVariable var = new CXMessageVariable();
				// The variable object is handed to the scope first and only then given its name,
				// message type and part list.
				scope.declareAndSet("meterAddNotificationOutputMultiSpeakMsgHeader", var);
				var.setName("meterAddNotificationOutputMultiSpeakMsgHeader");
				var.setMessageType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_MULTISPEAK_MSG_HEADER);
				// Initial capacity 1 matches the single part added just below.
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("MultiSpeakMsgHeader");
					part.setElement(MeterReadingConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
					var.getParts().add(part);
					// The key passed to put must equal the part name set above
					// ("MultiSpeakMsgHeader"); renaming one without the other would store the
					// starting element under a name no part declares.
					var.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
				}
			}

		}

	}

	/**
	 * Scope declaring a counter, a maximum index, a meter ID string and request/result message
	 * pairs for the get-meter and set-commissioned operations.
	 */
	final static class BpScp1
		extends BPELScopeBlock {

		protected void __initScope(IScope scope, ICubeContext context)
				throws Exception {
			super.__initScope(scope, context);
			{
				CXTypeVariable var = new CXTypeVariable();
				// BpScp3 and BpScp7 declare variables with these same names; each __initScope
				// builds fresh objects, so every scope instance gets its own count, maxIndex and
				// meterID.
				scope.declareAndSet("count", var);
				var.setName("count");
				var.setType(MeterReadingConstants.QNAME_XSD_INT);
				// A typed variable is given an empty <t/> element as its starting value instead of
				// being left without one; the same holds for every CXTypeVariable in this file,
				// whether int, string or boolean.
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("maxIndex", var);
				var.setName("maxIndex");
				var.setType(MeterReadingConstants.QNAME_XSD_INT);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("meterID", var);
				var.setName("meterID");
				var.setType(MeterReadingConstants.QNAME_XSD_STRING);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				// Request message for the get-meter call; its single part is named "payload", like
				// every message part in this file outside the MultiSpeak ones.
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("getMeterInputVariable", var);
				var.setName("getMeterInputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_INPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_GET_METER_REQUEST);
					var.getParts().add(part);
					// The starting payload is a GetMeterRequest element that already carries an id
					// attribute.
					var.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("getMeterOutputVariable", var);
				var.setName("getMeterOutputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_OUTPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_GET_METER_RESULT);
					var.getParts().add(part);
					// The result variable starts as a bare GetMeterResult element with no
					// children.
					var.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("setCommissionedInputVariable", var);
				var.setName("setCommissionedInputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_INPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_REQUEST);
					var.getParts().add(part);
					// The starting set-commissioned request carries both a value and an id
					// attribute on the root element.
					var.put("payload", getCachedDOMElement("<SetCommissionedRequest value=\"\" id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("setCommissionedOutputVariable", var);
				var.setName("setCommissionedOutputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_OUTPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_RESULT);
					var.getParts().add(part);
					// Like the other result variables, the set-commissioned result starts as an
					// empty root element of its declared element type.
					var.put("payload", getCachedDOMElement("<SetCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}

		}

	}

	/**
	 * Mirrors BpScp0 for the meter-remove notification: only the variable name and message type
	 * differ, while the part name and element are the same.
	 */
	final static class BpScp2
		extends BPELScopeBlock {

		protected void __initScope(IScope scope, ICubeContext context)
				throws Exception {
			super.__initScope(scope, context);
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("meterRemoveNotificationOutputMultiSpeakMsgHeader", var);
				var.setName("meterRemoveNotificationOutputMultiSpeakMsgHeader");
				var.setMessageType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_MULTISPEAK_MSG_HEADER);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("MultiSpeakMsgHeader");
					part.setElement(MeterReadingConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
					var.getParts().add(part);
					var.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
				}
			}

		}

	}

	/**
	 * Declares the same eight variables, with the same types, parts and starting values, as
	 * BpScp1.
	 */
	final static class BpScp3
		extends BPELScopeBlock {

		protected void __initScope(IScope scope, ICubeContext context)
				throws Exception {
			super.__initScope(scope, context);
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("count", var);
				var.setName("count");
				var.setType(MeterReadingConstants.QNAME_XSD_INT);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("maxIndex", var);
				var.setName("maxIndex");
				var.setType(MeterReadingConstants.QNAME_XSD_INT);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("meterID", var);
				var.setName("meterID");
				var.setType(MeterReadingConstants.QNAME_XSD_STRING);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				// Same get-meter request template as in BpScp1, so a change to one copy has to be
				// repeated in BpScp1 and BpScp7 to keep the scopes alike.
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("getMeterInputVariable", var);
				var.setName("getMeterInputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_INPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_GET_METER_REQUEST);
					var.getParts().add(part);
					var.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("getMeterOutputVariable", var);
				var.setName("getMeterOutputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_OUTPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_GET_METER_RESULT);
					var.getParts().add(part);
					var.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("setCommissionedInputVariable", var);
				var.setName("setCommissionedInputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_INPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_REQUEST);
					var.getParts().add(part);
					var.put("payload", getCachedDOMElement("<SetCommissionedRequest value=\"\" id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("setCommissionedOutputVariable", var);
				var.setName("setCommissionedOutputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_OUTPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_SET_COMMISSIONED_RESULT);
					var.getParts().add(part);
					var.put("payload", getCachedDOMElement("<SetCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}

		}

	}

	/**
	 * Scope for a reading-request exchange: its header variable, two boolean flags, a response URL
	 * string, and the input, header and output messages of a reading-changed notification.
	 */
	final static class BpScp4
		extends BPELScopeBlock {

		protected void __initScope(IScope scope, ICubeContext context)
				throws Exception {
			super.__initScope(scope, context);
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader", var);
				var.setName("initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader");
				var.setMessageType(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_MULTISPEAK_MSG_HEADER);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("MultiSpeakMsgHeader");
					part.setElement(MeterReadingConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
					var.getParts().add(part);
					var.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
				}
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				// Declared as xsd:boolean but starts as the empty <t/> element, not as a true or
				// false literal; blockResponse below starts the same way.
				scope.declareAndSet("synchReplySent", var);
				var.setName("synchReplySent");
				var.setType(MeterReadingConstants.QNAME_XSD_BOOLEAN);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				// String variable declared for the response URL; like the flags it starts as an
				// empty element.
				scope.declareAndSet("responseURL", var);
				var.setName("responseURL");
				var.setType(MeterReadingConstants.QNAME_XSD_STRING);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("blockResponse", var);
				var.setName("blockResponse");
				var.setType(MeterReadingConstants.QNAME_XSD_BOOLEAN);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				// Input message of the reading-changed notification; its part is named
				// "parameters" rather than "payload", and put below uses that same key.
				scope.declareAndSet("readingChangedNotificationInputVariable", var);
				var.setName("readingChangedNotificationInputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION_SOAP_IN);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("parameters");
					part.setElement(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION);
					var.getParts().add(part);
					// The starting value is a nested template: a ReadingChangedNotification
					// holding changedMeterReads with one meterReading (carrying an errorString
					// attribute) and an empty transactionID element.
					var.put("parameters", getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <changedMeterReads>\n      <meterReading errorString=\"\"/>\n   </changedMeterReads>\n   <transactionID/>\n</ReadingChangedNotification>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				// The part element QNAME_MS_MULTISPEAK_MSG_HEADER is shared by every header
				// variable in this file; only the message type tells this notification's header
				// apart from the others.
				scope.declareAndSet("readingChangedNotificationMultiSpeakMsgHeader", var);
				var.setName("readingChangedNotificationMultiSpeakMsgHeader");
				var.setMessageType(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION_MULTISPEAK_MSG_HEADER);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("MultiSpeakMsgHeader");
					part.setElement(MeterReadingConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
					var.getParts().add(part);
					var.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				// Output message of the notification, again with a "parameters" part matching its
				// put key.
				scope.declareAndSet("readingChangedNotificationOutputVariable", var);
				var.setName("readingChangedNotificationOutputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION_SOAP_OUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("parameters");
					part.setElement(MeterReadingConstants.QNAME_MS_READING_CHANGED_NOTIFICATION_RESPONSE);
					var.getParts().add(part);
					var.put("parameters", getCachedDOMElement("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
				}
			}

		}

	}

	/**
	 * Scope repeating BpScp1's first five variables without the set-commissioned pair, and adding
	 * a meter reading element, read-scalar request/result messages, a reading values element and
	 * Variable_MK.
	 */
	final static class BpScp7
		extends BPELScopeBlock {

		protected void __initScope(IScope scope, ICubeContext context)
				throws Exception {
			super.__initScope(scope, context);
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("count", var);
				var.setName("count");
				var.setType(MeterReadingConstants.QNAME_XSD_INT);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("maxIndex", var);
				var.setName("maxIndex");
				var.setType(MeterReadingConstants.QNAME_XSD_INT);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				scope.declareAndSet("meterID", var);
				var.setName("meterID");
				var.setType(MeterReadingConstants.QNAME_XSD_STRING);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("getMeterInputVariable", var);
				var.setName("getMeterInputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_INPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_GET_METER_REQUEST);
					var.getParts().add(part);
					var.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("getMeterOutputVariable", var);
				var.setName("getMeterOutputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_GET_METER_OUTPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_GET_METER_RESULT);
					var.getParts().add(part);
					var.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				// An element variable has no parts: it is bound to one element QName and its
				// starting value is set directly with setValue, not through put.
				CXElementVariable var = new CXElementVariable();
				scope.declareAndSet("meterReadingElement", var);
				var.setName("meterReadingElement");
				var.setElement(MeterReadingConstants.QNAME_MS_METER_READING);
				// Starting meterReading template with a single meterID child whose meterNo,
				// serviceType, objectID and utility attributes are present.
				var.setValue(getCachedDOMElement("<meterReading xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <meterID meterNo=\"\" serviceType=\"\" objectID=\"\" utility=\"\"/>\n</meterReading>\n"));
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("readScalarMeterInputVariable", var);
				var.setName("readScalarMeterInputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_READ_SCALAR_METER_INPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_READ_SCALAR_METER_REQUEST);
					var.getParts().add(part);
					// The starting read-scalar request carries an id attribute on the root
					// element.
					var.put("payload", getCachedDOMElement("<ReadScalarMeterRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXMessageVariable var = new CXMessageVariable();
				scope.declareAndSet("readScalarMeterOutputVariable", var);
				var.setName("readScalarMeterOutputVariable");
				var.setMessageType(MeterReadingConstants.QNAME_ORACLE_READ_SCALAR_METER_OUTPUT);
				var.setParts(new ArrayList<CXPart>(1));
				{
					CXPart part = new CXPart();
					part.setName("payload");
					part.setElement(MeterReadingConstants.QNAME_ORACLE_READ_SCALAR_METER_RESULT);
					var.getParts().add(part);
					// The read-scalar result starts as a bare root element.
					var.put("payload", getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
				}
			}
			{
				CXElementVariable var = new CXElementVariable();
				scope.declareAndSet("readingValuesElement", var);
				var.setName("readingValuesElement");
				var.setElement(MeterReadingConstants.QNAME_MS_READING_VALUES);
				// Element variable whose starting value is an empty readingValues element in the
				// MultiSpeak namespace.
				var.setValue(getCachedDOMElement("<readingValues xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
			}
			{
				CXTypeVariable var = new CXTypeVariable();
				// Plain string variable declared in this scope only, starting as the empty <t/>
				// element like the other typed variables.
				scope.declareAndSet("Variable_MK", var);
				var.setName("Variable_MK");
				var.setType(MeterReadingConstants.QNAME_XSD_STRING);
				var.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
			}

		}

	}

}
