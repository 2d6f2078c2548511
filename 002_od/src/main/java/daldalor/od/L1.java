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
final class L1 {
   static void initPartnerLinks_16(IScope scope, ICubeContext ctx) throws CubeException {
      // Initialize partner link: OD_Server
      CXPartnerLink OD_Server = new CXPartnerLink();
      scope.declareAndSet("OD_Server", OD_Server);
      OD_Server.setName("OD_Server");
      OD_Server.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OD_Server_z);
      OD_Server.getMyRole().setName("OD_ServerSoap");
      OD_Server.getMyRole().setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OD_ServerSoap_b);

      // Initialize partner link: OA_Server
      CXPartnerLink OA_Server = new CXPartnerLink();
      scope.declareAndSet("OA_Server", OA_Server);
      OA_Server.setName("OA_Server");
      OA_Server.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_Server_11);
      OA_Server.getPartnerRole().setName("OA_ServerSoap");
      OA_Server.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_13);

      // Initialize partner link: UtilityOps.UtilService
      CXPartnerLink UtilityOps_UtilService_ = new CXPartnerLink();
      scope.declareAndSet("UtilityOps.UtilService", UtilityOps_UtilService_);
      UtilityOps_UtilService_.setName("UtilityOps.UtilService");
      UtilityOps_UtilService_.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_sgg_test_UtilService_16);
      UtilityOps_UtilService_.getPartnerRole().setName("Util");
      UtilityOps_UtilService_.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_sgg_test_Util_18);
   }

   static void initVariables_19(IScope scope, ICubeContext ctx, BaseCubeProcess process) throws CubeException {
      // Initialize variable: UtilityFault
      CXMessageVariable UtilityFault = new CXMessageVariable();
      scope.declareAndSet("UtilityFault", UtilityFault);
      UtilityFault.setName("UtilityFault");
      UtilityFault.setMessageType(C0.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_0);
      UtilityFault.setParts(new ArrayList(1));
      CXPart UtilityFault_0_part = new CXPart();
      UtilityFault_0_part.setName("fault");
      UtilityFault_0_part.setElement(C0.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_0);
      UtilityFault.getParts().add(UtilityFault_0_part);
      UtilityFault.put("fault", process.getCachedDOMElement("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));

      // Initialize variable: errorObject
      CXElementVariable errorObject = new CXElementVariable();
      scope.declareAndSet("errorObject", errorObject);
      errorObject.setName("errorObject");
      errorObject.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_errorObject_1m);
      errorObject.setValue(process.getCachedDOMElement("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateOutageDetectionEventRequestInputVariable
      CXMessageVariable initiateOutageDetectionEventRequestInputVariable = new CXMessageVariable();
      scope.declareAndSet("initiateOutageDetectionEventRequestInputVariable", initiateOutageDetectionEventRequestInputVariable);
      initiateOutageDetectionEventRequestInputVariable.setName("initiateOutageDetectionEventRequestInputVariable");
      initiateOutageDetectionEventRequestInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_4);
      initiateOutageDetectionEventRequestInputVariable.setParts(new ArrayList(1));
      CXPart initiateOutageDetectionEventRequestInputVariable_0_part = new CXPart();
      initiateOutageDetectionEventRequestInputVariable_0_part.setName("parameters");
      initiateOutageDetectionEventRequestInputVariable_0_part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_8);
      initiateOutageDetectionEventRequestInputVariable.getParts().add(initiateOutageDetectionEventRequestInputVariable_0_part);
      initiateOutageDetectionEventRequestInputVariable.put("parameters", process.getCachedDOMElement("<InitiateOutageDetectionEventRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateOutageDetectionEventRequestOutputVariable
      CXMessageVariable initiateOutageDetectionEventRequestOutputVariable = new CXMessageVariable();
      scope.declareAndSet("initiateOutageDetectionEventRequestOutputVariable", initiateOutageDetectionEventRequestOutputVariable);
      initiateOutageDetectionEventRequestOutputVariable.setName("initiateOutageDetectionEventRequestOutputVariable");
      initiateOutageDetectionEventRequestOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_t);
      initiateOutageDetectionEventRequestOutputVariable.setParts(new ArrayList(1));
      CXPart initiateOutageDetectionEventRequestOutputVariable_0_part = new CXPart();
      initiateOutageDetectionEventRequestOutputVariable_0_part.setName("parameters");
      initiateOutageDetectionEventRequestOutputVariable_0_part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1a);
      initiateOutageDetectionEventRequestOutputVariable.getParts().add(initiateOutageDetectionEventRequestOutputVariable_0_part);
      initiateOutageDetectionEventRequestOutputVariable.put("parameters", process.getCachedDOMElement("<InitiateOutageDetectionEventRequestResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <InitiateOutageDetectionEventRequestResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </InitiateOutageDetectionEventRequestResult>\n</InitiateOutageDetectionEventRequestResponse>\n"));

      // Initialize variable: initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader
      CXMessageVariable initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader = new CXMessageVariable();
      scope.declareAndSet("initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader", initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader);
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.setName("initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader");
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1g);
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader_0_part = new CXPart();
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader_0_part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_1i);
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.getParts().add(initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader_0_part);
      initiateOutageDetectionEventRequestInputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader
      CXMessageVariable initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader = new CXMessageVariable();
      scope.declareAndSet("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader", initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader);
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.setName("initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader");
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1g);
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader_0_part = new CXPart();
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader_0_part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_1i);
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.getParts().add(initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader_0_part);
      initiateOutageDetectionEventRequestOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: odEventNotificationInputVariable
      CXMessageVariable odEventNotificationInputVariable = new CXMessageVariable();
      scope.declareAndSet("odEventNotificationInputVariable", odEventNotificationInputVariable);
      odEventNotificationInputVariable.setName("odEventNotificationInputVariable");
      odEventNotificationInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_v);
      odEventNotificationInputVariable.setParts(new ArrayList(1));
      CXPart odEventNotificationInputVariable_0_part = new CXPart();
      odEventNotificationInputVariable_0_part.setName("parameters");
      odEventNotificationInputVariable_0_part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotification_1c);
      odEventNotificationInputVariable.getParts().add(odEventNotificationInputVariable_0_part);
      odEventNotificationInputVariable.put("parameters", process.getCachedDOMElement("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: odEventNotificationOutputVariable
      CXMessageVariable odEventNotificationOutputVariable = new CXMessageVariable();
      scope.declareAndSet("odEventNotificationOutputVariable", odEventNotificationOutputVariable);
      odEventNotificationOutputVariable.setName("odEventNotificationOutputVariable");
      odEventNotificationOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_x);
      odEventNotificationOutputVariable.setParts(new ArrayList(1));
      CXPart odEventNotificationOutputVariable_0_part = new CXPart();
      odEventNotificationOutputVariable_0_part.setName("parameters");
      odEventNotificationOutputVariable_0_part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationResponse_1e);
      odEventNotificationOutputVariable.getParts().add(odEventNotificationOutputVariable_0_part);
      odEventNotificationOutputVariable.put("parameters", process.getCachedDOMElement("<ODEventNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: odEventNotificationMultiSpeakMsgHeader
      CXMessageVariable odEventNotificationMultiSpeakMsgHeader = new CXMessageVariable();
      scope.declareAndSet("odEventNotificationMultiSpeakMsgHeader", odEventNotificationMultiSpeakMsgHeader);
      odEventNotificationMultiSpeakMsgHeader.setName("odEventNotificationMultiSpeakMsgHeader");
      odEventNotificationMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationMultiSpeakMsgH_1k);
      odEventNotificationMultiSpeakMsgHeader.setParts(new ArrayList(1));
      CXPart odEventNotificationMultiSpeakMsgHeader_0_part = new CXPart();
      odEventNotificationMultiSpeakMsgHeader_0_part.setName("MultiSpeakMsgHeader");
      odEventNotificationMultiSpeakMsgHeader_0_part.setElement(C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_1i);
      odEventNotificationMultiSpeakMsgHeader.getParts().add(odEventNotificationMultiSpeakMsgHeader_0_part);
      odEventNotificationMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

      // Initialize variable: responseURL
      CXTypeVariable responseURL = new CXTypeVariable();
      scope.declareAndSet("responseURL", responseURL);
      responseURL.setName("responseURL");
      responseURL.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_h);
      responseURL.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

      // Initialize variable: synchReplySent
      CXTypeVariable synchReplySent = new CXTypeVariable();
      scope.declareAndSet("synchReplySent", synchReplySent);
      synchReplySent.setName("synchReplySent");
      synchReplySent.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_1o);
      synchReplySent.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

      // Initialize variable: blockResponse
      CXTypeVariable blockResponse = new CXTypeVariable();
      scope.declareAndSet("blockResponse", blockResponse);
      blockResponse.setName("blockResponse");
      blockResponse.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_1o);
      blockResponse.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
   }

   static void initCorrelationSets_22(IScope scope, ICubeContext ctx) throws CubeException {
   }

   static void initPropertyAliases_25(IScope scope, ICubeContext ctx, Set doneList) throws CubeException {
   }

}
