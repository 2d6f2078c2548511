/*
 * Builds the starting state of a BPEL process scope for meter-reading messages, using the Collaxa
 * cube engine's partner-link and variable types. initPartnerLinks registers three partner links
 * and initVariables registers ten message variables and two element variables. Each object is
 * passed to scope.declareAndSet under a string name and then configured with its role or type, its
 * parts and its default XML. The scope passed in is the only state the methods share, and every
 * call builds new objects rather than reusing earlier ones. initCorrelationSets and
 * initPropertyAliases have empty bodies.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

/**
 * Package-private and final, with no fields: all work goes through the static methods, which
 * receive the scope as a parameter.
 */
final class RootScope {
   /**
    * Each partner link is handed to declareAndSet first and then configured through the same local
    * reference. In every block the string given to declareAndSet matches the string given to
    * setName.
    */
   static void initPartnerLinks(IScope scope, ICubeContext ctx) throws CubeException {
      // Initialize partner link: MR_Server
      CXPartnerLink MR_Server = new CXPartnerLink();
      scope.declareAndSet("MR_Server", MR_Server);
      MR_Server.setName("MR_Server");
      // MR_Server sets only myRole, so in BPEL terms this process itself offers the MR_ServerSoap
      // port type to its callers.
      MR_Server.setPartnerLinkType(MeterReadingConstants.QNAME_MS_MR_SERVER);
      MR_Server.getMyRole().setName("MR_ServerSoap");
      MR_Server.getMyRole().setPortType(MeterReadingConstants.QNAME_MS_MR_SERVER_SOAP);

      // Initialize partner link: CB_Server
      CXPartnerLink CB_Server = new CXPartnerLink();
      scope.declareAndSet("CB_Server", CB_Server);
      CB_Server.setName("CB_Server");
      // CB_Server sets only partnerRole, the reverse of MR_Server: here the process is the caller
      // of the CB_ServerSoap port type.
      CB_Server.setPartnerLinkType(MeterReadingConstants.QNAME_MS_CB_SERVER);
      CB_Server.getPartnerRole().setName("CB_ServerSoap");
      CB_Server.getPartnerRole().setPortType(MeterReadingConstants.QNAME_MS_CB_SERVER_SOAP);

      // Initialize partner link: UtilityOps.UtilService
      CXPartnerLink UtilityOps_UtilService_ = new CXPartnerLink();
      // The stored name keeps the dot in "UtilityOps.UtilService". Only the Java local swaps it
      // for an underscore, so the dotted string is the one the scope holds.
      scope.declareAndSet("UtilityOps.UtilService", UtilityOps_UtilService_);
      UtilityOps_UtilService_.setName("UtilityOps.UtilService");
      UtilityOps_UtilService_.setPartnerLinkType(MeterReadingConstants.QNAME_ORACLE_UTIL_SERVICE);
      // Like CB_Server, this link fills in only the partner role, named "Util". The three blocks
      // together leave the scope with one link the process serves and two it calls.
      UtilityOps_UtilService_.getPartnerRole().setName("Util");
      UtilityOps_UtilService_.getPartnerRole().setPortType(MeterReadingConstants.QNAME_ORACLE_UTIL);

   }

   /**
    * Every message variable follows the same five steps: set its name, set its WSDL message type,
    * give it a parts list, add one CXPart naming the part and its XML element, and put a default
    * DOM element under the part's name. In each block the put key is the same string as the part
    * name. That is "parameters" for request and response variables, "MultiSpeakMsgHeader" for
    * header variables and "fault" for the fault. The two element variables at the end skip the
    * parts and use setElement and setValue instead.
    */
   static void initVariables(IScope scope, ICubeContext ctx, BaseCubeProcess process) throws CubeException {
      // Initialize variable: UtilityFault
      CXMessageVariable UtilityFault = new CXMessageVariable();
      scope.declareAndSet("UtilityFault", UtilityFault);
      UtilityFault.setName("UtilityFault");
      UtilityFault.setMessageType(MeterReadingConstants.QNAME_ORACLE_UTILITY_FAULT);
      // A capacity of 1 matches the single part each message variable here receives; the list is
      // raw-typed.
      UtilityFault.setParts(new ArrayList(1));
      CXPart UtilityFault_0_part = new CXPart();
      UtilityFault_0_part.setName("fault");
      // The fault part's element is the same QName constant used as the variable's message type
      // just above.
      UtilityFault_0_part.setElement(MeterReadingConstants.QNAME_ORACLE_UTILITY_FAULT);
      UtilityFault.getParts().add(UtilityFault_0_part);
      // The default fault content is an empty UtilityFault root in its own namespace, separate
      // from the MultiSpeak namespace used by the other defaults.
      UtilityFault.put("fault", process.getCachedDOMElement("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));

      // Initialize variable: meterAddNotificationInputVariable
      CXMessageVariable meterAddNotificationInputVariable = new CXMessageVariable();
      scope.declareAndSet("meterAddNotificationInputVariable", meterAddNotificationInputVariable);
      meterAddNotificationInputVariable.setName("meterAddNotificationInputVariable");
      meterAddNotificationInputVariable.setMessageType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_SOAP_IN);
      meterAddNotificationInputVariable.setParts(new ArrayList(1));
      CXPart meterAddNotificationInputVariable_0_part = new CXPart();
      meterAddNotificationInputVariable_0_part.setName("parameters");
      meterAddNotificationInputVariable_0_part.setElement(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION);
      meterAddNotificationInputVariable.getParts().add(meterAddNotificationInputVariable_0_part);
      // Input variables start with only an empty root element, for example an empty
      // MeterAddNotification. Nothing beneath the root exists until the process writes into the
      // variable.
      meterAddNotificationInputVariable.put("parameters", process.getCachedDOMElement("<MeterAddNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: meterAddNotificationOutputVariable
      CXMessageVariable meterAddNotificationOutputVariable = new CXMessageVariable();
      scope.declareAndSet("meterAddNotificationOutputVariable", meterAddNotificationOutputVariable);
      meterAddNotificationOutputVariable.setName("meterAddNotificationOutputVariable");
      meterAddNotificationOutputVariable.setMessageType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_SOAP_OUT);
      meterAddNotificationOutputVariable.setParts(new ArrayList(1));
      CXPart meterAddNotificationOutputVariable_0_part = new CXPart();
      meterAddNotificationOutputVariable_0_part.setName("parameters");
      meterAddNotificationOutputVariable_0_part.setElement(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_RESPONSE);
      meterAddNotificationOutputVariable.getParts().add(meterAddNotificationOutputVariable_0_part);
      // Output variables are seeded with a full response skeleton: the response root, its Result
      // child and an errorObject. That errorObject carries errorString and eventTime attributes
      // that are present but empty, so the structure exists before any value is written.
      meterAddNotificationOutputVariable.put("parameters", process.getCachedDOMElement("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MeterAddNotificationResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </MeterAddNotificationResult>\n</MeterAddNotificationResponse>\n"));

      // Initialize variable: meterAddNotificationInputMultiSpeakMsgHeader
      CXMessageVariable meterAddNotificationInputMultiSpeakMsgHeader = new CXMessageVariable();
      // The three header variables share one part name and one element QName. They differ only in
      // variable name and message type.
      scope.declareAndSet("meterAddNotificationInputMultiSpeakMsgHeader", meterAddNotificationInputMultiSpeakMsgHeader);
      meterAddNotificationInputMultiSpeakMsgHeader.setName("meterAddNotificationInputMultiSpeakMsgHeader");
      meterAddNotificationInputMultiSpeakMsgHeader.setMessageType(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_MULTISPEAK_MSG_HEADER);
      meterAddNotificationInputMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart meterAddNotificationInputMultiSpeakMsgHeader_0_part = new CXPart();
      meterAddNotificationInputMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      meterAddNotificationInputMultiSpeakMsgHeader_0_part.setElement(MeterReadingConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
      meterAddNotificationInputMultiSpeakMsgHeader.getParts().add(meterAddNotificationInputMultiSpeakMsgHeader_0_part);
      meterAddNotificationInputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: meterRemoveNotificationInputVariable
      CXMessageVariable meterRemoveNotificationInputVariable = new CXMessageVariable();
      scope.declareAndSet("meterRemoveNotificationInputVariable", meterRemoveNotificationInputVariable);
      meterRemoveNotificationInputVariable.setName("meterRemoveNotificationInputVariable");
      meterRemoveNotificationInputVariable.setMessageType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_SOAP_IN);
      meterRemoveNotificationInputVariable.setParts(new ArrayList(1));
      CXPart meterRemoveNotificationInputVariable_0_part = new CXPart();
      meterRemoveNotificationInputVariable_0_part.setName("parameters");
      meterRemoveNotificationInputVariable_0_part.setElement(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION);
      meterRemoveNotificationInputVariable.getParts().add(meterRemoveNotificationInputVariable_0_part);
      // Same pattern as the add request: an empty root element, here MeterRemoveNotification.
      meterRemoveNotificationInputVariable.put("parameters", process.getCachedDOMElement("<MeterRemoveNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: meterRemoveNotificationOutputVariable
      CXMessageVariable meterRemoveNotificationOutputVariable = new CXMessageVariable();
      scope.declareAndSet("meterRemoveNotificationOutputVariable", meterRemoveNotificationOutputVariable);
      meterRemoveNotificationOutputVariable.setName("meterRemoveNotificationOutputVariable");
      meterRemoveNotificationOutputVariable.setMessageType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_SOAP_OUT);
      meterRemoveNotificationOutputVariable.setParts(new ArrayList(1));
      CXPart meterRemoveNotificationOutputVariable_0_part = new CXPart();
      meterRemoveNotificationOutputVariable_0_part.setName("parameters");
      meterRemoveNotificationOutputVariable_0_part.setElement(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_RESPONSE);
      meterRemoveNotificationOutputVariable.getParts().add(meterRemoveNotificationOutputVariable_0_part);
      // Same skeleton as the add response, with the Remove element names; its errorObject likewise
      // starts with empty attributes.
      meterRemoveNotificationOutputVariable.put("parameters", process.getCachedDOMElement("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MeterRemoveNotificationResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </MeterRemoveNotificationResult>\n</MeterRemoveNotificationResponse>\n"));

      // Initialize variable: meterRemoveNotificationInputMultiSpeakMsgHeader
      CXMessageVariable meterRemoveNotificationInputMultiSpeakMsgHeader = new CXMessageVariable();
      scope.declareAndSet("meterRemoveNotificationInputMultiSpeakMsgHeader", meterRemoveNotificationInputMultiSpeakMsgHeader);
      meterRemoveNotificationInputMultiSpeakMsgHeader.setName("meterRemoveNotificationInputMultiSpeakMsgHeader");
      meterRemoveNotificationInputMultiSpeakMsgHeader.setMessageType(MeterReadingConstants.QNAME_MS_METER_REMOVE_NOTIFICATION_MULTISPEAK_MSG_HEADER);
      meterRemoveNotificationInputMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart meterRemoveNotificationInputMultiSpeakMsgHeader_0_part = new CXPart();
      meterRemoveNotificationInputMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      meterRemoveNotificationInputMultiSpeakMsgHeader_0_part.setElement(MeterReadingConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
      meterRemoveNotificationInputMultiSpeakMsgHeader.getParts().add(meterRemoveNotificationInputMultiSpeakMsgHeader_0_part);
      meterRemoveNotificationInputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateMeterReadingsByMeterIDInputVariable
      CXMessageVariable initiateMeterReadingsByMeterIDInputVariable = new CXMessageVariable();
      scope.declareAndSet("initiateMeterReadingsByMeterIDInputVariable", initiateMeterReadingsByMeterIDInputVariable);
      initiateMeterReadingsByMeterIDInputVariable.setName("initiateMeterReadingsByMeterIDInputVariable");
      initiateMeterReadingsByMeterIDInputVariable.setMessageType(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN);
      initiateMeterReadingsByMeterIDInputVariable.setParts(new ArrayList(1));
      CXPart initiateMeterReadingsByMeterIDInputVariable_0_part = new CXPart();
      initiateMeterReadingsByMeterIDInputVariable_0_part.setName("parameters");
      initiateMeterReadingsByMeterIDInputVariable_0_part.setElement(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID);
      initiateMeterReadingsByMeterIDInputVariable.getParts().add(initiateMeterReadingsByMeterIDInputVariable_0_part);
      // The readings request also starts as a bare root with no children.
      initiateMeterReadingsByMeterIDInputVariable.put("parameters", process.getCachedDOMElement("<InitiateMeterReadingsByMeterID xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateMeterReadingsByMeterIDMultiSpeakMsgHeader
      CXMessageVariable initiateMeterReadingsByMeterIDMultiSpeakMsgHeader = new CXMessageVariable();
      scope.declareAndSet("initiateMeterReadingsByMeterIDMultiSpeakMsgHeader", initiateMeterReadingsByMeterIDMultiSpeakMsgHeader);
      initiateMeterReadingsByMeterIDMultiSpeakMsgHeader.setName("initiateMeterReadingsByMeterIDMultiSpeakMsgHeader");
      initiateMeterReadingsByMeterIDMultiSpeakMsgHeader.setMessageType(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_MULTISPEAK_MSG_HEADER);
      initiateMeterReadingsByMeterIDMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart initiateMeterReadingsByMeterIDMultiSpeakMsgHeader_0_part = new CXPart();
      initiateMeterReadingsByMeterIDMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      initiateMeterReadingsByMeterIDMultiSpeakMsgHeader_0_part.setElement(MeterReadingConstants.QNAME_MS_MULTISPEAK_MSG_HEADER);
      initiateMeterReadingsByMeterIDMultiSpeakMsgHeader.getParts().add(initiateMeterReadingsByMeterIDMultiSpeakMsgHeader_0_part);
      // This third header variable repeats the header pattern; only its message type constant
      // differs from the add and remove headers.
      initiateMeterReadingsByMeterIDMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateMeterReadingsByMeterIDOutputVariable
      CXMessageVariable initiateMeterReadingsByMeterIDOutputVariable = new CXMessageVariable();
      scope.declareAndSet("initiateMeterReadingsByMeterIDOutputVariable", initiateMeterReadingsByMeterIDOutputVariable);
      initiateMeterReadingsByMeterIDOutputVariable.setName("initiateMeterReadingsByMeterIDOutputVariable");
      initiateMeterReadingsByMeterIDOutputVariable.setMessageType(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT);
      initiateMeterReadingsByMeterIDOutputVariable.setParts(new ArrayList(1));
      CXPart initiateMeterReadingsByMeterIDOutputVariable_0_part = new CXPart();
      initiateMeterReadingsByMeterIDOutputVariable_0_part.setName("parameters");
      initiateMeterReadingsByMeterIDOutputVariable_0_part.setElement(MeterReadingConstants.QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_RESPONSE);
      initiateMeterReadingsByMeterIDOutputVariable.getParts().add(initiateMeterReadingsByMeterIDOutputVariable_0_part);
      // Same skeleton again, for the InitiateMeterReadingsByMeterID response, ending in an
      // errorObject with empty errorString and eventTime.
      initiateMeterReadingsByMeterIDOutputVariable.put("parameters", process.getCachedDOMElement("<InitiateMeterReadingsByMeterIDResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <InitiateMeterReadingsByMeterIDResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </InitiateMeterReadingsByMeterIDResult>\n</InitiateMeterReadingsByMeterIDResponse>\n"));

      // Initialize variable: errorObject
      CXElementVariable errorObject = new CXElementVariable();
      scope.declareAndSet("errorObject", errorObject);
      errorObject.setName("errorObject");
      errorObject.setElement(MeterReadingConstants.QNAME_MS_ERROR_OBJECT);
      errorObject.setValue(process.getCachedDOMElement("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: meterAddnotificationResult
      CXElementVariable meterAddnotificationResult = new CXElementVariable();
      // The name keeps a lowercase n in "Addnotification". Its element QName is the one used for
      // the parameters part of meterAddNotificationOutputVariable. Unlike that variable's
      // skeleton, this default is a bare root with no MeterAddNotificationResult child.
      scope.declareAndSet("meterAddnotificationResult", meterAddnotificationResult);
      meterAddnotificationResult.setName("meterAddnotificationResult");
      meterAddnotificationResult.setElement(MeterReadingConstants.QNAME_MS_METER_ADD_NOTIFICATION_RESPONSE);
      meterAddnotificationResult.setValue(process.getCachedDOMElement("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

   }

   /**
    * The body is empty: no correlation sets are declared, so calling it leaves the scope
    * unchanged.
    */
   static void initCorrelationSets(IScope scope, ICubeContext ctx) throws CubeException {
   }

   /**
    * The body is empty: no property aliases are registered, and doneList is neither read nor
    * changed.
    */
   static void initPropertyAliases(IScope scope, ICubeContext ctx, Set doneList) throws CubeException {
   }

}
