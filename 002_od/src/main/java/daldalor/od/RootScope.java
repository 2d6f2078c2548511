/*
 * Fills a process's root scope with the partner links and variables it starts with. Each one is
 * built as an engine object, declared under its name with declareAndSet, then given its name, a
 * QName from OutageDetectionConstants and, for variables, an initial XML value. initPartnerLinks
 * registers three links, and initVariables registers message, element and simple-typed variables.
 * initVariables needs the process only for getCachedDOMElement, which hands each variable its own
 * copy of a parsed XML literal. The two remaining methods change nothing, and since the class
 * keeps no state, a call on a new scope repeats the same declarations.
 */
package daldalor.od;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds static setup steps that fill the root IScope of the outage process with its partner links
 * and variables; it keeps no state of its own and cannot be subclassed.
 */
final class RootScope {
   /**
    * Declares OD_Server, OA_Server and UtilityOps.UtilService under the same strings that setName
    * later gives them, so the scope key and the link's own name agree. Each link is declared first
    * and configured afterwards; the setters act on that same instance.
    */
   static void initPartnerLinks(IScope scope, ICubeContext ctx) throws CubeException {
      // Initialize partner link: OD_Server
      CXPartnerLink OD_Server = new CXPartnerLink();
      scope.declareAndSet("OD_Server", OD_Server);
      OD_Server.setName("OD_Server");
      OD_Server.setPartnerLinkType(OutageDetectionConstants.QNAME_MS_OD_SERVER);
      // Only myRole is set for OD_Server: it is the role this process itself offers, under the
      // OD_ServerSoap port type, for requests that come in. Its partner role stays as the new
      // object left it.
      OD_Server.getMyRole().setName("OD_ServerSoap");
      OD_Server.getMyRole().setPortType(OutageDetectionConstants.QNAME_MS_OD_SERVER_SOAP);

      // Initialize partner link: OA_Server
      CXPartnerLink OA_Server = new CXPartnerLink();
      scope.declareAndSet("OA_Server", OA_Server);
      OA_Server.setName("OA_Server");
      OA_Server.setPartnerLinkType(OutageDetectionConstants.QNAME_MS_OA_SERVER);
      // OA_Server sets the partner role instead, which is the side the process calls, and leaves
      // myRole untouched.
      OA_Server.getPartnerRole().setName("OA_ServerSoap");
      OA_Server.getPartnerRole().setPortType(OutageDetectionConstants.QNAME_MS_OA_SERVER_SOAP);

      // Initialize partner link: UtilityOps.UtilService
      CXPartnerLink UtilityOps_UtilService_ = new CXPartnerLink();
      // The scope key keeps the dot; the Java variable uses an underscore since a dot is not legal
      // in an identifier. The test binds its UtilService object under this exact key.
      scope.declareAndSet("UtilityOps.UtilService", UtilityOps_UtilService_);
      UtilityOps_UtilService_.setName("UtilityOps.UtilService");
      UtilityOps_UtilService_.setPartnerLinkType(OutageDetectionConstants.QNAME_ORACLE_UTIL_SERVICE);
      UtilityOps_UtilService_.getPartnerRole().setName("Util");
      UtilityOps_UtilService_.getPartnerRole().setPortType(OutageDetectionConstants.QNAME_ORACLE_UTIL);
   }

   /**
    * Every variable follows the same steps: create, declare under its name, set name and type,
    * then give it a starting value through process.getCachedDOMElement. That method returns the
    * document element of a deep copy of a cached parse. So each variable owns a separate DOM tree,
    * even two that start from identical XML, and editing one leaves the cache and the others
    * unchanged.
    */
   static void initVariables(IScope scope, ICubeContext ctx, BaseCubeProcess process) throws CubeException {
      // Initialize variable: UtilityFault
      CXMessageVariable UtilityFault = new CXMessageVariable();
      scope.declareAndSet("UtilityFault", UtilityFault);
      UtilityFault.setName("UtilityFault");
      UtilityFault.setMessageType(OutageDetectionConstants.QNAME_ORACLE_UTILITY_FAULT);
      // A message variable gets its parts list before any value is put; capacity 1 matches the
      // single part that each message type here carries.
      UtilityFault.setParts(new ArrayList(1));
      CXPart UtilityFault_0_part = new CXPart();
      UtilityFault_0_part.setName("fault");
      UtilityFault_0_part.setElement(OutageDetectionConstants.QNAME_ORACLE_UTILITY_FAULT);
      UtilityFault.getParts().add(UtilityFault_0_part);
      // The key given to put must equal the part name set just above ("fault"); the value starts
      // as an empty UtilityFault element.
      UtilityFault.put("fault", process.getCachedDOMElement("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));

      // Initialize variable: errorObject
      CXElementVariable errorObject = new CXElementVariable();
      scope.declareAndSet("errorObject", errorObject);
      errorObject.setName("errorObject");
      errorObject.setElement(OutageDetectionConstants.QNAME_MS_ERROR_OBJECT);
      // Both attributes, errorString and eventTime, are present from the start but empty.
      errorObject.setValue(process.getCachedDOMElement("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateOutageDetectionEventRequestInputVariable
      CXMessageVariable initiateOutageDetectionEventRequestInputVariable = new CXMessageVariable();
      // Holds the incoming request body under its "parameters" part, starting as an empty
      // InitiateOutageDetectionEventRequest element.
      scope.declareAndSet("initiateOutageDetectionEventRequestInputVariable", initiateOutageDetectionEventRequestInputVariable);
      initiateOutageDetectionEventRequestInputVariable.setName("initiateOutageDetectionEventRequestInputVariable");
      initiateOutageDetectionEventRequestInputVariable.setMessageType(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_IN);
      initiateOutageDetectionEventRequestInputVariable.setParts(new ArrayList(1));
      CXPart initiateOutageDetectionEventRequestInputVariable_0_part = new CXPart();
      initiateOutageDetectionEventRequestInputVariable_0_part.setName("parameters");
      initiateOutageDetectionEventRequestInputVariable_0_part.setElement(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST);
      initiateOutageDetectionEventRequestInputVariable.getParts().add(initiateOutageDetectionEventRequestInputVariable_0_part);
      initiateOutageDetectionEventRequestInputVariable.put("parameters", process.getCachedDOMElement("<InitiateOutageDetectionEventRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateOutageDetectionEventRequestOutputVariable
      CXMessageVariable initiateOutageDetectionEventRequestOutputVariable = new CXMessageVariable();
      scope.declareAndSet("initiateOutageDetectionEventRequestOutputVariable", initiateOutageDetectionEventRequestOutputVariable);
      initiateOutageDetectionEventRequestOutputVariable.setName("initiateOutageDetectionEventRequestOutputVariable");
      initiateOutageDetectionEventRequestOutputVariable.setMessageType(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_OUT);
      initiateOutageDetectionEventRequestOutputVariable.setParts(new ArrayList(1));
      CXPart initiateOutageDetectionEventRequestOutputVariable_0_part = new CXPart();
      initiateOutageDetectionEventRequestOutputVariable_0_part.setName("parameters");
      initiateOutageDetectionEventRequestOutputVariable_0_part.setElement(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_RESPONSE);
      initiateOutageDetectionEventRequestOutputVariable.getParts().add(initiateOutageDetectionEventRequestOutputVariable_0_part);
      // Unlike the other message variables, the reply starts as a full skeleton rather than an
      // empty root. The result wrapper already holds an errorObject with empty errorString and
      // eventTime, so the nesting down to errorObject exists from the start.
      initiateOutageDetectionEventRequestOutputVariable.put("parameters", process.getCachedDOMElement("<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <InitiateOutageDetectionEventRequestResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </InitiateOutageDetectionEventRequestResult>\n</InitiateOutageDetectionEventRequestResponse>\n"));

      // Initialize variable: initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader
      CXMessageVariable initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader = new CXMessageVariable();
      // Holds the MultiSpeakMsgHeader part of the incoming request, starting as an empty header
      // element.
      scope.declareAndSet("initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader", initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader);
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.setName("initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader");
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.setMessageType(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_MULTISPEAK_MSG_HEADER);
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader_0_part = new CXPart();
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader_0_part.setElement(OutageDetectionConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.getParts().add(initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader_0_part);
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader
      CXMessageVariable initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader = new CXMessageVariable();
      // Shares its message type and initial XML with the input header variable above. As a
      // separate object with its own copied tree, it still holds an independent header.
      scope.declareAndSet("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader", initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader);
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.setName("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.setMessageType(OutageDetectionConstants.QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_MULTISPEAK_MSG_HEADER);
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader_0_part = new CXPart();
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader_0_part.setElement(OutageDetectionConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.getParts().add(initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader_0_part);
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: odEventNotificationInputVariable
      CXMessageVariable odEventNotificationInputVariable = new CXMessageVariable();
      // This and the next two variables mirror the request trio for the ODEventNotification
      // exchange: body in, response out, and one header variable.
      scope.declareAndSet("odEventNotificationInputVariable", odEventNotificationInputVariable);
      odEventNotificationInputVariable.setName("odEventNotificationInputVariable");
      odEventNotificationInputVariable.setMessageType(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION_SOAP_IN);
      odEventNotificationInputVariable.setParts(new ArrayList(1));
      CXPart odEventNotificationInputVariable_0_part = new CXPart();
      odEventNotificationInputVariable_0_part.setName("parameters");
      odEventNotificationInputVariable_0_part.setElement(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION);
      odEventNotificationInputVariable.getParts().add(odEventNotificationInputVariable_0_part);
      odEventNotificationInputVariable.put("parameters", process.getCachedDOMElement("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: odEventNotificationOutputVariable
      CXMessageVariable odEventNotificationOutputVariable = new CXMessageVariable();
      // The response part starts as an empty ODEventNotificationResponse element, with no
      // children.
      scope.declareAndSet("odEventNotificationOutputVariable", odEventNotificationOutputVariable);
      odEventNotificationOutputVariable.setName("odEventNotificationOutputVariable");
      odEventNotificationOutputVariable.setMessageType(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION_SOAP_OUT);
      odEventNotificationOutputVariable.setParts(new ArrayList(1));
      CXPart odEventNotificationOutputVariable_0_part = new CXPart();
      odEventNotificationOutputVariable_0_part.setName("parameters");
      odEventNotificationOutputVariable_0_part.setElement(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION_RESPONSE);
      odEventNotificationOutputVariable.getParts().add(odEventNotificationOutputVariable_0_part);
      odEventNotificationOutputVariable.put("parameters", process.getCachedDOMElement("<ODEventNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: odEventNotificationMultiSpeakMsgHeader
      CXMessageVariable odEventNotificationMultiSpeakMsgHeader = new CXMessageVariable();
      // Uses the same header element QName and empty starting XML as the two request header
      // variables, but under its own message type.
      scope.declareAndSet("odEventNotificationMultiSpeakMsgHeader", odEventNotificationMultiSpeakMsgHeader);
      odEventNotificationMultiSpeakMsgHeader.setName("odEventNotificationMultiSpeakMsgHeader");
      odEventNotificationMultiSpeakMsgHeader.setMessageType(OutageDetectionConstants.QNAME_MS_OD_EVENT_NOTIFICATION_MULTISPEAK_MSG_HEADER);
      odEventNotificationMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart odEventNotificationMultiSpeakMsgHeader_0_part = new CXPart();
      odEventNotificationMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      odEventNotificationMultiSpeakMsgHeader_0_part.setElement(OutageDetectionConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
      odEventNotificationMultiSpeakMsgHeader.getParts().add(odEventNotificationMultiSpeakMsgHeader_0_part);
      odEventNotificationMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: responseURL
      CXTypeVariable responseURL = new CXTypeVariable();
      // Simple-typed variables hold their value inside a placeholder element. <t xmlns=""/> has no
      // text content, so responseURL starts with no text.
      scope.declareAndSet("responseURL", responseURL);
      responseURL.setName("responseURL");
      responseURL.setType(OutageDetectionConstants.QNAME_XSD_STRING);
      responseURL.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

      // Initialize variable: synchReplySent
      CXTypeVariable synchReplySent = new CXTypeVariable();
      // synchReplySent and blockResponse are typed xsd:boolean but start from the same empty
      // placeholder. They therefore hold no text, neither true nor false, until something assigns
      // them.
      scope.declareAndSet("synchReplySent", synchReplySent);
      synchReplySent.setName("synchReplySent");
      synchReplySent.setType(OutageDetectionConstants.QNAME_XSD_BOOLEAN);
      synchReplySent.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

      // Initialize variable: blockResponse
      CXTypeVariable blockResponse = new CXTypeVariable();
      scope.declareAndSet("blockResponse", blockResponse);
      blockResponse.setName("blockResponse");
      blockResponse.setType(OutageDetectionConstants.QNAME_XSD_BOOLEAN);
      blockResponse.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
   }

   /**
    * The body is empty, so calling it leaves the scope exactly as the two methods above left it.
    */
   static void initCorrelationSets(IScope scope, ICubeContext ctx) throws CubeException {
   }

   /**
    * The body is empty, so doneList is neither read nor added to.
    */
   static void initPropertyAliases(IScope scope, ICubeContext ctx, Set doneList) throws CubeException {
   }

}
